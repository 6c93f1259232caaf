/*
 * Shows the outcome of a completed card-less transaction as a read-only summary. The values come
 * from the launching intent's string extras and from the CardLessConfReqDT request serialized
 * under "REQ". The ERROR_MSG text appears both in the result text view and in a success dialog.
 * Optional sections are hidden instead of left blank: the beneficiary block when the request's
 * beneficiary flag is "2", and the exchange-rate and equivalent-amount rows when their extras are
 * missing or empty. The Done button and the back key both end on the Account screen, with the
 * activities above it cleared.
 */
package com.smart.mobile.home.cards.cardless;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;
import com.smart.mobile.ui.TransactionBox;

public class CardLessSucc extends TemplateMng {

    private IButton doneBtn;

    public CardLessSucc() {
        // The layout and title resources go to the TemplateMng constructor. Every view looked up
        // in onCreate must exist in R.layout.card_less_succ.
        super(R.layout.card_less_succ, R.string.Page_title_card_less);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView resultTextView = (ITextView) findViewById(R.id.errorMessagesTxt);
        resultTextView.setText(getIntent().getStringExtra("ERROR_MSG"));

        // The box is filled with the bank date, transaction date and sequence. Its sequence row is
        // then set GONE, and after that the whole box, so none of these values is visible on this
        // screen.
        TransactionBox transactionBox = findViewById(R.id.transactionBox);
        transactionBox.setBankDateTView(getIntent().getStringExtra("bnkDate"));
        transactionBox.setTraDateTView(getIntent().getStringExtra("traDate"));
        transactionBox.setTraSeqTView(getIntent().getStringExtra("traSeq"));
        transactionBox.setTraSeqLayVisibility(View.GONE);
        transactionBox.setVisibility(View.GONE);

        CustomDialog.showDialogSuccess(this, getIntent().getStringExtra("ERROR_MSG"));

        ITextView ferTV = (ITextView) findViewById(R.id.referenceNumberTV);
        ITextView passTV = (ITextView) findViewById(R.id.passwordNumberTV);
        ITextView accNameTV = (ITextView) findViewById(R.id.accountNameTView);
        ITextView accNumbTV = (ITextView) findViewById(R.id.accountNumberTView);
        ITextView benefNameTV = (ITextView) findViewById(R.id.benefNameTView);
        ITextView mobNumTV = (ITextView) findViewById(R.id.mobNumTView);

        LinearLayout benfLay = (LinearLayout) findViewById(R.id.benfLay);
        ITextView benfL = (ITextView) findViewById(R.id.benfL);

        ITextView amountTView = (ITextView) findViewById(R.id.amountTView);
        ITextView currencyTView = (ITextView) findViewById(R.id.currencyTView);
        ITextView remarkTView = (ITextView) findViewById(R.id.remarkTView);

        ITextView exRateTV = (ITextView) findViewById(R.id.exRateTV);
        ITextView eqAmtTV = (ITextView) findViewById(R.id.eqAmtTV);
        ITextView eqAmtCurrencyTV = (ITextView) findViewById(R.id.eqAmtCurrencyTV);
        ITextView totalAmtTV = (ITextView) findViewById(R.id.totalAmtTV);
        ITextView totalCurrencyTV = (ITextView) findViewById(R.id.totalCurrencyTV);
        LinearLayout exLay = (LinearLayout) findViewById(R.id.exLay);
        LinearLayout eqLay = (LinearLayout) findViewById(R.id.eqLay);

        ITextView chaAmtTV = (ITextView) findViewById(R.id.chaAmtTV);
        ITextView chaCurrencyTV = (ITextView) findViewById(R.id.chaCurrencyTV);

        // The caller must put the confirmation request under "REQ". It is dereferenced below
        // without a null check, so launching this screen without it throws.
        CardLessConfReqDT cardLessConfReqDT = (CardLessConfReqDT) getIntent().getSerializableExtra("REQ");

        ferTV.setText(getIntent().getStringExtra("FER_KEY"));
        passTV.setText(getIntent().getStringExtra("PASS_KEY"));
        accNameTV.setText(getIntent().getStringExtra("AccountDesc"));
        accNumbTV.setText(cardLessConfReqDT.getAccFrom());

        // The flag comparison ignores case. With "2", both the beneficiary layout and its label
        // are hidden, but the name and mobile fields below are still filled.
        if(cardLessConfReqDT.getBenefFlag().equalsIgnoreCase("2")){
            benfLay.setVisibility(View.GONE);
            benfL.setVisibility(View.GONE);
        }

        benefNameTV.setText(cardLessConfReqDT.getBenName());
        mobNumTV.setText(cardLessConfReqDT.getMobNum());

        // The paid amount is labelled with the target currency (toCurDes). The charge, equivalent
        // and total amounts are all labelled with the source currency (fromCurDes).
        amountTView.setText(getIntent().getStringExtra("PayAmt"));
        currencyTView.setText(getIntent().getStringExtra("toCurDes"));
        remarkTView.setText(cardLessConfReqDT.getRemarks());

        chaCurrencyTV.setText(getIntent().getStringExtra("fromCurDes"));
        chaAmtTV.setText(getIntent().getStringExtra("chaAmt"));
        exRateTV.setText(getIntent().getStringExtra("exRate"));
        eqAmtTV.setText(getIntent().getStringExtra("eqAmt"));
        eqAmtCurrencyTV.setText(getIntent().getStringExtra("fromCurDes"));
        totalAmtTV.setText(getIntent().getStringExtra("totalAmt"));
        totalCurrencyTV.setText(getIntent().getStringExtra("fromCurDes"));

        // A null or empty exRate hides the whole exchange-rate row, and the text set above stays
        // in the hidden view. The equivalent-amount row follows the same rule for eqAmt.
        if(getIntent().getStringExtra("exRate")==null || getIntent().getStringExtra("exRate").equalsIgnoreCase("")){
            exLay.setVisibility(View.GONE);
        }
        if(getIntent().getStringExtra("eqAmt")==null || getIntent().getStringExtra("eqAmt").equalsIgnoreCase("")){
            eqLay.setVisibility(View.GONE);
        }

        doneBtn = (IButton) findViewById(R.id.doneBtn);
        // Done switches to its pressed background and then calls onBackPressed, so it ends on the
        // Account screen exactly as the back key does.
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });

        IButton captureScreenBtn = (IButton) findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is captured through ResourceUtility, with this activity passed as the
                // source.
                ResourceUtility.takeScreenshot(CardLessSucc.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first. Account is then started with CLEAR_TOP, which
        // removes any activities above an existing Account instance, using request code 10001.
        super.onBackPressed();
        Intent intent = new Intent(this, Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 10001);
        finish();
    }

}
