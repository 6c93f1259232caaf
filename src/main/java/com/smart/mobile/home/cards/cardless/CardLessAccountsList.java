/*
 * Lists the user's accounts from a remote service and returns the tapped account to the starting
 * screen as an activity result. onCreate reads the "Method" extra, starts the asynchronous fetch,
 * then wires the row click. The response callback fills the account list and home currency code,
 * and the click handler reads both later. A tap returns the account's English description, number
 * and home currency code with RESULT_OK, then closes the screen with a fade.
 */
package com.smart.mobile.home.cards.cardless;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyAccountListCommonAdapter;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateActivityForResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardLessAccountsList extends TemplateActivityForResult {

    private ListView list;
    /**
     * Starts empty and is replaced only by a non-empty list from the response; the click handler
     * indexes into it by row position.
     */
    private ArrayList<AccountDT> accountListValuesArr;
    private MyAccountListCommonAdapter adapter;
    /**
     * Set from the response body and stays null until a response has been parsed.
     */
    private String homeCurCode;
    private String method;

    public CardLessAccountsList() {
        super(R.layout.account_list_activity, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountListValuesArr = new ArrayList<>();
        // Names the service operation that is passed to authMethod when the request is built.
        method = getIntent().getStringExtra("Method");

        // Retrofit on Android delivers enqueue callbacks on the main thread, so the callback can't
        // run before onCreate returns and list below has been assigned.
        accountList();

        list = findViewById(R.id.accountListView);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                AccountDT selectedAccount = accountListValuesArr.get(position);
                Intent intent = new Intent();

                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                intent.putExtra("AccountDesc", selectedAccount.getDesEng());
                intent.putExtra("AccountNumber", selectedAccount.getAccountNumber());
                intent.putExtra("homeCurCode", homeCurCode);

                // Only the three extras are returned; the empty Bundle added above carries
                // nothing.
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

        });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    void accountList() {


        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        // The dialog can't be cancelled, so the screen stays blocked until one of the callbacks
        // dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        RequestCommonDT req = new RequestCommonDT();
        SoapConnections soapConnections = new SoapConnections(this);
        // The common request goes through authMethod with the method name from the intent, and the
        // returned object is what gets sent.
        req = soapConnections.authMethod(req, method, "");

        Call<CardLessRespDT> cardLessCall = MyRetrofit.getInstance().create(this).getAcctAndBenef(req);

        cardLessCall.enqueue(new Callback<CardLessRespDT>() {
            @Override
            public void onResponse(Call<CardLessRespDT> call, Response<CardLessRespDT> response) {
                try {

                    // A null body, or a list that isn't an ArrayList, throws here and lands in the
                    // catch, which only dismisses the dialog and leaves the list without an
                    // adapter.
                    ArrayList<AccountDT> accountDTS = (ArrayList<AccountDT>) response.body().getAccountList();

                    if (accountDTS != null && accountDTS.size() > 0) {
                        accountListValuesArr = accountDTS;
                    }


                    homeCurCode = response.body().getHomeCrCode();

                    adapter = new MyAccountListCommonAdapter(CardLessAccountsList.this, accountDTS);
                    list.setAdapter(adapter);

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }


            }

            @Override
            public void onFailure(Call<CardLessRespDT> call, Throwable e) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                // Network or conversion failures only dismiss the dialog and log, so the screen
                // stays open with no rows.
                Log.e("onFailure... ", "getMessage:" + e.getMessage());

            }
        });


    }


}
