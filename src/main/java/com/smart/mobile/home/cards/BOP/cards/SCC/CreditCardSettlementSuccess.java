/*
 * Shows the result of a credit card settlement from string extras sent by
 * CreditCardSettlementConf, including the server's message. Both the on-screen back button and the
 * system back action open Account instead of returning to the confirmation screen.
 */
package com.smart.mobile.home.cards.BOP.cards.SCC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;

public class CreditCardSettlementSuccess extends TemplateMng {
    TextView accountNumberTView, cardNumberTView, creditAmountTxt, creditAmountCurrTxt, debitAmountTxt, debitAmountTxtCurrTxt, errorMessagesTxt;

    public CreditCardSettlementSuccess() {
        super(R.layout.activity_i01_scc10_success, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountNumberTView = findViewById(R.id.accountNumberSpinner);
        cardNumberTView = findViewById(R.id.cardNumberTView);
        creditAmountTxt = findViewById(R.id.creditAmountTxt);
        creditAmountCurrTxt = findViewById(R.id.creditAmountCurrTxt);
        debitAmountTxt = findViewById(R.id.debitAmountTxt);
        debitAmountTxtCurrTxt = findViewById(R.id.debitAmountTxtCurrTxt);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        // Extras are shown as received; a missing account name appears as the text "null" after
        // the number.
        accountNumberTView.setText(getIntent().getStringExtra("accountNumber"));
        accountNumberTView.append(" " + getIntent().getStringExtra("accountName"));
        cardNumberTView.setText(getIntent().getStringExtra("cardNumber"));
        creditAmountTxt.setText(getIntent().getStringExtra("creditAmount"));
        debitAmountTxt.setText(getIntent().getStringExtra("debitAmount"));
        debitAmountTxtCurrTxt.setText(getIntent().getStringExtra("debitAmntCurDescr"));
        creditAmountCurrTxt.setText(getIntent().getStringExtra("creditAmntCurDescr"));
        // Here errorMessagesTxt carries the message from a successful response, not an error.
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));

        Button back = findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Account without finishing this activity or clearing the back stack, so
                // the success screen stays beneath it.
                Intent intent = new Intent(CreditCardSettlementSuccess.this, Account.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first, so unlike the button handler this
        // screen is removed before Account opens.
        super.onBackPressed();
        Intent intent = new Intent(CreditCardSettlementSuccess.this, Account.class);
        startActivity(intent);
    }
}
