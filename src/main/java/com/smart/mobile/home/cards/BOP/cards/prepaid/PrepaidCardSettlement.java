/*
 * Lets the user pay into a prepaid card from one of their accounts, using two server calls. On
 * creation it asks the service for the user's accounts and cards. The cards fill the spinner
 * behind a placeholder at index 0. The accounts are handed to the account picker screen, and its
 * choice comes back through onActivityResult. The spinner selection and the picked account fill
 * fields that the Next button relies on. Next checks the card, the account and the amount in that
 * order, then calls getDebitAmount. On success, getDebitAmount opens the confirmation screen with
 * everything gathered.
 */
package com.smart.mobile.home.cards.BOP.cards.prepaid;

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
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.cards.BOP.cards.adapters.PrepaidCardsSpinnerListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrepaidCardSettlement extends TemplateMng {
    private static final String TAG = "Recharge Card";
    private TextView cardNumberTV, cardLimitTV, dueAmountTV, availableAmountTV,
            accountNumberTView, errorMessagesTxt;
    /**
     * These fields are shared across callbacks. The spinner listener sets the card values,
     * onActivityResult sets accountNumber and accountName, and the Next button sets amount.
     * getDebitAmount reads them all to build its request and the confirmation extras.
     */
    private String accountNumber, cardNumber, shadowCardNo, cardName,
            accountName, amount, debitAmount, debitAmntCurDescr, creditAmntCurDescr;
    private TextInputEditText amountTxt;
    private LinearLayout cardDetailsLay;
    private Spinner cardNumberSpinner;
    private TextInputLayout amountIl;

    /**
     * Both lists stay null until the data list response succeeds. The account click handler checks
     * accountList for that reason, and getData adds the placeholder at index 0 of cardList.
     */
    private List<AccountDT> accountList;
    private List<PrepaidCardDT> cardList;

    // Skips the selection event fired when the spinner is first populated
    private boolean spinnerFlag =false;
    public PrepaidCardSettlement() {
        super(R.layout.activity_recharge_card, R.string.Page_title_prepaid_cards_settlement);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData only enqueues the request. The views assigned below are used later by its
        // response handler, not by this call.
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

        accountNumberTView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks are ignored until the data list has arrived with at least one account, so
                // the picker never opens with nothing to show.
                if (accountList != null && accountList.size() > 0) {

                    Intent intent = new Intent(PrepaidCardSettlement.this, AccountsList.class);
                    intent.putExtra("CalledFrom", "PrepaidCardSettlement");
                    intent.putExtra("account",
                            (Serializable) accountList);
                    intent.putExtra("Link", "PrepaidCardSettlement");
                    intent.putExtra("Method", "PrepaidCardSettlement");
                    intent.putExtra("isCurrentBalance", true);
                    // onActivityResult accepts the picked account only for request code 100.
                    startActivityForResult(intent, 100);
                }


            }
        });

        cardNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The flag is false only for the first selection event, which the spinner raises
                // for its initial item once the adapter is attached. That event is skipped, and
                // every later one is handled.
                if (spinnerFlag) {
                    // Index 0 is the placeholder added in getData, so choosing it hides the card
                    // details. Any other index maps straight into cardList. For example, with two
                    // cards from the server the list holds three entries, and index 2 is the
                    // second server card.
                    if (i == 0) {
                        cardDetailsLay.setVisibility(View.GONE);
                    } else {
                        PrepaidCardDT response =
                                cardList.get(i);
                        cardDetailsLay.setVisibility(View.VISIBLE);
                        cardNumber = response.getCardNo();
                        cardName = response.getCardName();
                        // shadowCardNo comes from the same getter as cardNumber, so both request
                        // fields receive the card number.
                        shadowCardNo = response.getCardNo();
                        cardNumberTV.setText(response.getCardName() == null ? "" : response.getCardName());
                        cardLimitTV.setText(response.getLimitAmount() == null ? "" : response.getLimitAmount());
                        dueAmountTV.setText(response.getBalanceDue() == null ? "" : response.getBalanceDue());
                        availableAmountTV.setText(response.getAvailableBalance() == null ? "" :
                                response.getAvailableBalance());

                    }
                }
                // The flag is set after the check, so only the very first call is skipped,
                // whatever index it carries.
                spinnerFlag = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Button nextBtn = findViewById(R.id.nextBtn);
        nextBtn.setOnClickListener(view -> {

            // Index 0 is the placeholder, so it counts as no card chosen. Each failed check shows
            // its own message and stops there. The amount is stored and the debit amount requested
            // only when all three checks pass.
            if (cardNumberSpinner == null || cardNumberSpinner.getSelectedItemPosition() == 0) {
                errorMessagesTxt.setText(R.string.cardNoMandatory);
            } else {
                errorMessagesTxt.setText(null);
                // The account is judged by the text of the picker's text view, which
                // onActivityResult fills.
                if (accountNumberTView.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                } else {
                    errorMessagesTxt.setText(null);
                if (amountTxt.getText().length() <= 0) {
                    // The amount error appears on its input layout rather than in
                    // errorMessagesTxt, and focus moves to the amount field.
                    amountIl.setError(getResources().getString(R.string.transferAmountMandatory));
                    amountTxt.setFocusable(true);
                    amountTxt.requestFocus();
                } else {
                    amountIl.setError(null);
                    amount = amountTxt.getText().toString();
                    getDebitAmount();
                }


                }
            }

        });
    }

    private void getData() {

        // The dialog cannot be cancelled, so the screen stays blocked until one of the callbacks
        // below dismisses it.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // The session supplies the language, client ID and customer number for the request.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionDetails();

        RequestCommonDT requestCommonDT =
                new RequestCommonDT();
        requestCommonDT.setLang(user.get("language"));
        requestCommonDT.setClientId(user.get("clientID"));
        requestCommonDT.setCustomerNo(user.get("customerNumber"));

        SoapConnections connections = new SoapConnections(this);
        // The request goes through authMethod with the service path before it is sent. The object
        // returned, not requestCommonDT itself, is what goes out.
        RequestCommonDT request = connections.authMethod(requestCommonDT, "bopPrepaid/dataList", "");

        Call<PrepaidListsRespDT> call = MyRetrofit.getInstance().create(this).dataList(request);
        Log.e(TAG, "getData: request" + request.toString());
        call.enqueue(new Callback<PrepaidListsRespDT>() {

            @Override
            public void onResponse(Call<PrepaidListsRespDT> call,
                                   Response<PrepaidListsRespDT> response) {

                try {
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PrepaidCardSettlement.this,
                                getString(R.string.responseIsNull));
                    } else {
                        // An error code of "0" marks success, and any other code shows the
                        // server's message. A null error code makes equalsIgnoreCase throw, which
                        // lands in the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: response" + response.body().toString());

                            accountList = response.body().getAccountList();
                            Log.e(TAG, "onResponse: accountList" + accountList.toString());
                            cardList = response.body().getCardList();
                            PrepaidCardDT prepaidCardDT = new PrepaidCardDT();
                            prepaidCardDT.setCardName(getResources().getString(R.string.BOPselectCard));
                            // Inserting the placeholder shifts the server cards to indexes 1 to n,
                            // which is the layout the adapter and the selection listener both
                            // expect. The add and the ArrayList cast run inside the try, so a null
                            // or other list type fails into the catch.
                            cardList.add(0, prepaidCardDT);
                            PrepaidCardsSpinnerListAdapter prepaidCardsSpinnerListAdapter =
                                    new PrepaidCardsSpinnerListAdapter(PrepaidCardSettlement.this,
                                            (ArrayList<PrepaidCardDT>) cardList);
                            cardNumberSpinner.setAdapter(prepaidCardsSpinnerListAdapter);

                            Log.e(TAG, "onResponse: cardList" + response.body().getCardList());

                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(PrepaidCardSettlement.this,
                                    response.body().getErrorMessage());
                        }

                        // On success the dialog is still showing and is closed here. The error
                        // path has already closed it, so the isShowing check skips it.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while reading the response closes the dialog and shows an
                    // error message, and the lists stay unset.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                    CustomDialog.showDialogError(PrepaidCardSettlement.this,
                            getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<PrepaidListsRespDT> call, Throwable t) {
                // A call that produced no response at all is shown as a connection error, and the
                // throwable's message is logged.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Show error dialog
                CustomDialog.showDialogFields(PrepaidCardSettlement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    private void getDebitAmount() {

        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionDetails();

        PrepaidReqDT prepaidReqDT =
                new PrepaidReqDT();
        // Every value except the branch code comes from a field filled earlier by the spinner, the
        // account picker or the Next button.
        prepaidReqDT.setBranchCode(user.get("branchCode"));
        prepaidReqDT.setAccountNo(accountNumber);
        prepaidReqDT.setCardNo(cardNumber);
        prepaidReqDT.setAmount(amount);
        prepaidReqDT.setSdAccNo(shadowCardNo);


        SoapConnections connections = new SoapConnections(this);
        // The cast back to PrepaidReqDT assumes authMethod returns an object of the type it was
        // given.
        PrepaidReqDT request =
                (PrepaidReqDT) connections.authMethod(prepaidReqDT, "bopPrepaid/calculateDebitAmnt", "");

        Call<PrepaidRespDT> call = MyRetrofit.getInstance().create(this).debitAmount(request);
        Log.e(TAG, "getDebitAmount: request" + request.toString());
        call.enqueue(new Callback<PrepaidRespDT>() {

            @Override
            public void onResponse(Call<PrepaidRespDT> call,
                                   Response<PrepaidRespDT> response) {

                try {
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PrepaidCardSettlement.this,
                                getString(R.string.responseIsNull));
                    } else {
                        // The success rule is the same as in getData. On success the debit amount
                        // and the two currency descriptions are kept in fields and passed to
                        // confirmation. The whole response is also attached as a serializable
                        // under "PrepaidRespDT".
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: getDebitAmount response" + response.body().toString());

                            debitAmount = response.body().getDebitAmnt();
                            debitAmntCurDescr = response.body().getDebitAmntCurDescr();
                            creditAmntCurDescr = response.body().getCreditAmntCurDescr();
                            Intent i = new Intent(PrepaidCardSettlement.this, PrepaidCardSettlementConf.class);
                            i.putExtra("accountNumber", accountNumber);
                            i.putExtra("accountName", accountName);
                            i.putExtra("cardName", cardName);
                            i.putExtra("cardNumber", cardNumber);
                            // The amount the user typed travels as creditAmount, while debitAmount
                            // is the figure the server returned for the calculateDebitAmnt
                            // request.
                            i.putExtra("creditAmount", amount);
                            i.putExtra("debitAmount", debitAmount);
                            i.putExtra("shadowAccountNumber", shadowCardNo);
                            i.putExtra("debitAmntCurDescr", debitAmntCurDescr);
                            i.putExtra("creditAmntCurDescr", creditAmntCurDescr);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("PrepaidRespDT", response.body());
                            i.putExtras(bundle);
                            // The confirmation screen starts before the dialog is closed below.
                            // This screen is not finished, so it stays behind the confirmation
                            // screen.
                            startActivity(i);
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(PrepaidCardSettlement.this,
                                    response.body().getErrorMessage());
                        }

                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while reading the response, including a null error code,
                    // closes the dialog and shows the generic response error. No screen is opened
                    // in that case.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                    CustomDialog.showDialogError(PrepaidCardSettlement.this,
                            getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<PrepaidRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Show error dialog
                CustomDialog.showDialogFields(PrepaidCardSettlement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the picker started with code 100 is used. A cancelled
        // picker leaves the earlier account in place.
        if (resultCode == RESULT_OK && requestCode == 100) {

            if (data.getSerializableExtra("DT") != null) {

                AccountPickerDT accountData = (AccountPickerDT) data.getSerializableExtra("DT");
                // The text view shows the account number and the getDesEng text separated by two
                // spaces. accountNumber keeps just the number for the request.
                accountNumberTView.setText(accountData.getAccountNumber());
                accountNumberTView.append("  " + accountData.getDesEng());
                accountNumber = accountData.getAccountNumber();
                accountName = accountData.getDesEng();
            }
        }

    }
}
