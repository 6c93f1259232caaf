/*
 * Shows the result of adding a cardless beneficiary. It reads the serialized response under "RESP"
 * and the number under "mobileNum", the extras that NewBeneficiaryCardLess puts in the intent. The
 * Done button returns to CardLessTabActivity with CLEAR_TOP.
 */
package com.smart.mobile.home.cards.cardless;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class NewBeneficiaryCardLessSucc extends TemplateMng {

    public NewBeneficiaryCardLessSucc() {
        super(R.layout.add_ben_card_less_succ, R.string.Page_title_add_cardless);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ITextView errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        ITextView benNameTV = (ITextView) findViewById(R.id.benNameTV);
        ITextView mobileNumTV = (ITextView) findViewById(R.id.mobileNumTV);
        ITextView verifyMobileNumTV = (ITextView) findViewById(R.id.verifyMobileNumTV);

        Intent intent = getIntent();
        // The cast expects "RESP" to hold a CardLessAddSuccReapDT; its message is shown both
        // inline and in a success dialog, and the beneficiary name comes from the response rather
        // than the form.
        CardLessAddSuccReapDT addBenCardLessDT = (CardLessAddSuccReapDT) intent.getSerializableExtra("RESP");
        errorMessagesTxt.setText(addBenCardLessDT.getErrorMessage());
        CustomDialog.showDialogSuccess(NewBeneficiaryCardLessSucc.this, addBenCardLessDT.getErrorMessage());
        benNameTV.setText(addBenCardLessDT.getBenName());

        // Both number views show the same "mobileNum" extra.
        mobileNumTV.setText(getIntent().getStringExtra("mobileNum"));
        verifyMobileNumTV.setText(getIntent().getStringExtra("mobileNum"));

        IButton doneBtn = (IButton) findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewBeneficiaryCardLessSucc.this, CardLessTabActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
