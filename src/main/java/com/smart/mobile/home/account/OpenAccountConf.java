/*
 * Confirmation screen for opening an account: it copies the branch, account type, currency and
 * language descriptions from the intent extras set by OpenAccount into four text views, reading
 * each by its extra key. The back button relaunches OpenAccount with NEW_TASK and CLEAR_TOP, so
 * that form opens fresh instead of keeping its earlier choices.
 */
package com.smart.mobile.home.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class OpenAccountConf extends TemplateMng {
    private IButton backBtn;

    /**
     * Creates new class instance
     *
     */
    public OpenAccountConf() {
        super(R.layout.open_account_conf, R.string.Page_title_openAccount);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView cardNumberTxt = (ITextView) this.findViewById(R.id.cardNumberTxt);
        // getStringExtra returns null for an absent key, so a missing description leaves the view
        // without text rather than failing.
        cardNumberTxt.setText(getIntent().getStringExtra("branchDesc"));

        ITextView lossReasonList = (ITextView) this.findViewById(R.id.lossReasonList);
        lossReasonList.setText(getIntent().getStringExtra("accountTypeDesc"));

        ITextView lossDateTxt = (ITextView) this.findViewById(R.id.lossDateTxt);
        lossDateTxt.setText(getIntent().getStringExtra("currencyDesc"));

        ITextView lossPlaceTxt = (ITextView) this.findViewById(R.id.lossPlaceTxt);
        lossPlaceTxt.setText(getIntent().getStringExtra("languageDesc"));


        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                Intent intent = new Intent(getApplicationContext(), OpenAccount.class);
                // With CLEAR_TOP and no SINGLE_TOP, an OpenAccount already in the task is closed
                // along with everything above it and then recreated, so its form comes back empty.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

}
