/*
 * Shows a confirmation screen for a transfer between the user's own accounts and submits it once
 * the user types a password or one-time code. onCreate reads a confirmation reply object and
 * account, amount and currency extras from the launching Intent, fills the views, and picks the
 * password prompt from the reply's OTP flag and password type. Tapping the confirm button hides it
 * and calls transferBetweenMyAccountSucc, which builds a request from the fields stored in
 * onCreate and sends it asynchronously through Retrofit. An error code of "0" opens
 * TransferBetweenMyAccountSucc with the reply and account extras; any other code shows the message
 * and brings the button back.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SmsBroadcastReceiver;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferBetweenMyAccountConf extends TemplateMng {
    private static final String TAG = "TransferBetweenMyAccoun";

    /**
     * Confirmation reply passed in under "TraDT"; it supplies the displayed amounts, the OTP flag,
     * the password type and the remarks that are sent back in the request.
     */
    private TransBetAccountConfRespDT transferDT;
    private IButton                   backBtn, transSuccBtn;
    private IEditText                 transferPasswordET;
    private ITextView                 errorMessagesTxt, transTv;
    /**
     * The account and amount strings are read once in onCreate and reused later, both in the
     * request and in the result screen's Intent; paswordLabel holds the error text put under the
     * field when it is left empty.
     */
    private String                    fromAccountName, fromAccountNumber, toAccountName, toAccountNumber, transAmount, selectedCurrDesc,
                                      selectedCurrCode, paswordLabel, passwordType;
    private TextInputEditText         transET;
    private TextInputLayout           transLayout;

    private static final int REQ_USER_CONSENT = 200;

    SmsBroadcastReceiver smsBroadcastReceiver;

    /**
     * Passes this screen's layout and page title to the TemplateMng constructor.
     */
    public TransferBetweenMyAccountConf() {
        super(R.layout.tra_bet_acc_conf_activity, R.string.Page_title_trans_my_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt    = findViewById(R.id.errorMessagesTxt);
        transTv             = findViewById(R.id.transTV);
        transLayout         = findViewById(R.id.layoutTraPass);
        transET             = findViewById(R.id.traPassET);
        ImageButton otpHint = findViewById(R.id.otpHint);
        // The key "TraDT" must match the one the launching screen used, or this cast yields null.
        transferDT          = (TransBetAccountConfRespDT) getIntent().getSerializableExtra("TraDT");

        Log.e(TAG, "onCreate: transferDT " + transferDT);
        // Without the reply object nothing below runs, so no account data is shown and no click
        // listeners are attached to the back or confirm buttons.
        if ( transferDT == null ) return;
        AccountBox fromAccountBox = findViewById(R.id.fromAccountLay);
        AccountBox toAccountBox   = findViewById(R.id.toAccountLay);

        fromAccountName = getIntent().getStringExtra("fromAccountName");
        fromAccountBox.setAccountNameTView(fromAccountName);

        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        fromAccountBox.setAccountNumberTView(fromAccountNumber);

        fromAccountBox.setBalace(getIntent().getStringExtra("fromAccBalance"));

        toAccountName = getIntent().getStringExtra("toAccountName");
        toAccountBox.setAccountNameTView(toAccountName);

        toAccountNumber = getIntent().getStringExtra("toAccountNumber");
        toAccountBox.setAccountNumberTView(toAccountNumber);

        toAccountBox.setBalace(getIntent().getStringExtra("toAccBalance"));

        ((ITextView) findViewById(R.id.amountTView)).setText(transferDT.getTransferAmountFormatted().trim());
        // transAmount is the raw "transferAmount" extra and is what gets sent, while the view
        // above shows the reply's formatted amount.
        transAmount      = getIntent().getStringExtra("transferAmount");
        selectedCurrDesc = getIntent().getStringExtra("currencyDesc");
        selectedCurrCode = getIntent().getStringExtra("currencyCode");

        ((ITextView) findViewById(R.id.currencyTView)).setText(transferDT.getDebitCurrencyDescription());

        // Both flags default to false when the extra is absent, which sends the flow to the
        // password branch below.
        boolean smsFlag   = getIntent().getBooleanExtra("smsFlag",   false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);

        // OTP is asked for only when it is enabled and can be delivered by SMS or e-mail
        if ( (smsFlag || emailFlag) && transferDT.getOtpFlag() ) {

            // In the OTP branch the hint icon becomes visible and the empty-field message explains
            // the one-time code.
            otpHint.setVisibility(View.VISIBLE);
            paswordLabel = getString(R.string.otp_hint_desc);
            transLayout.setHint(getResources().getString(R.string.otp_password_label));

            // The hint icon opens a dialog with the OTP label as title and one button that only
            // cancels it.
            otpHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TransferBetweenMyAccountConf.this);
                    builder.setTitle(R.string.otp_password_label);
                    builder.setMessage(R.string.otp_hint_desc);
                    builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
                    builder.show();
                }
            });

        } else {

            // A password type of "1" asks for the transfer password; any other value, for example
            // "2", falls back to the login password prompt and message.
            if ( transferDT.getSecCodePassType().equals("1") ) {

                transLayout.setHint(getResources().getString(R.string.transPassword_hint));
                paswordLabel  = getString(R.string.transferConfirmCancel);

            } else {

                transLayout.setHint(getResources().getString(R.string.loginPasswordHint));
                paswordLabel  = getString(R.string.loginConfirmCancel);
            }

        }

        ((ITextView) findViewById(R.id.exchangeReteTV)).setText(transferDT.getExchangeRate().trim());

        ((ITextView) findViewById(R.id.targetAmountTView)).setText(transferDT.getTargetAmount().trim());

        ((ITextView) findViewById(R.id.targetCurrencyTView)).setText(transferDT.getCreditCurrencyDescription());

        ((ITextView) findViewById(R.id.remarkTView)).setText(transferDT.getRemarks());
        backBtn = findViewById(R.id.backBtn);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the pressed look before leaving the screen.
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });
        transSuccBtn = findViewById(R.id.TransBettMyAccSucc);
        transSuccBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transSuccBtn.setBackgroundResource(R.drawable.pressed_button);

                // Any non-empty text is accepted, including spaces, and is sent unchanged as the
                // password.
                if ( transET.getText().length() > 0 ) {

                    String password = transET.getText().toString();

                    // Hiding the button stops a second tap from submitting the same transfer
                    // twice. It is shown again after an error reply or a failure.
                    transSuccBtn.setVisibility(View.GONE);
                    transferBetweenMyAccountSucc(password);

                } else {
                    // For an empty field, the error is set under the input, a mandatory-field
                    // dialog is shown and focus returns to the field so the user can type at once.
                    transLayout.setError(paswordLabel);
                    CustomDialog.showDialogFields(TransferBetweenMyAccountConf.this, R.string.transferPasswordMandatory);
                    transET.requestFocus();
                }
            }
        });
    }

    /**
     * Sends the confirmed transfer with the given password and routes the reply either to the
     * result screen or back to this form.
     */
    private void transferBetweenMyAccountSucc(String password) {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it while the call is pending; each callback
        // path below closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // Branch code comes from the stored session map; a missing key puts null into the request.
        HashMap<String, String> sessionDetails = new SessionManager(TransferBetweenMyAccountConf.this).getSessionDetails();

        TransBetAccountSuccReqDT transBetAccountSuccReqDT = new TransBetAccountSuccReqDT();
        transBetAccountSuccReqDT.setBranchCode(sessionDetails.get("branchCode"));
        // Account numbers, amount and password pass through MyBase.encode, while branch code,
        // currency code and remarks are set as they are.
        transBetAccountSuccReqDT.setDebitAccount(MyBase.encode(fromAccountNumber));
        transBetAccountSuccReqDT.setCreditAccount(MyBase.encode(toAccountNumber));
        transBetAccountSuccReqDT.setTransferAmount(MyBase.encode(transAmount));
        transBetAccountSuccReqDT.setTransPassword(MyBase.encode(password));
        transBetAccountSuccReqDT.setTransferCurrency(selectedCurrCode);
        transBetAccountSuccReqDT.setRemarks(transferDT.getRemarks());

        // The call sends whatever authMethod returns for this endpoint path and an empty third
        // argument, cast back to the request type.
        TransBetAccountSuccReqDT request = (TransBetAccountSuccReqDT) new MyRetrofit(this)
                .authMethod(transBetAccountSuccReqDT, "newTransfers/traBetweenMyAccountSucc", "");

        // enqueue returns at once; the outcome arrives in onResponse or onFailure, so the progress
        // dialog and button state are handled there.
        MyRetrofit.getInstance().create(TransferBetweenMyAccountConf.this)
                    .transferBetweenMyAccountSucc(request)
                        .enqueue(new Callback<TransBetAccountSuccRespDT>() {
                            @Override
                            public void onResponse(Call<TransBetAccountSuccRespDT> call,
                                                   Response<TransBetAccountSuccRespDT> response) {
                                try {

                                    // Retrofit leaves body() null for unsuccessful HTTP responses,
                                    // so this also covers server error statuses.
                                    if (response.body() == null) {

                                        if ( mProgressDialog.isShowing() ) {
                                            mProgressDialog.dismiss();
                                        }
                                        CustomDialog.showDialogError(TransferBetweenMyAccountConf.this,
                                                getResources().getString(R.string.responseIsNull));
                                        transSuccBtn.setVisibility(View.VISIBLE);

                                        return;
                                    }
                                    // Only "0", compared ignoring case, counts as success; any
                                    // other code, such as "12", takes the else branch, and a null
                                    // code throws into the catch below.
                                    if ( response.body().getErrorCode().equalsIgnoreCase("0") ) {

                                        Log.e(TAG, "onResponse: " + response.body());
                                        TransBetAccountSuccRespDT resp = response.body();
                                        Intent intent = new Intent(TransferBetweenMyAccountConf.this, TransferBetweenMyAccountSucc.class);
                                        Bundle bundle = new Bundle();
                                        // The key "TraDTs" is the one the result screen reads its
                                        // reply from.
                                        bundle.putSerializable("TraDTs", resp);
                                        intent.putExtras(bundle);
                                        intent.putExtra("fromAccountName", fromAccountName);
                                        intent.putExtra("fromAccountNumber", fromAccountNumber);
                                        intent.putExtra("toAccountName", toAccountName);
                                        intent.putExtra("toAccountNumber", toAccountNumber);
                                        // The server's message travels as "errorMessage" even on
                                        // success; the result screen shows it in its success
                                        // dialog.
                                        intent.putExtra("errorMessage", resp.getErrorMessage());
                                        startActivity(intent);
                                        // Finishing removes this confirmation screen, so it is not
                                        // left beneath the result screen.
                                        finish();

                                    } else {

                                        mProgressDialog.dismiss();
                                        errorMessagesTxt.setText(response.body().getErrorMessage());
                                        transSuccBtn.setVisibility(View.VISIBLE);
                                    }
                                    // On the success branch the dialog is still up at this point
                                    // and is closed here; on the error branch it was already
                                    // dismissed.
                                    if ( mProgressDialog.isShowing() ) {
                                        mProgressDialog.dismiss();
                                    }
                                } catch (Exception ex) {
                                    // Any exception while reading the reply only closes the dialog
                                    // and prints the trace; no message is shown to the user.
                                    if ( mProgressDialog.isShowing() ) {
                                        mProgressDialog.dismiss();
                                    }
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<TransBetAccountSuccRespDT> call, Throwable t) {
                                // Retrofit calls this when no response is obtained, for example on
                                // a network error, so a connection error is shown and the button
                                // is brought back.
                                if ( mProgressDialog.isShowing() ) {
                                    mProgressDialog.dismiss();
                                }
                                CustomDialog.showDialogError(TransferBetweenMyAccountConf.this,
                                        getResources().getString(R.string.connectionError));
                                transSuccBtn.setVisibility(View.VISIBLE);
                                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                            }
                        });
    }
}
