/*
 * Shows a read-only summary of a credit card stop request, filling each text view from the intent
 * extras that StopCCards puts before starting it. The back button goes to StopCardsTabActivity
 * instead of only finishing this screen.
 */
package com.smart.mobile.home.services.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class StopCCardsConf extends TemplateMng {
    ITextView errorMessagesTxt,
            cardNumberTxt, cardTypeTxt,
            lossReasonList, lossDateTxt,
            lossPlaceTxt;
    IButton backBtn;

    /**
     * The layout and the page title go up to TemplateMng; this constructor runs before onCreate.
     */
    public StopCCardsConf() {
        super(R.layout.stop_cc_cards_conf,
                R.string.Page_title_stopCC);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        cardNumberTxt = (ITextView) findViewById(R.id.cardNumberTxt);
        // getStringExtra returns null when a key is absent, so a key that differs from the
        // sender's leaves that row without a value.
        cardNumberTxt.setText(getIntent().getStringExtra("cardNumber"));
        cardTypeTxt = (ITextView) findViewById(R.id.cardTypeTxt);
        cardTypeTxt.setText(getIntent().getStringExtra("cardTypeDesc"));
        lossReasonList = (ITextView) findViewById(R.id.lossReasonList);
        lossReasonList.setText(getIntent().getStringExtra("lossReasonDesc"));
        lossDateTxt = (ITextView) findViewById(R.id.lossDateTxt);
        lossDateTxt.setText(getIntent().getStringExtra("lossDate"));
        lossPlaceTxt = (ITextView) findViewById(R.id.lossPlaceTxt);
        lossPlaceTxt.setText(getIntent().getStringExtra("lossPlace"));

        backBtn = (IButton) findViewById(R.id.backBtn);
        // Back opens the stop-card tabs rather than returning to the previous screen in the back
        // stack.
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                Intent home = new Intent(
                        getApplicationContext(),
                        StopCardsTabActivity.class);
                // With CLEAR_TOP, starting this intent removes any activities above an existing
                // StopCardsTabActivity in the task rather than stacking a new copy.
                int flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                home.addFlags(flags);
                startActivity(home);
            }
        });

    }

}
