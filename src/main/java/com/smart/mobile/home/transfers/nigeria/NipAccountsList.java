/*
 * Loads the accounts that can be used for a NIP transfer and lets the user pick one, returning it
 * to the calling screen. onCreate reads the "mode" and "Method" extras and then calls nipInfo.
 * nipInfo builds a request from the mode and the session branch code and passes it through
 * soap.authMethod. It then sends the request asynchronously with Retrofit behind a blocking
 * progress dialog. On success in mode "1" the response accounts fill both accountListValuesArr and
 * the list adapter. A row click reads that same list by position and returns the account's
 * description, number and IBAN/BBAN with RESULT_OK.
 */
package com.smart.mobile.home.transfers.nigeria;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyAccountListCommonAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NipAccountsList extends TemplateMng {

    private ListView list;
    private MyAccountListCommonAdapter adapter;
    /**
     * Operation name passed to soap.authMethod when building the request; it must be set before
     * nipInfo runs.
     */
    private String method;
    /**
     * Backing list for row clicks; it is replaced only by a non-empty server list, so a click
     * position indexes the same data the adapter shows.
     */
    private ArrayList<AccountDT> accountListValuesArr;

    public NipAccountsList() {
        super(R.layout.account_list_activity, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent itent = getIntent();
        String mode = itent.getStringExtra("mode");
        // Stored before nipInfo(mode) on the next lines, because nipInfo reads this field to build
        // the request.
        method = itent.getStringExtra("Method");
        accountListValuesArr= new ArrayList<AccountDT>();
        // The request is enqueued rather than run inline, so list is found on the next line before
        // the response callback can use it.
        nipInfo(mode);
        list = findViewById(R.id.accountListView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View view,
                                    int position, long id) {
                // Each element must be an AccountPickerDT at runtime for this cast, since the
                // IBAN/BBAN getter is only on that type.
                AccountPickerDT model = (AccountPickerDT) accountListValuesArr.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                intent.putExtra("AccountDesc", model.getDesEng());
                intent.putExtra("AccountNumber", model.getAccountNumber());
                intent.putExtra("IBAN_BBAN",model.getIbanBan());
                // The caller reads the extras "AccountDesc", "AccountNumber" and "IBAN_BBAN" from
                // this result.
                setResult(Activity.RESULT_OK, intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }


    /**
     * Shows a non-cancelable progress dialog, sends the account-list request and handles the
     * reply. Every path through the callbacks ends by dismissing the dialog. Each path other than
     * a successful reply also shows an error dialog.
     */
    void nipInfo(final String mode){
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage(getResources().getString(R.string.loading));
        dialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();

        NipTransReqDT NipTrans =new NipTransReqDT();
        SoapConnections soap = new SoapConnections(this);
        NipTrans.setMode(mode);
        NipTrans.setBranchCode(user.get("branchCode"));
        NipTransReqDT Request= (NipTransReqDT) soap.authMethod(NipTrans,method,"");
        RestApi RestUserConnectionCall = MyRetrofit.getInstance().create(this);

        Log.e( " @ Request>>>>>>","Request:" + Request.toString());
        Call<NipTransRespDT> UserCall = RestUserConnectionCall.nipAccountList( Request);
        UserCall.enqueue(new Callback<NipTransRespDT>() {

            @Override
            public void onResponse(Call<NipTransRespDT> call, Response<NipTransRespDT> response) {
                try {
                    if (response.body()!=null) {
                        // Error code "0" means success. Any other code shows the server's message,
                        // or noDataFound when that message is null.
                        if (response.body().getErrorCode().equals("0")) {
                            // Only mode "1" populates the list; a successful reply in another mode
                            // just closes the dialog below.
                            if (mode.equalsIgnoreCase("1")){
                                ArrayList<AccountDT> accountList=(ArrayList<AccountDT>)response.body().getAccountList();
                                if (accountList!=null&&accountList.size()>0){
                                    accountListValuesArr= accountList;
                                }
                                // The adapter gets accountList even when it is null or empty,
                                // while accountListValuesArr keeps its previous contents in that
                                // case.
                                adapter = new MyAccountListCommonAdapter(NipAccountsList.this,accountList);
                                list.setAdapter( adapter );
                            }
                        } else {
                            dialog.dismiss();
                            String errorMessage=response.body().getErrorMessage();
                            CustomDialog.showDialogError(NipAccountsList.this ,errorMessage==null ? getResources().getString(R.string.noDataFound) :errorMessage);
                        }
                    }else {
                        dialog.dismiss();
                        CustomDialog.showDialogError(NipAccountsList.this ,getResources().getString(R.string.connectionError));
                    }
                    // Closes the dialog on the success paths; the error branches above have
                    // already dismissed it.
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    CustomDialog.showDialogError(NipAccountsList.this ,getResources().getString(R.string.failedToConnectCatch));
                    dialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<NipTransRespDT> call, Throwable t) {
                if (dialog.isShowing())
                    dialog.dismiss();
                Log.e( "onFailure>>>>>>","onFailure:" + t.getMessage());
                CustomDialog.showDialogError(NipAccountsList.this ,getString(R.string.failedToConnectServer));
            }
        });
    }
}
