/*
 * Shows one card transaction passed in the launching intent. The serialized transaction under "DT"
 * fills the remark, amount, type, dates and merchant fields. The card number and name come from
 * separate string extras. The transaction type picks both the type label and the arrow image.
 */
package com.smart.mobile.home.cards;

import android.os.Bundle;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.cards.CardHistoryDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

/**
 * Class will Display the Card transactions Details
 *
 */

public class CardsTransactionDetails extends TemplateMng {

    /**
     * Constructor Method for init Card transaction details Layout
     */
    public CardsTransactionDetails()
    {
        // Hands the layout and the page title ids to TemplateMng; every view looked up in onCreate
        // has to exist in this layout.
        super(R.layout.card_transaction_details_activity, R.string.Page_title_transDetails);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //get the data that was selected from prev view
        CardHistoryDT dt = (CardHistoryDT) getIntent().getSerializableExtra("DT");
        ITextView transRemarkTxt   = (ITextView)findViewById(R.id.transRemarkTxt);
        // A null description is shown as empty text.
        transRemarkTxt.setText(dt.getDesc() == null?"" :dt.getDesc());

        ITextView cardNumTxt = (ITextView)findViewById(R.id.cardNumTxt);
        // Only CardsTransactionHistoryNumber puts cardNum and cardName; CardsTransactionHistory
        // sends AccountNum instead, so these extras are absent on that path.
        cardNumTxt.setText(getIntent().getStringExtra("cardNum"));

        ITextView cardNameTxt = (ITextView)findViewById(R.id.cardNameTxt);
        cardNameTxt.setText(getIntent().getStringExtra("cardName"));

        ITextView currencyDescTV = (ITextView)findViewById(R.id.currencyDescTV);
        // The currency description is always cleared here and never filled from the transaction.
        currencyDescTV.setText("");

        ITextView transAmtTxt       = (ITextView)findViewById(R.id.transAmtTxt);
        ITextView transTypeTxt      = (ITextView)findViewById(R.id.transTypeTxt);
        ImageView imagelight        = (ImageView)findViewById(R.id.imagelight);
        // Calling equalsIgnoreCase on the literal keeps a null type from throwing. Only a type
        // equal to "Credit" ignoring case, such as "CREDIT", takes this branch; anything else,
        // null included, is shown as a debit.
        if("Credit".equalsIgnoreCase(dt.getTransType()))
        {
            transTypeTxt.setText(R.string.credit);
            // Both branches trim the amount the same way and use empty text for null; only the
            // label and the image differ.
            transAmtTxt.setText(dt.getTransAmount() == null ? "" : dt.getTransAmount().trim());
            imagelight.setBackgroundResource(R.drawable.tra_in);
        }
        else
        {
            transTypeTxt.setText(R.string.debit);
            transAmtTxt.setText(dt.getTransAmount() == null ? "" : dt.getTransAmount().trim());
            imagelight.setBackgroundResource(R.drawable.tra_out);
        }

        ITextView equivalentAmountTxt       = (ITextView)findViewById(R.id.equivalentAmountTxt);
        // A null equivalent amount is shown as empty text.
        equivalentAmountTxt.setText(dt.getEquivalentAmount() == null ? "" : dt.getEquivalentAmount().trim());

        ITextView transDateTxt      = (ITextView)findViewById(R.id.transDateTxt);
        // Dates and merchant name are passed as received, with no null-to-empty substitution.
        transDateTxt.setText(dt.getTransDate());

        ITextView processDateTxt      = (ITextView)findViewById(R.id.processDateTxt);
        processDateTxt.setText(dt.getProcessDate());

        ITextView merchantNameTxt   = (ITextView)findViewById(R.id.merchantNameTxt);
        merchantNameTxt.setText(dt.getMerchantName());

    }
}
