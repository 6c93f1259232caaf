/*
 * Shows a picker for a card account and one of the ten months before the current one, then fetches
 * that month's card statement and passes it to a list screen. onCreate starts the account-list
 * request, builds the month entries and wires three listeners: the account spinner sets
 * accountNumber, the month spinner splits its entry into monthStr and yearStr, and the search
 * button checks both before calling getTransactions. Both requests go through
 * SoapConnections.authMethod and an enqueued Retrofit call. Each has its own non-cancelable
 * progress dialog that every callback path dismisses. The statement list kept from the last
 * successful search also feeds the item click handler that opens CreditTransactionHistoryDetails.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardMonthlyStatementRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.cards.BOP.cards.adapters.AccountSpinnerListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that lets the user pick a card account and one of the last ten months, then requests that
 * month's statement and opens ListOfMonthlyCreditCardTransactionHistory.
 */
public class CreditCardMonthlyTransactionHistory extends TemplateMng {

    private Spinner accountNumberSpinner;
    /**
     * Set from the account-list response with a hint entry at index 0, so spinner position i maps
     * directly to accountList.get(i).
     */
    private List<AccountDT> accountList;
    /**
     * Null while the hint row is selected or nothing has been chosen; the search button will not
     * go on until this holds a real account number.
     */
    private String accountNumber;
    /**
     * Two-digit month of the chosen entry. onCreate also uses it as scratch while building
     * entries, so until the month spinner reports a selection it holds the last, oldest entry
     * built.
     */
    private String monthStr;
    /**
     * Four-digit year, set only by the month spinner listener and null until that listener first
     * runs.
     */
    private String yearStr;
    private static final String TAG = "CreditCard";
    private TextView errorMessagesTxt;
    /**
     * Filled by a successful statement response; the item click handler reads the statement list
     * by position.
     */
    private List<CreditCardStatementDT> monthlyCreditCardStatementList;
    private List<TransactionDT> monthlyTransactionDTList;

    public CreditCardMonthlyTransactionHistory() {
        super(R.layout.activity_credit_card_monthly_transaction_history, R.string.Page_title_monthlyCardTransHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getAccounts only enqueues the request, so its callback runs later and finds
        // accountNumberSpinner already assigned below.
        getAccounts();
        accountNumberSpinner = findViewById(R.id.accountNumberSpinner);
        Spinner yearSpinner = findViewById(R.id.yearMonthSpinner);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        ListView transactionList = findViewById(R.id.transactionList);
        List<String> monthsList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding one gives the current month as 1 to 12.
        // Subtracting one then gives the previous month, which is 0 in January. Example: in March
        // MONTH is 2, and month ends as 2.
        int month = calendar.get(Calendar.MONTH) + 1;
        month = month - 1;

        // Build ten "MM/yyyy" entries going back from the previous month, wrapping into the prior year
        int count = -1;
        // count is the offset from month. When month minus i reaches 0 the list crosses January:
        // month becomes 12, count restarts at 0 and year drops by one. Trace with month 2 in year
        // Y: i=0 gives 02/Y, i=1 gives 01/Y, i=2 wraps to 12/Y-1, then 11 down to 05/Y-1 at i=9.
        // In January month starts at 0, so i=0 wraps at once and the list runs from 12 down to 03
        // of the prior year.
        for (int i = 0; i < 10; i++) {
            count++;
            if (month - i == 0) {
                month = 12;
                count = 0;
                year = year - 1;

            }
            monthStr = "";

            // Months below 10 get a leading zero so every entry has the form MM/yyyy, for example
            // 5 becomes 05.
            if ((month - count) < 10) {
                monthStr = "0" + (month - count);
            } else {
                monthStr = (month - count) + "";
            }
            Log.e(TAG, "onCreate: " + monthStr + "/" + year);
            monthsList.add(monthStr + "/" + year);
        }

        accountNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The hint sits at position 0, and choosing it clears accountNumber so the search
                // shows the mandatory-account error. The null and size checks skip the case where
                // accountList was never set.
                if (accountList != null && accountList.size() > 0) {
                    AccountDT accountDT = accountList.get(i);
                    accountNumber = i > 0 ? accountDT.getAccountNumber() : null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Spinner position equals the monthsList index, which the listener below relies on.
        ArrayAdapter MyArrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, monthsList);
        MyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(MyArrayAdapter);

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {

                // Split the selected "MM/yyyy" entry into month and year
                if (monthsList.size() > 0) {
                    String date = monthsList.get(index);

                    // A limit of 2 yields exactly the month and year parts of an MM/yyyy entry.
                    String[] partsDate = date.split("/", 2);
                    monthStr = partsDate[0];
                    yearStr = partsDate[1];

                }
                Log.e(TAG, "onItemSelected: yearStr" + yearStr);
                Log.e(TAG, "onItemSelected: monthStr" + monthStr);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        findViewById(R.id.searchBtn).setOnClickListener(view -> {

            if (accountNumber != null && accountNumber.length() > 0) {
                errorMessagesTxt.setText(null);
            } else {
                errorMessagesTxt.setText(R.string.accountNumberMandatory);
                return;
            }

            // monthStr is never null here because the month loop always assigns it, so yearStr
            // alone shows whether the month spinner has reported a selection.
            if (yearStr != null && monthStr.length() > 0) {
                errorMessagesTxt.setText(null);
            } else {
                errorMessagesTxt.setText(R.string.toDateMandatory);
                return;
            }

            getTransactions();

        });

        // Reads the statement list from the last successful getTransactions call by the clicked
        // position, assuming the rows of transactionList line up with that list. The details
        // screen gets amount, date and wording as extras, and finish() removes this screen from
        // the back stack.
        transactionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                int pos = position;
                if (monthlyCreditCardStatementList.size() > 0) {
                    CreditCardStatementDT creditCardStatementDT = monthlyCreditCardStatementList.get(pos);

                    Intent intent = new Intent(CreditCardMonthlyTransactionHistory.this, CreditTransactionHistoryDetails.class);

                    intent.putExtra("BillingAmount", creditCardStatementDT.getBillingAmount());
                    intent.putExtra("TransactionDate", creditCardStatementDT.getTransactionDate());
                    intent.putExtra("TransactionWording", creditCardStatementDT.getTransactionWording());
                    intent.putExtra("TransactionWording", creditCardStatementDT.getTransactionWording());

                    startActivity(intent);
                    finish();
                }

            }
        });
    }


    /**
     * Requests the card accounts for the session's customer and, on success, fills the account
     * spinner with the hint row first.
     */
    private void getAccounts() {
        ProgressDialog mProgressDialog = new ProgressDialog(CreditCardMonthlyTransactionHistory.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // Session class instance
        SessionManager session = new SessionManager(CreditCardMonthlyTransactionHistory.this);

        // get user data from session
        final HashMap<String, String> user = session.getSessionDetails();

        // The language, client ID and customer number from the session identify the caller. The
        // request sent is the one authMethod returns for the accountList path, not requestCommon
        // itself.
        RequestCommonDT requestCommon = new RequestCommonDT();
        requestCommon.setLang(user.get("language"));
        requestCommon.setClientId(user.get("clientID"));
        requestCommon.setCustomerNo(user.get("customerNumber"));

        SoapConnections connections = new SoapConnections(CreditCardMonthlyTransactionHistory.this);
        RequestCommonDT request = connections.authMethod(requestCommon, "bopCreditCards/accountList", "");

        Call<CreditCardListsRespDT> call = MyRetrofit.getInstance().create(CreditCardMonthlyTransactionHistory.this).creditCardAccountList(request);
        Log.e(TAG, "getAccounts: request" + request.toString());

        call.enqueue(new Callback<CreditCardListsRespDT>() {

            @Override
            public void onResponse(Call<CreditCardListsRespDT> call, Response<CreditCardListsRespDT> response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(CreditCardMonthlyTransactionHistory.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                        return;
                    }
                    // An errorCode of "0" marks success, and any other code shows the server's
                    // errorMessage. A null errorCode throws here and lands in the catch.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        Log.e(TAG, "onResponse: response" + response.body().toString());

                        accountList = response.body().getAccountList();

                        // set card number selection hint
                        AccountDT accountDTSelect = new AccountDT();
                        // The hint goes in at index 0, which shifts every account down by one
                        // spinner position. This add and the ArrayList cast below both require a
                        // mutable ArrayList from the response. Otherwise the exception is caught,
                        // the dialog is dismissed, an error is shown and the spinner stays empty.
                        accountList.add(0, accountDTSelect);
                        accountDTSelect.setAccountNumber(getResources().getString(R.string.selectCardNumber));

                        AccountSpinnerListAdapter accountSpinnerListAdapter = new AccountSpinnerListAdapter(CreditCardMonthlyTransactionHistory.this, (ArrayList<AccountDT>) accountList);
                        accountNumberSpinner.setAdapter(accountSpinnerListAdapter);

                        Log.e(TAG, "onResponse:accountList " + accountList);

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardMonthlyTransactionHistory.this, response.body().getErrorMessage());

                    }
                    // The success branch leaves the dialog open, so this check dismisses it; the
                    // else branch has already done so.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception in the response handling, such as a missing errorCode or an
                    // account list that cannot be modified, ends here with the same null-response
                    // message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogError(CreditCardMonthlyTransactionHistory.this, getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<CreditCardListsRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // onFailure covers failures of the call itself, such as no connection, not error
                // codes returned by the server.
                CustomDialog.showDialogFields(CreditCardMonthlyTransactionHistory.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Sends the chosen account and month to the getStatementList path and, on success, hands both
     * returned lists to ListOfMonthlyCreditCardTransactionHistory. Values are read from the fields
     * when the call starts, after the search button's checks have passed.
     */
    private void getTransactions() {
        ProgressDialog mProgressDialog = new ProgressDialog(CreditCardMonthlyTransactionHistory.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // Session class instance
        SessionManager session = new SessionManager(CreditCardMonthlyTransactionHistory.this);

        // get user data from session
        final HashMap<String, String> user = session.getSessionDetails();
        CreditCardStatementReqDT statementReq = new CreditCardStatementReqDT();
        statementReq.setLang(user.get("language"));
        statementReq.setClientId(user.get("clientID"));
        statementReq.setCustomerNo(user.get("customerNumber"));
        statementReq.setAccountNo(accountNumber);
        // startDate carries the two-digit month and endDate the four-digit year, so the entry 02/Y
        // is sent as 02 and Y.
        statementReq.setStartDate(monthStr);
        statementReq.setEndDate(yearStr);
        SoapConnections connections = new SoapConnections(CreditCardMonthlyTransactionHistory.this);
        // The cast relies on authMethod returning a CreditCardStatementReqDT, such as the request
        // it was given.
        statementReq = (CreditCardStatementReqDT) connections.authMethod(statementReq, "bopCreditCards/getStatementList", "");
        Call<CreditCardMonthlyStatementRespDT> call = MyRetrofit.getInstance().create(CreditCardMonthlyTransactionHistory.this).getCreditCardStatementInfo(statementReq);
        Log.e(TAG, "getDebitAmount: request" + statementReq.toString());
        call.enqueue(new Callback<CreditCardMonthlyStatementRespDT>() {
            @Override
            public void onResponse(Call<CreditCardMonthlyStatementRespDT> call, Response<CreditCardMonthlyStatementRespDT> response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(CreditCardMonthlyTransactionHistory.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                        return;
                    }
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        Log.e(TAG, "onResponse: getDebitAmount response" + response.body().toString());

                        // Both lists stay in fields so the item click handler can read the
                        // statement list after this screen opens the list screen.
                        monthlyCreditCardStatementList = response.body().getCreditCardStatementList();
                        monthlyTransactionDTList = response.body().getTransactionDt();
                        Intent intent = new Intent(CreditCardMonthlyTransactionHistory.this, ListOfMonthlyCreditCardTransactionHistory.class);

                        // Bundle obj to send list for items
                        Bundle bundle = new Bundle();
                        // Each list is cast to Serializable for the Bundle. If the response holds
                        // a list type that is not Serializable, the cast throws and the catch
                        // below runs.
                        bundle.putSerializable("monthlyCreditStatementList", (Serializable) monthlyCreditCardStatementList);
                        bundle.putSerializable("monthlyTransactionDTList", (Serializable) monthlyTransactionDTList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardMonthlyTransactionHistory.this, response.body().getErrorMessage());

                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Here an exception only dismisses the dialog and prints the stack trace, and
                    // no message is shown, unlike in getAccounts.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreditCardMonthlyStatementRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // As in getAccounts, only a failed call reaches this point; server error codes are
                // handled in onResponse.
                CustomDialog.showDialogFields(CreditCardMonthlyTransactionHistory.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

}
