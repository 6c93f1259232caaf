/*
 * Read-only details screen for one cardless payment. The constructor passes the layout and title
 * to TemplateMng, and onCreate copies nine string extras from the starting intent into their text
 * views.
 */
package com.smart.mobile.home.cards.cardless;

import android.os.Bundle;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

public class InquiryDetails extends TemplateMng {
    /**
     * Layout and title are fixed here rather than taken from the intent.
     */
    public InquiryDetails() {
        super(R.layout.card_less_inquiry_details, R.string.Page_title_card_less_Inquiry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the lookups below. A missing extra makes getStringExtra return null, which
        // is passed to setText as is.
        super.onCreate(savedInstanceState);

        ((ITextView) findViewById(R.id.paymentIdTV)).setText(getIntent().getStringExtra("paymentId"));
        ((ITextView) findViewById(R.id.benefNameTV)).setText(getIntent().getStringExtra("benefName"));
        ((ITextView) findViewById(R.id.benefMobNumTV)).setText(getIntent().getStringExtra("benefMobNum"));
        ((ITextView) findViewById(R.id.amountTV)).setText(getIntent().getStringExtra("amount"));
        ((ITextView) findViewById(R.id.payDateTV)).setText(getIntent().getStringExtra("payDate"));
        ((ITextView) findViewById(R.id.statusDescTV)).setText(getIntent().getStringExtra("statusDesc"));
        ((ITextView) findViewById(R.id.sourceTV)).setText(getIntent().getStringExtra("source"));
        ((ITextView) findViewById(R.id.debitAccountTV)).setText(getIntent().getStringExtra("debitAccount"));
        ((ITextView) findViewById(R.id.expDateTV)).setText(getIntent().getStringExtra("expDate"));
    }
}
