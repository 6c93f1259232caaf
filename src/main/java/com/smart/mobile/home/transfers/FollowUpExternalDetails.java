/*
 * Detail screen for one external transfer. It reads a serialized response object under the extra
 * "DT" and a reference key under "refKey" from the launching intent, copies the object's fields
 * into text views, and lets two buttons fold and unfold the remittance and beneficiary sections.
 * initView must run first, because every view field is null until it does.
 */
package com.smart.mobile.home.transfers;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersDetailsRespDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class FollowUpExternalDetails extends TemplateMng {

    public FollowUpExternalDetails() {
        super(R.layout.external_transfer_item_details, R.string.follow_up_external_transfer_label);
    }

    /**
     * Each view shows the value of one getter of the response object. The three money views also
     * show a currency description after the number.
     */
    private ITextView
            transRefKeyTV,
            transdateTV,
            currentTransStatusTV,
            fromAccTV,
            transTypeTV,
            transPurposeTV,
            transAmtTV,
            exhRateTV,
            transPaymentAmtTV,
            totalTransChargersTV,
            benefNameTV,
            benefAccNumTV,
            bankNameTV,
            swiftCodeTV,
            countryTV;

    private LinearLayout remittinceLay, BeneficiaryLay;
    private IButton showRemitticeBTN, showBenefBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        // The caller must put this object in the intent. If it is missing, dt is null and the
        // first getter call throws, which ends onCreate.
        FollowUpExternalTransfersDetailsRespDT dt = (FollowUpExternalTransfersDetailsRespDT) getIntent().getSerializableExtra("DT");

        // The reference key comes from its own extra, not from dt.
        transRefKeyTV.setText(getIntent().getStringExtra("refKey"));
        transdateTV.setText(dt.getTransferIssueDate());
        currentTransStatusTV.setText(dt.getTransferStatus());
        fromAccTV.setText(dt.getPaymentAccountNumber());
        transTypeTV.setText(dt.getTransferType());
        transPurposeTV.setText(dt.getTransferPurpose());
        // The amount is trimmed and then the currency description is appended after one space, so
        // " 150.00" and "USD" show as "150.00 USD". A null amount throws.
        transAmtTV.setText(dt.getTransferAmount().trim() + " " + dt.getTransferCurrencyDescription());
        exhRateTV.setText(dt.getExchangeRate());
        transPaymentAmtTV.setText(dt.getPaymentAmount().trim() + " " + dt.getPaymentCurrencyDescription());
        // Charges are shown in the payment currency, not in the transfer currency.
        totalTransChargersTV.setText(dt.getTotalCharges().trim() + " " + dt.getPaymentCurrencyDescription());
        benefNameTV.setText(dt.getBeneficiaryName());
        benefAccNumTV.setText(dt.getBeneficiaryAccount());
        bankNameTV.setText(dt.getBeneficiaryBankName());
        swiftCodeTV.setText(dt.getBeneficiaryBankBIC());
        countryTV.setText(dt.getBeneficiaryCountryDesc());

        // Each tap flips the section between VISIBLE and GONE and sets the image that matches the
        // new state. A section left INVISIBLE matches neither branch, so the tap does nothing.
        showRemitticeBTN.setOnClickListener(v -> {
            if (remittinceLay.getVisibility() == View.VISIBLE) {
                remittinceLay.setVisibility(View.GONE);
                Drawable d = ContextCompat.getDrawable(this , R.drawable.img_hide_details);
                showRemitticeBTN.setBackground(d);
            } else if (remittinceLay.getVisibility() == View.GONE) {
                remittinceLay.setVisibility(View.VISIBLE);
                Drawable d = ContextCompat.getDrawable(this , R.drawable.img_show_details);
                showRemitticeBTN.setBackground(d);
            }
        });

        // The beneficiary section uses the same toggle and the same two images, so both buttons
        // look the same in the same state.
        showBenefBTN.setOnClickListener(v -> {
            if (BeneficiaryLay.getVisibility() == View.VISIBLE) {
                BeneficiaryLay.setVisibility(View.GONE);
                Drawable d = ContextCompat.getDrawable(this , R.drawable.img_hide_details);
                showBenefBTN.setBackground(d);
            } else if (BeneficiaryLay.getVisibility() == View.GONE) {
                BeneficiaryLay.setVisibility(View.VISIBLE);
                Drawable d = ContextCompat.getDrawable(this , R.drawable.img_show_details);
                showBenefBTN.setBackground(d);
            }
        });
    }

    /**
     * Binds every field to its layout view. If an id is missing from the layout, the field stays
     * null and the later setText throws.
     */
    private void initView() {
        transRefKeyTV = findViewById(R.id.refKeyTV);
        transdateTV = findViewById(R.id.transDateTV);
        currentTransStatusTV = findViewById(R.id.transStatusTV);
        fromAccTV = findViewById(R.id.fromAccTV);
        transTypeTV = findViewById(R.id.transTypeTV);
        transPurposeTV = findViewById(R.id.transPurposeTV);
        transAmtTV = findViewById(R.id.transAmtTV);

        exhRateTV = findViewById(R.id.exchangeRateTV);
        transPaymentAmtTV = findViewById(R.id.transPayAmtTV);
        totalTransChargersTV = findViewById(R.id.totalTransChargesTV);

        benefNameTV = findViewById(R.id.benefNameTV);
        benefAccNumTV = findViewById(R.id.benefAccNumTV);
        bankNameTV = findViewById(R.id.bankNameTV);
        swiftCodeTV = findViewById(R.id.swiftCodeTV);
        countryTV = findViewById(R.id.countryTV);

        showRemitticeBTN = findViewById(R.id.showRemmDetails);
        showBenefBTN = findViewById(R.id.showBenefDetails);

        remittinceLay = findViewById(R.id.remittanceDetailsLayout);
        BeneficiaryLay = findViewById(R.id.benefDetailsLayout);
    }
}
