/*
 * Shows the details of one post-dated cheque on a read-only screen. onCreate takes the serialized
 * PostDateChequeSuccRespDT stored under the "DT" extra by the cheque search screen and copies
 * eleven of its fields into matching text views. It also wires the back button to close the
 * screen. Nothing is fetched or edited here; every value comes from the launching intent.
 */
package com.smart.mobile.home.services.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class PostDateBookRequestData extends TemplateMng {

    public PostDateBookRequestData() {
        super(R.layout.post_date_cheque_book_data, R.string.tabPostDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView accountNumberTV = findViewById(R.id.accountNumberTV);
        ITextView chequeDateTV = findViewById(R.id.chequeDateTV);
        ITextView currencyTV = findViewById(R.id.currencyTV);
        ITextView transactionAmtTV = findViewById(R.id.transactionAmtTV);
        ITextView chequeNumberTV = findViewById(R.id.chequeNumberTV);
        ITextView transactionDateTV = findViewById(R.id.transactionDateTV);
        ITextView drawnOnBankTV = findViewById(R.id.drawnOnBankTV);
        ITextView drawnOnBranchTV = findViewById(R.id.drawnOnBranchTV);
        ITextView drawnNameTV = findViewById(R.id.drawnNameTV);
        ITextView processStatusTV = findViewById(R.id.processStatusTV);
        ITextView processDateTV = findViewById(R.id.processDateTV);

        if (getIntent() != null) {
            Intent intent = getIntent();
            // The "DT" key must match the one PostDateChequeBook puts into the Bundle, and the
            // cast assumes the extra holds that same response type.
            PostDateChequeSuccRespDT dt = (PostDateChequeSuccRespDT) intent.getSerializableExtra("DT");
            accountNumberTV.setText(dt.getAccountNo());
            chequeDateTV.setText(dt.getChequeDate());
            currencyTV.setText(dt.getCurCode());
            // Only the amount is trimmed, so any whitespace around the figure returned by the
            // service is dropped before display.
            transactionAmtTV.setText(dt.getTraAmt().trim());
            chequeNumberTV.setText(dt.getDocNum());
            transactionDateTV.setText(dt.getTraDate());
            drawnOnBankTV.setText(dt.getBankName());
            drawnOnBranchTV.setText(dt.getDraOnBraCode());
            drawnNameTV.setText(dt.getDraName());
            processStatusTV.setText(dt.getProCode());
            processDateTV.setText(dt.getProDate());
        }

        IButton backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through the normal back handling, returning to whichever screen is
                // below this one in the back stack, which is the search screen when it was
                // launched from there.
                onBackPressed();
            }
        });
    }
}
