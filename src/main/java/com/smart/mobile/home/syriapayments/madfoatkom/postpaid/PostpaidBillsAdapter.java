/*
 * Shows each postpaid bill from an inquiry result as a list row, lets the user tick bills and edit
 * the amount to pay within the bill's limits, and then sends a payment confirmation request. Each
 * bind wires the row's checkbox, its own pay button and the two shared buttons held statically by
 * PresentmentInquiryList, payFB and PayAllBillBTN. These handlers write shared adapter fields: the
 * running dueAmount, feesAmount and paidAmount totals, isCheckedList, errorCode and allBills.
 * payBillConfirmation reads those fields, so they must be set before it is called. It builds a
 * PayBillsSYReqDT, passes it through SoapConnections.authMethod and sends it with Retrofit. A
 * success code of "0" or "000" opens PostpaidConfirmation with the chosen bills and totals as
 * extras.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.postpaid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.fenvomex.banking.sep.PayBillsSYReqDT;
import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the caller's bill list by reference, so the setPaidAmount calls made in bind and in the
 * pay-all handler change the same objects the caller passed in.
 */
public class PostpaidBillsAdapter extends RecyclerView.Adapter<PostpaidBillsAdapter.ViewHolder> {

    Activity activity;
    List<BkBillingsRecoTypUser> billingsRecoList;
    private static final String TAG = "PostpaidBillsAdapter";
    private OnBillSelectedListener listener;
    /**
     * These constructor values are copied into the payment request and the confirmation intent;
     * billingNo goes into both.
     */
    private String billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo;
    private boolean fromCustomerProfile;
    /**
     * Passed unchanged to setOtpType on every payment request.
     */
    private String OTPType;


    /**
     * Only stores references and validates nothing; a null bill list makes getItemCount throw.
     */
    public PostpaidBillsAdapter(Activity activity, List<BkBillingsRecoTypUser> billingsRecoList, OnBillSelectedListener listener, String billerCode, String billerDesc, String serviceType, String serviceTypeDesc, String billingNo , String inqRefNo, boolean fromCustomerProfile , String OTPType) {
        this.listener = listener;
        this.activity = activity;
        this.billingsRecoList = billingsRecoList;
        this.billerCode = billerCode;
        this.billerDesc = billerDesc;
        this.serviceType = serviceType;
        this.serviceTypeDesc = serviceTypeDesc;
        this.billingNo = billingNo;
        this.inqRefNo = inqRefNo;
        this.fromCustomerProfile =fromCustomerProfile;
        this.OTPType=OTPType;
    }

    /**
     * Rebuilt after each successful pay-all response from the bills whose status is not
     * "BillPaid", then sent as the BILL_LIST extra.
     */
    List<BkBillingsRecoTypUser> notPaidList = new ArrayList<>();
    /**
     * Holds the last entry visited while payFB sums the checked bills.
     */
    private BkBillingsRecoTypUser bills;
    /**
     * highest is set by the amount watchers to HighestToPay, or to HighestToOverPay when
     * over-payment is allowed, and is the upper limit before the fee is added.
     */
    private BigDecimal highest, lowest;
    /**
     * Totals shared by every row: payFB and PayAllBillBTN reset them to zero and re-sum them,
     * while a row's pay button overwrites due and fees with that one bill's values;
     * payBillConfirmation sends them when it gets no single bill, and the response handler copies
     * them into the intent extras.
     */
    BigDecimal dueAmount = BigDecimal.ZERO;
    BigDecimal feesAmount = BigDecimal.ZERO;
    BigDecimal paidAmount = BigDecimal.ZERO;
    /**
     * Points to the bill whose amount watcher fired last; it is written back into isCheckedList
     * after a valid edit.
     */
    private BkBillingsRecoTypUser editableBill;
    /**
     * Maps the position passed to bind to its checked bill. An empty map hides payFB. The map is
     * sent as the MULTI_BILL_LIST extra, which works because HashMap is Serializable.
     */
    private HashMap<Integer, BkBillingsRecoTypUser> isCheckedList = new HashMap<>();
    /**
     * "0" means the last amount check passed and "-1" means the field was empty or out of range.
     * One value is shared by all rows, so the most recent edit in any row decides whether any pay
     * button goes ahead. It starts as "0".
     */
    private String errorCode = "0";
    /**
     * Only PayAllBillBTN sets this to true. The response handler uses it to choose between the
     * BILL_LIST extras and the MULTI_BILL_LIST extras.
     */
    private boolean allBills = false;
    /**
     * Set to fee plus due when a bill allows over-payment but not partial payment.
     */
    private BigDecimal min;
    /**
     * Checkbox state by adapter position, so a recycled row gets its own tick back in bind instead
     * of the previous row's.
     */
    SparseBooleanArray itemStateArray = new SparseBooleanArray();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e(TAG, "HotelAdapter:onBindViewHolder ");
        // Inflates one row without attaching it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_list_paramenter_inq, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bind position is passed along because the checkbox handler uses it as the
        // isCheckedList key.
        holder.bind(billingsRecoList.get(position), listener, position);
        Log.e(TAG, "HotelAdapter:onBindViewHolder ");

    }

    @Override
    public int getItemCount() {
        return billingsRecoList.size();
    }

    /**
     * Caches the row's view lookups once per inflated view, so bind only sets values and
     * listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ITextView feesAmountTV, dueAmountTV, billStatusTv, billNoTv, IssueDateTV, dueDateTV, messageTV;
        TextInputEditText paidAmountTET;
        TextInputLayout paidAmountTIL;
        CheckBox billCb;
        LinearLayout billNoLayout;
        Button payBillBtn;

        public ViewHolder(View itemView) {
            super(itemView);

            feesAmountTV = itemView.findViewById(R.id.feesAmountTV);
            dueAmountTV = itemView.findViewById(R.id.dueAmountTV);
            billStatusTv = itemView.findViewById(R.id.billStatusTv);
            billNoTv = itemView.findViewById(R.id.BillNoTv);
            IssueDateTV = itemView.findViewById(R.id.openDateTV);
            dueDateTV = itemView.findViewById(R.id.dueDateTV);
            messageTV = itemView.findViewById(R.id.messageTV);
            paidAmountTET = itemView.findViewById(R.id.paidAmountTET);
            paidAmountTIL = itemView.findViewById(R.id.paidAmountTIL);
            billCb = itemView.findViewById(R.id.billCb);
            billNoLayout = itemView.findViewById(R.id.billNoLayout);
            payBillBtn = itemView.findViewById(R.id.payBillBtn);
        }


        /**
         * Fills one row from the bill and installs the checkbox, row pay, payFB, pay-all and
         * row-click listeners, each of which captures this bill and this position.
         */
        public void bind(BkBillingsRecoTypUser bill, OnBillSelectedListener listener, int position) {

            Log.e(TAG, "Current data: " + bill.toString());
            // Restores the stored tick for this position, defaulting to unchecked, before any
            // listener is set.
            billCb.setChecked(itemStateArray.get(position, false));

            // Shows PayAllBillBTN as soon as one bill is not "BillPaid" and stops there. Example:
            // statuses [BillPaid, BillNew] make it GONE on the first pass and then VISIBLE with a
            // break. If all bills are paid it ends GONE; an empty list leaves it unchanged. This
            // runs on every bind.
            for (int i = 0; i < billingsRecoList.size(); i++) {
                if (!billingsRecoList.get(i).getBillStatus().equalsIgnoreCase("BillPaid")) {
                    PresentmentInquiryList.PayAllBillBTN.setVisibility(View.VISIBLE);
                    break;
                } else {
                    PresentmentInquiryList.PayAllBillBTN.setVisibility(View.GONE);
                }
            }
            // Paid bills cannot be selected or paid. INVISIBLE keeps the checkbox's space in the
            // layout, whereas GONE removes the button's space.
            if (bill.getBillStatus().equalsIgnoreCase("BillPaid")) {
                Log.e(TAG, "bind: " + bill.getBillStatus());
                payBillBtn.setVisibility(View.GONE);
                billCb.setVisibility(View.INVISIBLE);
            } else {
                Log.e(TAG, "bind: " + bill.getBillStatus());
                payBillBtn.setVisibility(View.VISIBLE);
                billCb.setVisibility(View.VISIBLE);
            }
            // A null fee leaves the fee field's existing text; the due amount on the next line
            // must not be null.
            if (bill.getFeeAmount() != null)
                feesAmountTV.setText(bill.getFeeAmount().toString() + "");
            dueAmountTV.setText(bill.getDueAmount().toString());

            // Handle status
            switch (bill.getBillStatus().trim()) {
                case "BillNew":
                    billStatusTv.setText(R.string.bill_new);
                    break;
                case "BillUpdated":
                    billStatusTv.setText(R.string.bill_update);
                    break;
                case "BillExpired":
                    billStatusTv.setText(R.string.bill_expiered);
                    break;
                case "BillPartialPd":
                    billStatusTv.setText(R.string.bill_partial_paid);
                    break;
                case "BillPaid":
                    billStatusTv.setText(R.string.bill_paid);
                    break;
                case "BillClosed":
                    billStatusTv.setText(R.string.bill_colsed);
                    break;

                default:
                    billStatusTv.setText(bill.getBillStatus());
                    break;
            }


            // The bill-number row appears only when the number is non-null and non-empty.
            if (bill.getBillNo() == null || bill.getBillNo().equals("")) {
                billNoLayout.setVisibility(View.GONE);
            } else {
                billNoLayout.setVisibility(View.VISIBLE);
                billNoTv.setText(bill.getBillNo());
            }
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat UIFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
            // Dates and message are shown exactly as the server strings, with no reformatting.
            IssueDateTV.setText(bill.getIssueDate());
            dueDateTV.setText(bill.getDueDate());
            messageTV.setText(bill.getMessage());

            // Prefills the amount to pay with fee plus due. Example: fee 0.500 and due 10.000 give
            // "10.500". With no fee the due amount alone is shown.
            if (bill.getFeeAmount() != null && bill.getDueAmount() != null) {
                paidAmountTET.setText(bill.getFeeAmount().add(bill.getDueAmount()).toString());
            } else {
                paidAmountTET.setText(bill.getDueAmount().toString());
            }

            // Toggles the tick by hand from itemStateArray rather than trusting the view's own
            // checked state, then keeps isCheckedList in step with it.
            billCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling uses the live adapter position, while isCheckedList below uses the
                    // position captured when bind ran.
                    int adapterPosition = getAdapterPosition();
                    if (!itemStateArray.get(adapterPosition, false)) {
                        billCb.setChecked(true);
                        itemStateArray.put(adapterPosition, true);
                    } else {
                        billCb.setChecked(false);
                        itemStateArray.put(adapterPosition, false);
                    }
                    // When ticked and this exact bill object (compared by reference) is not yet
                    // stored, it is recorded and seeded with the field's amount. new BigDecimal
                    // throws NumberFormatException if the text is empty or not a number.
                    if (billCb.isChecked() && isCheckedList.get(position) != bill) {
                        isCheckedList.put(position, bill);
                        bill.setPaidAmount(new BigDecimal(paidAmountTET.getText().toString()));
                        PresentmentInquiryList.payFB.show();
                        // Bills that allow partial payment get an editable amount field whose
                        // watcher accepts any value from lowest plus fee to highest plus fee.
                        if (bill.getAllowPart().equalsIgnoreCase("Y")) {
                            paidAmountTET.setEnabled(true);
                            paidAmountTET.setBackground(activity.getResources().getDrawable(R.drawable.green_bottom_border));
                            paidAmountTET.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    editableBill = bill;
                                    // The upper limit is HighestToPay, replaced by
                                    // HighestToOverPay when over-payment is "Y".
                                    highest = bill.getHighestToPay();
                                    if (bill.getAllowOver().equalsIgnoreCase("Y")) {
                                        highest = bill.getHighestToOverPay();
                                    }

                                    // An empty field marks the amount invalid; otherwise the text
                                    // is parsed through Double, which throws on non-numeric text.
                                    if(paidAmountTET.getText().toString().length()>0)
                                    {
                                        // compareTo != -1 means at least the lower limit and != 1
                                        // means at most the upper limit. Example: lowest 5, fee
                                        // 0.5 and highest 20 accept 5.5 through 20.5 and reject
                                        // 21.
                                        if (BigDecimal.valueOf(Double.valueOf(paidAmountTET.getText().toString())).compareTo(bill.getLowestToPay().add(bill.getFeeAmount())) != -1 && BigDecimal.valueOf(Double.valueOf(paidAmountTET.getText().toString())).compareTo(highest.add(bill.getFeeAmount())) != 1) {
                                            errorCode = "0";
                                            paidAmountTIL.setError("");
                                            // Stores the validated amount on the bill and puts it
                                            // back under the same key, so payFB sums the edited
                                            // value.
                                            editableBill.setPaidAmount(BigDecimal.valueOf(Double.valueOf(paidAmountTET.getText().toString())));
                                            isCheckedList.put(position, editableBill);
                                            Log.e(TAG, "onCheckedChanged:isCheckedList.get(position) " + isCheckedList.get(position));
                                        } else if (bill.getAllowOver().equalsIgnoreCase("Y") && bill.getLowestToPay().compareTo(BigDecimal.ZERO) == 0) {
                                            paidAmountTIL.setError(activity.getResources().getString(R.string.paid_amount_between) + " " + bill.getDueAmount().add(bill.getFeeAmount()) + activity.getString(R.string._and) + highest.add(bill.getFeeAmount()));
                                        } else {
                                            paidAmountTIL.setError(activity.getResources().getString(R.string.paid_amount_between) + " " + bill.getLowestToPay().add(bill.getFeeAmount()) + activity.getString(R.string._and) + highest.add(bill.getFeeAmount()));
                                        }
                                    }
                                    else {
                                        errorCode="-1";
                                    }

                                }
                            });

                        } else {
                            // Without partial payment, the field becomes editable only when
                            // over-payment is allowed. The accepted range is then due plus fee up
                            // to HighestToOverPay plus fee.
                            if (bill.getAllowOver().equalsIgnoreCase("Y")) {
                                min = bill.getFeeAmount().add(bill.getDueAmount());
                                paidAmountTET.setEnabled(true);
                                paidAmountTET.setBackground(activity.getResources().getDrawable(R.drawable.green_bottom_border));
                                paidAmountTET.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        editableBill = bill;

                                        highest = bill.getHighestToOverPay();
                                        if(paidAmountTET.getText().toString().length()>0)
                                        {
                                            // Example: due 10, fee 1 and HighestToOverPay 15
                                            // accept 11 through 16; anything else shows the upper
                                            // limit and sets errorCode to "-1".
                                            if (BigDecimal.valueOf(Double.valueOf(paidAmountTET.getText().toString())).compareTo(bill.getDueAmount().add(bill.getFeeAmount())) != -1 && BigDecimal.valueOf(Double.valueOf(paidAmountTET.getText().toString())).compareTo(highest.add(bill.getFeeAmount())) != 1) {
                                                errorCode = "0";
                                                paidAmountTIL.setError("");
                                                editableBill.setPaidAmount(BigDecimal.valueOf(Double.valueOf(paidAmountTET.getText().toString())));
                                                isCheckedList.put(position, editableBill);

                                            } else {
                                                paidAmountTIL.setError(activity.getResources().getString(R.string.paid_amount_high) + " " + highest.add(bill.getFeeAmount()));
                                                errorCode = "-1";
                                            }
                                        }
                                        else {
                                            errorCode="-1";
                                        }

                                    }
                                });

                            }
                        }
                        Log.e(TAG, "onCheckedChanged:isCheckedList " + isCheckedList);
                        Log.e(TAG, "onCheckedChanged:isCheckedList " + isCheckedList);
                    } else {
                        // Unticking drops the position's bill; once no bill remains, payFB is
                        // hidden below.
                        isCheckedList.remove(position);
                        Log.e(TAG, " else onCheckedChanged:isCheckedList " + isCheckedList);
                    }
                    if (isCheckedList.isEmpty()) {
                        Log.e(TAG, "bind: isEmpty");
                        PresentmentInquiryList.payFB.hide();
                    }
                }
            });

            // Pays only this row's bill; allBills is cleared so the response handler takes the
            // MULTI_BILL_LIST branch.
            payBillBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    allBills = false;

                    if (errorCode.equalsIgnoreCase("0")) {
                        // An account must be chosen in the shared account box before any request
                        // is built.
                        if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                            CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.accountNumberMandatory));

                        } else {
                            // Setting the totals to this bill's values keeps the DUE_AMOUNT and
                            // FEE_AMOUNT extras right, because the non-all branch of the response
                            // rewrites them from these fields.
                            dueAmount = bill.getDueAmount();
                            feesAmount = bill.getFeeAmount();

                            // Keeps an amount already set by the checkbox or watcher; otherwise it
                            // parses the field's current text.
                            if (bill.getPaidAmount() != null) {
                                bill.setPaidAmount(bill.getPaidAmount());
                            } else {
                                bill.setPaidAmount(new BigDecimal(paidAmountTET.getText().toString()));
                            }
                            payBillConfirmation(bill);

                        }
                    } else {
                        CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.valid_amount));
                    }
                }
            });


            // This static button gets its listener again on every bind. The handler reads only
            // adapter fields, so the row bound last makes no difference to what it does.
            PresentmentInquiryList.payFB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    allBills = false;
                    if (errorCode.equalsIgnoreCase("0")) {
                        dueAmount = BigDecimal.ZERO;
                        feesAmount = BigDecimal.ZERO;
                        paidAmount = BigDecimal.ZERO;
                        Log.e(TAG, "onClick: due amount" + dueAmount);
                        // Sums due and fees over the checked bills and adds each stored paid
                        // amount. A bill with no paid amount sets paidAmount to the running fee
                        // plus due so far. Map order is not the order of the rows.
                        for (Map.Entry<Integer, BkBillingsRecoTypUser> entry : isCheckedList.entrySet()) {
                            bills = entry.getValue();
                            Log.e(TAG, "onClick:Key: " + entry.getKey() + " & Value: " + bills.getDueAmount());
                            dueAmount = dueAmount.add(bills.getDueAmount());
                            Log.e(TAG, "onClick: dueAmount*" + dueAmount);
                            feesAmount = feesAmount.add(bills.getFeeAmount());
                            if (bills.getPaidAmount() != null) {
                                paidAmount = paidAmount.add(bills.getPaidAmount());
                            } else {
                                paidAmount = feesAmount.add(dueAmount);
                            }
                        }
                        if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                            CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.accountNumberMandatory));

                        } else {
                            // A null bill tells payBillConfirmation to send the summed fields.
                            payBillConfirmation(null);
                        }
                    } else {
                        CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.valid_amount));
                    }
                }
            });

            PresentmentInquiryList.PayAllBillBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Totals every bill not "BillPaid" (exact case here) and sets each one's paid
                    // amount to fee plus due. Example: dues 10 and 5 with fees 1 and 1 give
                    // paidAmount 17.
                    allBills = true;
                    if (errorCode.equalsIgnoreCase("0")) {
                        dueAmount = BigDecimal.ZERO;
                        feesAmount = BigDecimal.ZERO;
                        paidAmount = BigDecimal.ZERO;
                        for (int i = 0; i < billingsRecoList.size(); i++) {
                            if (!billingsRecoList.get(i).getBillStatus().equals("BillPaid")) {
                                dueAmount = dueAmount.add(billingsRecoList.get(i).getDueAmount());
                                feesAmount = feesAmount.add(billingsRecoList.get(i).getFeeAmount());
                                billingsRecoList.get(i).setPaidAmount(billingsRecoList.get(i).getFeeAmount().add(billingsRecoList.get(i).getDueAmount()));
                            }
                        }

                        paidAmount = feesAmount.add(dueAmount);

                        if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                            CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.accountNumberMandatory));

                        } else {
                            payBillConfirmation(null);
                        }
                    } else {
                        CustomDialog.showDialogError(activity, activity.getString(R.string.validValueMandatory));
                    }
                }
            });
            // Tapping a row passes its bill to the listener, when one was given.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBillSelected(bill);
                    }
                }
            });



        }



    }


    /**
     * Callback for a tap on a row; it receives that row's bill object.
     */
    public interface OnBillSelectedListener {
        void onBillSelected(BkBillingsRecoTypUser bill);
    }


    /**
     * With a bill, it sends that bill's amounts; with null, it sends the shared totals. It shows a
     * progress dialog the user cannot cancel until the call ends.
     */
    private void payBillConfirmation(BkBillingsRecoTypUser bill) {

        ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(activity);
        // Language, branch, client and customer number come from the stored session under these
        // keys.
        HashMap<String, String> sessionDetails = session.getSessionDetails();
        PayBillsSYReqDT payBillsSYReqDT = new PayBillsSYReqDT();
        payBillsSYReqDT.setLang(sessionDetails.get("language"));
        payBillsSYReqDT.setBranchCode(sessionDetails.get("branchCode"));
        payBillsSYReqDT.setClientId(sessionDetails.get("clientID"));
        payBillsSYReqDT.setCustomerNo(sessionDetails.get("customerNumber"));
        payBillsSYReqDT.setBillerCode(billerCode);
        // The account number text is Base64-encoded from its bytes in the platform default charset
        // before being placed in the request.
        byte[] accountNumber = Base64.encodeBase64(PresentmentInquiryList.accountBox.getAccountNumberTView().toString().getBytes());
        payBillsSYReqDT.setAccountNum(new String(accountNumber));
        payBillsSYReqDT.setBillFlag("");
        payBillsSYReqDT.setBillingNo(billingNo);
        payBillsSYReqDT.setBillNo("");
        payBillsSYReqDT.setChanld("");
        payBillsSYReqDT.setCurrCode("");
        payBillsSYReqDT.setDenoFlag("");
        payBillsSYReqDT.setDenomValue("");
        payBillsSYReqDT.setOtpType(OTPType);
        Log.e(TAG, "payBillConfirmation: bill" + bill);
        // For a single bill, a null fee becomes zero, and only in that case is the bill number
        // sent. Amounts are scaled to 3 places with HALF_UP; for example 10.5 becomes 10.500 and
        // 1.2345 becomes 1.235.
        if (bill != null) {
            if (bill.getFeeAmount() == null) {
                bill.setFeeAmount(BigDecimal.ZERO);
                payBillsSYReqDT.setBillNo(bill.getBillNo());
            }
            payBillsSYReqDT.setSumDueAmount(bill.getDueAmount().setScale(3, RoundingMode.HALF_UP));
            payBillsSYReqDT.setSumFeesAmount(bill.getFeeAmount().setScale(3, RoundingMode.HALF_UP));
            if (bill.getPaidAmount() != null) {
                payBillsSYReqDT.setSumPaidAmount(bill.getPaidAmount().setScale(3, RoundingMode.HALF_UP));
            } else {
                payBillsSYReqDT.setSumPaidAmount(bill.getDueAmount().add(bill.getFeeAmount()).setScale(3, RoundingMode.HALF_UP));
            }
        } else {
            // Summed totals are sent at whatever scale the additions produced.
            payBillsSYReqDT.setSumDueAmount(dueAmount);
            payBillsSYReqDT.setSumFeesAmount(feesAmount);
            payBillsSYReqDT.setSumPaidAmount(paidAmount);
        }

        payBillsSYReqDT.setProjectModel("POSTPAID");
        payBillsSYReqDT.setSerialNumber("");
        payBillsSYReqDT.setPayType("");
        payBillsSYReqDT.setPmtStatus("");
        payBillsSYReqDT.setServiceType(serviceType);
        payBillsSYReqDT.setTokenKey("");
        payBillsSYReqDT.setValidationCode("");
        payBillsSYReqDT.setOtpPass("");
        payBillsSYReqDT.setFunctionName("M01ABS20");
        payBillsSYReqDT.setFromCustomerProfile(fromCustomerProfile);

        // authMethod returns the request object, which is cast back to PayBillsSYReqDT; that cast
        // request is the one sent.
        PayBillsSYReqDT reqObj = (PayBillsSYReqDT) new SoapConnections(activity).authMethod(payBillsSYReqDT, "billsPaySy/payBillConf", "M01ABS20");
        Log.e(TAG, "payBillConfirmation: request" + reqObj.toString());

        // enqueue runs the call asynchronously, and on Android Retrofit delivers the callback on
        // the main thread, so the UI can be touched inside it.
        Call<PayBillsSYSuccRespDT> resposeBillCall = MyRetrofit.getInstance().create(activity).payBillConfirmation(reqObj);

        resposeBillCall.enqueue(new Callback<PayBillsSYSuccRespDT>() {
            @Override
            public void onResponse(Call<PayBillsSYSuccRespDT> call, Response<PayBillsSYSuccRespDT> response) {
                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse: " + response.body().toString());

                        // Only "0" or "000" counts as success; any other code shows the server's
                        // error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000")) {
                            Log.e(TAG, "onResponse: " + response.body().toString());
                            Intent confirmationIntent = new Intent(activity, PostpaidConfirmation.class);
                            confirmationIntent.putExtra("BILLER_CODE", billerCode);
                            confirmationIntent.putExtra("SERVICE_TYPE", serviceType);
                            confirmationIntent.putExtra("SERVICE_TYPE_DESC", serviceTypeDesc);
                            confirmationIntent.putExtra("BILLING_NO", billingNo);
                            Log.e("TAG", "bill Adapter: billerDesc" + billerDesc);
                            // The SMS and email flags are forwarded from the hosting activity's
                            // intent and default to false.
                            confirmationIntent.putExtra("smsFlag", activity.getIntent().getBooleanExtra("smsFlag", false));
                            confirmationIntent.putExtra("emailFlag", activity.getIntent().getBooleanExtra("emailFlag", false));
                            confirmationIntent.putExtra("OTPFlag", response.body().isOtpFlag());
                            confirmationIntent.putExtra("BILLER_DESC", billerDesc);
                            if(activity.getIntent().getBooleanExtra("fromRegisterBillsPage",false)){
                                confirmationIntent.putExtra("fromRegisterBillsPage", true);
                            }

                            // A single bill is sent whole with its own amounts. Because allBills
                            // is false on that path, the else branch below rewrites PAID_AMOUNT,
                            // DUE_AMOUNT and FEE_AMOUNT and also adds MULTI_BILL_LIST.
                            if (bill != null) {
                                Log.e(TAG, "onResponse: bill" + bill);
                                confirmationIntent.putExtra("SINGLE_BILL", bill);
                                confirmationIntent.putExtra("PAID_AMOUNT", response.body().getPaidAmountFormat());
                                confirmationIntent.putExtra("DUE_AMOUNT", bill.getDueAmount().toString());
                                confirmationIntent.putExtra("FEE_AMOUNT", bill.getFeeAmount().toString());
                            }
                            if (allBills) {
                                confirmationIntent.putExtra("PAID_AMOUNT", response.body().getPaidAmountFormat());
                                confirmationIntent.putExtra("DUE_AMOUNT", dueAmount.toString());
                                confirmationIntent.putExtra("FEE_AMOUNT", feesAmount.toString());
                                // Cleared first so repeated pay-all successes don't pile up bills;
                                // here the status check ignores case.
                                notPaidList.clear();
                                for (int i = 0; i < billingsRecoList.size(); i++) {
                                    if (!billingsRecoList.get(i).getBillStatus().equalsIgnoreCase("BillPaid")) {
                                        notPaidList.add(billingsRecoList.get(i));
                                    }
                                }
                                Log.e(TAG, "onResponse: billingsRecoList" + notPaidList);
                                confirmationIntent.putExtra("BILL_LIST", (Serializable) notPaidList);
                            } else {
                                confirmationIntent.putExtra("MULTI_BILL_LIST", isCheckedList);
                                confirmationIntent.putExtra("PAID_AMOUNT", response.body().getPaidAmountFormat());
                                confirmationIntent.putExtra("DUE_AMOUNT", dueAmount.toString());
                                confirmationIntent.putExtra("FEE_AMOUNT", feesAmount.toString());
                            }

                            // The progress dialog is closed after the activity starts, by the
                            // isShowing check below.
                            activity.startActivity(confirmationIntent);
                        } else {
                            CustomDialog.showDialogError(activity, response.body().getErrorMessage());
                            mProgressDialog.dismiss();
                        }

                    } else {
                        CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.connectionError));
                        mProgressDialog.dismiss();
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, such as a null error code, only
                    // closes the dialog and logs; the user sees no message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Log.e(TAG, "onResponse: e" + e.getMessage());
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<PayBillsSYSuccRespDT> call, Throwable t) {
                // A transport failure closes the dialog and logs the error, with no message to the
                // user.
                t.printStackTrace();
                Log.e(TAG, "onFailure with error message: " + t.getMessage());
                mProgressDialog.dismiss();
            }
        });
    }

}
