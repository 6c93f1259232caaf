/*
 * Shows the postpaid bills picked on an earlier screen with their totals, asks for a transaction
 * password or one-time code, and submits one payment request covering all of them. onCreate fills
 * billsDtList from the first present of three intent extras, sums the due, fee and paid amounts
 * into fields, and binds the list through PostpaidConfListAdapter. A confirm click hides the
 * button and calls postpaidSuccess. That method builds a PayBillsArabSyPostpaid request from
 * session data, the Base64-encoded account number and the entered password, then sends it
 * asynchronously. A success code opens PostpaidSuccess with the totals and the list; every other
 * outcome shows the confirm button again so the user can retry.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.postpaid;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.db.a2abillerconnector.bean.billpay.PaymentBill;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.fenvomex.banking.sep.PayBillsArabSyPostpaid;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTypUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostpaidConfirmation extends TemplateMng {

    private static final String TAG = "PostpaidConfirmation";
    private BkTransRecWithCustTypUser bkTransRecWithCustTypUser;
    private ArrayList<BkBillingsRecoTypUser> billsDtList;
    private ArrayList<Double> subAmountDT;
    private List<PayBillsSuccReqDT> allBills;

    private PayBillsSuccReqDT billsInfo;
    private TextInputEditText transET;
    private TextInputLayout transLayout;
    /**
     * Rebuilt on each submission. postpaidSuccess clears it first, so a retry after an error
     * response does not send the same bills twice.
     */
    ArrayList<PaymentBill>  array = new ArrayList<>();

    private ITextView errMsgValTV, errMsgSubTV;
    private Dialog menuDialog;
    /**
     * Set only when the caller passes SINGLE_BILL. While it is non-null, postpaidSuccess fills the
     * request line from this record and from the BILLING_NO, BILLER_CODE and SERVICE_TYPE extras
     * rather than from list entries.
     */
    BkBillingsRecoTypUser bill;
    private Double fees = 0.0;
    /**
     * The three totals start at zero so the first add in onCreate has a value to build on. Their
     * string forms are later handed to PostpaidSuccess.
     */
    private BigDecimal dueAmount =new BigDecimal(0);
    private BigDecimal paidAmount =new BigDecimal(0);
    private BigDecimal feesAmount =new BigDecimal(0);
    private ImageButton otpHint;
    private String paswordLabel;
    private String billerCode;
    private String serviceType;
    private String billerDesc;
    private String billingNo;
    private String serviceTypeDesc;

    public PostpaidConfirmation() {
        super(R.layout.sy_postpaid_confirmation, R.string.Page_title_syPostPaidPayments);
    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, "onBackPressed: "+
                getIntent().getBooleanExtra("fromRegisterBillsPage", false));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(PostpaidConfirmation.this);
        HashMap<String, String> mapData = sessionManager.getSessionDetails();

        errMsgValTV = findViewById(R.id.errorMsgValidateTV);
        errMsgSubTV = findViewById(R.id.errorMsgSubmitTV);

        transET = findViewById(R.id.traPassET);
        transLayout = findViewById(R.id.layoutTraPass);

        ITextView dueAmountTv = findViewById(R.id.dueAmountTv);
        ITextView chargesAmountTv = findViewById(R.id.chargesAmountTv);
        ITextView totalAmountTv = findViewById(R.id.totalAmountTv);
        ListView billsLV = findViewById(R.id.billsLV);

        IButton backBtn = findViewById(R.id.IButton);
        IButton fibConfirm = findViewById(R.id.IButton2);

        otpHint = findViewById(R.id.otpHint);

        billsDtList = new ArrayList<>();
        subAmountDT = new ArrayList<>();
        billsInfo = new PayBillsSuccReqDT();

        Map<String, BkBillingsRecoTypUser> allTopupInfo = new HashMap();

        billerCode = getIntent().getStringExtra("BILLER_CODE");
        billerDesc = getIntent().getStringExtra("BILLER_DESC");
        serviceType = getIntent().getStringExtra("SERVICE_TYPE");
        serviceTypeDesc = getIntent().getStringExtra("SERVICE_TYPE_DESC");
        billingNo = getIntent().getStringExtra("BILLING_NO");
        bill = (BkBillingsRecoTypUser) getIntent().getSerializableExtra("SINGLE_BILL");

        // Sources are tried in order: SINGLE_BILL wins, then MULTI_BILL_LIST, then BILL_LIST. If
        // none is present, the list stays empty and all totals stay zero.
        billsDtList.clear();
        if(bill!=null){
            // These logs call toString on the record's amounts, so a SINGLE_BILL record with a
            // null paid or due amount throws here.
            Log.e(TAG, "onCreate: bill"+bill.getPaidAmount().toString() );
            Log.e(TAG, "onCreate: bill.getDueAmount().toString()"+bill.getDueAmount().toString() );
            billsDtList.add(bill);

        }else
        if (getIntent() != null
                && getIntent().hasExtra("MULTI_BILL_LIST")) {

            billsDtList.clear();
            allTopupInfo = (HashMap<String, BkBillingsRecoTypUser>)
                    getIntent().getSerializableExtra("MULTI_BILL_LIST");

            // Only the map's values are kept. HashMap iteration order is unspecified, so rows can
            // appear in a different order from the one the user picked.
            billsDtList.addAll(allTopupInfo.values());
        }else {
            if (getIntent() != null
                    && getIntent().hasExtra("BILL_LIST")) {
                billsDtList.clear();
                billsDtList.addAll((Collection<? extends BkBillingsRecoTypUser>) getIntent().getSerializableExtra("BILL_LIST"));
            }
        }
        Log.e(TAG, "onCreate: billsDtList.size()"+billsDtList.size() );

        // Each total is a plain sum over the records, and the paid total is the sum of each
        // record's own paid amount. For example, due 10.00 and 5.50, fees 0.50 and 0.25, paid
        // 10.50 and 5.75 give due 15.50, charges 0.75 and total 16.25. A null amount in any record
        // throws NullPointerException from add.
        for (int i = 0; i < billsDtList.size(); i++) {
            dueAmount= dueAmount.add(billsDtList.get(i).getDueAmount());
            feesAmount= feesAmount.add(billsDtList.get(i).getFeeAmount());
            if(paidAmount!=null)
             paidAmount= paidAmount.add(billsDtList.get(i).getPaidAmount());
            else
            paidAmount= dueAmount.add(feesAmount);

        }
        dueAmountTv.setText(dueAmount.toString());
        chargesAmountTv.setText(feesAmount.toString());
        totalAmountTv.setText(paidAmount.toString());
        boolean isSmsChallenge = getIntent().getBooleanExtra("smsFlag", false);
        boolean isEmailChallenge = getIntent().getBooleanExtra("emailFlag", false);
        Log.e(TAG, "onCreate: getIntent().getBooleanExtra(\"OTPFlag\", false)"+getIntent().getBooleanExtra("OTPFlag", false) );
        // One-time-code mode needs OTPFlag plus at least one of smsFlag or emailFlag. In that mode
        // the hint button appears and the field is labelled for the code; otherwise it asks for
        // the transaction password.
        if ((isSmsChallenge || isEmailChallenge)
                && getIntent().getBooleanExtra("OTPFlag", false)) {
            otpHint.setVisibility(View.VISIBLE);
            paswordLabel = getString(R.string.otp_hint_desc);
            transLayout.setHint(getResources().getString(R.string.otp_password_label));
            otpHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(PostpaidConfirmation.this)
                            .setTitle(R.string.otp_password_label)
                            .setMessage(R.string.otp_hint_desc)
                            .setNegativeButton(R.string.ok, (dialog, which) -> {
                                dialog.cancel();
                            }).show();
                }
            });
        } else {
            transLayout.setHint(getResources().getString(R.string.transPassword_hint));
            paswordLabel = getString(R.string.transferConfirmCancel);
        }

        // An empty field only sets an error and leaves the button in place. Otherwise the button
        // is hidden before the request starts, so it cannot be tapped again while the call runs.
        // Each failure path in postpaidSuccess finds it by R.id.IButton2 and shows it again.
        fibConfirm.setOnClickListener((v) -> {
            if (transET.getText().toString().isEmpty()) {
                transLayout.setError(getResources().getString(R.string.passErr));
                transET.requestFocus();
            } else {
                transLayout.setError(null);
                fibConfirm.setVisibility(View.GONE);
               postpaidSuccess();
            }
        });

        backBtn.setOnClickListener((v) -> {
            // Back returns to PostpaidPayments with CLEAR_TOP, which removes the activities above
            // an existing PostpaidPayments instance, including this one.
            Intent i = new Intent(PostpaidConfirmation.this, PostpaidPayments.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        });
        Log.e("TAG", "conf: billerDesc"+billerDesc );
        // The adapter receives the same list object that postpaidSuccess later iterates.
        billsLV.setAdapter(new PostpaidConfListAdapter(
                PostpaidConfirmation.this, billsDtList,billerDesc ,
                serviceType, paidAmount ,serviceTypeDesc ));
    }

    /**
     * Must run after onCreate has filled billsDtList, billerCode, serviceType and billingNo. The
     * progress dialog cannot be cancelled, so the user waits until onResponse or onFailure closes
     * it.
     */
    void  postpaidSuccess(){
        final ProgressDialog mProgressDialog = new ProgressDialog(PostpaidConfirmation.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        PayBillsArabSyPostpaid request = new PayBillsArabSyPostpaid();
        // The object returned by authMethod replaces the new request and is cast back to
        // PayBillsArabSyPostpaid. It receives the service path and the same function code that is
        // set again further down.
        request = (PayBillsArabSyPostpaid) new SoapConnections(PostpaidConfirmation.this)
                .authMethod(request, "billsPaySy/payBillSuccPost", "M01ABS20");

        SessionManager sessionManager = new SessionManager(PostpaidConfirmation.this);
        HashMap<String, String> mapData = sessionManager.getSessionDetails();

        Log.e(TAG, "postpaidSuccess: billsDtList.size()"+billsDtList.size() );

        request.setBranchCode(mapData.get("branchCode"));
        // The account number is read from PresentmentInquiryList.accountBox, so that screen must
        // have filled it before this runs. Its text is Base64-encoded before it goes into the
        // request.
        byte[] encodeAccBytes = Base64.encodeBase64(PresentmentInquiryList.accountBox.getAccountNumberTView().toString().getBytes());
        String encodeAcc = new String(encodeAccBytes);
        request.setAccountNum(encodeAcc);
        request.setChanld("");
        request.setCurrCode("");
        request.setPmtStatus("PmtInProg");
        request.setSerialNumber("");
        request.setValidationCode("");
        request.setPayType("One-shot");
        request.setPayMethod("");
        request.setDenomValue("");
        request.setProjectModel("POSTPAID");
        // The entered text is Base64-encoded once. setPassword gets that value, while setOtpPass
        // gets it after a further pass through MyBase.encode.
        byte[] otpPasswordBytes = Base64.encodeBase64(transET.getText().toString().getBytes());

        String otpPassword = new String(otpPasswordBytes);
        Log.e(TAG, "postpaidSuccess: transET.getText() entered");
        request.setOtpPass(MyBase.encode(otpPassword));
        request.setPassword(otpPassword);
        request.setFunctionName("M01ABS20");
        request.setLang(mapData.get("language"));
        request.setBranchCode(mapData.get("branchCode"));
        request.setClientId(mapData.get("clientID"));
        request.setCustomerNo(mapData.get("customerNumber"));

        // Clearing first means a resend after a failed response starts from an empty bill list.
        array.clear();
        for (int i = 0; i <billsDtList.size() ; i++) {
            PaymentBill billData = new PaymentBill();
            Log.e(TAG, "payBillConfirmation: bill"+bill );
            // With SINGLE_BILL the list holds only that bill, so the loop runs once. Its amounts
            // are rounded to three places with HALF_UP, for example 12.3455 becomes 12.346, and
            // the billing number comes from the extra. In the multi-bill branch each record's
            // amounts are sent at their own scale, with its own billing number.
            if(bill !=null){
                billData.setDueAmt(bill.getDueAmount().setScale(3, RoundingMode.HALF_UP));
                billData.setFees(bill.getFeeAmount().setScale(3,RoundingMode.HALF_UP));
                billData.setBillNo(bill.getBillNo());
                billData.setPaidAmt(bill.getPaidAmount().setScale(3,RoundingMode.HALF_UP));
                billData.setBillingNo(billingNo);
                billData.setBillerCode(billerCode);
                billData.setServiceType(serviceType);

            }else {

                billData.setBillingNo(billsDtList.get(i).getBillingNo());
                billData.setBillNo(billsDtList.get(i).getBillNo());
                billData.setDueAmt(billsDtList.get(i).getDueAmount());
                billData.setFees(billsDtList.get(i).getFeeAmount());
                billData.setPaidAmt(billsDtList.get(i).getPaidAmount());
                billData.setBillerCode(billerCode);
                billData.setServiceType(serviceType);
            }
            array.add(billData);
        }

        request.setPaymentBillList(array);
        Log.e(TAG, "postpaidSuccess: request" +request.getPaymentBillList());
        Log.e(TAG, "postpaidSuccess: array" +array.toString());
        Call<GenericResponse<BkBillPaymentResponse>> call = MyRetrofit.getInstance().
                createFawateerConn(PostpaidConfirmation.this).PayBillsArabSyPostpaid(request);
        // The request is sent asynchronously. Until a callback runs, the confirm button stays
        // hidden and the dialog stays up.
        call.enqueue(new Callback<GenericResponse<BkBillPaymentResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<BkBillPaymentResponse>> call, Response<GenericResponse<BkBillPaymentResponse>> response) {
                try {
                    Log.e(TAG, " postpaidSuccess: onResponse: " + String.valueOf(response.body()));
                    if (response.body() != null) {
                        // An error code of "0" or "000" counts as success. A null error code
                        // throws, and the catch below reports it as a general error.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000")) {

                            Log.e(TAG, "onResponse: *");
                            // Totals travel as strings and the bill list as a Serializable extra.
                            // PostpaidSuccess parses them back under the same keys.
                            Intent i = new Intent(PostpaidConfirmation.this, PostpaidSuccess.class);
                            i.putExtra("fromAccountNumber", PresentmentInquiryList.accountBox.getAccountNumberTView());
                            i.putExtra("BILLER_DESC", billerDesc);
                            i.putExtra("BILLING_NO", billingNo);
                            i.putExtra("SERVICE_TYPE", serviceType);
                            i.putExtra("SERVICE_TYPE_DESC", serviceTypeDesc);
                            i.putExtra("BILLS", billsDtList);
                            i.putExtra("DUE_AMOUNT", dueAmount.toString());
                            i.putExtra("PAID_AMOUNT", paidAmount.toString());
                            i.putExtra("FEE_AMOUNT", feesAmount.toString());

                            i.putExtra("errorMessage",response.body().getErrorMessage());
                            startActivity(i);
                            Log.e(TAG, "onResponse: **");
                            mProgressDialog.dismiss();
                            // Finishing removes this screen once the payment has gone through, so
                            // the request cannot be sent again from it.
                            finish();
                        } else {
                            mProgressDialog.dismiss();
                            // The server's message is shown under the form and the confirm button
                            // comes back, so the user can correct the password and send again.
                            errMsgSubTV.setText(response.body().getErrorMessage());
                            findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PostpaidConfirmation.this
                                , getResources().getString(R.string.responseIsNull));
                        findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                    }
                    // A final guard that closes the dialog if a branch above reached this point
                    // with it still showing.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    // Any exception while handling the response ends here: the dialog closes, a
                    // general error dialog appears and the confirm button is shown again.
                    mProgressDialog.dismiss();
                    CustomDialog.showDialogError(PostpaidConfirmation.this
                            , getResources().getString(R.string.generalError));
                    findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<BkBillPaymentResponse>> call, Throwable t) {
                // A transport failure closes the dialog, logs the failure and shows the confirm
                // button again. No message is shown on screen.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                findViewById(R.id.IButton2).setVisibility(View.VISIBLE);
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }

}
