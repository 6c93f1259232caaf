/*
 * Lets a customer search post-dated cheques by a date range and a cheque status, then open the
 * details of one result. onCreate wires the inputs: the date pickers fill fromDate and toDate, the
 * status spinner fills chequeStatusCode, and the search button validates these before
 * getPostDataCheque sends them with session data and fills the list. Tapping a row stores that
 * row's account number and cheque sequence in fields that getSepChequeData then sends. On success,
 * the detail response is handed to PostDateBookRequestData under the "DT" extra. Both calls are
 * asynchronous Retrofit requests that show a blocking progress dialog until their callback runs.
 */
package com.smart.mobile.home.services.chequebook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDateChequeBook extends TemplateMng {

    private static final String TAG = "PostDateChequeBook";
    /**
     * Rows of the latest successful search. Row clicks index into it by position, so it must stay
     * in the same order as the adapter built from it. It is null until a search succeeds and is
     * reset to null when handling a response fails.
     */
    private ArrayList<PostDateChequeDT> chequeBookCustomListView;

    private ITextView fromDateTV, toDateTV;
    private ListView postDateListView;
    private ITextView errorMessagesTxt;
    /**
     * Search and detail inputs shared between the listeners and the request builders. All start
     * null, and the null checks in the search listener rely on that.
     */
    private String fromDate, toDate, chequeStatusCode, accountNo,chequeSeq;

    public PostDateChequeBook() {
        super(R.layout.post_date_cheque_book, R.string.Page_title_post_date_chq_book);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        fromDateTV = findViewById(R.id.fromDateTV);
        fromDateTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value returned by the picker helper is what the search checks for null,
                // while the request itself reads the text view, so the two must stay in step.
                fromDate = ResourceUtility.calender(PostDateChequeBook.this, fromDateTV);
            }
        });

        fromDateTV.setText(fromDate);

        toDateTV = findViewById(R.id.toDateTV);
        toDateTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDate = ResourceUtility.calender(PostDateChequeBook.this, toDateTV);
            }
        });

        toDateTV.setText(toDate);

        // Status choices are read from the local database, with the hint string passed along.
        // Spinner positions map one-to-one onto this list, which onItemSelected relies on when it
        // indexes by position.
        ArrayList<TextTabAllParamsDT> chequeStatus = ReadFromDB.getTextTabList("153", getResources().getString(R.string.hintChequeStatus));

        Spinner chequeStatusList = findViewById(R.id.chequeStatusList);
        MyTextTabListAdapter adapter = new MyTextTabListAdapter(this, chequeStatus);
        chequeStatusList.setAdapter(adapter);

        chequeStatusList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

                TextTabAllParamsDT selectedChequeStatus = chequeStatus.get(position);
                // Only the selected entry's code is kept. Until a selection event fires it stays
                // null, and the search refuses to run.
                chequeStatusCode = selectedChequeStatus.getTabEnt();

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        IButton searchPstDatBtn = findViewById(R.id.searchPstDatBtn);
        searchPstDatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each mandatory check writes its message and stops, so only the first failing
                // rule is reported.
                if (fromDate == null) {
                    errorMessagesTxt.setText(R.string.duration_date_mandatory);
                    return;
                }

                if (toDate == null) {
                    errorMessagesTxt.setText(R.string.duration_date_mandatory);
                    return;
                }

                try {
                    // Dates are compared from the text shown, in day/month/year order. A from day
                    // later than the to day is rejected, while an equal pair passes because after
                    // is strict. Text that fails to parse is only logged, and the search continues
                    // to the status check.
                    Date date1 = new SimpleDateFormat("dd/MM/yyyy",Locale.getDefault()).parse(fromDateTV.getText().toString());
                    Date date2 = new SimpleDateFormat("dd/MM/yyyy",Locale.getDefault()).parse(toDateTV.getText().toString());
                    if (date1.after(date2)) {
                        errorMessagesTxt.setText(R.string.invalidDateRange);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (chequeStatusCode==null){
                    errorMessagesTxt.setText(R.string.msgChequeStatus);
                    return;
                }

                // Clears any earlier validation message once every check has passed.
                errorMessagesTxt.setText("");

                Log.e(TAG, "onClick:chequeStatusCode"+chequeStatusCode+" "+fromDateTV.getText().toString()+"  "+toDateTV.getText().toString());
                getPostDataCheque();
            }
        });

        IButton clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarting the activity with its own intent resets the dates, spinner selection
                // and results at once, since all of them live in fields of this instance.
                finish();
                startActivity(getIntent());
            }
        });

        postDateListView = findViewById(R.id.postDateListView);
        postDateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Guards against clicks before any search has produced rows, or after a failed
                // response cleared them.
                if (chequeBookCustomListView == null || chequeBookCustomListView.size() <= 0)
                    return;

                PostDateChequeDT dt = chequeBookCustomListView.get(position);
                accountNo = dt.getAccountNo();
                chequeSeq = dt.getChequeSeq();

                // getSepChequeData reads accountNo and chequeSeq from the fields, so they have to
                // be set before this call.
                getSepChequeData();
            }
        });
    }

    /**
     * Replaces the stored rows with a fresh list holding the response's rows. It does not touch
     * the list view or its adapter.
     */
    public void setListData(PostDateChequeRespDT postDateChequeRespDT) {

        chequeBookCustomListView = new ArrayList<>();
        chequeBookCustomListView.addAll(postDateChequeRespDT.getPostDatrChequeDt());
        Log.e(TAG, "setListData: chequeBookCustomListView" + chequeBookCustomListView);
    }

    private void getPostDataCheque() {

        // The dialog is non-cancelable, so the user cannot act on the screen until one of the
        // callbacks below dismisses it.
        final ProgressDialog mProgressDialog =new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionDetails = session.getSessionDetails();

        PostDateChequeReqDT postDateChequeReqDT = new PostDateChequeReqDT();
        // Language, customer number and channel id come from the stored session. The date range is
        // sent as the text shown, in the same day/month/year form checked above.
        postDateChequeReqDT.setLang(sessionDetails.get("language"));
        postDateChequeReqDT.setCustomerNo(sessionDetails.get("customerNumber"));
        postDateChequeReqDT.setChannelId(sessionDetails.get("clientID"));
        postDateChequeReqDT.setChequeStatus(chequeStatusCode);
        postDateChequeReqDT.setFromDate(fromDateTV.getText().toString());
        postDateChequeReqDT.setToDate(toDateTV.getText().toString());

        // The request goes through authMethod with this endpoint path, and the returned object,
        // cast back to the request type, is what gets sent.
        PostDateChequeReqDT requestModel = (PostDateChequeReqDT) new MyRetrofit(this).authMethod(postDateChequeReqDT, "postDataChequeBook/getPostDataCheque", "");

        Call<PostDateChequeRespDT> myRetrofit = MyRetrofit.getInstance().create(this).getPostDataChequeNew(requestModel);
        myRetrofit.enqueue(new Callback<PostDateChequeRespDT>() {
            @Override
            public void onResponse(Call<PostDateChequeRespDT> call, Response<PostDateChequeRespDT> response) {
                try {
                    if (response.body() == null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        CustomDialog.showCommonDialog(PostDateChequeBook.this, getString(R.string.responseIsNull));
                        return;
                    }
                    // An error code of "0", compared ignoring case, is the only success path. A
                    // null code throws here and ends in the catch below.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        chequeBookCustomListView = new ArrayList<>();
                        chequeBookCustomListView.addAll(response.body().getPostDatrChequeDt());
                        postDateListView.setVisibility(View.VISIBLE);
                        Log.e(TAG, "onPostExecute:chequeBookCustomListView " + chequeBookCustomListView);
                        // The adapter gets the same list that row clicks index into, which keeps
                        // positions aligned.
                        MyListAdaptertPostDateCheque listAdapterCheque = new MyListAdaptertPostDateCheque(PostDateChequeBook.this, chequeBookCustomListView);
                        postDateListView.setAdapter(listAdapterCheque);

                        ResourceUtility.fixListHeight(PostDateChequeBook.this, postDateListView);

                    } else {
                        // Other codes show the service's own error message, and earlier results
                        // stay on screen.
                        mProgressDialog.dismiss();
                        CustomDialog.showCommonDialog(PostDateChequeBook.this, response.body().getErrorMessage());
                    }
                    // Covers the success path; the isShowing check avoids dismissing twice after
                    // the error branch.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    // An exception while handling the response closes the dialog, drops the
                    // earlier rows and shows a message.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    chequeBookCustomListView = null;
                    postDateListView.setAdapter(null);
                    postDateListView.setVisibility(View.GONE);
                    CustomDialog.showCommonDialog(PostDateChequeBook.this, getString(R.string.responseIsNull));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PostDateChequeRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Transport failures show a fixed connection error instead of a service message,
                // and the list is left as it was.
                CustomDialog.showDialogFields(PostDateChequeBook.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches the full record of the tapped cheque using the account number and sequence stored by
     * the row click, and opens the detail screen with it.
     */
    private void getSepChequeData() {

        final ProgressDialog mProgressDialog =new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionDetails = session.getSessionDetails();

        PostDateChequeReqDT postDateChequeReqDT = new PostDateChequeReqDT();
        postDateChequeReqDT.setLang(sessionDetails.get("language"));
        postDateChequeReqDT.setCustomerNo(sessionDetails.get("customerNumber"));
        postDateChequeReqDT.setChannelId(sessionDetails.get("clientID"));
        // Unlike the search, no status or dates are sent; the cheque is identified by account
        // number and sequence only.
        postDateChequeReqDT.setAccountNo(accountNo);
        postDateChequeReqDT.setChequeSeq(chequeSeq);

        PostDateChequeReqDT requestModel = (PostDateChequeReqDT) new MyRetrofit(this).authMethod(postDateChequeReqDT, "postDataChequeBook/getSepChequeData", "");

        Call<PostDateChequeSuccRespDT> myRetrofit = MyRetrofit.getInstance().create(this).getSepChequeData(requestModel);
        myRetrofit.enqueue(new Callback<PostDateChequeSuccRespDT>() {
            @Override
            public void onResponse(Call<PostDateChequeSuccRespDT> call, Response<PostDateChequeSuccRespDT> response) {
                try {
                    if (response.body() == null) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        CustomDialog.showCommonDialog(PostDateChequeBook.this, getString(R.string.responseIsNull));
                        return;
                    }
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Intent nxt = new Intent(PostDateChequeBook.this, PostDateBookRequestData.class);
                        Bundle B1 = new Bundle();
                        // The whole response is passed as a Serializable under "DT", the key
                        // PostDateBookRequestData reads.
                        B1.putSerializable("DT", response.body());
                        nxt.putExtras(B1);
                        startActivity(nxt);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showCommonDialog(PostDateChequeBook.this, response.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    // A failure here only closes the dialog and logs the exception; no message is
                    // shown to the user.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PostDateChequeSuccRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(PostDateChequeBook.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
