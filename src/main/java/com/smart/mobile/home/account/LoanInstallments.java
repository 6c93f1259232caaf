/*
 * Fetches the installment schedule of one loan passed in by the starting intent and shows it on
 * screen. onCreate binds the summary views and reads the LoanDT extra, then calls
 * getLoanInstallmentList, which needs that loan. The request is built from the session's language
 * and client id plus the loan's customer number, branch and reference key, passed through
 * authMethod, and sent asynchronously through Retrofit. The callback splits the returned
 * installments into dated ones, which feed the list adapter, and undated ones, which fill the
 * active and settled totals panels. A non-cancelable progress dialog stays up until a callback
 * closes it.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyLoanInstallmentListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanInstallments extends TemplateMng {
    private static final String TAG = "LoanInstallments";
    /**
     * Installments whose maturity date is non-empty; only this list is handed to the adapter.
     */
    private List<InstallmentDT> installmentListWithMaturity = new ArrayList<InstallmentDT>();
    /**
     * Installments whose maturity date is null or empty; used only to fill the totals panels.
     */
    private List<InstallmentDT> installmentList = new ArrayList<InstallmentDT>();
    private TextView settledPrinciple, activePrinciple, settledInsurance, activeInsurance, settledInterest, activeInterest;
    private LinearLayout totalOfActiveLy, totalOfSettledLy;
    private TextView totalOfActiveLabel, totalOfSettledLabel;
    private ListView listView;
    private MyLoanInstallmentListAdapter adapter;
    private LoanDT loanDt;

    public LoanInstallments() {
        super(R.layout.loan_installments, R.string.Page_title_loan_installments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = findViewById(R.id.listLoanInstallment);
        // Must hold a LoanDT under the key "DT"; getLoanInstallmentList dereferences it at once,
        // so a missing extra ends in a NullPointerException outside any catch.
        loanDt = (LoanDT) getIntent().getSerializableExtra("DT");

        settledPrinciple = findViewById(R.id.settledPrincipleAmountTxt);
        activePrinciple = findViewById(R.id.principleAmountTxt);
        settledInsurance = findViewById(R.id.settledInsuranceTxt);
        activeInsurance = findViewById(R.id.insuranceTxt);
        settledInterest = findViewById(R.id.settledInterestTxt);
        activeInterest = findViewById(R.id.interestTxt);
        totalOfActiveLy = findViewById(R.id.totalOfActive);
        totalOfSettledLy = findViewById(R.id.totalOfSettled);
        totalOfSettledLabel = findViewById(R.id.totalSettledTxt);
        totalOfActiveLabel = findViewById(R.id.totalActiveTxt);
        // Called last, so every view field is bound before the callback can write to it.
        getLoanInstallmentList();
    }

    /**
     * Builds the installment request and enqueues it; the response handlers update the views and
     * close the dialog opened here.
     */
    void getLoanInstallmentList() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // The session supplies language and client id; the loan extra supplies the customer,
        // branch and reference fields.
        SessionManager session = new SessionManager(this);
        HashMap<String, String> userDt = session.getSessionDetails();
        SoapConnections loanConnection = new SoapConnections(this);
        LoanReqDT loanRequest = new LoanReqDT();

        loanRequest.setLang(userDt.get("language"));
        loanRequest.setClientId(userDt.get("clientID"));
        loanRequest.setCustNo(loanDt.getCustNo());
        loanRequest.setBranchCode(loanDt.getBranchCode());
        // The same customer number fills both the custNo and customerNo fields.
        loanRequest.setCustomerNo(loanDt.getCustNo());
        loanRequest.setRefKey(loanDt.getRefKey());
        Log.e(TAG, "getLoanInstallmentList: request" + loanRequest);
        // The object returned by authMethod, not loanRequest itself, is what gets sent below.
        LoanReqDT request = (LoanReqDT) loanConnection.authMethod(loanRequest, "loanInquiry/retrieveInstallmentsNew", "");
        MyRetrofit.getInstance().create(this).retrieveInstallmentsNew(request).enqueue(new Callback<LoanRespDT>() {
            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    Log.e(TAG, "onResponse: " + response.body());
                    // Error code "0" is the only success value; a null body or any other code goes
                    // to the error branch.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        // Both lists are fields that are only appended to here, so a second call
                        // on the same activity adds to what the first left.
                        for (int i = 0; i < response.body().getInstallmentList().size(); i++) {

                            // An entry is "dated" only if its maturity date is neither null nor
                            // empty; for example dates "x", "" and null give one list row and two
                            // totals entries.
                            if (response.body().getInstallmentList().get(i).getMaturityDate() != null && !response.body().getInstallmentList().get(i).getMaturityDate().equals("")) {
                                installmentListWithMaturity.add(response.body().getInstallmentList().get(i));
                            } else {
                                installmentList.add(response.body().getInstallmentList().get(i));

                            }
                        }
                        Log.e(TAG, "onPostExecute:getInstallmentList().size() " + response.body().getInstallmentList().size());
                        Log.e(TAG, "onPostExecute: installmentListWithMaturity" + installmentListWithMaturity);
                        Log.e(TAG, "onPostExecute: installmentListWithMaturity size" + installmentListWithMaturity.size());
                        Log.e(TAG, "onPostExecute: installmentList" + installmentList);
                        Log.e(TAG, "onPostExecute: installmentList size" + installmentList.size());
                        // The totals panels are filled only when secCode is "1".
                        if (response.body().getSecCode().equals("1")) {
                            for (int i = 0; i < installmentList.size(); i++) {

                                // The branch depends on the list size, not on i, so the same
                                // writes repeat once per entry. One undated entry fills the active
                                // panel; with two, index 0 fills settled and index 1 fills active;
                                // any other count sets nothing.
                                if (installmentList.size() == 1) {
                                    totalOfActiveLy.setVisibility(View.VISIBLE);
                                    totalOfActiveLabel.setText(installmentList.get(i).getInstallmentStatus());
                                    activePrinciple.setText(installmentList.get(i).getPrincipleBalance());
                                    activeInsurance.setText(installmentList.get(i).getInsuranceBalance());
                                    activeInterest.setText(installmentList.get(i).getInterestBalance());

                                } else if (installmentList.size() == 2) {
                                    totalOfActiveLy.setVisibility(View.VISIBLE);
                                    totalOfSettledLy.setVisibility(View.VISIBLE);
                                    totalOfSettledLabel.setText(installmentList.get(0).getInstallmentStatus());
                                    settledPrinciple.setText(installmentList.get(0).getPrincipleBalance());
                                    settledInsurance.setText(installmentList.get(0).getInsuranceBalance());
                                    settledInterest.setText(installmentList.get(0).getInterestBalance());

                                    totalOfActiveLabel.setText(installmentList.get(1).getInstallmentStatus());
                                    activePrinciple.setText(installmentList.get(1).getPrincipleBalance());
                                    activeInsurance.setText(installmentList.get(1).getInsuranceBalance());
                                    activeInterest.setText(installmentList.get(1).getInterestBalance());
                                }
                            }
                        }
                        // The adapter gets only the dated installments plus the secCode, whatever
                        // its value.
                        adapter = new MyLoanInstallmentListAdapter(LoanInstallments.this, installmentListWithMaturity, response.body().getSecCode());
                        listView.setAdapter(adapter);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        // A null body shows the connection-error text; otherwise the server's own
                        // error message is shown.
                        CustomDialog.showDialogError(LoanInstallments.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    // Ensures the dialog is closed whichever branch above ran.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while reading the body or filling views, such as a null error
                    // code or list, lands here and shows the general error.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    CustomDialog.showDialogError(LoanInstallments.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable t) {
                // Network or conversion failures close the dialog and show the general error; the
                // lists and views stay untouched.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(LoanInstallments.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }


}
