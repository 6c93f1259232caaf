/*
 * Shows the outcome of a prepaid card settlement from the extras forwarded by the confirmation
 * screen, including the server's message. Both the on-screen back button and the system back
 * action open the Account screen instead of returning to the confirmation step.
 */
package com.smart.mobile.home.cards.BOP.cards.prepaid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;

public class PrepaidCardSettlementSuccess extends TemplateMng {

    /**
     * Each is set once in onCreate from the forwarded extras; none is read back.
     */
    TextView cardNumberTView, accountNumberTView, debitAmountTxtCurrTxt, creditAmountCurrTxt, debitAmountTxt, creditAmountTxt, errorMessagesTxt;

    public PrepaidCardSettlementSuccess() {
        super(R.layout.activity_recharge_card_success, R.string.Page_title_prepaid_cards_settlement);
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

        accountNumberTView.setText(getIntent().getStringExtra("accountNumber"));
        // Same format as the confirmation screen: account number, a space, then account name.
        accountNumberTView.append(" " + getIntent().getStringExtra("accountName"));
        cardNumberTView.setText(getIntent().getStringExtra("cardName"));
        creditAmountTxt.setText(getIntent().getStringExtra("creditAmount"));

        debitAmountTxt.setText(getIntent().getStringExtra("debitAmount"));
        debitAmountTxtCurrTxt.setText(getIntent().getStringExtra("debitAmntCurDescr"));
        creditAmountCurrTxt.setText(getIntent().getStringExtra("creditAmntCurDescr"));
        // The "errorMessage" extra carries the server's message from a successful call.
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));
        Button backbtn = findViewById(R.id.backBtn);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a plain Intent with no flags and does not finish this activity, so it stays
                // beneath Account.
                Intent intent = new Intent(PrepaidCardSettlementSuccess.this, Account.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back behaviour finishes this screen first, then Account is started, so
        // unlike the button above this screen is not left on the stack.
        super.onBackPressed();
        Intent intent = new Intent(this, Account.class);
        startActivity(intent);
    }
}
