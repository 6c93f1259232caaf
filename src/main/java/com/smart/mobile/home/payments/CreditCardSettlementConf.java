/*
 * Confirmation step of a credit card settlement: it shows the account, card, amount and currency
 * passed in as extras and collects a transfer password. The values go into ccsReqDT in onCreate;
 * the submit button adds the password and runs SubmitCreditCardSettlement, which adds session
 * language, customer number, client id and card name before posting the request. On error code "0"
 * the request is passed to the success screen and this screen finishes; otherwise the error is
 * shown and both buttons are enabled again.
 */
package com.smart.mobile.home.payments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class CreditCardSettlementConf extends TemplateMng {

    private IEditText transferPass;
    private IButton submit;
    private IButton back;
    private ITextView accountNameTView;
    private ITextView errMsg;
    private CreditCardSetReqDT ccsReqDT;
    private String currencyDesc;
    private String cardNameStr;

    public CreditCardSettlementConf() {
        super(R.layout.credit_card_settlement_conf, R.string.Page_title_credit_card_settlements);
    }

    /**
     * Kept only for display and to pass on to the success screen; the request itself carries the
     * full card number.
     */
    private String cardNumHashed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ccsReqDT is filled from the intent extras and later handed, without the transfer
        // password, to the success screen.
        // What that screen shows is therefore exactly what was submitted.
        ccsReqDT = new CreditCardSetReqDT();
        currencyDesc = getIntent().getStringExtra("currencyDesc");
        String accountName = getIntent().getStringExtra("accountName");
        String accountNum = getIntent().getStringExtra("accountNum");
        ccsReqDT.setAccountNumber(accountNum);

        //set values
        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        ITextView accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);
        accountNameTView.setText(accountName);
        accountNumberTView.setText(accountNum);

        cardNameStr = getIntent().getStringExtra("cardName");
        ITextView cardName = (ITextView) findViewById(R.id.cardName);
        cardName.setText(cardNameStr);

        cardNumHashed = getIntent().getStringExtra("cardNumHashed");
        ccsReqDT.setCard(getIntent().getStringExtra("cardNum"));
        ITextView cardNumber = (ITextView) findViewById(R.id.cardNumber);
        cardNumber.setText(cardNumHashed);

        String amount = getIntent().getStringExtra("amount");
        ccsReqDT.setAmount(amount);
        ITextView amountView = (ITextView) findViewById(R.id.amount);
        // The format string takes the amount as its first argument and the currency description as
        // its second.
        amountView.setText(getString(R.string.firstAmtValVal, amount, currencyDesc));

        ccsReqDT.setCompanyCode(getIntent().getStringExtra("companyCode"));

        errMsg = (ITextView) findViewById(R.id.errorMessagesTxt);

        transferPass = (IEditText) findViewById(R.id.transferPass);

        //back to the previous page
        back = (IButton) findViewById(R.id.backBtn);
        submit = (IButton) findViewById(R.id.submitCreditCardSettlement);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreditCardSettlementConf.this.submit.setBackgroundResource(R.drawable.pressed_button);
                // Only emptiness is checked; the password is put on the request just before the
                // task starts.
                if (CreditCardSettlementConf.this.transferPass.getText().length() > 0) {

                    ccsReqDT.setTransPassword(CreditCardSettlementConf.this.transferPass.getText().toString());

                    new SubmitCreditCardSettlement().execute();
                    // Both buttons stop responding while the task runs, preventing a second submit
                    // or leaving mid-request; onPostExecute enables them again only on failure.
                    CreditCardSettlementConf.this.submit.setClickable(false);
                    back.setClickable(false);
                } else {
                    errMsg.setText(R.string.transfer_password_msg);
                    CustomDialog.showDialogFields(CreditCardSettlementConf.this, R.string.transfer_password_msg);
                }
            }
        });

    }

    private class SubmitCreditCardSettlement extends AsyncTask<Void, Integer, ResponseCommonDT> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CreditCardSettlementConf.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ResponseCommonDT doInBackground(Void... params) {
            // Returned as is if the call throws, in which case onPostExecute shows whatever error
            // message it holds.
            ResponseCommonDT responseCommonDT = new ResponseCommonDT();
            try {

                SessionManager session = new SessionManager(getApplicationContext());
                HashMap<String, String> user = session.getSessionDetails();

                // Session values are added here on the background thread, not in onCreate, so the
                // request is complete only once the task runs.
                ccsReqDT.setLang(user.get("language"));
                ccsReqDT.setCustomerNo(user.get("customerNumber"));
                ccsReqDT.setClientId(user.get("clientID"));
                ccsReqDT.setCardName(cardNameStr);

                SoapConnections soapConnection = new SoapConnections(CreditCardSettlementConf.this);

                responseCommonDT = soapConnection.submitCreditCardSettlements(ccsReqDT, "creditCartSettlement/submitCreditCardSett");
                LogoutService.kickedOut(CreditCardSettlementConf.this, responseCommonDT.getErrorCode(), responseCommonDT.getErrorMessage());

            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(CreditCardSettlementConf.this);
            }
            return responseCommonDT;
        }

        @Override
        protected void onPostExecute(ResponseCommonDT result) {
            super.onPostExecute(result);
            progressDialog.dismiss();

            // Only a non-null error code equal to "0" counts as success; a null code or any other
            // value takes the error branch.
            if (result.getErrorCode() != null && result.getErrorCode().equals("0")) {

                Intent creditSuccActitvity = new Intent(getApplicationContext(), CreditCardSettlementSucc.class);

                Bundle creditCartSettlementBundle = new Bundle();
                // Cleared after the call has used it, because this same object is serialized into
                // the success intent.
                ccsReqDT.setTransPassword(null);
                creditCartSettlementBundle.putSerializable("creditCardSettlementDT", ccsReqDT);
                creditSuccActitvity.putExtras(creditCartSettlementBundle);
                creditSuccActitvity.putExtra("accountName", accountNameTView.getText().toString());
                creditSuccActitvity.putExtra("currencyDesc", currencyDesc);
                creditSuccActitvity.putExtra("cardNumHashed", cardNumHashed);
                // On success the service's message travels on and becomes the success screen's
                // dialog text.
                creditSuccActitvity.putExtra("errMsg", result.getErrorMessage());
                startActivity(creditSuccActitvity);
                // Finishing removes the confirmation screen, so leaving the success screen cannot
                // return to it.
                finish();
            } else {
                errMsg.setText(result.getErrorMessage() == null ? "" : result.getErrorMessage());
                CustomDialog.showDialogError(CreditCardSettlementConf.this, result.getErrorMessage());
                CreditCardSettlementConf.this.submit.setClickable(true);
                back.setClickable(true);
            }
        }
    }

}
