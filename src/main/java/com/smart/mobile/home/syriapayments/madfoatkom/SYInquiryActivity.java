/*
 * Shows the biller and billing number passed in by the caller, lets the user choose whether paid
 * bills are included and which channel a one-time password goes to, and asks the bill presentment
 * service for that account's bills. onCreate reads the intent extras into fields and starts
 * checkOTP, whose asynchronous reply fills the OTP options and the smsFlag and emailFlag fields.
 * The search button calls billPresentment, which sends those fields to the server. On a success
 * code it forwards them, together with the response data, to PresentmentInquiryList.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.postpaid.PresentmentInquiryList;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SYInquiryActivity extends TemplateMng {

    // - - - - - - - - - - - - - VARIABLES - - - - - - - - - - - - - - -
    private static final String TAG = "SYInquiryActivity";
    /**
     * Keys shared by the maps built in showMenuDialog and the SimpleAdapter's from-array, so each
     * map's image and text land in the matching row views.
     */
    private final String CUSTOM_ADAPTER_IMAGE = "image", CUSTOM_ADAPTER_TEXT = "text";
    GenericResponse<BkBillPresentmentResponse> presentmentList;
    /**
     * billerCode, billerDesc and billingNo come from the "DT" extra; serviceType, serviceTypeDesc
     * and inqRefNo stay null unless the matching extra is present (and, for the first two,
     * non-empty).
     */
    private String billerCode, billerDesc, billingNo, serviceTypeDesc, serviceType, inqRefNo;
    private TextView errorMessagesTxt, billerCodeTView, billingNoTView, serviceTypeTView;
    private IButton searchBillsBtn;
    CheckBox includePaidBillsCheckBox;
    /**
     * Sent as the IncPaidBills request value; the "Y" default is overwritten with "Y" or "N" from
     * the checkbox on every search, before the request is built.
     */
    private String includePaidBills = "Y";
    private ListView billsListView;
    private ScrollView scroll;
    private RadioButton smsRB, emailRB, bothRB;
    private LinearLayout otpOptionsLinear;
    private ITextView otpMessage;
    /**
     * OTP channel code forwarded as OTPType: "0" for SMS, "1" for email, "2" for both. It is set
     * by the radio group listener, or by checkOTP when only one channel is available, and stays
     * "0" if neither changes it.
     */
    private String otpOption = "0";
    /**
     * Filled only by a successful checkOTP reply; until that arrives they are false, and they are
     * forwarded as false to the next screen.
     */
    private boolean otpOptionsFlag, smsFlag, emailFlag;

    // - - - - - - - - - - - - - VARIABLES - - - - - - - - - - - - - - -


    public SYInquiryActivity() {
        super(R.layout.e_fawatercom_inq_activity, R.string.Page_title_sy_inq);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkOTP runs before the views below are looked up. This works because Retrofit delivers
        // the callback on the main thread only after onCreate returns, and by then the radio
        // buttons and layout fields are assigned.
        checkOTP("M01ABS20");
        // SESSION MANAGER
        SessionManager session = new SessionManager(getApplicationContext());
        // GET SESSION DETAILS
        final HashMap<String, String> user = session.getSessionDetails();

        includePaidBillsCheckBox = findViewById(R.id.includePaidBillsCheckBox);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        scroll = findViewById(R.id.Scroll);
        billerCodeTView = findViewById(R.id.billerCodeTViewaa);
        billingNoTView = findViewById(R.id.billingNoTView);
        serviceTypeTView = findViewById(R.id.serviceTypeTView);
        smsRB = findViewById(R.id.smsRB);
        emailRB = findViewById(R.id.emailRB);
        bothRB = findViewById(R.id.bothRB);
        otpOptionsLinear = findViewById(R.id.otp_options_layout);
        otpMessage = findViewById(R.id.otpOptionError);

        Intent intent = getIntent();
        // The "DT" extra is required: without it object is null and the reads below throw.
        BkBillerBillingStatusTypUser object = (BkBillerBillingStatusTypUser) intent.getSerializableExtra("DT");

        billerCode = object.getBillerCode();
        // The biller description is displayed, falling back to the biller code when absent.
        billerDesc = object.getBillerDesc() == null ? billerCode : object.getBillerDesc();
        billerCodeTView.setText(billerDesc);
        billingNoTView.setText(object.getBillingNo());
        billingNo = object.getBillingNo();

        // The extra is used only when present, non-null and non-empty. Otherwise serviceType stays
        // null, is sent as null in the request, and is forwarded as "" to the result screen.
        if (getIntent().hasExtra("ServiceType") && getIntent().getStringExtra("ServiceType") != null && !getIntent().getStringExtra("ServiceType").equals("")) {
            serviceType = getIntent().getStringExtra("ServiceType");
        }
        if (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {
            serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            serviceTypeTView.setText(getIntent().getStringExtra("serviceTypeDesc"));
        } else if (!Objects.equals(user.get("language"), "1")) {
            serviceTypeTView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        if (getIntent().hasExtra("inqRefNo")) {
            inqRefNo = getIntent().getStringExtra("inqRefNo");
        }

        // The list view is looked up, and its listeners attached, only when the caller set
        // fromRegisterBillsPage to true; otherwise billsListView stays null and the block below is
        // skipped.
        if (getIntent().hasExtra("fromRegisterBillsPage") && getIntent().getBooleanExtra("fromRegisterBillsPage", false)) {
            billsListView = findViewById(R.id.billsListView);
        }

        // - - - - - - - - - - - - - - BILL LISTVIEW : CLICK LISTENER - - - - - - - - - - - - - - - - -
        if (billsListView != null) {
            // Long press and tap both open the same menu for the pressed position; returning true
            // consumes the long press, so no tap is delivered after it.
            billsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    showMenuDialog(position);
                    return true;
                }
            });
            billsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showMenuDialog(position);
                }
            });
        }
        // - - - - - - - - - - - - - - BILL LISTVIEW : CLICK LISTENER - - - - - - - - - - - - - - - - -


        // SEARCH BILLS
        searchBillsBtn = findViewById(R.id.searchBillsBtn);
        searchBillsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                errorMessagesTxt.setText("");

                // The checkbox is read at each press, so the request always uses its latest state.
                if (includePaidBillsCheckBox.isChecked()) {
                    includePaidBills = "Y";
                } else {
                    includePaidBills = "N";
                }
                billPresentment();
            }
        });

        // OTP OPTIONS RG
        RadioGroup otpRG = findViewById(R.id.otpRG);
        // Maps the checked radio id to the OTP code; any other id leaves otpOption unchanged.
        otpRG.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.smsRB:
                    otpOption = "0";
                    break;
                case R.id.emailRB:
                    otpOption = "1";
                    break;
                case R.id.bothRB:
                    otpOption = "2";
                    break;
                default:
                    break;
            }
        });
    }

    // App menu dialog
    public void showMenuDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SYInquiryActivity.this);
        // Values Arrays
        int[] values = new int[]{R.drawable.ic_bill_selected};
        List<Map<String, Object>> listItems = new ArrayList<>();
        Map<String, Object> map;
        // Init List
        for (int i = 0, arrayLength = getResources().getStringArray(R.array.sy_bills_menu).length; i < arrayLength; i++) {
            map = new HashMap<>();
            map.put(CUSTOM_ADAPTER_IMAGE, values[i]);
            map.put(CUSTOM_ADAPTER_TEXT, getResources().getStringArray(R.array.sy_bills_menu)[i]);
            listItems.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(SYInquiryActivity.this,
                listItems,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{CUSTOM_ADAPTER_IMAGE, CUSTOM_ADAPTER_TEXT}, // Key Value that was used to Init
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView} // Sequence of Elements on the layout
        );
        // Adjust settings
        builder.setAdapter(adapter, (dialog, which) -> menuSelector(String.valueOf(which), position));
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        // Render dialog
        builder.create();
        builder.show();
    }

    public void menuSelector(String index, int recoIndex) {

        // With no presentment data or an empty bill array, the user sees noBillsFound and the
        // scroll view returns to the top, before recoIndex is used.
        if (presentmentList == null || presentmentList.getResponseData() == null
                || presentmentList.getResponseData().getBillPresentmentArray() == null
                || presentmentList.getResponseData().getBillPresentmentArray().size() <= 0) {
            errorMessagesTxt.setText(R.string.noBillsFound);
            scroll.scrollTo(0, 0);
            return;
        }

        Bundle mBundle = new Bundle();
        // recoIndex is the list position passed on from showMenuDialog, used as an index into the
        // bill presentment array.
        BkBillingsRecoTypUser object = presentmentList.getResponseData().getBillPresentmentArray().get(recoIndex);

        mBundle.putSerializable("presInqDT", object);
    }

    private void billPresentment() {

        // Non-cancellable, so it stays on screen until one of the callbacks dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        final String typeUrl = "billsPaySy/billPresentment";

        SessionManager session = new SessionManager(SYInquiryActivity.this);
        final HashMap<String, String> user = session.getSessionDetails();

        BkBillPresentmentInUserNew inputObject = new BkBillPresentmentInUserNew();
        inputObject.setBranchCode(user.get("branchCode"));
        inputObject.setBillerCode(billerCode);
        // Fixed values: inquiry mode "O" and an empty bill number and date range. The request is
        // therefore keyed only by branch, biller, service type, billing number and the paid-bills
        // flag.
        inputObject.setInquiryMode("O");
        inputObject.setServiceType(serviceType);
        inputObject.setBillingNo(billingNo);
        inputObject.setBillNo("");
        inputObject.setDateFrom("");
        inputObject.setDateTo("");
        inputObject.setIncPaidBills(includePaidBills);
        inputObject.setFunctionName("M01ABS20");
        // Taken from the same extra that decided whether billsListView was set up, defaulting to
        // false.
        inputObject.setFromCustomerProfile(getIntent().getBooleanExtra("fromRegisterBillsPage", false));
        SoapConnections mSoapConnections = new SoapConnections(this);
        // The request is passed through authMethod with the endpoint path and function name, and
        // the object it returns is what Retrofit sends.
        inputObject = (BkBillPresentmentInUserNew) mSoapConnections.authMethod(inputObject, typeUrl, inputObject.getFunctionName());
        Call<GenericResponse<BkBillPresentmentResponse>> loadMonthlyBillCalls = MyRetrofit.getInstance().createFawateerConn(SYInquiryActivity.this).billPresentment(inputObject);

        Log.d(TAG, "billPresentment request sent");
        loadMonthlyBillCalls.enqueue(new Callback<GenericResponse<BkBillPresentmentResponse>>() {

            @Override
            public void onResponse(Call<GenericResponse<BkBillPresentmentResponse>> call, Response<GenericResponse<BkBillPresentmentResponse>> response) {
                try {
                    // A null body, which Retrofit gives for non-2xx responses, ends the attempt
                    // with the responseIsNull error and scrolls back to the top.
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(SYInquiryActivity.this, getResources().getString(R.string.responseIsNull));
                        scroll.scrollTo(0, 0);
                        return;
                    }
                    Log.d(TAG, "billPresentment response received");
                    // Any of "0", "00" or "000", compared ignoring case, counts as success.
                    if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("00") || response.body().getErrorCode().equalsIgnoreCase("000")) {

                        // The result screen gets the raw response data under "DT" plus every
                        // input. Null strings become "" except billingNo, and
                        // fromRegisterBillsPage is always set to true.
                        Intent intent = new Intent(SYInquiryActivity.this, PresentmentInquiryList.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", response.body().getResponseData());
                        intent.putExtras(bundle);
                        intent.putExtra("billerCode", billerCode == null ? "" : billerCode);
                        intent.putExtra("billerDesc", billerDesc == null ? "" : billerDesc);
                        intent.putExtra("serviceType", serviceType == null ? "" : serviceType);
                        intent.putExtra("serviceTypeDesc", serviceTypeDesc == null ? "" : serviceTypeDesc);
                        intent.putExtra("billingNo", billingNo);
                        intent.putExtra("fromRegisterBillsPage", true);
                        intent.putExtra("includePaidBills", includePaidBills != null ? includePaidBills : "");
                        intent.putExtra("OTPType", otpOption);
                        intent.putExtra("smsFlag", smsFlag);
                        intent.putExtra("emailFlag", emailFlag);
                        startActivity(intent);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(SYInquiryActivity.this, response.body().getErrorMessage());
                        scroll.scrollTo(0, 0);
                    }
                    // On the success path the dialog has not been dismissed yet, so this closes it
                    // after startActivity.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception ex) {
                    Log.e(">>>>", "catch Exception......................................");
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<BkBillPresentmentResponse>> call, Throwable t) {
                // A network or conversion failure closes the dialog, shows connectionError and
                // scrolls back to the top.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Log.e("onFailure...", " getMessage:" + t.getMessage());
                CustomDialog.showDialogError(SYInquiryActivity.this, getResources().getString(R.string.connectionError));
                scroll.scrollTo(0, 0);
            }
        });
    }


    /**
     * Asks the OTP service whether this function needs an OTP channel choice. The request is built
     * from the session's language, client ID, customer number and branch code.
     */
    private void checkOTP(final String functionName) {
        SessionManager session = new SessionManager(this);
        final HashMap<String, String> userDetails = session.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(SYInquiryActivity.this);
        OtpPageReqDT otpPageReqDT = new OtpPageReqDT();
        otpPageReqDT.setLang(userDetails.get("language"));
        otpPageReqDT.setClientId(userDetails.get("clientID"));
        otpPageReqDT.setCustomerNo(userDetails.get("customerNumber"));
        otpPageReqDT.setFunctionName(functionName);
        otpPageReqDT.setBranchCode(userDetails.get("branchCode"));

        otpPageReqDT = (OtpPageReqDT) soapConnections.authMethod(otpPageReqDT, "otp/checkOtpPage", functionName);
        MyRetrofit.getInstance().create(SYInquiryActivity.this).checkOneTimePasswordPage(otpPageReqDT).enqueue(new Callback<OtpPageRespDT>() {
            @Override
            public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
                try {
                    // A null body or a nonzero code is ignored silently, leaving the OTP views as
                    // they are and the flags false.
                    if (response.body() == null) return;
                    Log.e(TAG, "onResponse:  res is OTP " + response.body().toString());
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        otpOptionsFlag = response.body().isOtpPageFlag();
                        smsFlag = response.body().isMobileFlag();
                        emailFlag = response.body().isMailFlag();
                        // Worked cases: emailFlag false with the mobile flag true disables email
                        // and both, then checks SMS with code "0". smsFlag false with the mail
                        // flag true disables SMS and both, then checks email with code "1". Both
                        // flags false disables all three buttons and leaves otpOption at its
                        // current value.
                        if (otpOptionsFlag) {
                            otpOptionsLinear.setVisibility(View.VISIBLE);
                            // The masked number and address fill the option labels; a missing mask
                            // is replaced by a single space.
                            smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));
                            emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
                            otpMessage.setText(response.body().getErrorMessage());
                            if (!emailFlag) {
                                emailRB.setEnabled(false);
                                bothRB.setEnabled(false);
                                if (response.body().isMobileFlag()) {
                                    smsRB.setChecked(true);
                                    otpOption = "0";
                                }
                            }
                            if (!smsFlag) {
                                smsRB.setEnabled(false);
                                smsRB.setChecked(false);
                                bothRB.setEnabled(false);
                                if (response.body().isMailFlag()) {
                                    emailRB.setChecked(true);
                                    otpOption = "1";
                                }
                            }
                        }
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
                // A failed OTP check only shows generalError; the flags stay false and otpOption
                // keeps its current value.
                CustomDialog.showDialogError(SYInquiryActivity.this, getString(R.string.generalError));
            }
        });
    }
}
