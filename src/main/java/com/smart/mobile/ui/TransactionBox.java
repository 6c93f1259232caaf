/*
 * Compound view that inflates a transaction layout and fills its sequence, transaction date and
 * bank date texts from three XML attributes. init reads the attribute texts, recycles the array,
 * looks up the child views and then calls the setters. Two visibility setters hide either the
 * sequence text alone or its whole row.
 */
package com.smart.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.smart.mobile.R;

public class TransactionBox extends LinearLayout {

    ITextView traSeqTView;
    ITextView traDateTView;
    ITextView bankDateTView;
    LinearLayout traSeqLay;

    /**
     * Positions into the TypedArray built in init. Only index0 to index2 are read, in the order
     * truSeqVisibility, traDateTView, bankDateTView.
     */
    int index0=0;
    int index1=1;
    int index2=2;
    int index3=3;
    int index4=4;
    int index5=5;


    public TransactionBox(Context context,AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(final Context context, AttributeSet attrs) {

        inflate(context, R.layout._box_transaction, this);
        // Load attributes from custom  attributes.xml
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.truSeqVisibility,
                R.attr.traDateTView, R.attr.bankDateTView});


        // By position, the truSeqVisibility attribute's text goes to the sequence view,
        // traDateTView's to the transaction date view and bankDateTView's to the bank date view.
        // Unset attributes give null, which shows as empty text.
        CharSequence truSeqVisibility_  =    a.getText(index0);
        CharSequence traSeqTView_       =    a.getText(index1);
        CharSequence traDateTView_      =    a.getText(index2);


         a.recycle();
             // initComponents

        initComponents();

        // initComponents has just filled in the fields these setters use.
        setTraSeqTView(truSeqVisibility_);
        setTraDateTView(traSeqTView_);
        setBankDateTView(traDateTView_);
    }

    private void initComponents() {
        traSeqTView  = (ITextView) findViewById(R.id.traSeqTView);
        traSeqLay  = (LinearLayout) findViewById(R.id.traSeqLay);
        traDateTView    = (ITextView) findViewById(R.id.traDateTView);
        bankDateTView    = (ITextView) findViewById(R.id.bankDateTView);
    }

    public CharSequence getTraSeqTView() {
        return traSeqTView.getText();
    }

    public void setTraSeqTView(CharSequence traSeqTView_) {
        traSeqTView.setText(traSeqTView_);
    }


    /**
     * Shows or hides the whole sequence row; takes a View visibility constant.
     */
    public void setTraSeqLayVisibility(int traSeqLayVisibility) {
        this.traSeqLay.setVisibility(traSeqLayVisibility);
    }


    /**
     * Affects only the sequence text, leaving the rest of its row as it is.
     */
    public void setTraSeqVisibility(int seqVisibility) {
        this.traSeqTView.setVisibility(seqVisibility);
    }

    public CharSequence getTraDateTView() {
        return traDateTView.getText();
    }

    public void setTraDateTView(CharSequence traDateTView_) {
        traDateTView.setText(traDateTView_);
    }

    public CharSequence getBankDateTView() {
        return bankDateTView.getText();
    }

    public void setBankDateTView(CharSequence bankDateTView_) {
        bankDateTView.setText(bankDateTView_);
    }


}
