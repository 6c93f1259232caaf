/*
 * Success screen of a credit card settlement: it shows the service message in a success dialog and
 * displays the account, card and amount. Card name, account number and amount are read from the
 * serialized request, while account name, hashed card number and currency come from plain extras.
 * Leaving it by Back or by its back button opens the settlement entry screen.
 */
package com.smart.mobile.home.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class CreditCardSettlementSucc extends TemplateMng {

    private IButton back;
  
    public CreditCardSettlementSucc() {
        super(R.layout.credit_card_settlement_succ, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView accountName = (ITextView) findViewById(R.id.accountNameTView);
        ITextView accountNum   = (ITextView) findViewById(R.id.accountNumberTView);
        ITextView cardName   = (ITextView) findViewById(R.id.cardName);
        ITextView cardNum   = (ITextView) findViewById(R.id.cardNumber);
        ITextView amount   = (ITextView) findViewById(R.id.amount);
        ITextView errMsg   = (ITextView) findViewById(R.id.errorMessagesTxt);

        // Carries the card name, account number and amount shown below; the transfer password was
        // cleared before it was sent here.
        CreditCardSetReqDT creditCardSettlementDT = (CreditCardSetReqDT) getIntent().getSerializableExtra("creditCardSettlementDT");
        String accountNameStr = getIntent().getStringExtra("accountName");
        String errMsgStr = getIntent().getStringExtra("errMsg");


        errMsg.setText(errMsgStr);
        CustomDialog.showDialogSuccess(this, errMsgStr);

        accountName.setText(accountNameStr);
        cardNum.setText(getIntent().getStringExtra("cardNumHashed") );
        cardName.setText(creditCardSettlementDT.getCardName());
        accountNum.setText(creditCardSettlementDT.getAccountNumber());
        // Same format as the confirmation screen: amount first, currency description second.
        amount.setText(getString(R.string.firstAmtValVal, creditCardSettlementDT.getAmount(), getIntent().getStringExtra("currencyDesc")));

        back = (IButton) findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed(){
        // After the default back handling, the entry screen is started with CLEAR_TOP, so the user
        // returns to a settlement entry screen rather than to whatever preceded this one.
        super.onBackPressed();
        Intent creditSettActitvity = new Intent(getApplicationContext(), CreditCardSettlement.class);
        creditSettActitvity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(creditSettActitvity);
        finish();
    }

}
