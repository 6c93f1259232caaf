/*
 * Shows a confirmation screen for a mobile top-up, filled from the extras the launching screen
 * passed in, and submits it on request. On submit the button is hidden and submitRechargeMob
 * builds a payment request from the session and the stored extras. It passes that request through
 * SoapConnections.authMethod with a service path and a code, then sends the result asynchronously
 * with Retrofit. A response with error code "0" opens RechargeMobileSuccess with the response and
 * the display fields; any other outcome closes the progress dialog and shows an error dialog. The
 * fields set in onCreate are the state shared with the network callback.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeMobileConf extends TemplateMng {

    /**
     * Set from the launching intent in onCreate and read again when building the request and the
     * success intent, so onCreate must run before submit.
     */
    private String requestNum, accountNum, amountId, amountDesc, companyDesc, companyCode;
    private static final String TAG = "RechargeMobileConf";

    public RechargeMobileConf() {
        super(R.layout.activity_recharge_mobile_conf, R.string.recharge_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An extra missing from the intent comes back as null, and that null then reaches both the
        // labels and the request.
        companyDesc = getIntent().getStringExtra("companyName");
        companyCode = getIntent().getStringExtra("companyId");
        getIntent().getStringExtra("billRefNumDesc");
        getIntent().getStringExtra("billRefNumCode");
        requestNum = getIntent().getStringExtra("requestNum");
        accountNum = getIntent().getStringExtra("accountNum");
        amountId = getIntent().getStringExtra("amountId");
        amountDesc = getIntent().getStringExtra("amountDesc");


        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        ITextView accountTxt = findViewById(R.id.accountTxt);
        ITextView companyNameTView = findViewById(R.id.companyNameTView);
        ITextView serviceNumberTxt = findViewById(R.id.serviceNumberTxt);
        ITextView topUpAmountTxt = findViewById(R.id.topUpAmountTxt);

        accountTxt.setText(accountNum);
        companyNameTView.setText(companyDesc);
        serviceNumberTxt.setText(requestNum);
        topUpAmountTxt.setText(amountDesc);

        Button backBtn = findViewById(R.id.backBtn);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Button submitBtn = findViewById(R.id.submitBtn);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button before the call keeps the same top-up from being sent twice;
                // nothing on this screen shows it again, so a failed attempt cannot be resent from
                // here.
                submitBtn.setVisibility(View.GONE);
                submitRechargeMob();
            }
        });
    }

    private void submitRechargeMob() {

        // The dialog is not cancelable, so it blocks the screen until one of the callback paths
        // dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);

        HashMap<String, String> user = sessionManager.getSessionDetails();

        SoapConnections connections = new SoapConnections(this);

        PaymentSuccReqDT dt = new PaymentSuccReqDT();
        PaymentSuccReqDT dto;
        final Date currentTime = Calendar.getInstance().getTime();
        // Locale.US keeps the digits Western whatever the device language, giving a four-digit
        // year, a two-digit month and a two-digit day joined by dashes.
        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        String transactionDate = formatTime.format(currentTime);

        dt.setUserName(user.get("clientName"));
        dt.setBranchCode(user.get("branchCode"));
        dt.setTransactionDate(transactionDate);
        dt.setTopupDesc(amountDesc);
        // The amount description is sent both as the top-up description and as the due amount.
        dt.setDueAmount(amountDesc);
        dt.setTopupId(amountId);
        dt.setAccountNumber(accountNum);
        dt.setRequestNo(requestNum);
        dt.setCompanyId(companyCode);
        // authMethod takes the filled request with a service path and a code and returns the
        // object that is actually sent; the cast requires it to return a PaymentSuccReqDT.
        dto = (PaymentSuccReqDT) connections.authMethod(dt, "palPay/submitRechargeData", "M25PAL40");

        Log.e(TAG, "getSecCode: request " + dto);


        Call<PaymentSuccRespDT> call = MyRetrofit.getInstance().create(this).submitRechargeData(dto);
        // enqueue runs the call off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, which is why they can work with dialogs directly.
        call.enqueue(new Callback<PaymentSuccRespDT>() {
            @Override
            public void onResponse(Call<PaymentSuccRespDT> call, Response<PaymentSuccRespDT> response) {
                try {


                    PaymentSuccRespDT paymentSuccRespDT = response.body();

                    // Retrofit leaves the body null for non-2xx HTTP responses as well as for
                    // empty ones, so all of these end up here.
                    if (paymentSuccRespDT == null) {

                        CustomDialog.showDialogError(RechargeMobileConf.this, getString(R.string.responseIsNull));

                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        return;
                    }

                    Log.e(TAG, "onResponse: (response.body() " + response.body());
                    // Only the error code "0", compared ignoring case, counts as success; a null
                    // code throws here and goes to the catch block, which only closes the dialog
                    // and logs.
                    if (paymentSuccRespDT.getErrorCode().equalsIgnoreCase("0")) {

                        Log.e(TAG, "onResponse: (response.body() " + response.body());

                        // The success screen gets the whole response under "DT" plus the strings
                        // it shows again, and this screen stays on the back stack beneath it.
                        Intent intent = new Intent(RechargeMobileConf.this, RechargeMobileSuccess.class);
                        Bundle extras = new Bundle();
                        extras.putSerializable("DT", response.body());
                        intent.putExtra("requestNum", requestNum);
                        intent.putExtra("amountDesc", amountDesc);
                        intent.putExtra("companyName", companyDesc);
                        intent.putExtra("accountNum", accountNum);
                        intent.putExtras(extras);
                        startActivity(intent);

                    } else {
                        mProgressDialog.dismiss();

                        CustomDialog.showDialogError(RechargeMobileConf.this, paymentSuccRespDT.getErrorMessage());
                    }

                    // The success branch does not dismiss the dialog itself, so it is closed here
                    // after the next screen starts; on the error branch it is already closed and
                    // the check skips it.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<PaymentSuccRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(RechargeMobileConf.this, getString(R.string.generalError));

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
