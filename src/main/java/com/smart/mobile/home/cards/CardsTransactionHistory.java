/*
 * Loads an account's transaction list off the main thread and shows it in a list whose rows open
 * CardsTransactionDetails. onCreate starts BackgroundAsyncTask. The task shows a blocking progress
 * dialog and builds a request from session values and the AccountNum intent extra. It then calls
 * the SOAP transaction-list service. onPostExecute passes the response to setListData, binds
 * cardHistoryDtList to a MyCardsListTransactionHistory adapter and closes the dialog. The click
 * listener reads the same list, so a row position is also its index in cardHistoryDtList.
 */
package com.smart.mobile.home.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.cards.CardHistoryDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;

public class CardsTransactionHistory extends TemplateMng {


    private ListView list;
    /**
     * Shared by the adapter and the click listener; created in onCreate so neither ever sees null.
     */
    private ArrayList<CardHistoryDT> cardHistoryDtList;

    public CardsTransactionHistory() {
        super(R.layout.transaction_activity, R.string.Page_title_transHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before the task starts, because onPostExecute hands this list to the adapter
        // whether or not a response arrived.
        cardHistoryDtList = new ArrayList<>();

        list = (ListView) findViewById(R.id.listTransHistory);

        BackgroundAsyncTask backgroundAsyncTask = new BackgroundAsyncTask();
        // execute returns at once, so the click listener below is installed while the load is
        // still running.
        backgroundAsyncTask.execute();



        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                // Clicks while the list is empty do nothing; otherwise the position indexes
                // straight into the backing list.
                if (cardHistoryDtList != null && cardHistoryDtList.size() > 0) {
                    //pass the selected transaction to the details view
                    CardHistoryDT dt = cardHistoryDtList.get(position);
                    Intent intnt = new Intent(getApplicationContext(), CardsTransactionDetails.class);
                    Bundle dataBundle = new Bundle();
                    dataBundle.putSerializable("DT", dt);
                    intnt.putExtra("AccountNum", getIntent().getStringExtra("AccountNum"));
                    intnt.putExtras(dataBundle);
                    startActivity(intnt);
                }


            }
        });
    }

    /**
     * Inner, non-static task, so it can read the activity's intent and write its list field.
     * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
     * thread.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, TransactionRespDT> {


        private ProgressDialog progressDialog;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //display progress dialog.
            progressDialog = new ProgressDialog(CardsTransactionHistory.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected TransactionRespDT doInBackground(Void... params) {

            // invoking the service with the given parameters and retrieving the results
            AccountDT accountDT = (AccountDT) getIntent().getSerializableExtra("DT");
            // Starts as an empty response so that, if an exception is thrown, a non-null object
            // still reaches onPostExecute.
            TransactionRespDT respDT = new TransactionRespDT();

            try {

                // Language, client id and customer number come from the stored session; the
                // account number comes from the launching intent.
                SessionManager session = new SessionManager(getApplicationContext());
                HashMap<String, String> sessionUserDetails = session.getSessionDetails();

                TransactionReqDT transactionReqDT = new TransactionReqDT();

                transactionReqDT.setLang(sessionUserDetails.get("language"));
                transactionReqDT.setClientId(sessionUserDetails.get("clientID"));
                transactionReqDT.setCustomerNo(sessionUserDetails.get("customerNumber"));
                transactionReqDT.setDebitAccount(getIntent().getStringExtra("AccountNum"));
                transactionReqDT.setTraFilter("20");


                SoapConnections soapConnections = new SoapConnections(CardsTransactionHistory.this);
                respDT = soapConnections.getTransactionHistory(transactionReqDT, "accounts/getTransactionList");

                // After each call that returns, the response's error code and message go to
                // LogoutService.kickedOut.
                LogoutService.kickedOut(CardsTransactionHistory.this,respDT.getErrorCode(),respDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, from the session read or from the connection, goes to the
                // one-argument kickedOut, and the empty response is still returned.
                LogoutService.kickedOut(CardsTransactionHistory.this);
            }
            return respDT;
        }

        @Override
        protected void onPostExecute(TransactionRespDT respDT) {
            super.onPostExecute(respDT);
            if (respDT != null) {
                setListData(respDT);
            }

            // A new adapter is bound on every completion, even when no rows were added.
            MyCardsListTransactionHistory adapter = new MyCardsListTransactionHistory(CardsTransactionHistory.this, cardHistoryDtList);
            list.setAdapter(adapter);
            // The dialog is dismissed only after the adapter is set.
            progressDialog.dismiss();

        }
    }

    public void setListData(TransactionRespDT respDT) {

        for (int i = 0; i < respDT.getTransactionDt().size(); i++) {
            TransactionDT aDt = respDT.getTransactionDt().get(i);
        }

        if(cardHistoryDtList.size() > 0)
            cardHistoryDtList.remove(0);
    }
}
