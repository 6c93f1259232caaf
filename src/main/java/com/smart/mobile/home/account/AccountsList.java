/*
 * Shows a list of the user's accounts and returns the tapped one to the calling activity as a
 * result. onCreate reads intent extras to choose where the list comes from: accounts passed in the
 * intent, a Retrofit call for e-payment accounts, or one of three AsyncTasks that fetch through
 * SoapConnections. Each source appends to the shared accountPickerDtList and then installs a fresh
 * adapter on the ListView. The click listener reads that same list by position, so the list order
 * must match the rows the adapter shows. Fields such as accountRespDT, secCodeRemark and
 * secCodeCurrList are written by the loading paths and read back only when a row is tapped.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.transfers.AccountRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyAccountListCommonAdapter;
import com.smart.mobile.adapters.SetterGetterAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateActivityForResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity started for a result; the layout and title resource are handed to the template
 * superclass, which is expected to inflate the layout before findViewById is called in onCreate.
 */
public class AccountsList extends TemplateActivityForResult {

    private static final String TAG = "AccountsList";
    private ListView list;
    private ArrayList<AccountPickerDT> accountPickerDtList;
    /**
     * Only BackgroundAsyncTaskLocalTransfer assigns this field; the other two tasks declare a
     * local variable of the same name, so on their paths it stays null and no AchFlag is returned.
     */
    private AccountRespDT accountRespDT;
    private SessionManager session;
    private HashMap<String, String> user;
    private String link;
    private String method;
    private SetterGetterAdapter adapter;
    /**
     * Holds -2 when the caller sent no positionFrom extra; the click handler uses this to decide
     * whether to echo a position back.
     */
    private int positionFrom;
    private ArrayList<CurrencyDT> currencyDtList;
    /**
     * secCodeCurrList and secCodeRemark are filled only by BackgroundAsyncTask; on every other
     * path they stay null but are still put into the result intent.
     */
    private String secCodeCurrList;
    private String secCodeRemark;
    /**
     * Forwarded to the adapter only on the PrepaidCardSettlement path and the generic fetch path;
     * defaults to false when the extra is absent.
     */
    private Boolean isCurrBal;
    /**
     * Sent to the server as the request's from-account in BackgroundAsyncTask; null when the
     * caller did not supply FromAccountNumber.
     */
    private String fromAccount = null;

    public AccountsList() {
        super(R.layout.account_list_activity, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currencyDtList = new ArrayList<CurrencyDT>();
        accountPickerDtList = new ArrayList<AccountPickerDT>();
        this.link = getIntent().getStringExtra("Link");
        this.method = getIntent().getStringExtra("Method");
        isCurrBal = getIntent().getBooleanExtra("isCurrentBalance", false);
        fromAccount = getIntent().getStringExtra("FromAccountNumber");
        Log.e(TAG, "onCreate: fromAccount is " + fromAccount);


        String calledFrom = getIntent().getStringExtra("CalledFrom");
        // -2 is the sentinel for "not supplied"; any other value, including -1, counts as
        // supplied.
        positionFrom = getIntent().getIntExtra("positionFrom", -2);
        list = (ListView) super.findViewById(R.id.accountListView);

        // Branches are tried in order, so a known CalledFrom value wins over the link/method
        // checks; the last two branches only apply when method is null, and anything not matched
        // falls through to BackgroundAsyncTask, which uses link and method.
        if (calledFrom != null && calledFrom.equals("chequeBooks")) {
            new BackgroundAsyncTaskChequeAccounts().execute();
            // account from madfuatCom
        } else if (calledFrom != null && calledFrom.equals("eFawaterCom")) {
            String functionName = "";
            // When functionName is missing nothing is requested and the list stays empty, with no
            // progress dialog shown.
            if (getIntent().getStringExtra("functionName") != null) {
                functionName = getIntent().getStringExtra("functionName");
                accountList(functionName);
            }
            // localTransfersAccounts
        } else if (calledFrom != null && calledFrom.equals("localTransfersAccounts")) {
            new BackgroundAsyncTaskLocalTransfer().execute();
        } else if (calledFrom != null && calledFrom.equals("CreditCardSettlement")) {
            // The extra must be present: the unchecked cast passes a null through, and
            // ArrayList.addAll on a null collection throws NullPointerException from onCreate.
            List<AccountPickerDT> temp = (List<AccountPickerDT>) getIntent()
                    .getSerializableExtra("creditCardsAccount");

            accountPickerDtList.addAll(temp);
            adapter = new SetterGetterAdapter();
            adapter.setMyAccountListCommonAdapter(new MyAccountListCommonAdapter(this,
                    accountPickerDtList));

            list.setAdapter(adapter.getMyAccountListCommonAdapter());
        } else if (calledFrom != null && calledFrom.equals("PrepaidCardSettlement")) {
            List<AccountPickerDT> temp = (List<AccountPickerDT>) getIntent()
                    .getSerializableExtra("account");

            accountPickerDtList.addAll(temp);
            adapter = new SetterGetterAdapter();
            // Unlike the credit card branch, this adapter also receives isCurrBal.
            adapter.setMyAccountListCommonAdapter(new MyAccountListCommonAdapter(this,
                    accountPickerDtList, isCurrBal));

            list.setAdapter(adapter.getMyAccountListCommonAdapter());
        } else if (method == null && "arabBankSyriaPayments".equals(calledFrom)) {
            List<AccountPickerDT> temp = (List<AccountPickerDT>) getIntent()
                    .getSerializableExtra("AccountListForABS");

            accountPickerDtList.addAll(temp);
            adapter = new SetterGetterAdapter();
            adapter.setMyAccountListCommonAdapter(
                    new MyAccountListCommonAdapter(this, accountPickerDtList));
            list.setAdapter(adapter.getMyAccountListCommonAdapter());
        } else if (method == null && link == null) {
            Log.e(TAG, "onCreate: in accounts ");
            List<AccountPickerDT> temp = (List<AccountPickerDT>) getIntent()
                    .getSerializableExtra("AccountList");

            accountPickerDtList.addAll(temp);
            adapter = new SetterGetterAdapter();
            adapter.setMyAccountListCommonAdapter(
                    new MyAccountListCommonAdapter(this, accountPickerDtList));
            list.setAdapter(adapter.getMyAccountListCommonAdapter());
        } else {
            new BackgroundAsyncTask().execute();
        }

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against taps while the list is still empty, for example before an
                // asynchronous load has finished.
                if (accountPickerDtList != null && accountPickerDtList.size() > 0) {
                    AccountPickerDT tempAccountList = accountPickerDtList.get(position);
                    if (tempAccountList != null) {
                        Intent returnIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", tempAccountList);

                        bundle.putSerializable("DTCurrency", currencyDtList);

                        // Only non-null after the local-transfer task ran, so AchFlag is only in
                        // the result on that path.
                        if (accountRespDT != null) {
                            bundle.putSerializable("AchFlag",
                                    accountRespDT.getAchFlag());
                        }

                        returnIntent.putExtras(bundle);
                        returnIntent.putExtra("AccountNumber",
                                tempAccountList.getAccountNumber());

                        returnIntent.putExtra("secCodeCurrList", secCodeCurrList);
                        returnIntent.putExtra("secCodeRemark", secCodeRemark);

                        // The result carries the tapped row index, not the value the caller sent;
                        // for example, a caller passing 3 whose user taps the first row receives
                        // positionFrom 0.
                        if (positionFrom != -2) {
                            returnIntent.putExtra("positionFrom", position);
                        }

                        // setResult must come before finish so the caller receives the chosen
                        // account; the fade transition is applied after finish to replace the
                        // default exit animation.
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in,
                                android.R.anim.fade_out);
                    }
                }
            }
        });
    }

    /**
     * Appends to the existing list without clearing it, so a second call would show duplicate
     * rows; the addAll compiles only because AccountDT is a subtype of AccountPickerDT.
     */
    public void setListData(AccountRespDT accountRespDT) {
        List<AccountDT> tempAccountList = accountRespDT.getAccountList();
        accountPickerDtList.addAll(tempAccountList);
    }
    /**
     * Same as the overload above, for the debit-package response type that the cheque and generic
     * tasks return.
     */
    public void setListData(com.bratavik.ws.datatransfer.account.debit.AccountRespDT accountRespDT) {
        List<AccountDT> tempAccountList = accountRespDT.getAccountList();
        accountPickerDtList.addAll(tempAccountList);
    }

    /**
     * Loads e-payment accounts asynchronously with Retrofit; enqueue returns at once and the
     * callback runs later on the main thread, where the adapter is installed, so the list is empty
     * until then.
     */
    void accountList(String callFrom) {
        final ProgressDialog mProgressDialog = new ProgressDialog(AccountsList.this);
        // Not cancelable, so the user waits until one of the callback paths below dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        final HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        AccountDebitReqDT accountDebitReqDT = new AccountDebitReqDT();
        accountDebitReqDT.setBranchCode(user.get("branchCode"));

        SoapConnections soapConnections = new SoapConnections(this);

        // authMethod returns the request object, cast back here; functionName is then set on that
        // returned object, so it is what gets sent.
        accountDebitReqDT = (AccountDebitReqDT) soapConnections.authMethod(accountDebitReqDT , "madfuatCom/getEfawaterAccounts", "");
        accountDebitReqDT.setFunctionName(callFrom);

        RestApi restApi = MyRetrofit.getInstance().create(this);

        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:" + accountDebitReqDT.toString());

        Call<com.bratavik.ws.datatransfer.account.debit.AccountRespDT> responseCall = restApi.getEfawaterAccounts(accountDebitReqDT);

        responseCall.enqueue(new Callback<com.bratavik.ws.datatransfer.account.debit.AccountRespDT>() {
            @Override
            public void onResponse(Call<com.bratavik.ws.datatransfer.account.debit.AccountRespDT> call,
                                   Response<com.bratavik.ws.datatransfer.account.debit.AccountRespDT> response) {

                try {
                    if (response.body() != null) {
                        Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW RESPONSE:" + response.body().toString());

                        // An error code of "0" means success; any other code shows the server's
                        // error message and leaves the list unchanged. A null code throws here and
                        // is handled by the catch below.
                        if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(AccountsList.this, response.body().getErrorMessage());
                        } else {
                            List<AccountDT> tempAccountList = response.body().getAccountList();
                            accountPickerDtList.addAll(tempAccountList);

                            adapter = new SetterGetterAdapter();
                            adapter.setMyAccountListCommonAdapter(new MyAccountListCommonAdapter(AccountsList.this, accountPickerDtList));

                            list.setAdapter(adapter.getMyAccountListCommonAdapter());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogFields(AccountsList.this, R.string.responseIsNull);
                    }

                    // The error branches already dismissed the dialog; this covers the success
                    // path.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {

                    // Any exception while reading the body, such as a null account list or error
                    // code, ends up here: the dialog is closed and only the stack trace is logged,
                    // so the user sees an unchanged list.
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<com.bratavik.ws.datatransfer.account.debit.AccountRespDT> call, Throwable t) {

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                // Reached on transport failures such as no network, not on server error codes,
                // which arrive through onResponse.
                CustomDialog.showDialogFields(AccountsList.this, R.string.connectionError);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches accounts for local transfers; unlike the other two tasks it writes the activity's
     * accountRespDT field, which later decides whether AchFlag is returned.
     */
    private class BackgroundAsyncTaskLocalTransfer extends AsyncTask<Void, Integer, AccountRespDT> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created in onPreExecute on the UI thread so it is visible before the background
            // request starts and is dismissed in onPostExecute.
            progressDialog = new ProgressDialog(AccountsList.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected AccountRespDT doInBackground(Void... params) {

            // Assigning an empty response first means that if the request throws, the task still
            // returns a non-null object rather than null.
            accountRespDT = new AccountRespDT();

            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                AccountDebitReqDT req = new AccountDebitReqDT();
                req.setLang(user.get("language"));
                req.setClientId(user.get("clientID"));
                req.setCustomerNo(user.get("customerNumber"));

                SoapConnections soapConnections = new SoapConnections(AccountsList.this);
                accountRespDT = soapConnections.getLocalAccounts(req, link, method);

                // Passes the server's error code and message to LogoutService; an exception
                // instead goes to the one-argument kickedOut.
                LogoutService.kickedOut(AccountsList.this, accountRespDT.getErrorCode(),
                        accountRespDT.getErrorMessage());

            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(AccountsList.this);
            }
            return accountRespDT;
        }

        @Override
        protected void onPostExecute(AccountRespDT result) {
            super.onPostExecute(result);
            // Result is null only if getLocalAccounts itself returned null; the adapter is rebuilt
            // either way so the ListView is always attached.
            if (result != null)
                setListData(result);
            adapter = new SetterGetterAdapter();
            adapter.setMyAccountListCommonAdapter(
                    new MyAccountListCommonAdapter(AccountsList.this, accountPickerDtList));

            list.setAdapter(adapter.getMyAccountListCommonAdapter());
            // Dismissed after the adapter is set, so the spinner stays up until the rows are
            // ready.
            progressDialog.dismiss();
        }

    }

    /**
     * Loads accounts for cheque book requests with the same request fields as the local-transfer
     * task but through getAccounts, using the shared link and method.
     */
    private class BackgroundAsyncTaskChequeAccounts
            extends AsyncTask<Void, Integer, com.bratavik.ws.datatransfer.account.debit.AccountRespDT> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AccountsList.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected com.bratavik.ws.datatransfer.account.debit.AccountRespDT doInBackground(Void... params) {

            // A local variable that shadows the field, so this path leaves the activity's
            // accountRespDT null.
            com.bratavik.ws.datatransfer.account.debit.AccountRespDT accountRespDT = new com.bratavik.ws.datatransfer.account.debit.AccountRespDT();

            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                AccountDebitReqDT req = new AccountDebitReqDT();
                req.setLang(user.get("language"));
                req.setClientId(user.get("clientID"));
                req.setCustomerNo(user.get("customerNumber"));

                SoapConnections soapConnections = new SoapConnections(AccountsList.this);
                accountRespDT = soapConnections.getAccounts(req, link, method);

                LogoutService.kickedOut(AccountsList.this, accountRespDT.getErrorCode(),
                        accountRespDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception, LogoutService is called without an error code.
                LogoutService.kickedOut(AccountsList.this);
            }
            return accountRespDT;
        }

        @Override
        protected void onPostExecute(com.bratavik.ws.datatransfer.account.debit.AccountRespDT result) {
            super.onPostExecute(result);
            if (result != null)
                setListData(result);
            adapter = new SetterGetterAdapter();
            adapter.setMyAccountListCommonAdapter(
                    new MyAccountListCommonAdapter(AccountsList.this, accountPickerDtList));

            list.setAdapter(adapter.getMyAccountListCommonAdapter());
            progressDialog.dismiss();
        }

    }

    /**
     * Default loader for callers that supplied a Link or Method; its request also carries the
     * branch code and fromAccount, and it reads the security-code values returned with the list.
     */
    private class BackgroundAsyncTask
            extends AsyncTask<Void, Integer, com.bratavik.ws.datatransfer.account.debit.AccountRespDT> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AccountsList.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected com.bratavik.ws.datatransfer.account.debit.AccountRespDT doInBackground(Void... params) {
            com.bratavik.ws.datatransfer.account.debit.AccountRespDT accountRespDT = new com.bratavik.ws.datatransfer.account.debit.AccountRespDT();
            // Session details are read again here rather than reused, so each task uses the
            // current session values.
            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                AccountDebitReqDT req = new AccountDebitReqDT();
                req.setLang(user.get("language"));
                req.setClientId(user.get("clientID"));
                req.setCustomerNo(user.get("customerNumber"));
                req.setBranchCode(user.get("branchCode"));
                req.setFromAccount(fromAccount);

                Log.e(TAG, "doInBackground: acc request is " + req);
                SoapConnections soapConnections = new SoapConnections(AccountsList.this);
                accountRespDT = soapConnections.getAccounts(req, link, method);

                Log.e(TAG, "doInBackground:accList " + accountRespDT);

                LogoutService.kickedOut(AccountsList.this, accountRespDT.getErrorCode(),
                        accountRespDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "doInBackground: " + e.getMessage());
            }
            return accountRespDT;
        }

        @Override
        protected void onPostExecute(com.bratavik.ws.datatransfer.account.debit.AccountRespDT result) {
            super.onPostExecute(result);

            if (result != null) {
                setListData(result);
                // Kept in fields so the click handler can return them with the chosen account.
                secCodeRemark = result.getSecCodeRemark();
                secCodeCurrList = result.getSecCodeCurrList();
                Log.e("", "onPostExecute: secCodeRemark " + secCodeRemark);
                Log.e("", "onPostExecute: secCodeCurrList " + secCodeCurrList);
            }

            adapter = new SetterGetterAdapter();
            adapter.setMyAccountListCommonAdapter(
                    new MyAccountListCommonAdapter(AccountsList.this, accountPickerDtList,isCurrBal));
            list.setAdapter(adapter.getMyAccountListCommonAdapter());
            progressDialog.dismiss();
        }

    }
}
