/*
 * Lets the user pick one of their prepaid cards and a date range, then fetches that card's
 * statement and opens the statement list screen with the results. On creation, getData loads the
 * card list from the server and fills the spinner. The spinner listener stores the selected card
 * and shows its details. Two date-picker dialogs fill the from and to date strings. The search
 * button checks that a card and dates are set before getTransactions sends the statement request
 * and hands the returned entries to ListOfPrepaidCardStatement.
 */
package com.smart.mobile.home.cards.BOP.cards.prepaid;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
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

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardStatementDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidStatementReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidStatementRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.cards.BOP.cards.adapters.PrepaidCardsSpinnerListAdapter;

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

public class PrepaidCardStatement extends TemplateMng {
    /**
     * calendar backs the from-date picker and toDateCalendar the to-date picker; each starts at
     * the current date and keeps the last picked date, so reopening a picker shows that date.
     */
    private Calendar calendar, toDateCalendar;
    private Spinner cardNumberSpinner;
    private TextView cardNumberTV;
    private TextView cardLimitTV;
    private TextView dueAmountTV;
    private TextView availableAmountTV;
    private LinearLayout cardDetailsLay;
    private String cardNumber;
    private String shadowCardNo;
    private String cardName;
    /**
     * Server card list with a placeholder inserted at index 0, so a spinner position maps directly
     * to an index in this list.
     */
    private List<PrepaidCardDT> cardList;
    private List<PrepaidCardStatementDT> prepaidStatementList;
    private TextView fromDateTv, toDateTv, errorMessagesTxt;
    /**
     * Dates in dd/MM/yyyy form, sent as the statement request's start and end dates; they stay
     * null until the user picks a date.
     */
    private String fromDateStr, toDateStr;
    private static final String TAG = "PpCardTransacHistory";
    /**
     * Stays false until the spinner's first selection callback has run, so that callback changes
     * no state.
     */
    private boolean spinnerFlag = false;

    public PrepaidCardStatement() {
        super(R.layout.activity_prepaid_card_transaction_history, R.string.Page_title_Prepaid_cardTransHistory);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the asynchronous card-list request before the views are looked up; the spinner is
        // only used in the response callback, which runs after onCreate returns.
        getData();
        cardNumberSpinner = findViewById(R.id.cardNumberSpinner);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        cardDetailsLay = findViewById(R.id.cardDetailsLay);
        cardNumberTV = findViewById(R.id.cardNumTV);
        cardLimitTV = findViewById(R.id.cardLimitTV);
        dueAmountTV = findViewById(R.id.dueAmountTV);
        availableAmountTV = findViewById(R.id.availableAmountTxt);
        fromDateTv = findViewById(R.id.fromDateTView);
        toDateTv = findViewById(R.id.toDateTView);

        cardNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection event fires on adapter set and is ignored
                if (spinnerFlag) {
                    // Position 0 is the select-a-card placeholder, so the details layout is hidden
                    // instead of reading empty card data.
                    if (position == 0) {
                        cardDetailsLay.setVisibility(View.GONE);
                    } else {
                        // The placeholder shifts every server card up by one. For example, with
                        // two cards from the server the list has three entries, and spinner
                        // position 2 reads the second server card.
                        PrepaidCardDT prepaidCardDT = cardList.get(position);
                        cardDetailsLay.setVisibility(View.VISIBLE);
                        cardNumber = prepaidCardDT.getCardNo();
                        cardName = prepaidCardDT.getCardName();
                        shadowCardNo = prepaidCardDT.getCardNo();
                        // Each field falls back to an empty string when the card value is null, so
                        // the view shows blank instead of the text "null".
                        cardNumberTV.setText(prepaidCardDT.getCardName() == null ? "" : prepaidCardDT.getCardName());
                        cardLimitTV.setText(prepaidCardDT.getLimitAmount() == null ? "" : prepaidCardDT.getLimitAmount());
                        dueAmountTV.setText(prepaidCardDT.getBalanceDue() == null ? "" : prepaidCardDT.getBalanceDue());
                        availableAmountTV.setText(prepaidCardDT.getAvailableBalance() == null ? "" : prepaidCardDT.getAvailableBalance());
                    }
                }
                spinnerFlag = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calendar = Calendar.getInstance();
        toDateCalendar = Calendar.getInstance();


        final DatePickerDialog.OnDateSetListener fromDate = new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker reports the month as zero-based, the same as Calendar.MONTH, so it is
                // stored unchanged; for example, day 5 with month index 2 is formatted as 05/03
                // followed by the year.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                // Locale.US keeps the digits and separators fixed in dd/MM/yyyy whatever the
                // device locale is, because the same string goes to the server.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                fromDateTv.setText(sdf.format(calendar.getTime()));
                fromDateStr = sdf.format(calendar.getTime());
            }
        };

        final DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                toDateCalendar.set(Calendar.YEAR, year);
                toDateCalendar.set(Calendar.MONTH, month);
                toDateCalendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                toDateTv.setText(sdf.format(toDateCalendar.getTime()));
                toDateStr = sdf.format(toDateCalendar.getTime());
            }
        };

        fromDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on the from-date calendar's current value: today on first use,
                // later the last chosen from date.
                new DatePickerDialog(PrepaidCardStatement.this, fromDate,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        toDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(PrepaidCardStatement.this, toDate,
                        toDateCalendar.get(Calendar.YEAR), toDateCalendar.get(Calendar.MONTH),
                        toDateCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        Button searchBtn = findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(v -> {

            // The checks run in order: card, then from date, then to date. Each passing stage
            // clears the message, and only the first failing check is shown before returning
            // without a request.
            if (cardNumberSpinner == null || cardNumberSpinner.getSelectedItemPosition() == 0) {
                errorMessagesTxt.setText(R.string.cardNoMandatory);
            } else {
                errorMessagesTxt.setText(null);
                if (fromDateStr == null || fromDateStr.length() <= 0) {
                    errorMessagesTxt.setText(R.string.fromDateMandatory);
                } else {
                    errorMessagesTxt.setText(null);
                    if (toDateStr == null || fromDateStr.length() <= 0) {
                        errorMessagesTxt.setText(R.string.toDateMandatory);
                    } else {
                        errorMessagesTxt.setText(null);
                        getTransactions();
                    }
                }
            }
        });
    }

    /**
     * Builds a request from the session's language, client ID and customer number, signs it
     * through SoapConnections.authMethod, and enqueues the card-list call. The progress dialog
     * cannot be cancelled, and every callback path closes it.
     */
    private void getData() {
        final ProgressDialog mProgressDialog = new ProgressDialog(PrepaidCardStatement.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(this.getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionDetails = session.getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionDetails.get("language"));
        requestCommonDT.setClientId(sessionDetails.get("clientID"));
        requestCommonDT.setCustomerNo(sessionDetails.get("customerNumber"));

        RequestCommonDT signedRequest = new SoapConnections(PrepaidCardStatement.this).authMethod(requestCommonDT, "bopPrepaid/dataList", "");
        Call<PrepaidListsRespDT> call = MyRetrofit.getInstance().create(PrepaidCardStatement.this).dataList(signedRequest);
        Log.e(TAG, "getData: request" + signedRequest.toString());
        call.enqueue(new Callback<PrepaidListsRespDT>() {
            @Override
            public void onResponse(Call<PrepaidListsRespDT> call, Response<PrepaidListsRespDT> responseRetro) {

                try {
                    if (responseRetro.body() == null) {
                        CustomDialog.showDialogError(PrepaidCardStatement.this, getString(R.string.responseIsNull));
                    } else if (responseRetro.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: response" + responseRetro.body().toString());
                        cardList = responseRetro.body().getCardList();
                        // Placeholder entry shown as the spinner's first item
                        PrepaidCardDT cardDt = new PrepaidCardDT();
                        cardDt.setCardName(getResources().getString(R.string.BOPselectCard));
                        // Inserting the placeholder before the adapter is set keeps the spinner
                        // positions aligned with cardList indices for the selection listener.
                        cardList.add(0, cardDt);
                        cardNumberSpinner.setAdapter(new PrepaidCardsSpinnerListAdapter(PrepaidCardStatement.this, (ArrayList<PrepaidCardDT>)cardList));
                        Log.e(TAG, "onResponse: cardList" + responseRetro.body().getCardList());
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PrepaidCardStatement.this, responseRetro.body().getErrorMessage());
                    }
                    // Catches the branches that did not close the dialog themselves, which are the
                    // null-body and success branches.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogError(PrepaidCardStatement.this, getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<PrepaidListsRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(PrepaidCardStatement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        toDateTv.setText(sdf.format(calendar.getTime()));
        toDateStr = sdf.format(calendar.getTime());

        fromDateTv.setText(sdf.format(calendar.getTime()));
        fromDateStr = sdf.format(calendar.getTime());
    }

    /**
     * Sends the selected card number and the two date strings, together with the session fields,
     * as a signed statement request. On success it opens the statement list screen, and on a
     * server error it shows the message both in a dialog and under the form.
     */
    private void getTransactions() {
        final ProgressDialog mProgressDialog = new ProgressDialog(PrepaidCardStatement.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(this.getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionDetails = session.getSessionDetails();
        PrepaidStatementReqDT prepaidStatementReqDT = new PrepaidStatementReqDT();
        prepaidStatementReqDT.setLang(sessionDetails.get("language"));
        prepaidStatementReqDT.setClientId(sessionDetails.get("clientID"));
        prepaidStatementReqDT.setCustomerNo(sessionDetails.get("customerNumber"));
        prepaidStatementReqDT.setCardNo(cardNumber);
        prepaidStatementReqDT.setStartDate(fromDateStr);
        prepaidStatementReqDT.setEndDate(toDateStr);

        // authMethod is declared to return RequestCommonDT, so its result is cast back to the
        // statement request type before the call is built.
        PrepaidStatementReqDT signedRequest = (PrepaidStatementReqDT) new SoapConnections(PrepaidCardStatement.this).authMethod(prepaidStatementReqDT, "bopPrepaid/submitSettlementInfo", "");
        Call<PrepaidStatementRespDT> call = MyRetrofit.getInstance().create(PrepaidCardStatement.this).submitSettlementInfo(signedRequest);
        Log.e(TAG, "getDebitAmount: request" + signedRequest.toString());
        call.enqueue(new Callback<PrepaidStatementRespDT>() {
            @Override
            public void onResponse(Call<PrepaidStatementRespDT> call, Response<PrepaidStatementRespDT> responseRetro) {

                try {
                    if (responseRetro.body() == null) {
                        CustomDialog.showDialogError(PrepaidCardStatement.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                    } else if (responseRetro.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e(TAG, "onResponse: getDebitAmount response" + responseRetro.body().toString());
                        prepaidStatementList = responseRetro.body().getPrepaidStatmentList();
                        Intent i = new Intent(PrepaidCardStatement.this, ListOfPrepaidCardStatement.class);
                        Bundle extras = new Bundle();
                        // The statement list is passed as a Serializable extra under the key
                        // "prepaidStatementList", which the list screen reads.
                        extras.putSerializable("prepaidStatementList", (Serializable) prepaidStatementList);
                        i.putExtras(extras);
                        startActivity(i);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PrepaidCardStatement.this, responseRetro.body().getErrorMessage());
                        // The error is also written to the on-screen message line, so it stays
                        // visible after the dialog is closed.
                        errorMessagesTxt.setText(responseRetro.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PrepaidStatementRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(PrepaidCardStatement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
