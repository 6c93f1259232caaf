/*
 * Shows one card transaction's fields, and both list screens in this package open this activity
 * for a tapped row. Each of the eight text views is filled from the string extra of the same name
 * in the starting intent, and the back button leaves the same way as the system back key.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;

public class CreditTransactionHistoryDetails extends TemplateMng {

    public CreditTransactionHistoryDetails() {

        // Uses the same layout and title as CreditMonthlyTransactionHistoryDetails.
        super(R.layout.activity_transaction_history_details, R.string.Page_title_cardTransHistory);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //initialize view
        TextView transactionDateTxt = (TextView)findViewById(R.id.transactionDateTxt);
        TextView processingDateTxt = (TextView)findViewById(R.id.processingDateTxt);
        TextView acronymTxt = (TextView)findViewById(R.id.acronymTxt);
        TextView transactionWordingTxt = (TextView)findViewById(R.id.transactionWordingTxt);
        TextView currencyTxt = (TextView)findViewById(R.id.currencyTxt);
        TextView transAmountTxt = (TextView)findViewById(R.id.transAmountTxt);
        TextView billingAmountTxt = (TextView)findViewById(R.id.billingAmountTxt);
        TextView authorizationNoTxt = (TextView)findViewById(R.id.authorizationNoTxt);



        // The extra keys must match the ones the list screens put; the monthly list puts only
        // BillingAmount, TransactionDate and TransactionWording, so the other fields stay blank
        // when it opens this screen.
        transactionDateTxt.setText(getIntent().getStringExtra("TransactionDate"));
        processingDateTxt.setText(getIntent().getStringExtra("ProcessingDate"));
        acronymTxt.setText(getIntent().getStringExtra("Acronym"));
        transactionWordingTxt.setText(getIntent().getStringExtra("TransactionWording"));
        currencyTxt.setText(getIntent().getStringExtra("Currency"));
        transAmountTxt.setText(getIntent().getStringExtra("TransAmount"));
        billingAmountTxt.setText(getIntent().getStringExtra("BillingAmount"));
        // A key that is missing or holds a non-String value reads as null, which shows as empty
        // text.
        authorizationNoTxt.setText(getIntent().getStringExtra("AuthorizationNo"));

        Button backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
