/*
 * Shows the signed-in customer's bill payee requests, fetched from the palPay/getCusRequests
 * service, in a vertical RecyclerView. onCreate looks up the list view and calls getRequestList.
 * That method builds an AddBillPayReqDT from the session's language, client ID and customer
 * number, passes it through SoapConnections.authMethod and enqueues the Retrofit call. A blocking
 * progress dialog stays up until the callback runs. A non-empty list is handed to
 * MyFollowUpAdapter, while an empty list, a non-zero error code, a null body, an exception or a
 * network failure each ends in an error dialog; back navigation returns to Account instead of the
 * previous screen.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.palestinepay.AddBillPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowupBillPayeeRequest extends TemplateMng {
    private static final String TAG = "FollowupBillPayeeReques";
    private RecyclerView billsFollowup;
    /**
     * Last list received from the server; the same list object is handed to MyFollowUpAdapter, so
     * this screen and the adapter share it.
     */
    private List<PalPayDT> palPayDT;
    private MyFollowUpAdapter followUpAdapter;

    /**
     * Passes this screen's layout and its title string resource to TemplateMng.
     */
    public FollowupBillPayeeRequest() {
        super(R.layout.payee_follow_up, R.string.followup_bills_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billsFollowup = findViewById(R.id.billsFollowupRV);
        // Must run after the lookup above, because the response callback writes to billsFollowup.
        getRequestList();
    }

    private void getRequestList() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close it with back or an outside tap while the
        // request runs; every callback path therefore has to dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);
        AddBillPayReqDT request = new AddBillPayReqDT();
        request.setLang(user.get("language"));
        request.setClientId(user.get("clientID"));
        request.setCustomerNo(user.get("customerNumber"));

        // The object authMethod returns, not the request built above, is what gets sent; it is
        // cast back to AddBillPayReqDT, so any other returned type throws here.
        AddBillPayReqDT signedRequest = (AddBillPayReqDT) soapConnections.authMethod(request, "palPay/getCusRequests", "");
        Log.e(TAG, "getSecCode: request " + signedRequest);

        Call<PalPayRespDT> call=MyRetrofit.getInstance().create(this).getCusRequests(signedRequest);

        // Asynchronous: getRequestList returns at once, and Retrofit on Android runs these
        // callbacks on the main thread, which lets them touch views directly.
        call.enqueue(new Callback<PalPayRespDT>() {
            @Override
            public void onResponse(Call<PalPayRespDT> call, Response<PalPayRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only an error code of "0" counts as success; any other code shows the
                        // general error, not the server's message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG,"onResponse: "+response.body());
                            if(!response.body().getPalPayDt().isEmpty()){
                                palPayDT = response.body().getPalPayDt();
                                followUpAdapter = new MyFollowUpAdapter(FollowupBillPayeeRequest.this, palPayDT);
                                // The layout manager and adapter are attached only when rows
                                // exist; an empty list leaves the view without an adapter and
                                // shows the no-data dialog instead.
                                billsFollowup.setLayoutManager(new LinearLayoutManager(FollowupBillPayeeRequest.this, LinearLayoutManager.VERTICAL, false));
                                billsFollowup.setAdapter(followUpAdapter);

                            }
                            else{
                                CustomDialog.showDialogError(FollowupBillPayeeRequest.this, getString(R.string.noDataFound));
                            }
                        } else {
                            CustomDialog.showDialogError(FollowupBillPayeeRequest.this, getString(R.string.generalError));
                        }
                    } else {
                        // This branch dismisses before showing its dialog, so the isShowing check
                        // below finds the progress dialog already closed.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogFields(FollowupBillPayeeRequest.this, R.string.responseIsNull);
                    }
                    // Closes the progress dialog for the success, empty-list and error-code
                    // branches, which leave it open while their own dialogs appear.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    // Any exception thrown while reading the body or wiring the list lands here
                    // and is reported as the general error.
                    exception.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(FollowupBillPayeeRequest.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<PalPayRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(FollowupBillPayeeRequest.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * super.onBackPressed finishes this screen. Account is then started with CLEAR_TOP, so if it
     * is already in the task, the activities above it are removed rather than a second copy being
     * stacked.
     */
    @Override

    public void onBackPressed() {
        super.onBackPressed();
        Intent backIntent = new Intent(this, Account.class);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backIntent);
        finish();
    }
}
