/*
 * Lists the bills returned for one service. When a bill is picked, it asks the server whether it
 * can be paid before opening BillsPaymentConfirmation. onCreate unpacks the "DT" response and the
 * context extras into fields, fills the header, and gives the bill list and this activity to
 * BillsPaymentAdapter. checkIfCanPayment is public and takes the chosen PaymentListDT. The fields
 * hold context passed on unchanged to the confirmation screen.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.palestinepay.CheckCanPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillsPaymentList extends TemplateMng implements java.io.Serializable {

    private static final String TAG = "BillsPaymentList";
    private String companyDesc;
    private String billRefNumDesc;
    private String billRefNumCode;
    private String companyCode;
    private String requestNum;
    private String accountNum;
    private String partPayFlag;
    /**
     * Taken from the list response, not from the Intent, and forwarded as an extra when a bill is
     * chosen.
     */
    private String accumulativeAmount;

    public BillsPaymentList() {
        super(R.layout.pay_bills_list, R.string.bills_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "DT" extra is required; its list and its accumulative amount are read right away.
        PaymentListRespDT respDT = (PaymentListRespDT)getIntent().getSerializableExtra("DT");
        final List<PaymentListDT> paymentListDT = respDT.getPaymentListDT();
        companyDesc = getIntent().getStringExtra("companyDesc");
        companyCode = getIntent().getStringExtra("companyCode");
        billRefNumDesc = getIntent().getStringExtra("billRefNumDesc");
        billRefNumCode = getIntent().getStringExtra("billRefNumCode");
        requestNum = getIntent().getStringExtra("requestNum");
        accountNum = getIntent().getStringExtra("accountNum");
        partPayFlag = getIntent().getStringExtra("partPayFlag");
        accumulativeAmount = respDT.getAccumulativeAmount();

        ITextView companyTV = findViewById(R.id.companyTV);
        ITextView serviceTV = findViewById(R.id.serviceTV);
        ITextView payFromTV = findViewById(R.id.payFromTV);

        companyTV.setText(companyDesc);
        // The nickname and request number are joined with "- ", so "Home" and "12345" show as
        // "Home- 12345".
        serviceTV.setText(billRefNumDesc + "- " + requestNum);
        payFromTV.setText(accountNum);


        Log.e(TAG, "onCreate: paymentListDT " + paymentListDT);


        RecyclerView billsListRV = findViewById(R.id.billsListRV);

        // The adapter gets this activity as well as the list.
        BillsPaymentAdapter adp = new BillsPaymentAdapter(this, paymentListDT);

        LinearLayoutManager layoutManager = new LinearLayoutManager(BillsPaymentList.this, LinearLayoutManager.VERTICAL, false);

        billsListRV.setLayoutManager(layoutManager);
        billsListRV.setAdapter(adp);

    }


    /**
     * Checks with the server that a payment for this company and request number is allowed. If so,
     * it opens the confirmation screen with the chosen bill and all forwarded context. Otherwise
     * it shows the server's error message.
     */
    public void checkIfCanPayment(final PaymentListDT paymentListDT) {
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(BillsPaymentList.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(BillsPaymentList.this);
        final HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(BillsPaymentList.this);


        CheckCanPayReqDT reqDT = new CheckCanPayReqDT();

        reqDT.setCompanyId(companyCode);
        // Only the company and request number are sent, not the chosen bill. authMethod is given
        // an empty code here, unlike the submit call.
        reqDT.setCheckReqNo(requestNum);

        reqDT = (CheckCanPayReqDT) soapConnections.authMethod(reqDT, "palPay/checkIfCanPayment", "");


        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(BillsPaymentList.this).checkIfCanPayment(reqDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {

                    // There is no button to restore on this screen, so a null body just shows the
                    // dialog and stops.
                    if (response.body() == null) {
                        CustomDialog.showDialogError(BillsPaymentList.this, getString(R.string.responseIsNull));
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        return;
                    }

                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {


                        Intent intent = new Intent(BillsPaymentList.this, BillsPaymentConfirmation.class);
                        Bundle args = new Bundle();
                        // The "bill" key and the extras below are the ones
                        // BillsPaymentConfirmation reads. partPayFlag decides there whether the
                        // amount can be edited.
                        args.putSerializable("bill", paymentListDT);
                        intent.putExtra("companyDesc", companyDesc);
                        intent.putExtra("companyCode", companyCode);
                        intent.putExtra("partPayFlag", partPayFlag);
                        intent.putExtra("billRefNumDesc", billRefNumDesc);
                        intent.putExtra("billRefNumCode", billRefNumCode);
                        intent.putExtra("requestNum", requestNum);
                        intent.putExtra("accountNum", accountNum);
                        intent.putExtra("accumulativeAmount", accumulativeAmount);
                        intent.putExtras(args);

                        startActivity(intent);

                    } else{
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(BillsPaymentList.this, response.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$","Error Exception $$$$$$........");
                    // Unlike the confirmation screen, an exception here also shows the general
                    // error dialog.
                    CustomDialog.showDialogError(BillsPaymentList.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(BillsPaymentList.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }



}
