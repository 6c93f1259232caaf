/*
 * Lists the signed-in customer's loans and opens LoanDetails for a tapped one. onCreate installs
 * the item click handler and then calls getLoanList. getLoanList sends the request and, on
 * success, fills the ListView through MyLoanInquiryListAdapter and keeps the same list in loanList
 * for the click handler to index. Back navigation starts Account rather than only closing this
 * screen.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyLoanInquiryListAdapter;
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

public class LoanInquiry extends TemplateMng {
    private static final String TAG = "LoanInquiry";
    private ListView listView;
    private MyLoanInquiryListAdapter adapter;
    /**
     * Null until a successful response; the click handler reads it by list position, so it must
     * hold the same list the adapter was given.
     */
    private List<LoanDT> loanList;

    public LoanInquiry() {
        super(R.layout.loan_inquiry, R.string.Page_title_loan_inquiry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listView = (ListView) findViewById(R.id.listLoanInquiry);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The null and empty check makes taps before the list arrives do nothing; the chosen
            // LoanDT goes to LoanDetails under the "DT" key it reads.
            if (loanList != null && loanList.size() > 0) {
                LoanDT loan = loanList.get(i);
                Intent intent = new Intent(getApplicationContext(), LoanDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", loan);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        getLoanList();
    }

    /**
     * Same request pattern as the details screen, but keyed by the session's customer number
     * instead of a chosen loan, with a non-cancelable progress dialog until a callback closes it.
     */
    void getLoanList() {
        final ProgressDialog mProgressDialog = new ProgressDialog(LoanInquiry.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionInfo = session.getSessionDetails();

        //create connection object to get data from web service
        SoapConnections soapConnections = new SoapConnections(LoanInquiry.this);

        //set data to data transfer object
        LoanReqDT loanReq = new LoanReqDT();
        loanReq.setLang(sessionInfo.get("language"));
        loanReq.setCustomerNo(sessionInfo.get("customerNumber"));
        loanReq.setClientId(sessionInfo.get("clientID"));

        // The object returned by authMethod for this endpoint path is what the Retrofit call
        // sends.
        loanReq = (LoanReqDT) soapConnections.authMethod(loanReq, "loanInquiry/retrieveLoanListNew", "");

        Call<LoanRespDT> loanRespDTCall = MyRetrofit.getInstance().create(LoanInquiry.this).retrieveLoanListNew(loanReq);
        loanRespDTCall.enqueue(new Callback<LoanRespDT>() {
            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    Log.e(TAG, "onResponse: " + response.body());
                    // Success requires a body with error code "0"; a null error code throws and
                    // ends in the catch with the general error.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {

                        adapter = new MyLoanInquiryListAdapter(LoanInquiry.this, response.body().getLoanList());
                        listView.setAdapter(adapter);
                        loanList = response.body().getLoanList();

                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        // A missing body is reported as a connection error; otherwise the server's
                        // message is shown.
                        CustomDialog.showDialogError(LoanInquiry.this, response.body() == null
                                ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }

                    // Both branches above already dismiss the dialog, so this check only keeps a
                    // second dismiss from running.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    CustomDialog.showDialogError(LoanInquiry.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable t) {
                // Request or parsing failure: close the dialog, show the general error and log the
                // message.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                CustomDialog.showDialogError(LoanInquiry.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; Account is then started with
        // FLAG_ACTIVITY_CLEAR_TOP, so if an Account instance is already in the task the screens
        // above it are removed.
        super.onBackPressed();
        Intent i = new Intent(this, Account.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }
}
