/*
 * Shows the fields of one prepaid statement entry, each read from an Intent string extra under a
 * fixed key such as "TransactionDate" or "AuthorizationNo". The screen that starts it must supply
 * these keys. A missing key gives null from getStringExtra, and that view then shows empty text.
 * The back button only calls onBackPressed, so it behaves the same as the system back action.
 */
package com.smart.mobile.home.cards.BOP.cards.prepaid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;

public class PrepaidStatementDetails extends TemplateMng {

    public PrepaidStatementDetails() {
        super(R.layout.prepaid_transaction_history_details, R.string.Page_title_Prepaid_cardTransHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView transactionDateTxt = findViewById(R.id.transactionDateTxt);
        TextView processingDateTxt = findViewById(R.id.processingDateTxt);
        TextView acronymTxt = findViewById(R.id.acronymTxt);
        TextView transactionWordingTxt = findViewById(R.id.transactionWordingTxt);
        TextView currencyTxt = findViewById(R.id.currencyTxt);
        TextView transAmountTxt = findViewById(R.id.transAmountTxt);
        TextView billingAmountTxt = findViewById(R.id.billingAmountTxt);
        TextView authorizationNoTxt = findViewById(R.id.authorizationNoTxt);

        // The extra keys must exactly match those the caller sets when it starts this screen,
        // including their capitalisation.
        transactionDateTxt.setText(getIntent().getStringExtra("TransactionDate"));
        processingDateTxt.setText(getIntent().getStringExtra("ProcessingDate"));
        acronymTxt.setText(getIntent().getStringExtra("Acronym"));
        transactionWordingTxt.setText(getIntent().getStringExtra("TransactionWording"));
        currencyTxt.setText(getIntent().getStringExtra("Currency"));
        transAmountTxt.setText(getIntent().getStringExtra("TransAmount"));
        billingAmountTxt.setText(getIntent().getStringExtra("BillingAmount"));
        authorizationNoTxt.setText(getIntent().getStringExtra("AuthorizationNo"));

        Button backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
