/*
 * Collects a credit card, a debit account and an amount, checks the settlement with the server,
 * and on success moves to CardSettlementConf. The card and account come from picker screens whose
 * results arrive in onActivityResult under request codes 400 and 100. These fill shadowAcc and
 * accNumber; the card can also be preset from quick-action extras. The submit handler checks those
 * fields and the amount text locally, then validateCardsInfo sends them. When the reply's error
 * code is "0", it passes the entered data plus the reply body forward. A failed call ends in
 * LogoutService.kickedOut.
 */
package com.smart.mobile.home.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.cards.CardsConfReqDT;
import com.bratavik.ws.datatransfer.cards.CardsConfRespDT;
import com.bratavik.ws.datatransfer.cards.CardsDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class to use for credit card settlement with a debit account
 */
public class CardSettlement extends TemplateMng {

    private IButton clear_btn;
    private IEditText creditAmountET;
    private IButton submitCreditCardSettlement;
    private ITextView accountNameTView, accountNumberTView, cardNameTView, cardNumberTView, errorMessagesTxt;
    /**
     * The submit checks read shadowAcc and accNumber, not the visible text views. amount is the
     * raw amount text, captured just before the request.
     */
    private String shadowAcc, accNumber, amount;


    public CardSettlement() {
        super(R.layout.card_settlement, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        cardNameTView = (ITextView) findViewById(R.id.cardNameTView);
        cardNumberTView = (ITextView) findViewById(R.id.cardNumberTView);

        LinearLayout cardLay = (LinearLayout) findViewById(R.id.cardLay);
        cardLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens Cards with the ChoseCard flag set; the chosen card returns under request
                // code 400.
                Intent intent = new Intent(CardSettlement.this, Cards.class);
                intent.putExtra("ChoseCard", true);
                startActivityForResult(intent, 400);

            }
        });

        if (getIntent() != null && getIntent().getExtras() != null)
            if (getIntent().getExtras().getBoolean("addCardFromQuickAction")) {
                cardNumberTView.setText(
                        getIntent().getStringExtra("cardNum"));
                cardNameTView.setText(
                        getIntent().getStringExtra("cardName"));
                shadowAcc = getIntent().getStringExtra("shadowAccount");
            }

        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);

        LinearLayout accountLay = (LinearLayout) findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens CardsList with Link set to cards/accountList; the picked AccountDT returns
                // under request code 100.
                Intent intent = new Intent(getApplicationContext(), CardsList.class);
                intent.putExtra("Link", "cards/accountList");
                startActivityForResult(intent, 100);
            }
        });

        creditAmountET = (IEditText) findViewById(R.id.creditAmount);

        submitCreditCardSettlement = (IButton) findViewById(R.id.submitCreditCardSettlement);

        submitCreditCardSettlement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitCreditCardSettlement.setBackgroundResource(R.drawable.pressed_button);

                // Checks run in order and stop at the first failure, each setting the inline
                // message and showing a dialog. For the card case, the inline text and the dialog
                // use different strings. The amount is checked only for being non-empty; nothing
                // here parses it.
                if (shadowAcc == null || shadowAcc.length() <= 0) {
                    errorMessagesTxt.setText(R.string.creditCardMandatory);
                    CustomDialog.showDialogFields(CardSettlement.this, R.string.cardNoMandatory);
                } else if (accNumber == null || accNumber.length() <= 0) {
                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                    CustomDialog.showDialogFields(CardSettlement.this, R.string.accountNumberMandatory);
                } else if (creditAmountET == null || creditAmountET.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.amountMandatory);
                    CustomDialog.showDialogFields(CardSettlement.this, R.string.amountMandatory);
                    // The view is made focusable first because requestFocus has no effect on a
                    // view that is not focusable.
                    creditAmountET.setFocusable(true);
                    creditAmountET.requestFocus();
                } else {
                    // Kept in a field because both the request and the success branch of
                    // validateCardsInfo read it.
                    amount = creditAmountET.getText().toString();
                    validateCardsInfo();
                }
            }
        });

        clear_btn = (IButton) findViewById(R.id.clear_btn);
        clear_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clear_btn.setBackgroundResource(R.drawable.pressed_button);
                // Resets the form by restarting with the same intent, so quick-action card extras,
                // if any, are applied again.
                startActivity(getIntent());
                finish();

            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The two request-code checks are independent. Code 100 fills the account from
            // AccountDT (English description and account number), and code 400 fills the card from
            // CardsDT.
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {

                AccountDT dt = (AccountDT) data.getSerializableExtra("DT");
                accountNameTView.setText(dt.getDesEng());
                accNumber = dt.getAccountNumber();
                accountNumberTView.setText(dt.getAccountNumber());
            }
            if (requestCode == 400 && data.getSerializableExtra("DT") != null) {
                CardsDT dt = (CardsDT) data.getSerializableExtra("DT");
                cardNameTView.setText(dt.getCardTypeName());
                cardNumberTView.setText(dt.getCardNoHashed());
                shadowAcc = dt.getShadowAccount();
            }

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a CardsConfReqDT from the session branch code, shadowAcc, accNumber and amount. It
     * runs this through SoapConnections.authMethod for the cards/validateCardsInfo path and sends
     * the returned object with Retrofit asynchronously. The progress dialog is not cancelable, so
     * it blocks the screen until a callback dismisses it.
     */
    void validateCardsInfo() {

        // Showing progress dialog
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessions = sessionManager.getSessionDetails();

        CardsConfReqDT dt = new CardsConfReqDT();
        final SoapConnections connections = new SoapConnections(this);
        // Fill all the fields
        dt.setBranchCode(sessions.get("branchCode"));
        dt.setSdAccNo(shadowAcc);
        dt.setAccountNo(accNumber);
        dt.setAmount(amount);

        // What is sent is the object returned by authMethod, cast back to CardsConfReqDT, not dt
        // itself.
        CardsConfReqDT authValidateCardsInfoDT = (CardsConfReqDT) connections.authMethod(dt, "cards/validateCardsInfo", "");

        Call<CardsConfRespDT> call = MyRetrofit.getInstance().create(this).validateCardsInfo(authValidateCardsInfoDT);
        call.enqueue(new Callback<CardsConfRespDT>() {
            @Override
            public void onResponse(Call<CardsConfRespDT> call, Response<CardsConfRespDT> response) {

                try {
                    // Success means a body whose error code equals "0", ignoring case. Any other
                    // code, or a missing body, counts as failure; the body's message is shown, or
                    // else the HTTP status message.
                    if (response.body() != null && "0".equalsIgnoreCase(response.body().getErrorCode())) {

                        Intent accountIntent = new Intent(getApplicationContext(), CardSettlementConf.class);
                        accountIntent.putExtra("accountName", accountNameTView.getText().toString());
                        accountIntent.putExtra("accountNum", accNumber);
                        accountIntent.putExtra("cardName", cardNameTView.getText().toString());
                        accountIntent.putExtra("cardNum", cardNumberTView.getText().toString());
                        accountIntent.putExtra("shadowAccount", shadowAcc);
                        accountIntent.putExtra("amount", amount);

                        // The whole reply is attached as DT. CardSettlementConf keeps it and later
                        // hands it to CardSettlementSucc, which reads the formatted amount and
                        // currency from it.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", response.body());
                        accountIntent.putExtras(bundle);

                        startActivity(accountIntent);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CardSettlement.this, response.body() != null ? response.body().getErrorMessage() : response.message());
                    }

                    // On the success path the dialog is still showing at this point, so this
                    // closes it after the next screen starts. On failure it was already dismissed
                    // above.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    // An exception while handling the reply is only printed; the dialog is closed
                    // so the screen stays usable.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CardsConfRespDT> call, Throwable t) {

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Every failure callback, whatever its cause, closes the dialog and calls
                // LogoutService.kickedOut.
                LogoutService.kickedOut(CardSettlement.this);
            }
        });
    }

}
