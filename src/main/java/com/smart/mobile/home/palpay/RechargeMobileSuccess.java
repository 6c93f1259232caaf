/*
 * Shows the result of a successful top-up using the response passed as the "DT" extra and the
 * display strings from the confirmation screen. The message in the response fills the message
 * label, and the other labels repeat the account, company, service number and amount. The PDF
 * button opens a view intent with an HTML type. Both the done button and Back return to
 * RechargeMobile and clear the screens above it.
 */
package com.smart.mobile.home.palpay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class RechargeMobileSuccess extends TemplateMng {

    public RechargeMobileSuccess() {
        super(R.layout.activity_recharge_mobile_success, R.string.recharge_label);
    }

    private static final String TAG = "RechargeMobileConf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSerializableExtra returns null when "DT" is absent; RechargeMobileConf always puts it
        // before starting this screen.
        PaymentSuccRespDT paymentSuccRespDT = (PaymentSuccRespDT) getIntent().getSerializableExtra("DT");
        String requestNum = getIntent().getStringExtra("requestNum");
        String amountDesc = getIntent().getStringExtra("amountDesc");
        String companyName = getIntent().getStringExtra("companyName");
        String accountNum = getIntent().getStringExtra("accountNum");


        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        errorMessagesTxt.setText(paymentSuccRespDT.getErrorMessage());
        ITextView accountTxt = findViewById(R.id.accountTxt);
        ITextView companyNameTView = findViewById(R.id.companyNameTView);
        ITextView serviceNumberTxt = findViewById(R.id.serviceNumberTxt);
        ITextView topUpAmountTxt = findViewById(R.id.topUpAmountTxt);

        accountTxt.setText(accountNum);
        companyNameTView.setText(companyName);
        serviceNumberTxt.setText(requestNum);
        topUpAmountTxt.setText(amountDesc);

        ImageButton pdf_img_btn = findViewById(R.id.pdfImgBtn);

        pdf_img_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The intent carries a fixed viewer address with an empty url parameter and a
                // text/html type; startActivity throws ActivityNotFoundException if no installed
                // app handles it.
                intent.setDataAndType(Uri.parse("http://docs.google.com/viewer?url="), "text/html");
                startActivity(intent);
            }
        });

        IButton doneBtn = findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing RechargeMobile forward and finishes every
        // activity above it, including the confirmation screen, so Back cannot lead to an already
        // submitted top-up; finish removes this screen too.
        Intent intent = new Intent(this, RechargeMobile.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
