/*
 * Shows a vertical list of external-transfer follow-up entries that arrive in the "DT" intent
 * extra, and fetches the details of one entry when the adapter reports a tap on it. The adapter
 * calls getFollowUpDetails with the tapped entry. That method builds a request from session values
 * plus the entry's status and reference key, and sends it asynchronously. When the error code is
 * zero, it opens FollowUpExternalDetails with the response. A progress dialog covers the screen
 * from the call until the callback finishes.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersDetailsRespDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowUpExternalTransferList extends TemplateMng {

    private static final String TAG = "FollowUpExternalTransfe";

    public  FollowUpExternalTransferList() {
        // The layout and title string ids go to TemplateMng. Its onCreate is called before any of
        // the view lookups below.
        super(R.layout.external_transfer_follow_up_list, R.string.follow_up_external_transfer_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is unchecked. If the extra is absent the list is null, and the adapter then
        // reports zero items instead of failing.
        List<FollowUpExternalTransfersDT> followUpList = (List<FollowUpExternalTransfersDT>) this.getIntent().getSerializableExtra("DT");
        Log.e(TAG, "onCreate:followUpList  "+ followUpList );

        RecyclerView myRecyclerView = findViewById(R.id.externalFollowupLV);
        // The adapter keeps this activity so that its row clicks can call back into
        // getFollowUpDetails.
        MyExternalTransferFollowUpAdapter myExternalTransferFollowUpAdapter = new MyExternalTransferFollowUpAdapter(this,followUpList);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        myRecyclerView.setAdapter(myExternalTransferFollowUpAdapter);  // set the Adapter to RecyclerView

    }


    /**
     * Called from the adapter's row click listener with the tapped entry. The entry's transfer
     * status and reference key identify which transfer's details to request.
     */
    public void getFollowUpDetails(final FollowUpExternalTransfersDT followUpDetails) {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled, so the user cannot tap another row while the request is
        // pending. Every exit path of the callback dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // Language, branch code and customer number come from the stored session map. A missing
        // key puts null into the request.
        final HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);
        FollowUpExternalTransfersReqDT followUpExternalTransfersReqDT = new FollowUpExternalTransfersReqDT();
        followUpExternalTransfersReqDT.setLang(user.get("language"));
        followUpExternalTransfersReqDT.setBranchCode(user.get("branchCode"));
        followUpExternalTransfersReqDT.setCustNo(user.get("customerNumber"));
         followUpExternalTransfersReqDT.setTransferStatus(followUpDetails.getTransferStatus());
        followUpExternalTransfersReqDT.setReferenceKey(followUpDetails.getReferenceKey());

        // authMethod takes the filled request, the service path and an operation code, and returns
        // the request to send. Its result is cast back to the request type.
        final FollowUpExternalTransfersReqDT authRequest = (FollowUpExternalTransfersReqDT)  soapConnections.authMethod(followUpExternalTransfersReqDT,
                "newTransfers/followUpExternalTransfers", "M11MON80");

        MyRetrofit.getInstance().create(this).followUpExternalTransfersDetails( authRequest).enqueue(new Callback<FollowUpExternalTransfersDetailsRespDT>() {

            @Override
            public void onResponse(Call<FollowUpExternalTransfersDetailsRespDT> call, Response<FollowUpExternalTransfersDetailsRespDT> response) {

                try {
                    if (response.body() != null) {
                        // Only an error code equal to "0", ignoring case, counts as success. A
                        // null error code throws here and falls to the catch below, which
                        // dismisses the dialog and logs.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            FollowUpExternalTransfersDetailsRespDT followUpDetailsRespDT = response.body();
                            Log.e(TAG, "onResponse: response is "+ String.valueOf(response.body()));
                            Intent intent = new Intent(FollowUpExternalTransferList.this, FollowUpExternalDetails.class);
                            Bundle args = new Bundle();
                            args.putSerializable("DT", followUpDetailsRespDT);
                            // The reference key travels separately as "refKey" next to the full
                            // response under "DT", so the details screen receives both.
                            intent .putExtra("refKey", followUpDetails.getReferenceKey());
                            intent.putExtras(args);
                            startActivity(intent);
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(FollowUpExternalTransferList.this, response.body().getErrorMessage());
                        }
                    } else {

                        // A missing body shows the null-response message. The isShowing check that
                        // follows closes the dialog.
                        CustomDialog.showDialogError(FollowUpExternalTransferList.this, getString(R.string.responseIsNull));
                    }


                    // This check covers the success path and the null-body path. In the error
                    // branch the dialog is already dismissed, so the check skips it.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }

            }

            @Override
            public void onFailure(Call<FollowUpExternalTransfersDetailsRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(FollowUpExternalTransferList.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }


}
