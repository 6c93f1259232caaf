/*
 * Runs a credit card settlement screen in two server steps. On creation it fetches the customer's
 * accounts and credit cards, fills a card spinner with a placeholder at position 0, and keeps the
 * account list for the account picker screen. Picking a card shows its details and stores its
 * number and name, while picking an account sets the account fields through onActivityResult. Next
 * validates card, account and amount in that order, then requests the debit amount, and only that
 * reply opens the confirmation screen with every collected value. All these steps share state
 * through the activity's fields rather than through parameters.
 */
package com.smart.mobile.home.cards.BOP.cards.SCC;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.cards.BOP.cards.adapters.CreditCardsSpinnerListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardSettlement extends TemplateMng {
    private static final String TAG = "CardSettlement I01SCC10";
    /**
     * Accounts from the card list response; null until that reply arrives, so the account picker
     * opened before then receives null.
     */
    private List<AccountDT> accountList;
    private String accountNumber;
    private String cardNumber;
    private String cardName;
    private String accountName;
    private Spinner cardNumberSpinner;
    private TextView accountNumberTView;
    private TextView errorMessagesTxt;
    private TextInputLayout amountIl;
    private TextInputEditText amountTxt;
    /**
     * Server card list with a placeholder entry inserted at index 0, so spinner positions and list
     * indexes are the same.
     */
    private List<CreditCardDT> cardList;
    private String amount;
    private String debitAmount;
    private LinearLayout cardDetailsLay;
    private TextView cardNumberTV;
    private TextView cardLimitTV;
    private TextView dueAmountTV;
    private TextView availableAmountTV;
    private String shadowCardNo;
    private String debitAmntCurDescr;
    private String creditAmntCurDescr;
    // Skips the selection event the spinner fires on its first layout
    private boolean spinnerFlag = false;

    public CreditCardSettlement() {
        super(R.layout.activity_card_settlement_i01_scc10, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is only enqueued here; its callback runs after onCreate returns, so the view
        // fields assigned below are set by the time the reply is handled.
        getData();

        accountNumberTView = findViewById(R.id.accountNumberSpinner);
        cardNumberSpinner = findViewById(R.id.cardNumberSpinner);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        amountIl = findViewById(R.id.amountIl);
        amountTxt = findViewById(R.id.amountTxt);
        cardDetailsLay = findViewById(R.id.cardDetailsLay);
        cardNumberTV = findViewById(R.id.cardNumTV);
        cardLimitTV = findViewById(R.id.cardLimitTV);
        dueAmountTV = findViewById(R.id.dueAmountTV);
        availableAmountTV = findViewById(R.id.availableAmountTxt);

        // Opens the account list with request code 100 and the accounts from the card list reply;
        // the choice comes back through onActivityResult.
        accountNumberTView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreditCardSettlement.this, AccountsList.class);
                intent.putExtra("CalledFrom", "CreditCardSettlement");
                intent.putExtra("creditCardsAccount", (Serializable) accountList);
                intent.putExtra("isCurrentBalance", true);
                startActivityForResult(intent, 100);
            }
        });

        cardNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Because the flag turns true only after this check, the first callback does
                // nothing whatever position it reports.
                if (spinnerFlag) {
                    // Position 0 is the "select card" placeholder
                    if (i == 0) {
                        // Choosing the placeholder again hides the details but leaves the
                        // previously chosen card fields set; Next guards against this by checking
                        // the spinner position instead.
                        cardDetailsLay.setVisibility(View.GONE);
                    } else {
                        // Position i indexes cardList directly because the adapter was built over
                        // this same list, placeholder included.
                        CreditCardDT cardDT = cardList.get(i);
                        cardDetailsLay.setVisibility(View.VISIBLE);
                        cardNumber = cardDT.getCardNo();
                        cardName = cardDT.getCardName();
                        // The shadow card number is copied from the card number, so the later
                        // request sends the same value as cardNo and sdAccNo.
                        shadowCardNo = cardDT.getCardNo();
                        cardNumberTV.setText(cardDT.getCardName() == null ? "" : cardDT.getCardName());
                        cardLimitTV.setText(cardDT.getLimitAmount() == null ? "" : cardDT.getLimitAmount());
                        dueAmountTV.setText(cardDT.getBalanceDue() == null ? "" : cardDT.getBalanceDue());
                        availableAmountTV.setText(cardDT.getAvailableBalance() == null ? "" : cardDT.getAvailableBalance());
                    }
                }
                spinnerFlag = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Button nextBtn = findViewById(R.id.nextBtn);
        nextBtn.setOnClickListener(v -> {
            // Validation stops at the first failure, in the order card, account, amount; position
            // 0 means the placeholder is still selected.
            if (cardNumberSpinner == null || cardNumberSpinner.getSelectedItemPosition() == 0) {
                errorMessagesTxt.setText(R.string.BOPcardAccountMandatory);
                return;
            }
            errorMessagesTxt.setText(null);
            // The account text is filled only by onActivityResult, so an empty field means no
            // account has been picked.
            if (accountNumberTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.accountNumberMandatory);
                return;
            } else {
                errorMessagesTxt.setText(null);
            }
            if (amountTxt.getText().length() <= 0) {
                amountIl.setError(getResources().getString(R.string.transferAmountMandatory));
                amountTxt.setFocusable(true);
                amountTxt.requestFocus();
                return;
            } else {
                amountIl.setError(null);
            }
            // The amount is kept as the typed string; no numeric parsing happens on this screen.
            amount = amountTxt.getText().toString();
            // Next does not navigate by itself; the confirmation screen opens only from the debit
            // amount reply.
            getDebitAmount();
        });
    }

    /**
     * Loads the accounts and credit cards behind a non-cancelable progress dialog that every
     * callback path closes.
     */
    private void getData() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(CreditCardSettlement.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();

        RequestCommonDT req = new RequestCommonDT();
        req.setLang(userDetails.get("language"));
        req.setClientId(userDetails.get("clientID"));
        req.setCustomerNo(userDetails.get("customerNumber"));

        SoapConnections soapConnections = new SoapConnections(CreditCardSettlement.this);
        // authMethod wraps the request for the named service path, and its result, not req, is the
        // object sent and logged.
        RequestCommonDT commonRes = soapConnections.authMethod(req, "bopCreditCards/accountListCC", "");

        Call<CreditCardListsRespDT> call = MyRetrofit.getInstance().create(CreditCardSettlement.this).accountListCC(commonRes);
        Log.e(TAG, "getData: request" + commonRes.toString());

        call.enqueue(new Callback<CreditCardListsRespDT>() {
            @Override
            public void onResponse(Call<CreditCardListsRespDT> call, Response<CreditCardListsRespDT> response) {
                try {
                    if (response.body() == null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        CustomDialog.showDialogError(CreditCardSettlement.this, getString(R.string.responseIsNull));
                        return;
                    }
                    // An error code of "0" means success; any other code shows the server's
                    // message. A null error code throws, and the catch below handles it.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: response" + response.body().toString());
                        // A null account list makes the toString call below throw, which lands in
                        // the catch and shows the error dialog.
                        accountList = response.body().getAccountList();
                        Log.e(TAG, "onResponse: accountList" + accountList.toString());
                        cardList = response.body().getCreditCardList();

                        // The placeholder card carries only the prompt text as its name and is
                        // inserted into the list object the response returned.
                        CreditCardDT creditCardDT = new CreditCardDT();
                        creditCardDT.setCardName(getResources().getString(R.string.BOPselectCardAccount));
                        cardList.add(0, creditCardDT);

                        // The adapter takes an ArrayList, so this cast fails if the response list
                        // is another List type. The catch below would then report it.
                        cardNumberSpinner.setAdapter(new CreditCardsSpinnerListAdapter(CreditCardSettlement.this, (ArrayList<CreditCardDT>) cardList));
                        Log.e(TAG, "onResponse: cardList" + response.body().getCreditCardList());
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardSettlement.this, response.body().getErrorMessage());
                    }
                    // Closes the dialog on the success path; the error branch has already
                    // dismissed it, so the isShowing check prevents a second dismiss.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception closes the dialog, prints the trace and shows an error to the
                    // user.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogError(CreditCardSettlement.this, getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<CreditCardListsRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A network or conversion failure shows a connection error instead of the server
                // message.
                CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Asks the server to calculate the debit amount from the account set by the picker, the card
     * fields set by the spinner and the amount read by Next.
     */
    private void getDebitAmount() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(CreditCardSettlement.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();

        PrepaidReqDT req = new PrepaidReqDT();
        // The branch code comes from the session, while every other field comes from this screen's
        // state.
        req.setBranchCode(userDetails.get("branchCode"));
        req.setAccountNo(accountNumber);
        req.setCardName(cardName);
        req.setCardNo(cardNumber);
        req.setAmount(amount);
        req.setSdAccNo(shadowCardNo);
        req.setFunctionName("M19SCC10");

        SoapConnections soapConnections = new SoapConnections(CreditCardSettlement.this);
        // The result of authMethod is cast back to PrepaidReqDT, so for this service it must
        // return that type.
        PrepaidReqDT commonRes = (PrepaidReqDT) soapConnections.authMethod(req, "bopPrepaid/calculateDebitAmnt", "M19SCC10");


        Call<PrepaidRespDT> call = MyRetrofit.getInstance().create(CreditCardSettlement.this).debitAmount(commonRes);
        Log.e(TAG, "getDebitAmount: request" + commonRes.toString());

        call.enqueue(new Callback<PrepaidRespDT>() {
            @Override
            public void onResponse(Call<PrepaidRespDT> call, Response<PrepaidRespDT> response) {
                try {
                    if (response.body() == null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        CustomDialog.showDialogError(CreditCardSettlement.this, getString(R.string.responseIsNull));
                        return;
                    }
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: getDebitAmount response" + response.body().toString());
                        // Stores the calculated debit amount and both currency descriptions, then
                        // sends them to the confirmation screen with the typed credit amount and
                        // the account and card values.
                        debitAmount = response.body().getDebitAmnt();
                        debitAmntCurDescr = response.body().getDebitAmntCurDescr();
                        creditAmntCurDescr = response.body().getCreditAmntCurDescr();
                        Intent intent = new Intent(CreditCardSettlement.this, CreditCardSettlementConf.class);
                        intent.putExtra("accountNumber", accountNumber);
                        intent.putExtra("accountName", accountName);
                        intent.putExtra("cardNumber", cardNumber);
                        intent.putExtra("cardName", cardName);
                        intent.putExtra("creditAmount", amount);
                        intent.putExtra("debitAmount", debitAmount);
                        intent.putExtra("shadowAccountNumber", shadowCardNo);
                        intent.putExtra("debitAmntCurDescr", debitAmntCurDescr);
                        intent.putExtra("creditAmntCurDescr", creditAmntCurDescr);
                        Bundle bundle = new Bundle();
                        // The whole response object also travels in the extras under the key
                        // "PrepaidRespDT".
                        bundle.putSerializable("PrepaidRespDT", response.body());
                        intent.putExtras(bundle);
                        // This screen stays underneath the confirmation screen, and its dialog is
                        // dismissed just after the start.
                        startActivity(intent);
                    } else {
                        // The dialog is closed before the server's error message is shown.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardSettlement.this, response.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Unlike getData, an exception here only closes the dialog and prints the
                    // trace; no message is shown to the user.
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
                // A failed call shows the same connection error dialog as getData.
                CustomDialog.showDialogFields(CreditCardSettlement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker request 100 that carries a DT extra changes the
        // screen; any other result leaves the account fields as they were.
        if (resultCode == RESULT_OK && requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountPickerDT detailsDT = ((AccountPickerDT) data.getSerializableExtra("DT"));
            // The field shows the account number followed by a space and the getDesEng text, while
            // accountNumber keeps the bare number for the request.
            accountNumberTView.setText(detailsDT.getAccountNumber());
            accountNumber = detailsDT.getAccountNumber();
            // The getDesEng text is stored as the account name and later passed to the
            // confirmation screen.
            accountName = detailsDT.getDesEng();
            accountNumberTView.append(" " + detailsDT.getDesEng());
        }
    }
}
