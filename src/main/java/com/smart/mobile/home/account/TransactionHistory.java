/*
 * Lists an account's recent transactions and opens TransactionDetails for a tapped row. onCreate
 * starts BackgroundAsyncTask, which builds a request from the session and the "AccountNum" extra
 * and calls the accounts/getTransactionList service off the main thread. The task then hands the
 * response to setListData, and onPostExecute binds transactionDTS to the ListView. The click
 * listener and the adapter both read transactionDTS, so list positions map directly onto its
 * indexes.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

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

public class TransactionHistory extends TemplateMng {

    /**
     * Filled by setListData from the response, without its first entry. It stays null until the
     * task finishes, which the click listener checks.
     */
    private ArrayList<TransactionDT> transactionDTS;
    private ListView list;

    public TransactionHistory() {
        super(R.layout.transaction_activity, R.string.Page_title_transHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        list = findViewById(R.id.listTransHistory);

        new BackgroundAsyncTask().execute();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps made before the data arrives, or on an empty list, are ignored.
                if (transactionDTS != null && transactionDTS.size() > 0) {
                    TransactionDT anAccountLS = transactionDTS.get(position);
                    Intent intentDetails = new Intent(TransactionHistory.this.getApplicationContext(), TransactionDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", anAccountLS);
                    // The account number and currency are forwarded because the details screen shows them.
                    intentDetails.putExtra("AccountNum", getIntent().getStringExtra("AccountNum"));
                    intentDetails.putExtra("CurrDesc", getIntent().getStringExtra("CurrDesc"));
                    intentDetails.putExtras(bundle);
                    startActivity(intentDetails);
                }
            }
        });
    }

    /**
     * Copies the response's transactions into a new list and drops the first one when any exist.
     * For example, if 5 entries are returned, 4 are shown and row 0 is the second returned entry.
     */
    public void setListData(TransactionRespDT dt) {

        transactionDTS = new ArrayList<>();
        transactionDTS.addAll(dt.getTransactionDt());
        if(transactionDTS.size() >0)
        transactionDTS.remove(0);
    }

    private class BackgroundAsyncTask extends AsyncTask<Void, Integer, TransactionRespDT> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(TransactionHistory.this);
            progressDialog.setMessage(TransactionHistory.this.getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override protected TransactionRespDT doInBackground(Void... params) {


            TransactionRespDT transactionRespDT = new TransactionRespDT();
            try {
                // Language, client id and customer number come from the stored session. The debit
                // account is the one this screen was opened for.
                HashMap<String, String> user = new SessionManager(getApplicationContext()).getSessionDetails();
                TransactionReqDT transactionReqDT = new TransactionReqDT();
                transactionReqDT.setLang(user.get("language"));
                transactionReqDT.setClientId(user.get("clientID"));
                transactionReqDT.setCustomerNo(user.get("customerNumber"));

                transactionReqDT.setDebitAccount(getIntent().getStringExtra("AccountNum"));
                // The filter value "20" is sent exactly as given.
                transactionReqDT.setTraFilter("20");

                transactionRespDT = new SoapConnections(TransactionHistory.this).getTransactionHistory(transactionReqDT, "accounts/getTransactionList");

                // After each completed call, the response's error code and message are passed to
                // LogoutService.kickedOut.
                LogoutService.kickedOut(TransactionHistory.this, transactionRespDT.getErrorCode(), transactionRespDT.getErrorMessage());

            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(TransactionHistory.this);
            }
            return transactionRespDT;
        }

        @Override
        protected void onPostExecute(TransactionRespDT dt) {
            super.onPostExecute(dt);

            if (dt != null) {
                TransactionHistory.this.setListData(dt);
            }

            // The adapter is built after setListData so it sees the trimmed list. The dialog is
            // dismissed only after the list is bound.
            MyListTransactionHistory adapter = new MyListTransactionHistory(TransactionHistory.this, transactionDTS);
            list.setAdapter(adapter);

            progressDialog.dismiss();
        }
    }
}
