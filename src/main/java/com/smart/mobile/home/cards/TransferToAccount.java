/*
 * Screen for moving an amount from a card to an account. The card comes from the launching
 * intent's quick-action extras or from the Cards picker, the account from the CardsList picker,
 * and the amount from the text field. shadowAcc, accNumber and amount are the shared state: the
 * intent, the picker results and the submit handler set them, and validateCardsInfo reads them. On
 * submit the card, account and amount are checked in that order. Then validateCardsInfo passes a
 * request through SoapConnections.authMethod and sends it with Retrofit. Error code "0" opens
 * CardSettlementConf with the selections and the server response; any other result shows an error,
 * and a transport failure logs the user out through LogoutService.
 */
package com.smart.mobile.home.cards;

import android.app.Activity;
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

public class TransferToAccount extends TemplateMng {

    private ITextView cardNumberTView, cardNameTView, accountNameTView, accountNumberTView, errorMessagesTxt;
    private IButton submitCreditCardSettlement, clear_btn;
    private IEditText creditAmountET;
    /**
     * shadowAcc is set from the launching intent or the card picker, accNumber only from the
     * account picker, and amount only when submit passes its checks.
     */
    private String accNumber, shadowAcc, amount;

    public TransferToAccount() {
        // TemplateMng is given the layout and the title string for this screen.
        super(R.layout.transfer_to_account, R.string.Page_title_transfer_to_account);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        cardNumberTView = findViewById(R.id.cardNumberTView);
        cardNameTView = findViewById(R.id.cardNameTView);

        LinearLayout cardLay = findViewById(R.id.cardLay);
        cardLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Cards in picking mode ("ChoseCard"); the chosen CardsDT comes back under
                // "DT" with request code 400.
                Intent intent = new Intent(TransferToAccount.this, Cards.class);
                intent.putExtra("ChoseCard", true);
                startActivityForResult(intent, 400);
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Fields are prefilled only when the flag is true, as MenuSelector sets it; otherwise
            // the user must pick a card.
            if (getIntent().getExtras().getBoolean("addCardFromQuickAction")) {
                cardNumberTView.setText(getIntent().getStringExtra("cardNum"));
                cardNameTView.setText(getIntent().getStringExtra("cardName"));
                shadowAcc = getIntent().getStringExtra("shadowAccount");
            }
        }

        accountNameTView = findViewById(R.id.accountNameTView);
        accountNumberTView = findViewById(R.id.accountNumberTView);
        LinearLayout accountLay = findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CardsList.class);
                // The "Link" extra gives CardsList the service path for the account list; the
                // chosen AccountDT comes back under "DT" with request code 100.
                intent.putExtra("Link", "cards/accountList");
                startActivityForResult(intent, 100);
            }
        });

        creditAmountET = findViewById(R.id.creditAmount);

        submitCreditCardSettlement = findViewById(R.id.submitTransToAccount);
        submitCreditCardSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCreditCardSettlement.setBackgroundResource(R.drawable.pressed_button);
                // Checks run in order (card, then account, then amount). The first one that fails
                // writes its message to the inline error text and shows a dialog, and no request
                // is sent.
                if (shadowAcc != null && shadowAcc.length() > 0) {
                    if (accNumber != null && accNumber.length() > 0) {
                        if (creditAmountET != null && creditAmountET.getText().length() > 0) {
                            // Any non-empty amount text is passed on as it is; this screen doesn't
                            // parse the number or check its range.
                            amount = creditAmountET.getText().toString();
                            validateCardsInfo();
                        } else {
                            errorMessagesTxt.setText(R.string.amountMandatory);
                            CustomDialog.showDialogFields(TransferToAccount.this, R.string.amountMandatory);
                            creditAmountET.setFocusable(true);
                            creditAmountET.requestFocus();
                        }
                    } else {
                        errorMessagesTxt.setText(R.string.accountNumberMandatory);
                        CustomDialog.showDialogFields(TransferToAccount.this, R.string.accountNumberMandatory);
                    }
                } else {
                    errorMessagesTxt.setText(R.string.creditCardMandatory);
                    CustomDialog.showDialogFields(TransferToAccount.this, R.string.cardNoMandatory);
                }
            }
        });

        clear_btn = findViewById(R.id.clear_btn);
        clear_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_btn.setBackgroundResource(R.drawable.pressed_button);
                // Relaunching the same intent and finishing this screen resets every field to its
                // starting state, including a card prefilled from quick-action extras.
                startActivity(getIntent());
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. A result with RESULT_OK is expected to carry an intent,
        // since data is read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountDT accountDT = (AccountDT) data.getSerializableExtra("DT");
                    // The account's English description is shown as its name.
                    accountNameTView.setText(accountDT.getDesEng());
                    accNumber = accountDT.getAccountNumber();
                    accountNumberTView.setText(accountDT.getAccountNumber());
                }
            }
            if (requestCode == 400) {
                if (data.getSerializableExtra("DT") != null) {
                    CardsDT cardsDT = (CardsDT) data.getSerializableExtra("DT");
                    cardNameTView.setText(cardsDT.getCardTypeName());
                    cardNumberTView.setText(cardsDT.getCardNoHashed());
                    shadowAcc = cardsDT.getShadowAccount();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows a non-cancelable progress dialog that each callback path dismisses, then builds the
     * request from the branch code and the three shared fields.
     */
    void validateCardsInfo() {
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        HashMap<String, String> userDetails = new SessionManager(this).getSessionDetails();
        CardsConfReqDT validateCardDT = new CardsConfReqDT();
        SoapConnections SC = new SoapConnections(this);

        validateCardDT.setBranchCode(userDetails.get("branchCode"));
        validateCardDT.setSdAccNo(shadowAcc);
        validateCardDT.setAccountNo(accNumber);
        validateCardDT.setAmount(amount);
        // authMethod's result is cast back to CardsConfReqDT, so it must return an object of that
        // type; the cast object, not the original, is what gets sent.
        validateCardDT = (CardsConfReqDT) SC.authMethod(validateCardDT, "cards/validateCardsInfo", "");

        // enqueue runs the call in the background; Retrofit delivers the callbacks on the main
        // thread, so they can touch views and dialogs directly.
        MyRetrofit.getInstance().create(this).validateCardsInfo(validateCardDT).enqueue(new Callback<CardsConfRespDT>() {
            @Override
            public void onResponse(Call<CardsConfRespDT> call, Response<CardsConfRespDT> response) {

                try {
                    // Success requires both a parsed body and an error code equal to "0", ignoring
                    // case.
                    if (response.body() != null && "0".equalsIgnoreCase(response.body().getErrorCode())) {
                        Intent intent = new Intent(getApplicationContext(), CardSettlementConf.class);
                        intent.putExtra("accountName", accountNameTView.getText().toString());
                        intent.putExtra("accountNum", accNumber);
                        intent.putExtra("cardName", cardNameTView.getText().toString());
                        intent.putExtra("cardNum", cardNumberTView.getText().toString());
                        intent.putExtra("shadowAccount", shadowAcc);
                        intent.putExtra("amount", amount);
                        Bundle bundle = new Bundle();
                        // The whole response goes to the confirmation screen under "DT", next to
                        // the displayed names and the raw selections.
                        bundle.putSerializable("DT", response.body());
                        intent.putExtras(bundle);
                        // This screen is not finished, so going back from the confirmation screen
                        // returns here with the fields still filled.
                        startActivity(intent);

                    } else {
                        // validate card failed
                        mProgressDialog.dismiss();

                        // If the server sent no body, the HTTP status message is shown instead.
                        CustomDialog.showDialogError(TransferToAccount.this, response.body() != null ? response.body().getErrorMessage() : response.message());
                    }

                    // The success path reaches this with the dialog still showing; the error path
                    // has already dismissed it, so isShowing() is false there.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception while handling the response is only logged, and the dialog is
                    // dismissed so the screen isn't left blocked.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CardsConfRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Every transport failure is handled as a lost session and sends the user to
                // logout, with no retry.
                LogoutService.kickedOut(TransferToAccount.this);
            }
        });

    }

}
