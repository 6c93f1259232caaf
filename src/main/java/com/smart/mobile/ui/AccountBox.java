/*
 * Compound view that inflates an account summary layout and fills its label, account name, account
 * number, hint, arrow image, border background and balance from XML attributes. init inflates the
 * layout, copies every attribute value into locals and recycles the TypedArray. It then looks up
 * the child views and only after that calls the setters, each of which forwards to one child view.
 * The error message has no attribute and is set only through setErrorMsg.
 */
package com.smart.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.smart.mobile.R;

public class AccountBox extends LinearLayout {

    ITextView labelTView;
    ITextView accountNameTView;
    ITextView accountNumberTView;
    ITextView balanceTView;
    ITextView errorMsg;
    ImageView arrowImageView;
    RelativeLayout border;

    /**
     * Positions into the TypedArray. Each matches the place of an attribute in the array passed to
     * obtainStyledAttributes in init, so index0 reads labelTView and index6 reads balanceTView.
     */
    int index0=0;
    int index1=1;
    int index2=2;
    int index3=3;
    int index4=4;
    int index5=5;
    int index6=6;
    int index7=7;

    public AccountBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout._box_account, this);
        // Load attributes from custom attributes.xml
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.labelTView, R.attr.accountNameTView, R.attr.accountNumberTView, R.attr.hint,
                R.attr.arrowVisibility, R.attr.border, R.attr.balanceTView});

        // An attribute left out of the XML gives null here, which setText shows as empty text.
        CharSequence labelTView_       =      a.getText(index0);
        CharSequence accountNameTView_ =      a.getText(index1);
        CharSequence accountNumberTView_ =    a.getText(index2);
        CharSequence hint_                =   a.getText(index3);
        // When unset this is null, and the arrow image is cleared.
        Drawable arrowVisibility_         =   a.getDrawable(index4);
        // Defaults to 0 when unset, and setBackgroundResource(0) removes the border's background.
        int border_             =  a.getResourceId(index5, 0);
        CharSequence balanceTView_     =     a.getText(index6);

        // Every value has already been copied into locals, so the array can be released before the
        // setters run.
        a.recycle();
        // initComponents
        initComponents();

        // These setters use the child view fields that initComponents fills in, so that call must
        // come first.
        setLabelTView(labelTView_);
        setAccountNameTView(accountNameTView_);
        setAccountNumberTView(accountNumberTView_);
        setHint(hint_);


        setArrowImageView(arrowVisibility_);
        setBorder(border_);
        setBalace(balanceTView_);
    }

    private void initComponents() {

        labelTView         =  (ITextView)findViewById(R.id.labelTView);
        accountNameTView    = (ITextView)findViewById(R.id.accountNameTView);
        accountNumberTView  = (ITextView)findViewById(R.id.accountNumberTView);
        arrowImageView      = (ImageView)findViewById(R.id.arrowImageView);
        border              = (RelativeLayout)findViewById(R.id.border);
        balanceTView        = (ITextView)findViewById(R.id.balanceTView);
        errorMsg            = (ITextView)findViewById(R.id.errorMsg);
    }

    public CharSequence getLabelTView() {
        return labelTView.getText();
    }

    public void setLabelTView(CharSequence labelTView_) {
        labelTView.setText(labelTView_);
    }

    public CharSequence getAccountNameTView() {
        return accountNameTView.getText();
    }

    public void setAccountNameTView(CharSequence accountNameTView_) {
        accountNameTView.setText(accountNameTView_);
    }

    public CharSequence getAccountNumberTView() {
        return accountNumberTView.getText();
    }

    public void setAccountNumberTView(CharSequence accountNumberTView_) {
        accountNumberTView.setText(accountNumberTView_);
    }

    /**
     * The hint sits on the account number view, so it shows only while that view's text is empty.
     */
    public void setHint(CharSequence hint_) {
        accountNumberTView.setHint(hint_);
    }

    public CharSequence getHint( ) {
        return accountNumberTView.getHint();
    }

    public void setArrowImageView(Drawable arrowVisibility_) {
        arrowImageView.setImageDrawable(arrowVisibility_);
    }

    public Drawable getArrowImageView() {
        return arrowImageView.getDrawable();
    }

    /**
     * Takes a drawable resource id; 0 removes the background.
     */
    public void setBorder(int border_) {

        border.setBackgroundResource(border_);
    }

    public CharSequence getBalance() {
        return balanceTView.getText();
    }

    public void setBalace(CharSequence balanceTView_) {
        balanceTView.setText(balanceTView_);
    }

    public CharSequence getErrorMsg() {
        return errorMsg.getText();
    }

    public void setErrorMsg(CharSequence errorMsg_) {
        errorMsg.setText(errorMsg_);
    }

}
