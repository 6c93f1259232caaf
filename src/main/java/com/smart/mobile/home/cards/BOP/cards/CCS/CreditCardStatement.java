/*
 * Lets the user pick an account and a date range, fetches a credit card statement for them and
 * opens the list screen with the result. On creation the activity enqueues an account-list request
 * that fills the spinner and puts a placeholder row at index 0. It also wires two date pickers,
 * each with its own calendar, that write dd/MM/yyyy strings into fields, and it guards the search
 * button with mandatory-field checks. A search that passes the checks sends the selected account
 * and both date strings through getTransactions. Both network calls run through Retrofit behind a
 * non-cancelable progress dialog that each response or failure path dismisses.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardStatementDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.cards.BOP.cards.adapters.AccountSpinnerListAdapter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardStatement extends TemplateMng {

    /**
     * fromDateTv and toDateTv both show the chosen date and act as the click target that opens the
     * matching picker.
     */
    private TextView fromDateTv, cardNumberTV,cardLimitTV,dueAmountTV,availableAmountTV, toDateTv;
    /**
     * calendar backs the from-date picker and keeps the last chosen day, so reopening the picker
     * starts on that day; toDateCalendar does the same for the end date.
     */
    private Calendar calendar;
    /**
     * fromDateStr and toDateStr stay null until a picker is confirmed, and the search checks rely
     * on that; accountNumber holds the number of the spinner row selected last and goes straight
     * into the statement request.
     */
    private String fromDateStr, toDateStr, accountNumber;
    private Spinner accountNumberSpinner;
    private TextView errorMessagesTxt;
    private Calendar toDateCalendar;
    /**
     * accountList stays null until the account-list call succeeds; after that, index 0 is the
     * placeholder row, so spinner positions and list indexes match one to one.
     */
    private List<AccountDT> accountList;
    /**
     * Holds the latest statement result, which is handed on to the list screen.
     */
    private List<PrepaidCardStatementDT> creditStatementList;
    private static final String TAG = "CreditCard";

    /**
     * Passes the statement layout and the card history title to TemplateMng; the views looked up
     * in onCreate come from this layout.
     */
    public CreditCardStatement() {
        super(R.layout.activity_credit_card_transaction_history, R.string.Page_title_cardTransHistory);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // spinner for fetching account list
        getAccounts();
        accountNumberSpinner = (Spinner) findViewById(R.id.accountNumberSpinner);

        // error message
        errorMessagesTxt = (TextView) findViewById(R.id.errorMessagesTxt);
        LinearLayout cardDetailsLay = (LinearLayout) findViewById(R.id.cardDetailsLay);
        cardNumberTV = (TextView) findViewById(R.id.cardNumTV);
        cardLimitTV= (TextView) findViewById(R.id.cardLimitTV);
        dueAmountTV = (TextView) findViewById(R.id.dueAmountTV);
        availableAmountTV = (TextView) findViewById(R.id.availableAmountTxt);
        fromDateTv = (TextView) findViewById(R.id.fromDateTView);
        toDateTv = (TextView) findViewById(R.id.toDateTView);

        // Spinner for displaying account numbers
        accountNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {


                // The guard ignores selections made before the list arrives. Position 0 selects
                // the placeholder, so accountNumber then holds the placeholder text, but the
                // search button rejects position 0 before that value can be sent.
                if (accountList != null && accountList.size() > 0) {
                    AccountDT accountD =  accountList.get(position);
                    accountNumber = accountD.getAccountNumber();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both calendars start at the current date, which is what each picker shows the first time
        // it opens.
        calendar = Calendar.getInstance();
        toDateCalendar = Calendar.getInstance();
        // Writes the picked day into calendar and formats it; the picker reports a zero-based
        // month, so day 5 of monthOfYear 0 becomes "05/01/" followed by the four-digit year.
        DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the digits in ASCII whatever the device language, because the
                // same string is later sent as the request's start date.
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                fromDateTv.setText(sdf.format( calendar.getTime()));
                // The stored string is formatted from the same calendar as the label, so the
                // screen and the request show the same date.
                fromDateStr = sdf.format(calendar.getTime());
            }
        };

        // Mirrors fromDate but writes to toDateCalendar, so picking one date never moves the other
        // picker's starting value.
        DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                toDateCalendar.set(Calendar.YEAR, year);
                toDateCalendar.set(Calendar.MONTH, monthOfYear);
                toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                toDateTv.setText(sdf.format(toDateCalendar.getTime()));
                toDateStr = sdf.format(toDateCalendar.getTime());
            }
        };

        fromDateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker opens on the calendar's stored date, so it shows the last choice, or
                // today if nothing has been picked yet.
                new DatePickerDialog(CreditCardStatement.this, fromDate, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        toDateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(CreditCardStatement.this, toDate, toDateCalendar.get(Calendar.YEAR),
                        toDateCalendar.get(Calendar.MONTH), toDateCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        Button searchBtn = (Button) findViewById(R.id.searchBtn);
        // The checks run in order and stop at the first failure, and the message is cleared before
        // each next check, so at most one message shows at a time.
        searchBtn.setOnClickListener(view -> {
            // Position 0 is the placeholder, so it counts as no account; before the list loads,
            // the spinner has no adapter and reports a negative position, which this check also
            // rejects.
            if (accountNumberSpinner == null || accountNumberSpinner.getSelectedItemPosition() <= 0) {

                errorMessagesTxt.setText(R.string.accountNumberMandatory);
                return;
            }
            errorMessagesTxt.setText(null);
            // A null string means the from-date picker was never confirmed.
            if (fromDateStr == null || fromDateStr.length() <= 0) {
                errorMessagesTxt.setText(R.string.fromDateMandatory);
                return;
            }

            errorMessagesTxt.setText(null);
            // A null toDateStr means the end-date picker was never confirmed.
            if (toDateStr == null || fromDateStr.length() <= 0) {
                errorMessagesTxt.setText(R.string.toDateMandatory);
                return;
            }

            errorMessagesTxt.setText(null);
            getTransactions();
        });
    }

    // method for show list of accounts
    private void getAccounts() {
        // Builds the common request from session values, lets SoapConnections.authMethod prepare
        // it for the accountList operation, and enqueues the call; the callback fills the spinner.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Because the dialog cannot be cancelled, the screen stays blocked until a callback
        // dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(this);
        // Reads the language, clientID and customerNumber keys from the session map; a missing key
        // puts null into the matching request field.
        HashMap<String, String> currentUserDetails = sessionManager.getSessionDetails();
        RequestCommonDT commonDT = new RequestCommonDT();
        commonDT.setLang(currentUserDetails.get("language"));
        commonDT.setClientId(currentUserDetails.get("clientID"));
        commonDT.setCustomerNo(currentUserDetails.get("customerNumber"));
        SoapConnections soap = new SoapConnections(this);
       // The object that authMethod returns is the one sent, not commonDT itself.
       RequestCommonDT req = soap.authMethod(commonDT, "bopCreditCards/accountList","");
        Call<CreditCardListsRespDT> accountListCall = MyRetrofit.getInstance().create(this).creditCardAccountList(req);
        Log.e(TAG, "getAccounts: request" + req.toString());

        accountListCall.enqueue(new Callback<CreditCardListsRespDT>() {
            @Override
            public void onResponse(Call<CreditCardListsRespDT> call, Response<CreditCardListsRespDT> cardNumResp) {
                try {
                    // Retrofit leaves the body null for a non-2xx HTTP status, so that case shows
                    // the null-response error.
                    if (cardNumResp.body() == null) {
                        CustomDialog.showDialogError(CreditCardStatement.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                        return;
                    }

                    // Only error code "0" counts as success; any other code shows the server's
                    // message. A null error code throws here, and the catch dismisses the dialog
                    // and shows an error.
                    if (cardNumResp.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: response" + cardNumResp.body().toString());
                        // The list from the response is used as is, so the placeholder added below
                        // goes into that same list; a null list throws and ends in the catch.
                        accountList = cardNumResp.body().getAccountList();

                        AccountDT selectAccountNumber = new AccountDT();
                        // With the placeholder at index 0, real accounts start at spinner position
                        // 1, and position n maps to accountList index n.
                        accountList.add(0, selectAccountNumber);
                        // Setting the text after the insert still shows, because the list holds
                        // this same object.
                        selectAccountNumber.setAccountNumber(getResources().getString(R.string.selectAccountNumber));
                        // The cast needs the deserialized list to be an ArrayList; any other list
                        // type throws, and the catch shows the error dialog.
                        AccountSpinnerListAdapter accountNumberSpinnerListAdapter = new AccountSpinnerListAdapter(CreditCardStatement.this, (ArrayList<AccountDT>) accountList);
                        accountNumberSpinner.setAdapter(accountNumberSpinnerListAdapter);
                        Log.e(TAG, "onResponse:accountList " + accountList);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardStatement.this, cardNumResp.body().getErrorMessage());
                    }
                    // The success branch does not dismiss the dialog itself, so this call covers
                    // it; the isShowing check makes the repeat after the else branch harmless.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                    // Any exception in the handler, such as a null error code or a null account
                    // list, ends with the generic null-response message.
                    CustomDialog.showDialogError(CreditCardStatement.this, getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<CreditCardListsRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Network and conversion failures show the connection-error dialog instead of a
                // server message.
                CustomDialog.showDialogFields(CreditCardStatement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });

    }

    /**
     * Sends the account and dates chosen on this screen without checking them again, so it relies
     * on the search handler's checks having passed.
     */
    private void getTransactions() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> currentUserDetails = sessionManager.getSessionDetails();
        // Unlike the account request, this request type carries the account number and the date
        // range in addition to the session fields.
        CreditCardStatementReqDT req = new CreditCardStatementReqDT();
        req.setLang(currentUserDetails.get("language"));
        req.setClientId(currentUserDetails.get("clientID"));
        req.setCustomerNo(currentUserDetails.get("customerNumber"));
        req.setAccountNo(accountNumber);
        req.setStartDate(fromDateStr);
        req.setEndDate(toDateStr);
        SoapConnections soap = new SoapConnections(this);
        // The cast back to CreditCardStatementReqDT holds only if authMethod returns an object of
        // that type.
        CreditCardStatementReqDT reqDT = (CreditCardStatementReqDT) soap.authMethod(req, "bopCreditCards/getStatementList", "");

        Call<CreditCardStatementRespDT> statementCall = MyRetrofit.getInstance().create(this).getStatementList(reqDT);

        Log.e(TAG, "getDebitAmount: request" + reqDT.toString());

        statementCall.enqueue(new Callback<CreditCardStatementRespDT>() {
            @Override
            public void onResponse(Call<CreditCardStatementRespDT> call, Response<CreditCardStatementRespDT> response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(CreditCardStatement.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                        return;
                    }

                    // On success the statement list goes into a Bundle under the key
                    // creditStatementList, the key ListOfCreditCardTransactionHistory reads.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: getDebitAmount response" + response.body().toString());
                        Intent intent = new Intent(CreditCardStatement.this, ListOfCreditCardTransactionHistory.class);
                        creditStatementList = response.body().getPrepaidStatmentList();
                        Bundle bundle = new Bundle();
                        // The cast needs the response's list to be serializable, as an ArrayList
                        // is.
                        bundle.putSerializable("creditStatementList",(Serializable) creditStatementList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        // A server error message appears both in a dialog and in the inline error
                        // text below the form.
                        CustomDialog.showDialogError(CreditCardStatement.this, response.body().getErrorMessage());
                        errorMessagesTxt.setText(response.body().getErrorMessage());

                    }
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreditCardStatementRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(CreditCardStatement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    /**
     * Dialog fragment that opens a dark Holo date picker on today's date and writes the choice
     * into the hosting activity's view with id fromDateTV.
     */
    public static class DatePickerDialogTheme3 extends DialogFragment implements DatePickerDialog.OnDateSetListener {


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_DARK, this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            TextView fromTime = (TextView) getActivity().findViewById(R.id.fromDateTV);
            // The picker's month is zero-based, hence the +1; day 5 of month 0 shows as "5:1:"
            // followed by the year, with no zero padding.
            fromTime.setText((day) + ":" + (month + 1) + ":" + year);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        }
    }
}
