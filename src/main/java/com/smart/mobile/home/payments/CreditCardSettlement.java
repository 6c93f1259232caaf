/*
 * A credit card settlement entry screen. On creation it loads the customer's cards in the
 * background and fills a spinner whose first entry is a placeholder. Picking a real card stores
 * that card's fields and shows its hashed number and limit. Tapping the account row opens an
 * account picker for the chosen card, and the picked account comes back through onActivityResult
 * under request code 100. Submitting checks card, account and amount, then cardSettConfirm sends
 * them to a confirm endpoint and, on error code "0", opens the confirmation screen with this
 * screen's values, while the clear button reopens the screen fresh.
 */
package com.smart.mobile.home.payments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardListSetRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSettlementDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyCreditCardListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardSettlement extends TemplateMng {

    private Spinner creditCardSpinner;
    private ITextView errorMessagesTxt;
    private IButton submitCreditCardSettlement;
    private IButton clear_btn;
    /**
     * Replaced in onPostExecute by the service list with a placeholder inserted at index 0, so
     * spinner positions and list indexes match one to one.
     */
    private ArrayList<CreditCardSettlementDT> creditCardList;
    /**
     * The card fields below are set from the spinner's selected entry and read by the submit
     * check, the account picker extras and cardSettConfirm; cardNum is null until a selection has
     * been made.
     */
    private String cardNum;
    private String cardNumHashed;
    private String cardName;
    private String companyCode;
    private String cardLimit;
    private LinearLayout cardDetailsLay;

    private ITextView cardLimitTV;
    private ITextView cardNumTV;
    private ITextView accountNameTView;
    private ITextView accountNumberTView;
    private IEditText creditAmount;
    private String currencyDesc;

    public CreditCardSettlement() {
        super(R.layout.credit_card_settlement, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty until RetrieveCreditCardList replaces it, so the size check in the selection
        // listener sees nothing before the service list arrives.
        creditCardList = new ArrayList<CreditCardSettlementDT>();
        creditCardSpinner = (Spinner) findViewById(R.id.creditCardList);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        cardDetailsLay = (LinearLayout) findViewById(R.id.cardDetailsLay);
        cardLimitTV = (ITextView) findViewById(R.id.cardLimitTV);

        cardNumTV = (ITextView) findViewById(R.id.cardNumTV);

        // connect to service to get data
        new RetrieveCreditCardList().execute();
        // on spinner item selected
        creditCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every field is copied even for position 0, so re-selecting the placeholder
                // overwrites the previous card's values with whatever the placeholder holds, which
                // is only a hint text and an empty name.
                if (creditCardList != null && creditCardList.size() > 0) {
                    cardNum = creditCardList.get(position).getCard();
                    cardNumHashed = creditCardList.get(position).getCardNoHashed();
                    cardName = creditCardList.get(position).getCardName();
                    companyCode = creditCardList.get(position).getCompCode();
                    cardLimit = creditCardList.get(position).getCardLimit();
                    currencyDesc = creditCardList.get(position).getCurrencyDesc();
                    // Details are shown only for a real card (position above 0) that has a card
                    // number; the placeholder or a card without a number hides them.
                    if (position > 0 && cardNum != null) {

                        cardNumTV.setText(cardNumHashed == null ? "" : cardNumHashed);
                        cardLimitTV.setText(cardLimit != null ? cardLimit : "");
                        cardDetailsLay.setVisibility(LinearLayout.VISIBLE);
                    } else {
                        cardDetailsLay.setVisibility(LinearLayout.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                cardDetailsLay.setVisibility(LinearLayout.GONE);
            }
        });

        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);

        LinearLayout accountLay = (LinearLayout) findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker needs a card number and company code, so it opens only when an entry
                // past the placeholder is selected; its result returns to onActivityResult with
                // request code 100.
                if (creditCardSpinner.getSelectedItem() != null && creditCardSpinner.getSelectedItemPosition() > 0) {
                    Intent accountsListCardSettlement = new Intent(getApplicationContext(), AccountsListCardSettlement.class);
                    accountsListCardSettlement.putExtra("cardNumber", cardNum);
                    accountsListCardSettlement.putExtra("companyCode", companyCode);
                    accountsListCardSettlement.putExtra("Link", "creditCartSettlement/getAccountCreditCard");
                    accountsListCardSettlement.putExtra("Method", "getAccountCreditCard");
                    startActivityForResult(accountsListCardSettlement, 100);
                } else {
                    errorMessagesTxt.setText(R.string.cardNumber_msg);
                }
            }

        });

        creditAmount = (IEditText) findViewById(R.id.creditAmount);

        submitCreditCardSettlement = (IButton) findViewById(R.id.submitCreditCardSettlement);
        submitCreditCardSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCreditCardSettlement.setBackgroundResource(R.drawable.pressed_button);
                // Checks run card, then account, then amount, and only the first missing value is
                // reported, both in the error text and in a dialog.
                if (cardNum == null) {
                    errorMessagesTxt.setText(R.string.creditCardMandatory);
                    CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.creditCardMandatory);
                } else {
                    // Within this class the account number view is filled only by
                    // onActivityResult, so an empty view means no account was picked yet.
                    if (accountNumberTView.getText().length() > 0) {
                        // Only emptiness is checked here; the amount text is sent as typed, and
                        // any further validation is left to the confirm service.
                        if (creditAmount.getText().length() > 0) {
                            cardSettConfirm();
                        } else {
                            errorMessagesTxt.setText(R.string.amountMandatory);
                            CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.amountMandatory);
                            creditAmount.setFocusable(true);
                            creditAmount.requestFocus();
                        }
                    } else {
                        errorMessagesTxt.setText(R.string.accountNumberMandatory);
                        CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.accountNumberMandatory);
                    }
                }
            }
        });

        clear_btn = (IButton) findViewById(R.id.clear_btn);
        clear_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_btn.setBackgroundResource(R.drawable.pressed_button);
                // Starting this same screen with CLEAR_TOP and finishing the current instance
                // discards the selected card, account and amount.
                Intent in = new Intent(getApplicationContext(), CreditCardSettlement.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                finish();
            }
        });
    }

    /**
     * review card settlement details
     */
    void cardSettConfirm() {
        // Not cancelable, so the user cannot act on the form until one of the callbacks dismisses
        // it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        // The request carries only card, company code, account and amount; authMethod receives it
        // with the confirm path, and the object it returns, cast back to the request type, is what
        // gets sent.
        CreditCardSetReqDT creditSett = new CreditCardSetReqDT();
        creditSett.setCard(cardNum);
        creditSett.setCompanyCode(companyCode);
        creditSett.setAccountNumber(accountNumberTView.getText().toString());
        creditSett.setAmount(creditAmount.getText().toString());
        MyRetrofit myRetrofit = MyRetrofit.getInstance();
        SoapConnections soapConnections = new SoapConnections(this);
        creditSett = (CreditCardSetReqDT) soapConnections.authMethod(creditSett, "creditCartSettlement/confirmCreditCardSett", "");

        // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks on
        // the main thread, which the view updates inside them rely on.
        Call<ResponseCommonDT> call = myRetrofit.create(this).confirmCreditCardSett(creditSett);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A body with error code "0" moves on to the confirmation screen. The values
                    // passed there come from this screen's fields, not from the response.
                    if (response.body() != null && "0".equals(response.body().getErrorCode())) {
                        Intent confCreditCardSettlement = new Intent(CreditCardSettlement.this, CreditCardSettlementConf.class);
                        confCreditCardSettlement.putExtra("accountName", accountNameTView.getText().toString());
                        confCreditCardSettlement.putExtra("accountNum", accountNumberTView.getText().toString());
                        confCreditCardSettlement.putExtra("cardNum", cardNum);
                        confCreditCardSettlement.putExtra("cardName", cardName);
                        confCreditCardSettlement.putExtra("cardNumHashed", cardNumHashed);
                        confCreditCardSettlement.putExtra("amount", creditAmount.getText().toString());
                        confCreditCardSettlement.putExtra("companyCode", companyCode);
                        confCreditCardSettlement.putExtra("currencyDesc", currencyDesc);
                        startActivity(confCreditCardSettlement);
                    } else if (response.body() != null) {
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText(response.body().getErrorMessage());
                        CustomDialog.showDialogError(CreditCardSettlement.this, response.body().getErrorMessage());
                    } else {
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText(R.string.responseIsNull);
                        CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.responseIsNull);
                    }
                    // The error branches have already dismissed the dialog, so isShowing avoids
                    // dismissing it twice.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Reached when the call itself fails rather than returning a body; only a generic
                // connection dialog is shown and errorMessagesTxt keeps its previous text.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.connectionError);
            }
        });
    }


    /**
     * Fetches the card list off the main thread, with a non-cancelable progress dialog spanning
     * onPreExecute to onPostExecute.
     */
    private class RetrieveCreditCardList extends AsyncTask<Void, Integer, CreditCardListSetRespDT> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CreditCardSettlement.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected CreditCardListSetRespDT doInBackground(Void... params) {
            // Starts as an empty response so that something is returned to onPostExecute even if
            // the service call throws.
            CreditCardListSetRespDT creditCardListSetRespDT = new CreditCardListSetRespDT();
            try {

                SessionManager session = new SessionManager(getApplicationContext());
                HashMap<String, String> user = session.getSessionDetails();

                RequestCommonDT request = new RequestCommonDT();
                // Language, customer number and client id come from the stored session map under
                // these exact keys.
                request.setLang(user.get("language"));
                request.setCustomerNo(user.get("customerNumber"));
                request.setClientId(user.get("clientID"));

                SoapConnections soapConnection = new SoapConnections(CreditCardSettlement.this);
                creditCardListSetRespDT = soapConnection.getCreditCardSettlements(request, "creditCartSettlement/getCreditCardList");
                // The response's error code and message go to LogoutService.kickedOut, and on an
                // exception the one-argument form is called instead.
                LogoutService.kickedOut(CreditCardSettlement.this, creditCardListSetRespDT.getErrorCode(), creditCardListSetRespDT.getErrorMessage());

            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(CreditCardSettlement.this);
            }
            return creditCardListSetRespDT;
        }

        @Override
        protected void onPostExecute(CreditCardListSetRespDT result) {
            super.onPostExecute(result);

            // The cast requires the service to return an ArrayList; inserting the placeholder at
            // index 0 keeps position 0 from ever being a real card.
            creditCardList = (ArrayList<CreditCardSettlementDT>) result.getCreditCardSettlementList();
            CreditCardSettlementDT pleaseSelect = new CreditCardSettlementDT();
            pleaseSelect.setCardNoHashed(getResources().getString(R.string.hintCardNum));
            pleaseSelect.setCardName("");
            creditCardList.add(0, pleaseSelect);

            MyCreditCardListAdapter myCreditCardListAdapter = new MyCreditCardListAdapter(CreditCardSettlement.this, creditCardList);
            creditCardSpinner.setAdapter(myCreditCardListAdapter);


            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 100 that carries a "DT" extra fills the account
        // views, which the submit check and the confirm request then read.
        if (resultCode == RESULT_OK && requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountDT selectedAccountDT = (AccountDT) data.getSerializableExtra("DT");

            // The account name view shows the picked account's getDesEng value as it is.
            accountNameTView.setText(selectedAccountDT.getDesEng());
            accountNumberTView.setText(selectedAccountDT.getAccountNumber());
        }
    }

}
