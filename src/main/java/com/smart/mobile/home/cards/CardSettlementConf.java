/*
 * Shows the settlement details passed from CardSettlement for confirmation, asks for a transfer
 * password, and submits the settlement. onCreate reads every detail from the intent extras into
 * fields. submitCardsInfo reuses those fields, adds the password, and sends the
 * cards/submitCardsInfo request. When the reply's error code is "0", it opens CardSettlementSucc
 * with the same details, the reply's message and the earlier validation reply, then finishes.
 * Other replies show an error dialog and keep this screen open.
 */
package com.smart.mobile.home.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cards.CardsConfReqDT;
import com.bratavik.ws.datatransfer.cards.CardsConfRespDT;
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

public class CardSettlementConf extends TemplateMng {

    private IButton submit, back;
    private ITextView errMsg;
    private IEditText transferPass;
    /**
     * The validation reply received from CardSettlement, kept only to forward to the success
     * screen.
     */
    private CardsConfRespDT validationRespDT;
    /**
     * Filled once from the extras in onCreate; these fields feed both the display and the submit
     * request.
     */
    String accountNumStr, accountNameStr, cardNumStr, cardNameStr, shadowAccount, amountStr;

    public CardSettlementConf() {
        super(R.layout.card_settlement_conf, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validationRespDT = (CardsConfRespDT) getIntent().getSerializableExtra("DT");

        accountNameStr = getIntent().getStringExtra("accountName");
        accountNumStr = getIntent().getStringExtra("accountNum");
        ITextView accountName = (ITextView) findViewById(R.id.accountNameTView);
        ITextView accountNumber = (ITextView) findViewById(R.id.accountNumberTView);
        accountName.setText(accountNameStr);
        accountNumber.setText(accountNumStr);

        cardNameStr = getIntent().getStringExtra("cardName");
        ITextView cardName = (ITextView) findViewById(R.id.cardName);
        cardName.setText(cardNameStr);

        cardNumStr = getIntent().getStringExtra("cardNum");
        ITextView cardNumber = (ITextView) findViewById(R.id.cardNumber);
        cardNumber.setText(cardNumStr);

        shadowAccount = getIntent().getStringExtra("shadowAccount");
        amountStr = getIntent().getStringExtra("amount");
        ITextView amount = (ITextView) findViewById(R.id.amount);
        amount.setText(amountStr);

        errMsg = (ITextView) findViewById(R.id.errorMessagesTxt);
        transferPass = (IEditText) findViewById(R.id.transferPass);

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
                submit.setBackgroundResource(R.drawable.pressed_button);
                // Only emptiness is checked; the password text goes straight to submitCardsInfo.
                if (transferPass.getText().length() > 0)
                    submitCardsInfo(transferPass.getText().toString());
                else {
                    errMsg.setText(R.string.transfer_password_msg);
                    CustomDialog.showDialogFields(CardSettlementConf.this, R.string.transfer_password_msg);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Follows the same request pattern as CardSettlement.validateCardsInfo. It sends the session
     * branch code, shadow account, account number and amount, plus the transfer password, passed
     * through authMethod for the submit path. The request is sent asynchronously behind a
     * non-cancelable progress dialog.
     */
    void submitCardsInfo(String pass) {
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
        dt.setSdAccNo(shadowAccount);
        dt.setAccountNo(accountNumStr);
        dt.setAmount(amountStr);
        dt.setTraPass(pass);

        CardsConfReqDT authSubmitCardsInfoDT = (CardsConfReqDT) connections.authMethod(dt, "cards/submitCardsInfo", "");

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(this).submitCardsInfo(authSubmitCardsInfoDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {
                    if (response.body() != null && "0".equalsIgnoreCase(response.body().getErrorCode())) {

                        Intent accountIntent = new Intent(getApplicationContext(), CardSettlementSucc.class);
                        accountIntent.putExtra("accountName", accountNameStr);
                        accountIntent.putExtra("accountNum", accountNumStr);
                        accountIntent.putExtra("cardName", cardNameStr);
                        accountIntent.putExtra("cardNum", cardNumStr);
                        accountIntent.putExtra("shadowAccount", shadowAccount);
                        accountIntent.putExtra("amount", amountStr);
                        // The message of a successful reply travels as errMsg; CardSettlementSucc
                        // shows it as its success text.
                        accountIntent.putExtra("errMsg", response.body().getErrorMessage());

                        Bundle bundle = new Bundle();
                        // DT carries validationRespDT from the earlier step rather than this
                        // reply. The success screen casts DT to CardsConfRespDT to read the
                        // formatted amount and currency.
                        bundle.putSerializable("DT", validationRespDT);
                        accountIntent.putExtras(bundle);

                        startActivity(accountIntent);
                        // Finishing removes this screen from the back stack, so going back from
                        // the success screen does not land here. CardSettlementSucc's own
                        // onBackPressed opens CardSettlement instead.
                        finish();

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CardSettlementConf.this, response.body() != null ? response.body().getErrorMessage() : response.message());
                    }

                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Any call failure closes the dialog and calls LogoutService.kickedOut.
                LogoutService.kickedOut(CardSettlementConf.this);
            }
        });
    }
}
