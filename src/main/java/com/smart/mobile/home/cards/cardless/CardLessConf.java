/*
 * Confirmation step of a cardless transfer: it shows the request and the server's quote, passed in
 * as "REQ" and "RESP" extras, asks for the transfer password, and submits the final transfer. The
 * submit copies the stored request fields into a new success request, adds the session language
 * and the password, and sends it with Retrofit. An error code of "0" opens CardLessSucc with the
 * original request and the quoted amounts, then closes this screen; any other code shows the
 * server's message and allows another try. Network failures and exceptions leave the screen
 * through onBackPressed.
 */
package com.smart.mobile.home.cards.cardless;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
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

public class CardLessConf extends TemplateMng {

    private IEditText transferPasswordET;
    private ITextView errorMessagesTxt;
    private ITextView accountNameTView;
    private IButton backBtn;
    private IButton cardLessSucc;
    /**
     * The request is kept for the whole screen so the submit can copy its fields and forward it to
     * the success screen.
     */
    private CardLessConfReqDT cadLessReq;
    /**
     * Quote from the previous step; its amounts and currency descriptions are shown here and
     * passed on after success.
     */
    private CardLessConfRespDT cadLessResp;

    public CardLessConf() {
        super(R.layout.card_less_conf, R.string.Page_title_card_less);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        ITextView accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);
        ITextView benefNameTView = (ITextView) findViewById(R.id.benefNameTView);
        ITextView mobNumTView = (ITextView) findViewById(R.id.mobNumTView);

        ITextView amountTView = (ITextView) findViewById(R.id.amountTView);
        LinearLayout benfLay = (LinearLayout) findViewById(R.id.benfLay);
        ITextView benfL = (ITextView) findViewById(R.id.benfL);
        ITextView currencyTView = (ITextView) findViewById(R.id.currencyTView);
        ITextView remarkTView = (ITextView) findViewById(R.id.remarkTView);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        ITextView chaAmtTV = (ITextView) findViewById(R.id.chaAmtTV);
        ITextView chaCurrencyTV = (ITextView) findViewById(R.id.chaCurrencyTV);
        ITextView exRateTV = (ITextView) findViewById(R.id.exRateTV);
        LinearLayout exLay = (LinearLayout) findViewById(R.id.exLay);
        LinearLayout eqLay = (LinearLayout) findViewById(R.id.eqLay);
        ITextView eqAmtTV = (ITextView) findViewById(R.id.eqAmtTV);
        ITextView eqAmtCurrencyTV = (ITextView) findViewById(R.id.eqAmtCurrencyTV);
        ITextView totalAmtTV = (ITextView) findViewById(R.id.totalAmtTV);
        ITextView totalCurrencyTV = (ITextView) findViewById(R.id.totalCurrencyTV);


        // Both extras must be present, because their getters are called below without null checks
        // and a missing one throws in onCreate.
        cadLessReq = (CardLessConfReqDT) getIntent().getSerializableExtra("REQ");
        cadLessResp = (CardLessConfRespDT) getIntent().getSerializableExtra("RESP");

        accountNameTView.setText(getIntent().getStringExtra("AccountDesc"));

        accountNumberTView.setText(cadLessReq.getAccFrom());

        // A beneficiary flag of "2", compared case-insensitively, hides both the beneficiary row
        // and its label; any other value keeps them.
        if (cadLessReq.getBenefFlag().equalsIgnoreCase("2")) {
            benfLay.setVisibility(View.GONE);
            benfL.setVisibility(View.GONE);
        }

        benefNameTView.setText(cadLessReq.getBenName());
        mobNumTView.setText(cadLessReq.getMobNum());

        // A null exchange rate or equivalent amount hides its row, while the currency labels are
        // still filled in.
        if (cadLessResp.getExchRate() == null) {
            exLay.setVisibility(View.GONE);
        } else {
            exRateTV.setText(cadLessResp.getExchRate().trim());
        }

        if (cadLessResp.getEquivAmount() == null) {
            eqLay.setVisibility(View.GONE);
        } else {
            eqAmtTV.setText(cadLessResp.getEquivAmount().trim());
        }
        // The charge, equivalent and total amounts are labeled with the source currency, and the
        // pay amount with the target currency.
        eqAmtCurrencyTV.setText(cadLessResp.getFromCurDes());
        chaCurrencyTV.setText(cadLessResp.getFromCurDes());
        // The charge, pay and total amounts are trimmed with no null check, so the quote must
        // carry all three.
        chaAmtTV.setText(cadLessResp.getChgAmount().trim());


        amountTView.setText(cadLessResp.getPayAmount().trim());
        currencyTView.setText(cadLessResp.getToCurDes());
        totalAmtTV.setText(cadLessResp.getTotDebAmount().trim());
        totalCurrencyTV.setText(cadLessResp.getFromCurDes());

        remarkTView.setText(cadLessReq.getRemarks());

        transferPasswordET = (IEditText) findViewById(R.id.transferPasswordET);


        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The pressed drawable is set just before finish, so it shows only while the
                // screen closes.
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                finish();
            }
        });

        cardLessSucc = (IButton) findViewById(R.id.cardLessSucc);
        cardLessSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardLessSucc.setBackgroundResource(R.drawable.pressed_button);

                // An empty password stops the submit with both an inline message and a dialog; no
                // request is sent and the buttons stay enabled.
                if (transferPasswordET.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.transferPasswordMandatory);
                    CustomDialog.showDialogFields(CardLessConf.this, R.string.transferPasswordMandatory);
                    transferPasswordET.requestFocus();
                    return;
                }

                String password = transferPasswordET.getText().toString();
                cardLessSucc(password);

            }
        });

    }

    /**
     * The network callbacks call this to leave the screen after a failure.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /*
     * SUCCESS CALL
     */
    void cardLessSucc(String password) {
        // Both buttons are disabled for the whole request so a second tap can't submit the
        // transfer twice; only the failure paths below re-enable them.
        cardLessSucc.setClickable(false);
        backBtn.setClickable(false);

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        //current User Details
        HashMap<String, String> user = sessionManager.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);

        CardLessSuccReqDT req = new CardLessSuccReqDT();


        // The language comes from the session map under the key "language", and a missing key
        // gives null.
        req.setLang(user.get("language"));
        req.setTransPass(password);
        req.setAccFrom(cadLessReq.getAccFrom());
        req.setBenefFlag(cadLessReq.getBenefFlag());
        req.setBenefID(cadLessReq.getBenefID());
        req.setBenName(cadLessReq.getBenName());
        // The pay amount is trimmed here, while the other copied fields go out as stored.
        req.setPayAmount(cadLessReq.getPayAmount().trim());
        req.setMobNum(cadLessReq.getMobNum());
        req.setVerifyMob(cadLessReq.getVerifyMob());
        req.setRemarks(cadLessReq.getRemarks());
        req.setSaveFlag(cadLessReq.getSaveFlag());
        req.setHomeCurrCode(cadLessReq.getHomeCurrCode());

        // The cast works only if authMethod returns a CardLessSuccReqDT; any other type throws
        // ClassCastException before the call is made.
        req = (CardLessSuccReqDT) soapConnections.authMethod(req, "cardLess/cardlessSucc", "");

        Call<CardLessSucRespDT> cardLessSuccCall = MyRetrofit.getInstance().create(this).cardLessSucc(req);

        cardLessSuccCall.enqueue(new Callback<CardLessSucRespDT>() {
            @Override
            public void onResponse(Call<CardLessSucRespDT> call, Response<CardLessSucRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only an error code equal to "0", ignoring case, counts as success; a
                        // null code throws and is handled by the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            // The success screen gets the original request under "REQ", the
                            // server's keys, date and sequence, and the quoted amounts as strings.
                            Intent i = new Intent(CardLessConf.this, CardLessSucc.class);


                            Bundle bundle = new Bundle();
                            bundle.putSerializable("REQ", cadLessReq);

                            i.putExtras(bundle);

                            i.putExtra("ERROR_MSG", response.body().getErrorMessage());
                            i.putExtra("FER_KEY", response.body().getTraKey());
                            i.putExtra("PASS_KEY", response.body().getPassKey());

                            i.putExtra("AccountDesc", accountNameTView.getText().toString());
                            i.putExtra("toCurDes", cadLessResp.getToCurDes());
                            i.putExtra("PayAmt", cadLessResp.getPayAmount().trim());

                            // A null exchange rate or equivalent amount is sent as an empty
                            // string; these are the same two rows that onCreate hides.
                            String exRateTV = cadLessResp.getExchRate() == null ? "" : cadLessResp.getExchRate().trim();
                            i.putExtra("exRate", exRateTV);


                            String eqAmtCurrencyTV = cadLessResp.getEquivAmount() == null ? "" : cadLessResp.getEquivAmount().trim();
                            i.putExtra("eqAmt", eqAmtCurrencyTV);

                            i.putExtra("fromCurDes", cadLessResp.getFromCurDes());

                            i.putExtra("totalAmt", cadLessResp.getTotDebAmount().trim());
                            i.putExtra("chaAmt", cadLessResp.getChgAmount().trim());

                            // A null transaction date, sequence or bank date also becomes an empty
                            // string.
                            String traDate = response.body().getTraDate() == null ? "" : response.body().getTraDate();
                            i.putExtra("traDate", traDate);

                            String traSeq = response.body().getTraSeq() == null ? "" : response.body().getTraSeq();
                            i.putExtra("traSeq", traSeq);

                            String bnkDate = response.body().getBnkDate() != null ? response.body().getBnkDate() : "";
                            i.putExtra("bnkDate", bnkDate);

                            startActivity(i);
                            // Finishing here means back navigation from the success screen doesn't
                            // land on this confirmation again.
                            finish();

                        } else {

                            // Any non-zero code re-enables both buttons so the user can submit
                            // again, and it shows the server message inline and in a dialog.
                            cardLessSucc.setClickable(true);
                            backBtn.setClickable(true);
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                            CustomDialog.showDialogError(CardLessConf.this, response.body().getErrorMessage());
                        }

                    } else {
                        // With an empty body only the back button is re-enabled, so the user can
                        // leave this screen but can't resubmit from it.
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText(R.string.responseIsNull);
                        CustomDialog.showDialogError(CardLessConf.this, getString(R.string.responseIsNull));
                        backBtn.setClickable(true);
                    }
                    // The success path never dismisses the dialog before starting the next screen,
                    // so this check closes it there; on the other paths it is already dismissed.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                    // Any exception while reading the response closes the dialog and leaves the
                    // screen through onBackPressed.
                    mProgressDialog.dismiss();
                    onBackPressed();
                    cardLessSucc.setClickable(true);
                    backBtn.setClickable(true);
                }

            }

            @Override
            public void onFailure(Call<CardLessSucRespDT> call, Throwable e) {
                // Connection or conversion failures also leave the screen, and only the back
                // button is re-enabled here.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure... ", "getMessage:" + e.getMessage());
                onBackPressed();
                backBtn.setClickable(true);

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }
}
