/*
 * Screen that loads an account's recent transactions in the background and then shows them in an
 * AccountDetailFragment. onCreate starts BackgroundAsyncTask. Its doInBackground reads the account
 * from the intent and requests the transaction list, and onPostExecute fills the header fields and
 * adds the fragment with the response and the account as arguments. onDestroy cancels the task and
 * closes its progress dialog.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMngFragment;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class AccountDetails extends TemplateMngFragment {

    private ITextView accountTypeTxt;
    private ITextView accNumtxt;
    private ITextView IBANBBANTxt;
    private AccountDT accountDT = null;
    private BackgroundAsyncTask backgroundAsyncTask;

    public AccountDetails() {
        // The base template receives this screen's layout and title resources.
        super(R.layout.account_deails_activity, R.string.Page_title_account_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        accountTypeTxt = findViewById(R.id.accountTypeTxt);
        accNumtxt = findViewById(R.id.accountNumberTxt);
        IBANBBANTxt = findViewById(R.id.IBANBBANTxt);

        // The task is kept in a field so that onDestroy can cancel it and reach its dialog.
        backgroundAsyncTask = new BackgroundAsyncTask();
        backgroundAsyncTask.execute();
    }

    @Override
    protected void onDestroy() {
        if (backgroundAsyncTask != null) {
            // cancel(false) does not interrupt a request already running, but AsyncTask then calls
            // onCancelled instead of onPostExecute, so no fragment is added after destroy. The
            // dialog is dismissed so its window does not outlive the screen.
            backgroundAsyncTask.cancel(false);
            if (backgroundAsyncTask.progressDialog != null && backgroundAsyncTask.progressDialog.isShowing()) {
                backgroundAsyncTask.progressDialog.dismiss();
            }
        }
        super.onDestroy();
    }

    public void setListData(TransactionAccountRespDT response) {

        // get data from input
        accountTypeTxt.setText(response.getAccountDesc());
        accNumtxt.setText(response.getAccountNumber());
        // A null IBAN is shown as an empty field.
        String iban = response.getIbanBban() == null ? "" : response.getIbanBban();
        IBANBBANTxt.setText(iban);
    }

    /**
     * Back ground thread to get transaction list from transaction history web service
     *
     * @see android.os.AsyncTask
     */
    public class BackgroundAsyncTask extends
            AsyncTask<Void, Integer, TransactionAccountRespDT> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = new ProgressDialog(AccountDetails.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so it stays until onPostExecute or onDestroy dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected TransactionAccountRespDT doInBackground(Void... params) {

            // The account is read here on the worker thread and kept in the field that
            // onPostExecute later forwards to the fragment.
            accountDT = (AccountDT) getIntent().getSerializableExtra("DT");
            // Starts as an empty response, so if the request throws, an empty object rather than
            // null reaches onPostExecute.
            TransactionAccountRespDT response = new TransactionAccountRespDT();
            try {
                SessionManager sessionManager = new SessionManager(getApplicationContext());
                HashMap<String, String> userDetails = sessionManager
                        .getSessionDetails();

                TransactionReqDT dt = new TransactionReqDT();
                dt.setLang(userDetails.get("language"));
                dt.setClientId(userDetails.get("clientID"));
                dt.setCustomerNo(userDetails.get("customerNumber"));
                dt.setDebitAccount(accountDT.getAccountNumber());
                dt.setTraFilter("1");
                // Filter "1" and count "5" are sent as given; the fragment later drops the first
                // returned entry.
                dt.setNumOfTransaction("5");

                SoapConnections sc = new SoapConnections(AccountDetails.this);
                response = sc.getTransactionList(dt, "accounts/getTransactionList");

                // The server's code and message are passed to LogoutService.kickedOut after every
                // request, whether it succeeded or not.
                LogoutService.kickedOut(AccountDetails.this, response.getErrorCode(), response.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, such as a missing "DT" extra or a failed request, leads to the
                // one-argument kickedOut.
                LogoutService.kickedOut(AccountDetails.this);
            }
            return response;
        }

        @Override
        protected void onPostExecute(TransactionAccountRespDT response) {

            super.onPostExecute(response);
            if (response != null)
                setListData(response);

            Bundle arguments = new Bundle();
            // The account number and position are passed on from this screen's intent; the
            // position defaults to -1.
            arguments.putString(AccountDetailFragment.ACC_NUM_ID, getIntent().getStringExtra(AccountDetailFragment.ACC_NUM_ID));
            arguments.putInt(AccountDetailFragment.POSITION, getIntent().getIntExtra(AccountDetailFragment.POSITION, -1));
            arguments.putSerializable("DT", response);
            arguments.putSerializable("accountDT", accountDT);
            AccountDetailFragment fragment = new AccountDetailFragment();
            fragment.setArguments(arguments);
            // commitAllowingStateLoss does not throw if the activity state was already saved, but
            // that transaction may then be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.itemy_detail_container, fragment)
                    .commitAllowingStateLoss();
            // The dialog is closed only after the fragment transaction is queued.
            progressDialog.dismiss();
        }
    }
}
