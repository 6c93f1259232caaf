/*
 * Collects the inputs for a prepaid mobile top-up (a debit account, a nine-digit mobile number, a
 * denomination and an OTP delivery channel) and sends them to a server validation endpoint before
 * opening PrepaidPaymentBillsConf. The "indicator" intent extra drives the whole screen: it picks
 * the denomination tab id, the function name sent with the account and OTP requests, the toolbar
 * branding, and which validate call the Next button makes. onCreate starts three independent
 * asynchronous requests for denominations, accounts and OTP settings, and their callbacks fill
 * shared fields that later steps read. The account is chosen in AccountsList and returned through
 * onActivityResult with request code 100. validation() must pass before either validate method
 * runs.
 */
package com.smart.mobile.home.syriapayments.others;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabNewListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPrePaidPaymentReqDT;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity whose layout and default title come from the constructor's arguments to TemplateMng;
 * the title is replaced in onCreate when a toolbar is found.
 */
public class PrepaidPaymentBills extends TemplateMng {

    private static final String TAG = "PrepaidPaymentBills";
    private TextInputEditText mobileNumTxt;
    private TextInputLayout mobileNumLayout;
    private RadioButton smsRB, emailRB, bothRB;
    private ITextView otpMessage;
    private IButton nextBTN;
    private AccountBox fromAccountLay;
    private Spinner denominationSpinner;
    private LinearLayout otpOptionsLinear;
    private RadioGroup otpRG;
    private List<AccountDT> accountList;
    /**
     * indicator comes from the launching intent. otpOption starts at "0", the code the radio
     * listener uses for SMS, so SMS is the default channel. denominationCode and denominationDesc
     * stay null until the spinner reports a selection.
     */
    private String indicator, otpOption = "0", denominationCode, denominationDesc;
    /**
     * Stays null until the user picks an account in AccountsList; both validate methods read its
     * account number.
     */
    private AccountPickerDT accountDT;
    /**
     * Server denominations with a prompt entry inserted at index 0, so spinner positions map
     * directly onto this list.
     */
    private ArrayList<TextTabDT> denominationList;
    /**
     * Set by the OTP check callback; smsFlag and emailFlag are also forwarded to the confirmation
     * screen.
     */
    private boolean otpOptionsFlag;
    private boolean smsFlag, emailFlag;
    private TextView mobNumberLabel;
    private ImageView companyIcon;
    private TextView hintLabel;
    private Toolbar mToolbar;

    public PrepaidPaymentBills() {
        super(R.layout.prepaid_bills_payment, R.string.page_title_prepaid_syriatel_bills_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        // Read before any request is made, because every call below takes it as its function name
        // or uses it to choose a branch.
        indicator = getIntent().getStringExtra("indicator");
        Log.e(TAG, "onCreate: indicator " + indicator);

        // "M26MTN20" selects denomination tab "103" and the GSM label. Any other value, including
        // "M26ASP20", uses tab "102" and leaves the label as the layout defines it.
        if (indicator.equals("M26MTN20")) {
            mobNumberLabel.setText(getString(R.string.GSMNumber));
            getDenominationType("103");
        } else {
            getDenominationType("102");
        }
        // Both calls run asynchronously alongside the denomination request, so their results can
        // arrive in any order.
        getAccounts(indicator);
        checkOTP(indicator);

        // Title, logo and hint text are only set when the layout supplies a toolbar. Without one,
        // all three keep their layout defaults.
        if (mToolbar != null) {

            ITextView title = mToolbar.findViewById(R.id.toolbar_title);

            if (indicator.equalsIgnoreCase("M26MTN20")) {
                title.setText(R.string.page_title_prepaid_syriamtn_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriamtn_logo));
                hintLabel.setText(R.string.mtn_mobile_hint);
            } else {
                title.setText(R.string.page_title_prepaid_syriatel_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriatel_logo));
                hintLabel.setText(R.string.syriaTel_mobile_hint);
            }
        }
        // Android reports the initial selection once the adapter is set, so the prompt entry at
        // position 0 is stored first. That entry has only a description set, and validation()
        // rejects a null or empty code.
        denominationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The same list object was handed to the adapter, so the position indexes it
                // directly, with the prompt occupying index 0.
                TextTabDT textTabDT = denominationList.get(position);
                denominationDesc = textTabDT.getDescription();
                denominationCode = textTabDT.getTabEng();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Drawable downArrow = getResources().getDrawable(R.drawable.ic_down_arrow_);

        fromAccountLay.setArrowImageView(downArrow);
        fromAccountLay.setHint(getString(R.string.selectAccountNumber));

        // Opens the account picker with whatever accountList holds at tap time. The result comes
        // back in onActivityResult under request code 100.
        fromAccountLay.setOnClickListener(v -> {

            Intent intent = new Intent(PrepaidPaymentBills.this, AccountsList.class);
            Bundle args = new Bundle();
            // The cast is needed because putSerializable takes a Serializable, while the field is
            // declared only as a List.
            args.putSerializable("AccountListForABS", (Serializable) accountList);
            intent.putExtra("CalledFrom", "arabBankSyriaPayments");
            intent.putExtras(args);
            startActivityForResult(intent, 100);
        });

        RadioGroup radioGroup = findViewById(R.id.otpRG);
        // Maps each radio button to the otpType code sent to the server: "0" for SMS, "1" for
        // email, "2" for both.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.smsRB) {
                otpOption = "0";
            } else if (checkedId == R.id.emailRB) {
                otpOption = "1";
            } else if (checkedId == R.id.bothRB) {
                otpOption = "2";
            }
        });

        // Nothing is sent unless every check in validation() passes. "M26ASP20" goes to
        // validateABSPrePaid, and every other indicator goes to validateMTNABSPrePaid.
        nextBTN.setOnClickListener(v -> {

            if (validation()) {
                if (indicator.equals("M26ASP20")) {
                    validateABSPrePaid();
                } else {
                    validateMTNABSPrePaid();
                }
            }
        });

    }

    /**
     * Builds the prepaid validation request from the selected account, denomination, mobile
     * number, OTP choice and session branch code, then posts it through Retrofit. A non-cancelable
     * progress dialog blocks input until a callback dismisses it. When errorCode is "0", the
     * confirmation screen opens with the account, the OTP flags, the indicator, the denomination
     * description, and both the request and the response.
     */
    private void validateABSPrePaid() {


        ProgressDialog progress = new ProgressDialog(PrepaidPaymentBills.this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        SessionManager session = new SessionManager(PrepaidPaymentBills.this);
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections service = new SoapConnections(PrepaidPaymentBills.this);

        ABSPrePaidPaymentReqDT absPrePaidPaymentReqDT = new ABSPrePaidPaymentReqDT();

        absPrePaidPaymentReqDT.setFunctionName("M26ASP20");
        absPrePaidPaymentReqDT.setOtpType(otpOption);
        // The account number is passed through MyBase.encode before sending, while the unencoded
        // accountDT is what gets forwarded to the confirmation screen.
        absPrePaidPaymentReqDT.setAccount(MyBase.encode(accountDT.getAccountNumber()));
        absPrePaidPaymentReqDT.setVoucherId(denominationCode);
        // The field holds the nine digits validation() enforced, with "963" prepended: an input of
        // 912345678 is sent as "963912345678".
        absPrePaidPaymentReqDT.setMobileNum("963" + mobileNumTxt.getText().toString());
        absPrePaidPaymentReqDT.setBranchCode(user.get("branchCode"));

        // authMethod takes the request, the endpoint path and the function name, and returns an
        // Object that is cast back to the request type. The result is the object actually sent and
        // later forwarded.
        ABSPrePaidPaymentReqDT finalRequest = (ABSPrePaidPaymentReqDT) service.authMethod(absPrePaidPaymentReqDT, "arab-sy-payment/validate-pre-payment", "M26ASP20");
        Call<ABSPostPaidPaymentRespDT> call = MyRetrofit.getInstance().create(PrepaidPaymentBills.this).validateABSPrePaid(finalRequest);
        Log.e(TAG, "submitABSPrePaid: req is 1 " + finalRequest);
        call.enqueue(new Callback<ABSPostPaidPaymentRespDT>() {
            @Override
            public void onResponse(Call<ABSPostPaidPaymentRespDT> call, Response<ABSPostPaidPaymentRespDT> response) {
                try {
                    if (response.body() != null) {

                        // Only "0" counts as success. Any other code shows the server message, or
                        // the connection-error text when that message is null.
                        if (response.body().getErrorCode().equals("0")) {

                            Intent intent = new Intent(PrepaidPaymentBills.this, PrepaidPaymentBillsConf.class);
                            intent.putExtra("acc", accountDT);
                            intent.putExtra("smsFlag", smsFlag);
                            intent.putExtra("emailFlag", emailFlag);
                            intent.putExtra("indicator", indicator);
                            intent.putExtra("denoDesc", denominationDesc);

                            Bundle b = new Bundle();
                            // The response and request travel as Serializable extras under
                            // "respDT" and "reqDT" for the confirmation screen to read.
                            b.putSerializable("respDT", response.body());
                            b.putSerializable("reqDT", finalRequest);

                            intent.putExtras(b);

                            startActivity(intent);

                        } else {
                            progress.dismiss();
                            Log.e(TAG, "onResponse: response" + response.body().toString());
                            CustomDialog.showDialogError(PrepaidPaymentBills.this, response.body().getErrorMessage() == null ? PrepaidPaymentBills.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        }
                        // Reached on both branches, so on success the dialog is closed after the
                        // next screen has been started.
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    } else {
                        progress.dismiss();
                        CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.connectionError));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ABSPostPaidPaymentRespDT> call, Throwable t) {

                // Transport failures, as opposed to error codes in a response, show the
                // general-error text.
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.generalError));
            }
        });
    }

    /**
     * Same flow as validateABSPrePaid. Only the function name "M26MTN20", the endpoint path and
     * the RestApi method used differ.
     */
    private void validateMTNABSPrePaid() {


        ProgressDialog progress = new ProgressDialog(PrepaidPaymentBills.this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        SessionManager session = new SessionManager(PrepaidPaymentBills.this);
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections service = new SoapConnections(PrepaidPaymentBills.this);

        ABSPrePaidPaymentReqDT absPrePaidPaymentReqDT = new ABSPrePaidPaymentReqDT();

        absPrePaidPaymentReqDT.setFunctionName("M26MTN20");
        absPrePaidPaymentReqDT.setOtpType(otpOption);
        absPrePaidPaymentReqDT.setAccount(MyBase.encode(accountDT.getAccountNumber()));
        absPrePaidPaymentReqDT.setVoucherId(denominationCode);
        // Same prefixing as the other validate path, so both send the mobile number in the same
        // shape.
        absPrePaidPaymentReqDT.setMobileNum("963" + mobileNumTxt.getText().toString());
        absPrePaidPaymentReqDT.setBranchCode(user.get("branchCode"));

        ABSPrePaidPaymentReqDT finalRequest = (ABSPrePaidPaymentReqDT) service.authMethod(absPrePaidPaymentReqDT, "arab-sy-payment/validation-pre-mtn-payment", "M26MTN20");
        Call<ABSPostPaidPaymentRespDT> call = MyRetrofit.getInstance().create(PrepaidPaymentBills.this).validateMTNABSPrePaid(finalRequest);
        Log.e(TAG, "submitABSPrePaid: req is 1 " + finalRequest);
        call.enqueue(new Callback<ABSPostPaidPaymentRespDT>() {
            @Override
            public void onResponse(Call<ABSPostPaidPaymentRespDT> call, Response<ABSPostPaidPaymentRespDT> response) {
                try {
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equals("0")) {

                            Intent intent = new Intent(PrepaidPaymentBills.this, PrepaidPaymentBillsConf.class);

                            intent.putExtra("acc", accountDT);
                            intent.putExtra("smsFlag", smsFlag);
                            intent.putExtra("emailFlag", emailFlag);
                            intent.putExtra("indicator", indicator);
                            intent.putExtra("denoDesc", denominationDesc);

                            Bundle b = new Bundle();
                            b.putSerializable("respDT", response.body());
                            b.putSerializable("reqDT", finalRequest);

                            intent.putExtras(b);

                            startActivity(intent);

                        } else {
                            progress.dismiss();
                            CustomDialog.showDialogError(PrepaidPaymentBills.this, response.body().getErrorMessage() == null ? PrepaidPaymentBills.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        }
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    } else {
                        progress.dismiss();
                        CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.connectionError));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ABSPostPaidPaymentRespDT> call, Throwable t) {

                if (progress.isShowing()) {
                    progress.dismiss();
                }
                CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.generalError));
            }
        });
    }

    /**
     * Fetches the accounts the user may debit for this indicator. On success it only stores them
     * in accountList; nothing is displayed until the account box is tapped and the list is passed
     * to AccountsList.
     */
    public void getAccounts(String indicator) {

        ProgressDialog progress = new ProgressDialog(PrepaidPaymentBills.this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        SessionManager session = new SessionManager(PrepaidPaymentBills.this);
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections service = new SoapConnections(PrepaidPaymentBills.this);

        AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
        accountDebitReqDT.setBranchCode(user.get("branchCode"));
        accountDebitReqDT.setFunctionName(indicator);

        // The indicator doubles as the request's function name and as authMethod's function
        // argument.
        AccountDebitReqDT finalRequest = (AccountDebitReqDT) service.authMethod(accountDebitReqDT, "arab-sy-payment/get-account", indicator);

        RestApi restApi = MyRetrofit.getInstance().create(PrepaidPaymentBills.this);
        Log.e(TAG, "getAccounts: req " + finalRequest);
        Call<AccountRespDT> call = restApi.getABSAccounts(finalRequest);
        call.enqueue(new Callback<AccountRespDT>() {
            @Override
            public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {
                try {

                    Log.e(TAG, "onResponse:  jjjj " + response.body());
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equals("0")) {
                            // Replaces any earlier list. AccountsList sees the new value only on
                            // the next tap of the account box.
                            accountList = response.body().getAccountList();
                        } else {
                            progress.dismiss();
                            CustomDialog.showDialogError(PrepaidPaymentBills.this, response.body().getErrorMessage() == null ? PrepaidPaymentBills.this.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        }
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    } else {
                        progress.dismiss();
                        CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.connectionError));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AccountRespDT> call, Throwable t) {

                if (progress.isShowing()) {
                    progress.dismiss();
                }
                CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.generalError));
            }
        });
    }

    /**
     * Asks the server whether OTP channel options should be shown, and which channels the customer
     * has. No progress dialog is shown. A non-zero error code or a null body is ignored silently,
     * which leaves the options panel untouched and otpOption at "0".
     */
    private void checkOTP(String indicator) {

        SessionManager session = new SessionManager(PrepaidPaymentBills.this);
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections service = new SoapConnections(PrepaidPaymentBills.this);

        OtpPageReqDT otpPageReqDT = new OtpPageReqDT();

        otpPageReqDT.setLang(user.get("language"));
        otpPageReqDT.setClientId(user.get("clientID"));
        otpPageReqDT.setCustomerNo(user.get("customerNumber"));
        otpPageReqDT.setFunctionName(indicator);
        otpPageReqDT.setBranchCode(user.get("branchCode"));

        OtpPageReqDT request = (OtpPageReqDT) service.authMethod(otpPageReqDT, "otp/checkOtpPage", indicator);
        Call<OtpPageRespDT> call = MyRetrofit.getInstance().create(PrepaidPaymentBills.this).checkOneTimePasswordPage(request);
        call.enqueue(new Callback<OtpPageRespDT>() {
            @Override
            public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
                try {
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // These three flags are written before any UI change so later reads,
                            // including the extras passed to the confirmation screen, see the
                            // server's values.
                            otpOptionsFlag = response.body().isOtpPageFlag();
                            smsFlag = response.body().isMobileFlag();
                            emailFlag = response.body().isMailFlag();

                            // The panel is made visible only when the server enables it. Otherwise
                            // its visibility stays as the layout set it.
                            if (otpOptionsFlag) {
                                otpOptionsLinear.setVisibility(View.VISIBLE);
                                // Masked contact details are substituted into the option labels,
                                // with a single space standing in when a mask is null.
                                smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));
                                emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() == null ? " " : response.body().getMailAddressMask()));
                                // On success the response's errorMessage field is used as the
                                // explanatory text above the OTP options.
                                otpMessage.setText(response.body().getErrorMessage());

                                // Without email, the email and both options are disabled. For
                                // example, with emailFlag false and smsFlag true, SMS is checked
                                // and otpOption becomes "0".
                                if (!emailFlag) {
                                    emailRB.setEnabled(false);
                                    bothRB.setEnabled(false);
                                    if (response.body().isMobileFlag()) {
                                        // setChecked also fires the group listener registered in
                                        // onCreate, which writes the same code.
                                        smsRB.setChecked(true);
                                        otpOption = "0";
                                    }
                                }
                                // Runs after the email check, so when both flags are false all
                                // three options end up disabled and none is checked by this code.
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
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
                CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.generalError));
            }
        });
    }

    /**
     * Loads the denomination choices for the given tab id ("102" or "103" from onCreate) into the
     * spinner. The request is wrapped by a fresh MyRetrofit's authMethod with an empty function
     * name, while the API interface comes from the shared instance.
     */
    void getDenominationType(String billsCode) {

        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage(getResources().getString(R.string.loading));
        pDialog.show();

        MyRetrofit myRetrofit = new MyRetrofit(this);
        TextTabReqDT request = new TextTabReqDT();

        request.setTabId(billsCode);

        TextTabReqDT txtTab = (TextTabReqDT) myRetrofit.authMethod(request, "textTab/getTextTabNo", "");
        Log.e(TAG, "getBeneficiaryType: txtTab " + txtTab);

        MyRetrofit.getInstance().create(PrepaidPaymentBills.this).getTextTabNo(txtTab).enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    if (null != response.body()) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // The server list is copied into a new ArrayList so the prompt entry
                            // can be inserted at index 0. This shifts every real denomination down
                            // by one position.
                            denominationList = new ArrayList<>(response.body().getTextTabDt());
                            TextTabDT textTabDT = new TextTabDT();
                            textTabDT.setDescription(PrepaidPaymentBills.this.getResources().getString(R.string.denoType));
                            denominationList.add(0, textTabDT);
                            MyTextTabNewListAdapter transTypeAdapter = new MyTextTabNewListAdapter(PrepaidPaymentBills.this, denominationList);
                            denominationSpinner.setAdapter(transTypeAdapter);
                            transTypeAdapter.notifyDataSetChanged();
                            Log.e(TAG, "onResponse: denominationList " + denominationList);

                            if (pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        } else if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    } else {
                        CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.connectionError));
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                Log.e(TAG, "onFailure getMessage: " + t.getMessage());
                CustomDialog.showDialogError(PrepaidPaymentBills.this, getString(R.string.connectionError));
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
    }

    /**
     * Checks every field, not stopping at the first failure, so all errors show at once. Returns
     * true only when an account is chosen, the mobile number has exactly nine characters, and a
     * denomination code is set.
     */
    private boolean validation() {

        boolean valid = true;

        // The account is judged by the text shown in the account box, which onActivityResult fills
        // from the picked account.
        if (fromAccountLay.getAccountNumberTView().length() <= 0) {
            valid = false;
            fromAccountLay.setErrorMsg(getString(R.string.accountNumberMandatory));
        } else {
            fromAccountLay.setErrorMsg(null);
        }
        if (mobileNumTxt.getText() == null || mobileNumTxt.getText().toString().equals("")) {
            mobileNumLayout.setError(getResources().getString(R.string.empty_field_vali));
            valid = false;
        } else {
            // Only the length is checked, not the characters. For example, "0912345678" has ten
            // characters and is rejected.
            if (mobileNumTxt.getText().toString().length() == 9) {
                mobileNumLayout.setError(null);
            } else {
                mobileNumTxt.setError(getString(R.string.mobile_number));
                valid = false;
            }
        }
        // A null code means no selection has been reported yet. This failure shows a dialog rather
        // than an inline field error.
        if (denominationCode == null || denominationCode.equals("")) {
            CustomDialog.showDialogError(this, getString(R.string.empty_field_vali));
            valid = false;
        }

        return valid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 100 that carries a non-null "DT" extra changes the
        // selection. A cancelled picker keeps the previous account.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    accountDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    // Updates the displayed number, which validation() reads, together with the
                    // account's name.
                    fromAccountLay.setAccountNumberTView(accountDT.getAccountNumber());
                    fromAccountLay.setAccountNameTView(accountDT.getDesEng());
                }
            }
        }
    }

    /**
     * Binds every view field. onCreate calls it right after super.onCreate and before any field is
     * used, so it must stay first.
     */
    private void initView() {
        mobileNumTxt = findViewById(R.id.mobileNumTxt);
        mobileNumLayout = findViewById(R.id.mobileNumLayout);
        fromAccountLay = findViewById(R.id.fromAccountLay);
        nextBTN = findViewById(R.id.nextBTN);
        smsRB = findViewById(R.id.smsRB);
        emailRB = findViewById(R.id.emailRB);
        bothRB = findViewById(R.id.bothRB);
        otpRG = findViewById(R.id.otpRG);
        otpOptionsLinear = findViewById(R.id.otp_options_layout);
        otpMessage = findViewById(R.id.otpOptionError);
        denominationSpinner = findViewById(R.id.denominationSpinner);
        mobNumberLabel = findViewById(R.id.mobNumberLabel);
        mToolbar = findViewById(R.id.toolbar_actionbar);
        companyIcon = findViewById(R.id.companyIcon);
        hintLabel = findViewById(R.id.hintLabel);
    }
}
