/*
 * Shows the result of a successful bill payment. It uses the PaymentSuccRespDT under "DT" plus the
 * company, request number, date and amount forwarded from the confirmation screen. Leaving by the
 * Done button or by back returns to BillsPayment.
 */
package com.smart.mobile.home.palpay;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class BillsPaymentSuccess extends TemplateMng {

    private final static String TAG = "BillsPaymentSuccess";

    public BillsPaymentSuccess() {
        super(R.layout.pay_bills_succ, R.string.bills_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PaymentSuccRespDT respDT = (PaymentSuccRespDT) getIntent().getSerializableExtra("DT");
        String companyDesc = getIntent().getStringExtra("companyDesc");
        String requestNum = getIntent().getStringExtra("requestNum");
        String formattedDate = getIntent().getStringExtra("formattedDate");
        String amount = getIntent().getStringExtra("amount");

        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        ITextView companyTV = findViewById(R.id.companyTV);
        ITextView amountTV = findViewById(R.id.amountTV);
        ITextView serviceTV = findViewById(R.id.serviceTV);
        ITextView payDateTV = findViewById(R.id.payDateTV);
        ITextView paymentRefTV = findViewById(R.id.paymentRefTV);
        ITextView receiptNumTV = findViewById(R.id.receiptNumTV);

        // The server's message is shown even on success.
        errorMessagesTxt.setText(respDT.getErrorMessage());
        companyTV.setText(companyDesc);
        amountTV.setText(amount);
        serviceTV.setText(requestNum);
        payDateTV.setText(formattedDate);
        paymentRefTV.setText(respDT.getResponsePaymentReference());
        receiptNumTV.setText(respDT.getResponseReceiptNumber());

        IButton doneBTN = findViewById(R.id.doneBTN);

        // Done reuses onBackPressed, so both ways out behave the same.
        doneBTN.setOnClickListener(view -> {
            onBackPressed();
        });


    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, BillsPayment.class);
        // CLEAR_TOP closes any activities above an existing BillsPayment in the task. Back from
        // there then does not pass through the list, confirmation or success screens again.
        // finish() also closes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


}
