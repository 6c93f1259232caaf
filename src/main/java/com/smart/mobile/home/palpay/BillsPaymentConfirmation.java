/*
 * Shows one bill picked from the list and lets the user confirm it. When partial payment is
 * allowed, the user may also change the amount. The screen then submits the payment and opens the
 * success screen. onCreate copies the bill and its context from the launching Intent into fields.
 * The submit button runs validation(); only when that passes does it hide itself and call
 * submitBillPayment. That method builds a request from the fields, the session details and today's
 * date, and sends it asynchronously with Retrofit. Each failure path makes the button visible
 * again, and each one except the exception path also shows an error dialog.
 */
package com.smart.mobile.home.palpay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillsPaymentConfirmation extends TemplateMng {

    private static final String TAG = "BillsPaymentConfirmatio";
    /**
     * The bill passed as the "bill" extra. It supplies the shown date and amounts, the invoice
     * number sent with the payment, and the upper limit checked in validation().
     */
    private PaymentListDT respDT;

    private TextInputLayout amountLay;
    private String accountNum;
    private String requestNum;
    private String companyDesc;
    private String billRefNumDesc;
    private String billRefNumCode;
    private String companyCode;
    /**
     * Only the exact value "1" leaves the amount editable. The extra must be present, because
     * onCreate calls equals on it.
     */
    private String partPayFlag;
    private String accumulativeAmount;
    private TextInputEditText amountET;

    public BillsPaymentConfirmation() {
        super(R.layout.pay_bills_conf, R.string.bills_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        amountLay = findViewById(R.id.amountLay);
        amountET = findViewById(R.id.amountET);

        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        ITextView companyTV = findViewById(R.id.companyTV);
        ITextView nicknameTV = findViewById(R.id.nicknameTV);
        ITextView payFromTV = findViewById(R.id.payFromTV);
        ITextView serviceTV = findViewById(R.id.serviceTV);
        ITextView lastPayDateTV = findViewById(R.id.lastPayDateTV);
        ITextView invoiceAmtTV = findViewById(R.id.invoiceAmtTV);
        ITextView billNumTV = findViewById(R.id.billNumTV);

        // These keys match the ones put by BillsPaymentList.checkIfCanPayment. "bill" is required,
        // because its getters are called a few lines below.
        respDT = (PaymentListDT) getIntent().getSerializableExtra("bill");
        companyDesc = getIntent().getStringExtra("companyDesc");
        companyCode = getIntent().getStringExtra("companyCode");
        billRefNumDesc = getIntent().getStringExtra("billRefNumDesc");
        billRefNumCode = getIntent().getStringExtra("billRefNumCode");
        requestNum = getIntent().getStringExtra("requestNum");
        accountNum = getIntent().getStringExtra("accountNum");
        partPayFlag = getIntent().getStringExtra("partPayFlag");


        companyTV.setText(companyDesc);
        nicknameTV.setText(billRefNumDesc);
        payFromTV.setText(accountNum);
        serviceTV.setText(requestNum);
        lastPayDateTV.setText(respDT.getTransDate());
        invoiceAmtTV.setText(respDT.getTransAmount());
        billNumTV.setText(respDT.getInvoceNum());
        // The amount field starts at the full invoice amount, so submitting without an edit pays
        // the whole bill.
        amountET.setText(respDT.getTransAmount());

        // Only companies that allow partial payment let the user edit the amount
        if(!partPayFlag.equals("1")){
            // With no key listener the field still shows the prefilled amount but takes no typing.
            // Any flag other than "1" locks it.
            amountET.setKeyListener(null);
        }

        IButton submitBTN =  findViewById(R.id.submitBTN);
        submitBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(validation()){
                    // Hiding the button before the call blocks a second submit while the request
                    // is in flight. The callbacks show it again on failure.
                    submitBTN.setVisibility(View.GONE);
                    submitBillPayment();
                }
            }
        });

    }

    /**
     * Runs the payment request. It shows a blocking progress dialog, fills a PaymentSuccReqDT,
     * sends it, and handles the reply on the callback. The dialog is final so the anonymous
     * callback can dismiss it.
     */
    private void submitBillPayment() {
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(BillsPaymentConfirmation.this);
        // Because the dialog cannot be cancelled, the screen stays blocked until a callback
        // dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        final HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(BillsPaymentConfirmation.this);

        PaymentSuccReqDT reqDT = new PaymentSuccReqDT();
        final Date currentTime = Calendar.getInstance().getTime();
        // Locale.US keeps the year-month-day digits Western whatever the device language. The same
        // string is sent here and later shown on the success screen.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final String formattedDate = dateFormat.format(currentTime);
        reqDT.setUserName(sessionDetails.get("clientName"));
        reqDT.setAccountNumber(accountNum);
        reqDT.setBillNickname(billRefNumDesc);
        reqDT.setBranchCode(sessionDetails.get("branchCode"));
        reqDT.setCompanyId(companyCode);
        // The amount is read from the field at submit time, after validation, so an edited partial
        // amount is what gets paid.
        reqDT.setDueAmount(amountET.getText().toString());
        reqDT.setInvoceNum(respDT.getInvoceNum());
        reqDT.setRequestNo(requestNum);
        reqDT.setTransactionDate(formattedDate);

        // The request goes through soapConnections.authMethod with this service path and code. The
        // object it returns is cast back to PaymentSuccReqDT, and that object is what Retrofit
        // sends.
        reqDT = (PaymentSuccReqDT) soapConnections.authMethod(reqDT, "palPay/getPaymentSubmit", "M25PAL30");

        Log.e(TAG, "getSecCode: request " + reqDT);

        Call<PaymentSuccRespDT> call = MyRetrofit.getInstance().create(BillsPaymentConfirmation.this).getPaymentSubmit(reqDT);
        call.enqueue(new Callback<PaymentSuccRespDT>() {
            @Override
            public void onResponse(Call<PaymentSuccRespDT> call, Response<PaymentSuccRespDT> response) {
                try {

                    // Retrofit gives a null body for non-success HTTP replies, so this branch also
                    // covers server errors.
                    if (response.body() == null) {
                        CustomDialog.showDialogError(BillsPaymentConfirmation.this, getString(R.string.responseIsNull));
                        findViewById(R.id.submitBTN).setVisibility(View.VISIBLE);
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        return;
                    }

                    Log.e(TAG, "onResponse: (response.body() " + response.body());


                    // An error code of "0" means success. A null code would throw here and fall
                    // into the catch block.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        Log.e(TAG, "onResponse: (response.body() " + response.body());

                        Intent intent = new Intent(BillsPaymentConfirmation.this, BillsPaymentSuccess.class);
                        Bundle args = new Bundle();
                        // BillsPaymentSuccess reads the receipt number, payment reference and
                        // message from this object under "DT".
                        args.putSerializable("DT", response.body());
                        intent.putExtra("companyDesc", companyDesc);
                        intent.putExtra("companyCode", companyCode);
                        intent.putExtra("billRefNumDesc", billRefNumDesc);
                        intent.putExtra("billRefNumCode", billRefNumCode);
                        intent.putExtra("requestNum", requestNum);
                        intent.putExtra("accountNum", accountNum);
                        intent.putExtra("formattedDate", formattedDate);
                        // The amount forwarded is the one actually submitted, which may be less
                        // than the invoice amount.
                        intent.putExtra("amount", amountET.getText().toString());
                        intent.putExtras(args);

                        startActivity(intent);

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(BillsPaymentConfirmation.this, response.body().getErrorMessage());
                        findViewById(R.id.submitBTN).setVisibility(View.VISIBLE);
                    }

                    // Closes the dialog on the success path. In the error branch it was already
                    // dismissed, and the isShowing guard skips a second dismiss.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // The exception path restores the button but shows no dialog, so the user only
                    // sees the button come back.
                    findViewById(R.id.submitBTN).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$","Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<PaymentSuccRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(BillsPaymentConfirmation.this, getString(R.string.generalError));
                findViewById(R.id.submitBTN).setVisibility(View.VISIBLE);
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }


    /**
     * Returns true only when the amount is non-empty, parses to more than zero, and is not above
     * the invoice amount. Each failing check puts its message on amountLay and returns false. With
     * an invoice of "150.00": "0" fails the second check, "abc" throws NumberFormatException and
     * gets the same message as zero, "200" fails the third check, and "80" passes.
     */
    private Boolean validation() {

        Boolean valid = false;

        if (amountET.getText() == null || amountET.getText().toString().equals("")) {
            amountLay.setError(getResources().getString(R.string.empty_field_vali));
            return valid;
        }

        try {
            if (Double.parseDouble(amountET.getText().toString()) <= Double.parseDouble("0")) {
                amountLay.setError(getResources().getString(R.string.bills_pay_amt_zero_vali));
                return valid;
            }
        } catch (NumberFormatException e) {
            amountLay.setError(getResources().getString(R.string.bills_pay_amt_zero_vali));
            return valid;
        }

        // The paid amount may not exceed the invoice amount
        if (Double.parseDouble(amountET.getText().toString()) > Double.parseDouble(respDT.getTransAmount())) {
            amountLay.setError(getResources().getString(R.string.bills_pay_amt_vali));
            return valid;
        }

        valid = true;

        return valid;
    }


}
