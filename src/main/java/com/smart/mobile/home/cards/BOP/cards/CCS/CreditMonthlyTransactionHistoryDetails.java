/*
 * Shows the fields of one card transaction on the shared details layout, and its back button
 * leaves the screen. Each text view takes the string extra with the same name from the starting
 * intent, and an extra that was never put shows as empty text.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;

public class CreditMonthlyTransactionHistoryDetails extends TemplateMng {
    /**
     * Kept as a field but only used in onCreate to attach the back handler.
     */
    private Button backBtn;
    public CreditMonthlyTransactionHistoryDetails() {

        // Shares its details layout and page title with CreditTransactionHistoryDetails.
        super(R.layout.activity_transaction_history_details, R.string.Page_title_cardTransHistory);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //initialize view
        backBtn = findViewById(R.id.backBtn);
        TextView transactionDateTxt = (TextView)findViewById(R.id.transactionDateTxt);
        TextView processingDateTxt = (TextView)findViewById(R.id.processingDateTxt);
        TextView acronymTxt = (TextView)findViewById(R.id.acronymTxt);
        TextView transactionWordingTxt = (TextView)findViewById(R.id.transactionWordingTxt);
        TextView currencyTxt = (TextView)findViewById(R.id.currencyTxt);
        TextView transAmountTxt = (TextView)findViewById(R.id.transAmountTxt);
        TextView billingAmountTxt = (TextView)findViewById(R.id.billingAmountTxt);
        TextView authorizationNoTxt = (TextView)findViewById(R.id.authorizationNoTxt);



        // getStringExtra returns null for a missing key or a value that is not a String, and
        // setText(null) leaves the view empty.
        transactionDateTxt.setText(getIntent().getStringExtra("TransactionDate"));
        processingDateTxt.setText(getIntent().getStringExtra("ProcessingDate"));
        acronymTxt.setText(getIntent().getStringExtra("Acronym"));
        transactionWordingTxt.setText(getIntent().getStringExtra("TransactionWording"));
        currencyTxt.setText(getIntent().getStringExtra("Currency"));
        transAmountTxt.setText(getIntent().getStringExtra("TransAmount"));
        billingAmountTxt.setText(getIntent().getStringExtra("BillingAmount"));
        authorizationNoTxt.setText(getIntent().getStringExtra("AuthorizationNo"));

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onBackPressed makes the button behave like the system back key.
                onBackPressed();
            }
        });

    }
}
