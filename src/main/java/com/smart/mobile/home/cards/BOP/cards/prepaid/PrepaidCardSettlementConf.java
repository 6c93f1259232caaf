/*
 * Shows a confirmation screen for a prepaid card settlement, asks for the transaction password and
 * submits the request. onCreate fills the labels from the launching Intent's extras. The submit
 * button checks that a password was entered, keeps it in the password field and calls submitInfo.
 * submitInfo builds a PrepaidReqDT from session details and the same extras, passes it through
 * SoapConnections.authMethod and sends it with Retrofit. On error code "0" it opens
 * PrepaidCardSettlementSuccess with the extras and the server message; otherwise it shows the
 * message here, and each callback path closes the progress dialog.
 */
package com.smart.mobile.home.cards.BOP.cards.prepaid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrepaidCardSettlementConf extends TemplateMng {

    /**
     * Filled once in onCreate; errorMessagesTxt is written only when the server returns a non-zero
     * error code.
     */
    TextView cardNumberTView, accountNumberTView, debitAmountTxtCurrTxt, creditAmountCurrTxt, debitAmountTxt, creditAmountTxt, errorMessagesTxt;
    /**
     * Set only after the empty check in the submit listener, and read by submitInfo when it builds
     * the request.
     */
    private String password;
    private TextInputLayout passwordIl;
    private TextInputEditText passwordTxt;
    private Button submitBtn;
    private static final String TAG = "RechargeCardConfirmatio";


    public PrepaidCardSettlementConf() {
        super(R.layout.activity_recharge_card_confirmation, R.string.Page_title_prepaid_cards_settlement);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountNumberTView = findViewById(R.id.accountNumberSpinner);
        cardNumberTView = findViewById(R.id.cardNumberTView);
        creditAmountTxt = findViewById(R.id.creditAmountTxt);
        creditAmountCurrTxt = findViewById(R.id.creditAmountCurrTxt);
        debitAmountTxt = findViewById(R.id.debitAmountTxt);
        debitAmountTxtCurrTxt = findViewById(R.id.debitAmountTxtCurrTxt);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        passwordIl = findViewById(R.id.passwordIl);
        passwordTxt = findViewById(R.id.passwordTxt);

        PrepaidRespDT prepaidRespDTS = (PrepaidRespDT) getIntent().getSerializableExtra("PrepaidRespDT");

        // Account number, a space, then account name, e.g. "123" and "Main" give "123 Main"; a
        // missing extra shows as the text "null" through string concatenation.
        accountNumberTView.setText(getIntent().getStringExtra("accountNumber"));
        accountNumberTView.append(" " + getIntent().getStringExtra("accountName"));
        // The card name is what is shown, while the request below sends both cardName and
        // cardNumber.
        cardNumberTView.setText(getIntent().getStringExtra("cardName"));
        creditAmountTxt.setText(getIntent().getStringExtra("creditAmount"));

        debitAmountTxt.setText(getIntent().getStringExtra("debitAmount"));
        debitAmountTxtCurrTxt.setText(getIntent().getStringExtra("debitAmntCurDescr"));
        creditAmountCurrTxt.setText(getIntent().getStringExtra("creditAmntCurDescr"));

        Button backbtn = findViewById(R.id.backBtn);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a zero-length entry is rejected; the text is not trimmed, so spaces alone
                // pass.
                if (passwordTxt.getText().length() <= 0) {
                    passwordIl.setError(getString(R.string.transferConfirmCancel));
                    passwordTxt.setFocusable(true);
                    passwordTxt.requestFocus();
                    // Returning here stops submitInfo from running until a password is entered.
                    return;
                }
                // Clears the error left by an earlier empty attempt so it does not stay after a
                // valid entry.
                passwordIl.setError(null);
                password = passwordTxt.getText().toString();

                submitInfo();
            }
        });
    }

    private void submitInfo() {
        // Not cancelable, so the user cannot touch the screen while the call is pending; each
        // callback branch below dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // The same value is used as the request's function name and as the menu argument to
        // authMethod.
        String menuName = "M24PCS10";

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        PrepaidReqDT prepaidReqDT = new PrepaidReqDT();
        prepaidReqDT.setLang(userDetails.get("language"));
        prepaidReqDT.setClientId(userDetails.get("clientID"));
        prepaidReqDT.setCustomerNo(userDetails.get("customerNumber"));
        prepaidReqDT.setBranchCode(userDetails.get("branchCode"));
        // Account, card and amounts come from the Intent extras as strings, unchanged:
        // creditAmount becomes the amount and debitAmount the billing amount.
        prepaidReqDT.setAccountNo(getIntent().getStringExtra("accountNumber"));
        prepaidReqDT.setCardName(getIntent().getStringExtra("cardName"));
        prepaidReqDT.setCardNo(getIntent().getStringExtra("cardNumber"));
        prepaidReqDT.setAmount(getIntent().getStringExtra("creditAmount"));
        prepaidReqDT.setBillingAmount(getIntent().getStringExtra("debitAmount"));
        prepaidReqDT.setSdAccNo(getIntent().getStringExtra("shadowAccountNumber"));

        prepaidReqDT.setFunctionName(menuName);
        // Set properties DT
        prepaidReqDT.setTraPass((password));
        // The object returned by authMethod replaces the one built above, and that returned object
        // is what Retrofit sends.
        prepaidReqDT = (PrepaidReqDT) new SoapConnections(this).authMethod(prepaidReqDT, "bopPrepaid/calculateDebitAmnt", menuName);

        Call<PrepaidRespDT> responseDTCall = MyRetrofit.getInstance().create(this).submitInfo(prepaidReqDT);

        // Asynchronous; Retrofit on Android delivers onResponse and onFailure on the main thread,
        // so the views can be updated directly.
        responseDTCall.enqueue(new Callback<PrepaidRespDT>() {
            @Override
            public void onResponse(Call<PrepaidRespDT> call, Response<PrepaidRespDT> response) {


                try {
                    // Retrofit leaves the body null for non-success HTTP responses, so this branch
                    // also covers server errors.
                    if (response.body() == null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        CustomDialog.showDialogError(PrepaidCardSettlementConf.this, getString(R.string.responseIsNull));
                        return;
                    }

                    PrepaidRespDT prepaidRespDT = response.body();
                    // Only "0", compared ignoring case, counts as success; a null error code
                    // throws here and ends in the catch block.
                    if (prepaidRespDT.getErrorCode().equalsIgnoreCase("0")) {

                        Log.e(TAG, "onResponse: getDebitAmount response" + response.body().toString());
                        // Forwards the same extras the request used, plus the server message.
                        Intent intent = new Intent(PrepaidCardSettlementConf.this, PrepaidCardSettlementSuccess.class);
                        intent.putExtra("accountNumber", getIntent().getStringExtra("accountNumber"));
                        intent.putExtra("accountName", getIntent().getStringExtra("accountName"));
                        intent.putExtra("cardNumber", getIntent().getStringExtra("cardNumber"));
                        intent.putExtra("cardName", getIntent().getStringExtra("cardName"));
                        intent.putExtra("creditAmount", getIntent().getStringExtra("creditAmount"));
                        intent.putExtra("debitAmount", getIntent().getStringExtra("debitAmount"));
                        intent.putExtra("debitAmntCurDescr", getIntent().getStringExtra("debitAmntCurDescr"));
                        intent.putExtra("creditAmntCurDescr", getIntent().getStringExtra("creditAmntCurDescr"));
                        // The success screen shows this message in its errorMessagesTxt even
                        // though the call succeeded.
                        intent.putExtra("errorMessage", response.body().getErrorMessage());
                        startActivity(intent);


                    } else {
                        mProgressDialog.dismiss();

                        CustomDialog.showDialogError(PrepaidCardSettlementConf.this, response.body().getErrorMessage());
                        errorMessagesTxt.setText(response.body().getErrorMessage());
                        // Hiding the button means the same request cannot be sent again from this
                        // screen; the user has to go back.
                        submitBtn.setVisibility(View.GONE);

                    }
                    // Reached after the success branch, where the dialog is still open when the
                    // next activity starts.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // The exception is only printed to the stack trace; the user sees no message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PrepaidRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Called for network or conversion failures, where there is no response at all.
                CustomDialog.showDialogFields(PrepaidCardSettlementConf.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
