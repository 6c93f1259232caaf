/*
 * Shows the confirmation step of a postpaid bill payment and submits it once the user enters a
 * transfer password or OTP. onCreate reads the earlier response, chosen account, earlier request,
 * indicator and SMS/email flags from the launching Intent, fills the labels, and picks the
 * password hint and empty-field error. The submit button sends the payment through one of two
 * submit methods, chosen by indicator. Each builds a new request, passes it through
 * SoapConnections.authMethod and enqueues a Retrofit call. On error code "0" it opens
 * PostpaidPaymentBillsSucc with the new response, the earlier response and the sent request.
 */
package com.smart.mobile.home.syriapayments.others;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentReqDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor hands TemplateMng the layout and a default title. onCreate replaces that title
 * whenever the toolbar is found.
 */
public class PostpaidPaymentBillsConf extends TemplateMng {

    private static final String TAG = "PostpaidPaymentBillsCon";
    private ImageView companyIcon;
    private TextView mobileNumberTxt;
    private TextView amountTxt;
    private TextView fromAccountTxt;
    private IButton submitsBTN;
    private ImageButton otpHint;
    /**
     * Error text shown under the password field when it is submitted empty. onCreate sets it to
     * either the OTP text or the transfer-password text.
     */
    private String paswordLabel;
    private TextInputLayout transLayout;
    private TextInputEditText transET;
    private AccountPickerDT accountDT;
    private ABSPostPaidPaymentReqDT reqDT;
    private ABSPostPaidPaymentRespDT respDT;
    /**
     * Function code read from the Intent. "M26MTN10" switches the number label, title and logo,
     * and "M26ASP10" alone selects submitABSPostPaid.
     */
    private String indicator;
    private TextView mobNumberLabel;
    private TextView chargeTxt;
    private TextView totAmtTxt;
    private Toolbar mToolbar;


    public PostpaidPaymentBillsConf() {
        super(R.layout.postpaid_bills_payment_conf, R.string.page_title_postpaid_syriatel_bills_payment);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything below touches them.
        initView();
        respDT = (ABSPostPaidPaymentRespDT) getIntent().getSerializableExtra("respDT");
        accountDT = (AccountPickerDT) getIntent().getSerializableExtra("acc");
        reqDT = (ABSPostPaidPaymentReqDT) getIntent().getSerializableExtra("reqDT");
        indicator = getIntent().getStringExtra("indicator");
        Log.e(TAG, "onCreate: indicator " + indicator);
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);

        // This check is case-sensitive, while the toolbar check below uses equalsIgnoreCase. So
        // "m26mtn10" would change the title and logo but not this label.
        if (indicator.equals("M26MTN10")) {
            mobNumberLabel.setText(getString(R.string.GSMNumber));
        }

        // Title and logo are only set when the toolbar exists. Without it, companyIcon keeps
        // whatever the layout gives it.
        if (mToolbar != null) {
            ITextView toolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
            if (indicator.equalsIgnoreCase("M26MTN10")) {
                toolbarTitle.setText(R.string.page_title_postpaid_syriamtn_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriamtn_logo));
            } else {
                toolbarTitle.setText(R.string.page_title_postpaid_syriatel_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriatel_logo));
            }

        }

        fromAccountTxt.setText(accountDT.getAccountNumber());
        mobileNumberTxt.setText(reqDT.getMobileNum());
        // Each amount is shown trimmed and followed by the currency description. For example,
        // paidAmt " 1500 " with curDesc "ABC" shows "1500 ABC". A null amount leaves the field
        // empty, but curDesc itself is not null-checked.
        amountTxt.setText(respDT.getPaidAmt() != null ? respDT.getPaidAmt().trim() + " " + respDT.getCurDesc() : "");
        chargeTxt.setText(respDT.getChargeFeesAmt() != null ? respDT.getChargeFeesAmt().trim() + " " + respDT.getCurDesc() : "");
        totAmtTxt.setText(respDT.getTotalAmtFees() != null ? respDT.getTotalAmtFees().trim() + " " + respDT.getCurDesc() : "");

        // The listener reads paswordLabel only when clicked, so it sees the value assigned further
        // down in onCreate.
        submitsBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows paswordLabel as the error, focuses the field and sends
                // nothing.
                if (transET.getText().length() <= 0) {
                    transLayout.setError(paswordLabel);
                    transET.requestFocus();
                } else {
                    String transferPasswordStr = transET.getText().toString();
                    Log.e(TAG, "onClick: transferPasswordStr entered");
                    // Hiding the button blocks a second submission while a call is pending. Every
                    // error path in the submit methods makes it visible again.
                    submitsBTN.setVisibility(View.GONE);

                    // Only the exact string "M26ASP10" goes to submitABSPostPaid. Every other
                    // indicator, including "M26MTN10", goes to submitMTNABSPostPaid.
                    if (indicator.equals("M26ASP10")) {
                        submitABSPostPaid(transferPasswordStr);
                    } else {
                        submitMTNABSPostPaid(transferPasswordStr);
                    }
                }
            }
        });


        // OTP mode needs two things: either flag must be true, and the earlier response's otpFlag
        // must also be true. Only then is the info button shown with the OTP hint. Every other
        // combination uses the transfer-password hint and message.
        if (smsFlag || emailFlag) {
            if (respDT.getOtpFlag()) {
                otpHint.setVisibility(View.VISIBLE);
                paswordLabel = getString(R.string.otp_hint_desc);
                transLayout.setHint(this.getResources().getString(R.string.otp_password_label));
                otpHint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(PostpaidPaymentBillsConf.this);
                        builder.setTitle(R.string.otp_password_label);
                        builder.setMessage(R.string.otp_hint_desc);
                        builder.setNegativeButton(R.string.ok, (dialog, which) -> {
                            dialog.cancel();
                        });
                        builder.show();

                    }
                });
            } else {
                transLayout.setHint(this.getResources().getString(R.string.transPassword_hint));
                paswordLabel = getString(R.string.transferConfirmCancel);
            }

        } else {
            transLayout.setHint(this.getResources().getString(R.string.transPassword_hint));
            paswordLabel = getString(R.string.transferConfirmCancel);
        }
    }


    /**
     * Builds the payment request from several sources. The branch code comes from the session, and
     * the account number and entered password are passed through MyBase.encode. Amount and mobile
     * number come from the earlier request, with function code "M26ASP10". The request is then
     * authenticated against the validate-post-payment path and sent.
     */
    private void submitABSPostPaid(String transferPasswordStr) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled, so the user waits until a callback dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        HashMap<String, String> user = (new SessionManager(this)).getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);
        ABSPostPaidPaymentReqDT requestDT = new ABSPostPaidPaymentReqDT();
        requestDT.setBranchCode(user.get("branchCode"));
        requestDT.setFunctionName("M26ASP10");
        requestDT.setAccount(MyBase.encode(accountDT.getAccountNumber()));
        requestDT.setAmount(reqDT.getAmount());
        requestDT.setMobileNum(reqDT.getMobileNum());
        requestDT.setOtpPass(MyBase.encode(transferPasswordStr));

        // The object returned by authMethod is cast back to the request type. It is what Retrofit
        // sends and what the success screen later receives as reqDT.
        final ABSPostPaidPaymentReqDT absPostPaidPaymentReqDT = (ABSPostPaidPaymentReqDT) soapConnections.authMethod(requestDT, "arab-sy-payment/validate-post-payment", "M26ASP10");
        Call<ABSPostPaidPaymentRespDT> call = MyRetrofit.getInstance().create(PostpaidPaymentBillsConf.this).submitABSPostPaid(absPostPaidPaymentReqDT);
        Log.e(TAG, "submitABSPrePaid: req is 2 " + absPostPaidPaymentReqDT);
        call.enqueue(new Callback<ABSPostPaidPaymentRespDT>() {
            @Override
            public void onResponse(Call<ABSPostPaidPaymentRespDT> call, Response<ABSPostPaidPaymentRespDT> response) {
                try {

                    // Success needs both a body and errorCode "0". A body whose errorCode is null
                    // throws here and ends in the catch, showing generalError.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {

                        Intent intent = new Intent(PostpaidPaymentBillsConf.this, PostpaidPaymentBillsSucc.class);
                        intent.putExtra("acc", accountDT);
                        intent.putExtra("indicator", indicator);
                        Bundle extras = new Bundle();
                        extras.putSerializable("respDT", response.body());
                        // The earlier response travels along because the success screen takes the
                        // currency description from it.
                        extras.putSerializable("oldRespDT", respDT);
                        extras.putSerializable("reqDT", absPostPaidPaymentReqDT);
                        intent.putExtras(extras);
                        PostpaidPaymentBillsConf.this.startActivity(intent);
                    } else {
                        mProgressDialog.dismiss();
                        submitsBTN.setVisibility(View.VISIBLE);
                        // Falls back to the connectionError text when there is no body or no
                        // server message.
                        CustomDialog.showDialogError(PostpaidPaymentBillsConf.this, response.body() == null || response.body().getErrorMessage() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    // On success the dialog is still showing and is dismissed after starting the
                    // next screen. On the error path it is already gone, so the isShowing guard
                    // skips a second dismiss.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception ex) {
                    // Any exception while handling the response restores the button and shows the
                    // general error.
                    ex.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    submitsBTN.setVisibility(View.VISIBLE);
                    CustomDialog.showDialogError(PostpaidPaymentBillsConf.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ABSPostPaidPaymentRespDT> call, Throwable t) {
                // A transport failure gets the same recovery as the catch block: dialog closed,
                // button shown, general error displayed.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                submitsBTN.setVisibility(View.VISIBLE);
                CustomDialog.showDialogError(PostpaidPaymentBillsConf.this, getString(R.string.generalError));
            }
        });
    }


    /**
     * Same steps as submitABSPostPaid, with three differences. The function code is "M26MTN10",
     * authMethod is given the submit-post-mtn-payment path, and the call comes from the Retrofit
     * method submitMTNABSPostPaid.
     */
    private void submitMTNABSPostPaid(String transferPasswordStr) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        HashMap<String, String> user = (new SessionManager(this)).getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);
        ABSPostPaidPaymentReqDT requestDT = new ABSPostPaidPaymentReqDT();
        requestDT.setBranchCode(user.get("branchCode"));
        requestDT.setFunctionName("M26MTN10");
        requestDT.setAccount(MyBase.encode(accountDT.getAccountNumber()));
        requestDT.setAmount(reqDT.getAmount());
        requestDT.setMobileNum(reqDT.getMobileNum());
        requestDT.setOtpPass(MyBase.encode(transferPasswordStr));

        final ABSPostPaidPaymentReqDT absPostPaidPaymentReqDT = (ABSPostPaidPaymentReqDT) soapConnections.authMethod(requestDT, "arab-sy-payment/submit-post-mtn-payment", "M26MTN10");
        Call<ABSPostPaidPaymentRespDT> call = MyRetrofit.getInstance().create(PostpaidPaymentBillsConf.this).submitMTNABSPostPaid(absPostPaidPaymentReqDT);
        Log.e(TAG, "submitABSPrePaid: req is 2 " + absPostPaidPaymentReqDT);
        call.enqueue(new Callback<ABSPostPaidPaymentRespDT>() {
            @Override
            public void onResponse(Call<ABSPostPaidPaymentRespDT> call, Response<ABSPostPaidPaymentRespDT> response) {
                try {
                    Log.e(TAG, "onResponse: response " + response.body());
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {

                        Intent intent = new Intent(PostpaidPaymentBillsConf.this, PostpaidPaymentBillsSucc.class);
                        intent.putExtra("acc", accountDT);
                        intent.putExtra("indicator", indicator);
                        Bundle extras = new Bundle();
                        extras.putSerializable("respDT", response.body());
                        extras.putSerializable("reqDT", absPostPaidPaymentReqDT);
                        extras.putSerializable("oldRespDT", respDT);
                        intent.putExtras(extras);
                        PostpaidPaymentBillsConf.this.startActivity(intent);

                    } else {
                        mProgressDialog.dismiss();
                        submitsBTN.setVisibility(View.VISIBLE);
                        CustomDialog.showDialogError(PostpaidPaymentBillsConf.this, response.body() == null || response.body().getErrorMessage() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    submitsBTN.setVisibility(View.VISIBLE);
                    CustomDialog.showDialogError(PostpaidPaymentBillsConf.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ABSPostPaidPaymentRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                submitsBTN.setVisibility(View.VISIBLE);
                CustomDialog.showDialogError(PostpaidPaymentBillsConf.this, getString(R.string.generalError));
            }
        });
    }


    /**
     * findViewById returns null for an id absent from the layout. Only the toolbar is null-checked
     * before use.
     */
    private void initView() {
        mobileNumberTxt = findViewById(R.id.mobileNumberTxt);
        amountTxt = findViewById(R.id.amountTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        otpHint = findViewById(R.id.otpHint);
        transLayout = findViewById(R.id.layoutTraPass);
        transET = findViewById(R.id.traPassET);
        submitsBTN = findViewById(R.id.submitsBTN);
        mobNumberLabel = findViewById(R.id.mobNumberLabel);
        chargeTxt = findViewById(R.id.chargeTxt);
        totAmtTxt = findViewById(R.id.totAmtTxt);
        mToolbar = findViewById(R.id.toolbar_actionbar);
        companyIcon = findViewById(R.id.companyIcon);

    }
}
