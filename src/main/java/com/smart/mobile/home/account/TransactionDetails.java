/*
 * Shows one transaction passed in as the serializable "DT" extra, with the account number and
 * currency text taken from the "AccountNum" and "CurrDesc" extras. A transaction whose debit
 * amount is null is shown as a credit, with its credit amount and the tra_in icon. Otherwise it is
 * shown as a debit, with the tra_out icon.
 */
package com.smart.mobile.home.account;

import android.os.Bundle;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

public class TransactionDetails extends TemplateMng {

    public TransactionDetails() {
        super(R.layout.transaction_details_activity, R.string.Page_title_transDetails);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "DT" extra must be present; TransactionHistory puts it there when a row is tapped.
        TransactionDT transactionDT = (TransactionDT) getIntent().getSerializableExtra("DT");

        ITextView transTypeTxt = findViewById(R.id.transRemarkTxt);

        // Null remarks are shown as an empty string.
        transTypeTxt.setText(transactionDT.getRemarks() == null ? "" : transactionDT.getRemarks());

        ITextView accountNumberTxt = findViewById(R.id.accountNumberTxt);
        accountNumberTxt.setText(getIntent().getStringExtra("AccountNum"));

        ITextView currencyDescTV = findViewById(R.id.currencyDescTV);
        currencyDescTV.setText(getIntent().getStringExtra("CurrDesc"));

        ITextView transAmtTxt = findViewById(R.id.transAmtTxt);
        ITextView transotherTxt = findViewById(R.id.transTypeTxt);
        ImageView imagelight = findViewById(R.id.imagelight);

        // Only the debit amount decides the direction. For example, a null debit with credit
        // "150.00" shows the credit label and "150.00".
        if (transactionDT.getDebitAmount() == null) {

            transotherTxt.setText(R.string.credit);
            transAmtTxt.setText(transactionDT.getCreditAmount());
            imagelight.setBackgroundResource(R.drawable.tra_in);
        } else {

            transotherTxt.setText(R.string.debit);
            transAmtTxt.setText(transactionDT.getDebitAmount());
            imagelight.setBackgroundResource(R.drawable.tra_out);
        }

        ITextView transDateTxt = findViewById(R.id.transDateTxt);
        transDateTxt.setText(transactionDT.getTransactionDate());
    }
}
