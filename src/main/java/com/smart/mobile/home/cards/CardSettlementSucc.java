/*
 * Displays the completed settlement using the extras from CardSettlementConf, and shows the
 * server's message both inline and in a success dialog. The done button and the back key both end
 * in onBackPressed, which returns to a CardSettlement screen.
 */
package com.smart.mobile.home.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.cards.CardsConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

/**
 * Shows the result of a successful credit card settlement.
 */
public class CardSettlementSucc extends TemplateMng {

    private IButton doneBtn;

    public CardSettlementSucc() {
        super(R.layout.card_settlement_succ, R.string.Page_title_credit_card_settlements);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView accountName = (ITextView) findViewById(R.id.accountNameTView);
        ITextView accountNum = (ITextView) findViewById(R.id.accountNumberTView);
        ITextView cardName = (ITextView) findViewById(R.id.cardName);
        ITextView cardNum = (ITextView) findViewById(R.id.cardNumber);
        ITextView amount = (ITextView) findViewById(R.id.amount);
        ITextView errMsg = (ITextView) findViewById(R.id.errorMessagesTxt);

        CardsConfRespDT validationRespDT = (CardsConfRespDT) getIntent().getSerializableExtra("DT");
        // The errMsg extra holds the message from the successful submit reply, shown inline and in
        // the dialog.
        String errorMsg = getIntent().getStringExtra("errMsg");
        errMsg.setText(errorMsg);
        CustomDialog.showDialogSuccess(this, errorMsg);

        accountName.setText(getIntent().getStringExtra("accountName"));
        accountNum.setText(getIntent().getStringExtra("accountNum"));
        cardName.setText(getIntent().getStringExtra("cardName"));
        cardNum.setText(getIntent().getStringExtra("cardNum"));
        // The amount comes from the validation reply, not from the amount extra. The formatted
        // value is trimmed and the debit currency is appended after a space, so " 25.00" with
        // currency CUR shows as "25.00 CUR".
        amount.setText(validationRespDT.getAmountForamtted().trim() + " " + validationRespDT.getDebitCur());

        doneBtn = (IButton) findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doneBtn.setBackgroundResource(R.drawable.pressed_button);

                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set Intent
        Intent intent = new Intent(getApplicationContext(), CardSettlement.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        finish();
    }
}
