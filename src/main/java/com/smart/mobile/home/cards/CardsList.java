/*
 * Lets a caller pick one account from a server-provided list and returns it. The caller supplies
 * the request path in the "Link" extra, and accountList sends an authenticated request to that
 * path asynchronously. When a reply with error code "0" arrives, accountListView is replaced and
 * bound to the list through MyAccountListCommonAdapter. Tapping a row returns that AccountDT as a
 * Serializable under "DT" with RESULT_OK, then closes the screen with a fade.
 */
package com.smart.mobile.home.cards;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyAccountListCommonAdapter;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardsList extends TemplateMng {
    private ListView list;
    /**
     * Replaced by the server's list in the same step that builds the adapter, so a row position
     * always indexes the matching AccountDT.
     */
    private List<AccountDT> accountListView;
    private MyAccountListCommonAdapter adapter;
    /**
     * Request path taken from the caller's "Link" extra; null if the extra is absent.
     */
    private String link;

    public CardsList() {
        super(R.layout.account_list_activity, R.string.Page_title_card);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountListView = new ArrayList<>();
        link = getIntent().getStringExtra("Link");
        // Called before list is assigned below; this works because Retrofit delivers the reply on
        // the main thread, which cannot run it until onCreate has returned.
        accountList();
        list = (ListView) findViewById(R.id.accountListView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long id) {
                // Before the reply arrives the list has no rows, so no tap can reach an empty
                // accountListView.
                AccountDT selectedDt = accountListView.get(position);

                Intent returnIntent = new Intent();
                Bundle extras = new Bundle();
                extras.putSerializable("DT", selectedDt);

                returnIntent.putExtras(extras);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                // Called right after finish so the closing transition fades instead of using the
                // default animation.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }

    void accountList() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> hashMap = sessionManager.getSessionDetails();

        AccountDebitReqDT accountDebitReqDt = new AccountDebitReqDT();

        SoapConnections soapConnections = new SoapConnections(this);
        accountDebitReqDt.setBranchCode(hashMap.get("branchCode"));
        // The caller-chosen link is the path given to authMethod, so one screen can serve
        // different account lists.
        accountDebitReqDt = (AccountDebitReqDT) soapConnections.authMethod(accountDebitReqDt, this.link, "");

        retrofit2.Call<AccountRespDT> call = MyRetrofit.getInstance().create(this).accountList(accountDebitReqDt);


        call.enqueue(new retrofit2.Callback<AccountRespDT>() {
            @Override
            public void onResponse(retrofit2.Call<AccountRespDT> call, retrofit2.Response<AccountRespDT> response) {
                try {
                    if ((response.body() != null) && (response.body().getErrorCode().equalsIgnoreCase("0"))) {
                        accountListView = response.body().getAccountList();
                        // The adapter takes an ArrayList, so the returned list is cast to one.
                        adapter = new MyAccountListCommonAdapter(CardsList.this, (ArrayList<AccountDT>) accountListView);
                        list.setAdapter(adapter);

                    } else {
                        // A non-"0" error code closes the loader and leaves the list empty with no
                        // message.
                        progressDialog.dismiss();
                    }
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }
            }


            @Override
            public void onFailure(retrofit2.Call<AccountRespDT> call, Throwable t) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // A transport failure closes the loader and hands the screen to
                // LogoutService.kickedOut.
                LogoutService.kickedOut(CardsList.this);
            }
        });
    }
}
