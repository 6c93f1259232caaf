/*
 * Shows the outcome of a completed postpaid payment from the extras PostpaidPaymentBillsConf
 * passes on. The message, amounts and fees come from the new response. The currency description
 * comes from the earlier response, and account and mobile number from the sent request. The number
 * label, title and logo are picked by indicator the same way as on the confirmation screen. Both
 * the button and Back leave for the Account screen and close this one.
 */
package com.smart.mobile.home.syriapayments.others;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentReqDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class PostpaidPaymentBillsSucc extends TemplateMng {

    private static final String TAG = "PostpaidPaymentBillsSuc";
    private ImageView companyIcon;

    private TextView mobileNumberTxt;
    private TextView amountTxt;
    private TextView fromAccountTxt;

    private IButton submitBTN;
    private TextView errorMessagesTxt;
    private TextView mobNumberLabel;
    private TextView chargeTxt;
    private TextView totAmtTxt;
    private Toolbar mToolbar;

    public PostpaidPaymentBillsSucc() {
        super(R.layout.postpaid_bills_payment_succ, R.string.page_title_postpaid_syriatel_bills_payment);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        ABSPostPaidPaymentRespDT respDT = (ABSPostPaidPaymentRespDT) getIntent().getSerializableExtra("respDT");
        ABSPostPaidPaymentRespDT oldRespDT = (ABSPostPaidPaymentRespDT) getIntent().getSerializableExtra("oldRespDT");
        AccountPickerDT accountDT = (AccountPickerDT) getIntent().getSerializableExtra("acc");
        ABSPostPaidPaymentReqDT reqDT = (ABSPostPaidPaymentReqDT) getIntent().getSerializableExtra("reqDT");
        String indicator = getIntent().getStringExtra("indicator");
        Log.e(TAG, "onCreate: indicator " + indicator);

        // Case-sensitive here, while the toolbar check uses equalsIgnoreCase, as on the
        // confirmation screen.
        if (indicator.equals("M26MTN10")) {
            mobNumberLabel.setText(getString(R.string.GSMNumber));
        }

        if (mToolbar != null) {
            ITextView toolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
            if (indicator.equalsIgnoreCase("M26MTN10")) {
                toolbarTitle.setText(R.string.page_title_postpaid_syriamtn_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriamtn_logo));
            } else {
                toolbarTitle.setText(R.string.page_title_postpaid_syriatel_bills_payment);
                companyIcon.setImageDrawable(getDrawable(R.drawable.syriatel_logo));
            }

        }

        // The server's message from the successful response is shown as the result text.
        errorMessagesTxt.setText(respDT.getErrorMessage());
        fromAccountTxt.setText(accountDT.getAccountNumber());
        mobileNumberTxt.setText(reqDT.getMobileNum());
        // Amounts come from the new response, but the currency description is read from oldRespDT.
        // So paidAmt "1500" with an earlier curDesc "ABC" shows "1500 ABC". A null amount leaves
        // the field empty.
        amountTxt.setText(respDT.getPaidAmt() != null ? respDT.getPaidAmt().trim() + " " + oldRespDT.getCurDesc() : "");
        chargeTxt.setText(respDT.getChargeFeesAmt() != null ? respDT.getChargeFeesAmt().trim() + " " + oldRespDT.getCurDesc() : "");
        totAmtTxt.setText(respDT.getTotalAmtFees() != null ? respDT.getTotalAmtFees().trim() + " " + oldRespDT.getCurDesc() : "");

        submitBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button reuses the Back handling, so both exits lead to the Account screen.
                onBackPressed();
            }
        });
    }


    private void initView() {
        mobileNumberTxt = findViewById(R.id.mobileNumberTxt);
        amountTxt = findViewById(R.id.amountTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        submitBTN = findViewById(R.id.submitBTN);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        mobNumberLabel = findViewById(R.id.mobNumberLabel);
        chargeTxt = findViewById(R.id.chargeTxt);
        totAmtTxt = findViewById(R.id.totAmtTxt);
        mToolbar = findViewById(R.id.toolbar_actionbar);
        companyIcon = findViewById(R.id.companyIcon);
    }


    /**
     * Starts Account with NEW_TASK and CLEAR_TOP, passing request code 10001. An Account instance
     * already on the stack is brought forward and the screens above it are removed. finish then
     * makes sure this screen is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(PostpaidPaymentBillsSucc.this, Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivityForResult(intent, 10001);
        finish();
    }
}
