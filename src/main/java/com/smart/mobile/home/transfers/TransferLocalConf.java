/*
 * Shows a confirmation screen for a transfer whose amounts and charges arrive already computed in
 * the launching Intent, and submits it once the user enters a password. onCreate reads the
 * response object, the request object, the beneficiary and several strings from the Intent, fills
 * the summary, beneficiary and per-charge rows, and wires the toggle, back and confirm buttons.
 * The confirm button validates the password field and calls successTransfer, which builds a
 * TransferDT from session details, Intent values and the stored request, and posts it through
 * MyRetrofit. On error code "0" the callback opens TransferLocalSuccess and finishes; every other
 * outcome dismisses the progress dialog, shows the confirm button again and shows an error dialog.
 * The fields filled in onCreate are read later by the click listeners and the network callback, so
 * successTransfer relies on onCreate having run first.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferLocalConf extends TemplateMng {

    /**
     * beefDetailIsHideLay and beefDetailIsShowLay are two alternative beneficiary panels whose
     * visibility is swapped by showBenDetailsBtn; showDetailsChargesLay is the breakdown panel
     * toggled by showDetailsChargesBtn.
     */
    private LinearLayout beefDetailIsHideLay,  beefDetailIsShowLay, showDetailsChargesLay;
    private IButton backBtn, showBenDetailsBtn, localTransferSucc, showDetailsChargesBtn;
    /**
     * Request object read from the extra "transferDT"; successTransfer copies its beneficiary,
     * charge-type and narrative fields into the outgoing TransferDT, and it is forwarded to the
     * success screen.
     */
    private TransLocalConfReqDT reqTransferDT;
    /**
     * Response object read from the extra "TraDT"; it supplies every displayed amount and currency
     * description, the OTP flag, and is forwarded to the success screen as "TraDTs".
     */
    private TransLocalConfRespDT transferDT;
    private static final String TAG = "TransferLocalConf";
    /**
     * The codes and the amount are sent in successTransfer, while the two descriptions are only
     * displayed here and passed on to the success screen.
     */
    private String transferPurposeCode, currencyCode, transferAmount, transferPurposeDesc;
    private TextInputEditText transET;
    private TextInputLayout transLayout;
    private String fromAccountNumber;
    /**
     * paswordLabel is the error text shown under the password field when confirm is pressed with
     * it empty; onCreate picks it together with the field hint.
     */
    private String fromAccountName,paswordLabel, chargeTypeDesc;
    private ITextView errorMessagesTxt;
    private ImageButton otpHint;
    /**
     * Beneficiary read from the extra "BenDT"; it fills the beneficiary rows, and its category
     * description is forwarded as "benCutDesc".
     */
    private BeneficiaryDT benefeciaryDT;

    /**
     * Hands the layout and the page-title string resources to TemplateMng.
     */
    public TransferLocalConf() {
        super(R.layout.transfer_local_conf_activity, R.string.Page_title_local_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup below; the layout id was given to TemplateMng in the
        // constructor.
        super.onCreate(savedInstanceState);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        otpHint = findViewById(R.id.otpHint);
        transLayout = findViewById(R.id.layoutTraPass);
        transET = findViewById(R.id.traPassET);
        // Watch the keys: "TraDT" holds the response kept in transferDT, while "transferDT" holds
        // the request kept in reqTransferDT.
        transferDT = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");
        reqTransferDT = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");
        transferPurposeCode = getIntent().getStringExtra("transferPurposeCode");
        currencyCode = getIntent().getStringExtra("currencyCode");
        transferAmount = getIntent().getStringExtra("transferAmount");
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        fromAccountName = getIntent().getStringExtra("fromAccountName");
        // Both flags default to false when the extra is absent.
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);
        // The OTP wording needs at least one of the two flags and the response's OTP flag; for
        // example smsFlag true with getOtpFlag() false falls to the transfer-password wording, the
        // same as when both flags are false.
        if (smsFlag || emailFlag) {
            if (transferDT.getOtpFlag()) {
                // The hint icon is made visible only on this path; tapping it opens a dialog that
                // repeats the OTP description, and its single button just cancels the dialog.
                otpHint.setVisibility(View.VISIBLE);

                // On the OTP path the empty-field error shows the same OTP description as the hint
                // dialog.
                paswordLabel = getString(R.string.otp_hint_desc);
                transLayout.setHint(getResources().getString(R.string.otp_password_label));
                otpHint.setOnClickListener(view -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TransferLocalConf.this);
                    builder.setTitle(R.string.otp_password_label);
                    builder.setMessage(R.string.otp_hint_desc);
                    builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
                    builder.show();
                });
            } else {
                transLayout.setHint(getResources().getString(R.string.transPassword_hint));
                paswordLabel = getString(R.string.transferConfirmCancel);
            }
        } else {

            transLayout.setHint(getResources().getString(R.string.transPassword_hint));
            paswordLabel = getString(R.string.transferConfirmCancel);
        }
        // The source account number and name come from the Intent strings, not from the response
        // object, and the same number is later sent in successTransfer.
        AccountBox fromAccountLay = findViewById(R.id.fromAccountLay);
        fromAccountLay.setAccountNumberTView(fromAccountNumber);
        fromAccountLay.setAccountNameTView(fromAccountName);
        ITextView amountLbl = findViewById(R.id.amountTView);
        // trim removes surrounding whitespace from the formatted amount before display.
        amountLbl.setText(transferDT.getTransferAmountFormatted().trim());
        ITextView currencyLbl = findViewById(R.id.currencyTView);
        currencyLbl.setText(transferDT.getTransferCurrencyDescription());
        ITextView transferTypeTV = findViewById(R.id.transferTypeTV);
        // A traType of "105" shows the ACH label and any other value shows the SWIFT label; the
        // same traType is sent with the request and forwarded to the success screen.
        if (getIntent().getStringExtra("traType").equals("105")) {
            transferTypeTV.setText(R.string.ACH_type);
        } else {
            transferTypeTV.setText(R.string.SWIFT_Type);
        }
        ITextView exchangeRateTV = findViewById(R.id.exchangeReteTV);
        // Summary values are shown exactly as the response strings; the equivalent amount and the
        // total debited use the payment currency description, total charges uses the charge
        // currency description.
        exchangeRateTV.setText(transferDT.getExchangeRate());
        ITextView equivalentAmountTV = findViewById(R.id.equivalentAmountTV);
        equivalentAmountTV. setText(transferDT.getTotalPayAmnt());
        ITextView totalChargesTV = findViewById(R.id.totalChargesTV);
        totalChargesTV.setText(transferDT.getTotalCharges());
        ITextView totalDebitedChargesTV = findViewById(R.id.totalDebitedChargesTV);
        totalDebitedChargesTV.setText(transferDT.getTotalDebitAmount());
        ITextView equivalentAmountCurr = findViewById(R.id.equivalentAmountCurr);
        equivalentAmountCurr.setText(transferDT.getPaymentCurrencyDescription());
        ITextView totalChargesCurr = findViewById(R.id.totalChargesCurr);
        totalChargesCurr.setText(transferDT.getChargeCurrencyDescription());
        ITextView totalDebitedChargesCurr = findViewById(R.id.totalDebitedChargesCurr);
        totalDebitedChargesCurr.setText(transferDT.getPaymentCurrencyDescription());
        ITextView chargeTypeTV = findViewById(R.id.chargeTypeTV);
        // Kept in a field, not a local, because the success Intent forwards it again.
        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");
        chargeTypeTV.setText(chargeTypeDesc);
        ITextView transferPurposeTView = findViewById(R.id.transferPurposeTView);
        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");
        transferPurposeTView.setText(transferPurposeDesc);
        ITextView senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);
        // Sender narrative and payment details come from the request object; its remarks serve as
        // payment details here and in successTransfer.
        senderNarrativeTxt.setText(reqTransferDT.getSourceNarr());
        ITextView paymentDetailsTxt = findViewById(R.id.paymentDetailsTxt);
        paymentDetailsTxt.setText(reqTransferDT.getRemarks());
        // The beneficiary's name and account each fill two views in the layout, one pair in each
        // beneficiary section.
        benefeciaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");
        ITextView benefciaryDescprionLbl = findViewById(R.id.benefName);
        benefciaryDescprionLbl.setText(benefeciaryDT.getBeneficiaryName());
        ITextView benefciaryAccountNoLbl = findViewById(R.id.benefAccountIBAN);
        benefciaryAccountNoLbl.setText(benefeciaryDT.getBeneficiaryAccount());
        ITextView benefeName =  findViewById(R.id.benefNameTV);
        benefeName.setText(benefeciaryDT.getBeneficiaryName());
        ITextView benefNikkName =  findViewById(R.id.benefNickNameTV);
        benefNikkName.setText(benefeciaryDT.getBeneficiaryNick());
        ITextView benefAccountIBANTV =  findViewById(R.id.benefAccountIBANTV);
        benefAccountIBANTV.setText(benefeciaryDT.getBeneficiaryAccount());
        ITextView beneficiaryTypeTV =  findViewById(R.id.beneficiaryTypeTV);
        beneficiaryTypeTV.setText(benefeciaryDT.getBeneficiaryCatDesc());
        ITextView benefAddressTV =  findViewById(R.id.benefAddressTV);
        benefAddressTV.setText(benefeciaryDT.getBeneficiaryAddress1());
        ITextView bankNameTV =  findViewById(R.id.benefBankNameTV);
        bankNameTV.setText(benefeciaryDT.getBankName());
        ITextView swiftCodeTV =  findViewById(R.id.swiftCodeTV);
        swiftCodeTV.setText(benefeciaryDT.getBankBIC());
        /*< Bank commission >*/
        {
            // Each charge block pairs a label looked up by a generic id (textView90 and similar)
            // with a value and currency view, so renaming those ids in the layout must be mirrored
            // here.
            ITextView bankCommissionLabel = findViewById(R.id.textView90);
            ITextView bankCommissionTV = findViewById(R.id.bankCommissionTV);
            ITextView bankCommissionCurr = findViewById(R.id.bankCommissionCurr);
            // A charge row is shown only when its string is non-null and parses to more than zero,
            // e.g. "12.50" is shown with the charge currency, while "0.000" parses to 0 and hides
            // label, value and currency with GONE so the row takes no space.
            if (transferDT.getBankCommisionCharges() != null && Double.parseDouble(transferDT.getBankCommisionCharges()) > 0) {
                bankCommissionTV.setText(transferDT.getBankCommisionCharges());
                bankCommissionCurr.setText(transferDT.getChargeCurrencyDescription());
            } else {
                bankCommissionTV.setVisibility(View.GONE);
                bankCommissionLabel.setVisibility(View.GONE);
                bankCommissionCurr.setVisibility(View.GONE);
            }
        }
        /*< Exchange Charges >*/
        {
            ITextView exchangeChargesLabel = findViewById(R.id.textView15);
            ITextView exchangeChargesTV = findViewById(R.id.exchangeChargesTV);
            ITextView exchangeChargesCurr = findViewById(R.id.exchangeChargesCurr);
            // Same rule as the bank commission: non-null and positive shows the row, anything else
            // collapses all three views.
            if (transferDT.getExchangeCharges() != null && Double.parseDouble(transferDT.getExchangeCharges()) > 0) {
                exchangeChargesTV.setText(transferDT.getExchangeCharges());
                exchangeChargesCurr.setText(transferDT.getChargeCurrencyDescription());
            } else {
                exchangeChargesTV.setVisibility(View.GONE);
                exchangeChargesLabel.setVisibility(View.GONE);
                exchangeChargesCurr.setVisibility(View.GONE);
            }
        }

        /*< Exchange permit charges >*/
        {
            ITextView exchangePermitChargesLabel = findViewById(R.id.textView12);
            ITextView exchangePermitChargesTV = findViewById(R.id.exchangePermitChargesTV);
            ITextView exchangePermitChargesCurr = findViewById(R.id.exchangePermitChargesCurr);
            // The currency is set before the amount here; the order within the block has no
            // effect.
            if (transferDT.getExchangePermitCharges() != null && Double.parseDouble(transferDT.getExchangePermitCharges()) > 0) {
                exchangePermitChargesCurr.setText(transferDT.getChargeCurrencyDescription());
                exchangePermitChargesTV.setText(transferDT.getExchangePermitCharges());
            } else {
                exchangePermitChargesTV.setVisibility(View.GONE);
                exchangePermitChargesLabel.setVisibility(View.GONE);
                exchangePermitChargesCurr.setVisibility(View.GONE);
            }
        }

        /*< Postage telex charges >*/
        {
            ITextView postageTelexChargesLabel = findViewById(R.id.textView120);
            ITextView postageTelexChargesTV = findViewById(R.id.postageTelexChargesTV);
            ITextView postageTelexChargesCurr = findViewById(R.id.postageTelexChargesCurr);
            // Postage and telex charges follow the same show-or-collapse rule with the charge
            // currency.
            if (transferDT.getPostTelexCharges() != null && Double.parseDouble(transferDT.getPostTelexCharges())> 0) {
                postageTelexChargesCurr.setText(transferDT.getChargeCurrencyDescription());
                postageTelexChargesTV.setText(transferDT.getPostTelexCharges());
            } else {
                postageTelexChargesTV.setVisibility(View.GONE);
                postageTelexChargesLabel.setVisibility(View.GONE);
                postageTelexChargesCurr.setVisibility(View.GONE);

            }
        }

        /*< Stamps charges >*/
        {
            ITextView stampsChargesLabel = findViewById(R.id.textView180);
            ITextView stampsChargesTV = findViewById(R.id.stampsChargesTV);
            ITextView stampsChargesCurr = findViewById(R.id.stampsChargesCurr);
            // Stamps charges use the same positive-value rule.
            if (transferDT.getStampsCharges() != null && Double.parseDouble(transferDT.getStampsCharges())> 0) {
                stampsChargesCurr.setText(transferDT.getChargeCurrencyDescription());
                stampsChargesTV.setText(transferDT.getStampsCharges());
            } else {
                stampsChargesTV.setVisibility(View.GONE);
                stampsChargesLabel.setVisibility(View.GONE);
                stampsChargesCurr.setVisibility(View.GONE);
            }
        }

        /*< Swift charges >*/
        {
            ITextView swiftChargesLabel = findViewById(R.id.textView21);
            ITextView swiftChargesTV = findViewById(R.id.swiftChargesTV);
            ITextView swiftChargesCurr = findViewById(R.id.swiftChargesCurr);
            // Swift charges are collapsed the same way when null or not above zero.
            if (transferDT.getSwiftCharges() != null && Double.parseDouble(transferDT.getSwiftCharges())> 0) {
                swiftChargesCurr.setText(transferDT.getChargeCurrencyDescription());
                swiftChargesTV.setText(transferDT.getSwiftCharges());
            } else {
                swiftChargesTV.setVisibility(View.GONE);
                swiftChargesLabel.setVisibility(View.GONE);
                swiftChargesCurr.setVisibility(View.GONE);
            }
        }

        /*< Corresponding charges >*/
        {
            ITextView correspondingChargesLabel = findViewById(R.id.textView210);
            ITextView correspondingChargesTV = findViewById(R.id.correspondingChargesTV);
            ITextView correspondingChargesCurr = findViewById(R.id.correspondingChargesCurr);
            // Corresponding charges follow the identical rule.
            if (transferDT.getCorrespondingCharges() != null && Double.parseDouble(transferDT.getCorrespondingCharges())> 0) {
                correspondingChargesCurr.setText(transferDT.getChargeCurrencyDescription());
                correspondingChargesTV.setText(transferDT.getCorrespondingCharges());
            } else {
                correspondingChargesTV.setVisibility(View.GONE);
                correspondingChargesLabel.setVisibility(View.GONE);
                correspondingChargesCurr.setVisibility(View.GONE);

            }
        }

       /*< VAT charges >*/
        {
            ITextView vatChargesLabel = findViewById(R.id.textView310);
            ITextView vatChargesTV = findViewById(R.id.VATChargesTV);
            ITextView vatChargesCurr = findViewById(R.id.VATChargesCurr);
            // VAT charges follow the identical rule, ending the per-charge breakdown.
            if (transferDT.getVatCharges() != null && Double.parseDouble(transferDT.getVatCharges())> 0) {
                vatChargesCurr.setText(transferDT.getChargeCurrencyDescription());
                vatChargesTV.setText(transferDT.getVatCharges());
            } else {
                vatChargesTV.setVisibility(View.GONE);
                vatChargesLabel.setVisibility(View.GONE);
                vatChargesCurr.setVisibility(View.GONE);
            }
        }
       // This row repeats the response's total charges, the same value shown in totalChargesTV,
       // again in the charge currency.
       ITextView peroidTransTV =  findViewById(R.id.peroidTransTV);
        peroidTransTV.setText(transferDT.getTotalCharges());
        ITextView totalTransChargesCurr =  findViewById(R.id.totalTransChargesCurr);
        totalTransChargesCurr.setText(transferDT.getChargeCurrencyDescription());
        beefDetailIsHideLay =  findViewById(R.id.benfDetaisIsHideLay);
        beefDetailIsShowLay =  findViewById(R.id.benfDetaisIsShowLay);
        showBenDetailsBtn =  findViewById(R.id.showBenDetailsBtn);
        // Swaps the two beneficiary panels: if the hidden-state panel is visible it is replaced by
        // the shown-state panel and the button gets img_show_details, and the reverse; if neither
        // is VISIBLE nothing changes.
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (beefDetailIsHideLay.getVisibility() == View.VISIBLE) {
                    beefDetailIsHideLay.setVisibility(View.GONE);
                    beefDetailIsShowLay.setVisibility(View.VISIBLE);
                    Drawable shoeDrawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(shoeDrawable);
                } else if (beefDetailIsShowLay.getVisibility() == View.VISIBLE) {
                    beefDetailIsHideLay.setVisibility(View.VISIBLE);
                    beefDetailIsShowLay.setVisibility(View.GONE);
                    Drawable shoeDrawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(shoeDrawable);
                }
            }
        });
        showDetailsChargesLay = findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesBtn = findViewById(R.id.showDetailsCharges);
        // Toggles the charges breakdown between VISIBLE and GONE, setting img_hide_details when it
        // collapses and img_show_details when it expands; an INVISIBLE panel matches neither
        // branch and is left as is.
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(showDetailsChargesLay.getVisibility() == View.VISIBLE){
                    showDetailsChargesLay.setVisibility(View.GONE);
                    Drawable shoeDrawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_hide_details);
                    showDetailsChargesBtn.setBackground(shoeDrawable);

                }else if(showDetailsChargesLay.getVisibility() == View.GONE){
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    Drawable shoeDrawable = ContextCompat.getDrawable(TransferLocalConf.this, R.drawable.img_show_details);
                    showDetailsChargesBtn.setBackground(shoeDrawable);

                }
            }
        });
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is applied before leaving through the activity's back
                // handling.
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });
        //Next button functionality
        localTransferSucc = (IButton) findViewById(R.id.localTransferSucc);
        localTransferSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is set whether or not the password passes the check below
                // and is not reset here.
                localTransferSucc.setBackgroundResource(R.drawable.pressed_button);

                // Only null and zero length are rejected, so a value made of spaces, e.g. " " with
                // length 1, is submitted.
                if (transET != null && transET.getText() != null && transET.getText().length() > 0) {
                    String transferPassword = transET.getText().toString();
                    // Hiding the button keeps a second submission from starting while the call is
                    // in flight; each failure path in successTransfer makes it visible again.
                    localTransferSucc.setVisibility(View.GONE);
                    successTransfer(transferPassword);
                } else {
                    // Shows the label chosen in onCreate as the field error and moves focus to the
                    // field for re-entry.
                    transLayout.setError(paswordLabel);
                    transET.requestFocus();
                }
            }
        });
    }

    /**
     * Builds the confirmation request from three sources (session details, Intent-derived fields
     * and reqTransferDT), posts it asynchronously, and either moves to the success screen or
     * restores the confirm button with an error dialog.
     */
    void successTransfer(String password) {
        // The dialog cannot be cancelled, so the user waits until one of the callback paths
        // dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(TransferLocalConf.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(TransferLocalConf.this);
        // The session map supplies language, branch code, customer number and client id under
        // those keys.
        HashMap<String, String> sessionDetails = session.getSessionDetails();
        TransferDT successTransferDT = new TransferDT();
        successTransferDT.setLang(sessionDetails.get("language"));
        successTransferDT.setBranchCode(sessionDetails.get("branchCode"));
        successTransferDT.setCustomerNo(sessionDetails.get("customerNumber"));
        successTransferDT.setClientId(sessionDetails.get("clientID"));
        successTransferDT.setFunFlag("1");
        // The debit account, the amount and the password go through MyBase.encode, while the
        // currency code and the other fields are sent as received.
        successTransferDT.setDebitAccount(MyBase.encode(fromAccountNumber));
        successTransferDT.setTransferCurrency(currencyCode);
        successTransferDT.setTransferAmount(MyBase.encode(transferAmount));
        successTransferDT.setTransferPassword(MyBase.encode(password));
        // Beneficiary data is copied from the request object, not from benefeciaryDT that fills
        // the screen.
        successTransferDT.setCreditAccount(reqTransferDT.getCreditAccount());
        successTransferDT.setBeneficiaryName(reqTransferDT.getBeneficiaryName());
        successTransferDT.setBeneficiaryAddress(reqTransferDT.getBeneficiaryAddress());
        successTransferDT.setSaveBeneficiary(reqTransferDT.getSaveBeneficiary());
        successTransferDT.setBeneficiaryBankCode(reqTransferDT.getBeneficiaryBankCode());
        successTransferDT.setRemarks(reqTransferDT.getRemarks());
        successTransferDT.setChargeType(reqTransferDT.getChargeType());
        successTransferDT.setBeneficiaryId(reqTransferDT.getBeneficiaryId());
        successTransferDT.setBeneficiaryCountry(reqTransferDT.getBeneficiaryCountry());
        successTransferDT.setPaymentDetails(reqTransferDT.getRemarks());
        successTransferDT.setBeneficiaryNickName(reqTransferDT.getBeneficiaryNickName());
        successTransferDT.setBeneficiaryBankName(reqTransferDT.getBeneficiaryBankName());
        successTransferDT.setBeneficiaryCat(reqTransferDT.getBeneficiaryCat());
        // Bank branch and both beneficiary phone numbers are always sent as empty strings.
        successTransferDT.setBankBra("");
        successTransferDT.setBenfTel1("");
        successTransferDT.setBenfTel2("");
        successTransferDT.setBeneficiaryBicCode(reqTransferDT.getBeneficiaryBicCode());
        successTransferDT.setSourceNarr(reqTransferDT.getSourceNarr());
        successTransferDT.setPaymentDetails(reqTransferDT.getRemarks());
        // The purpose code is sent; its description is only displayed and forwarded.
        successTransferDT.setTransferPurpose(transferPurposeCode);
        successTransferDT.setTransferCurrencyDescription(transferDT.getTransferCurrencyDescription());
        // The transfer type is read again from the Intent when the request is built.
        successTransferDT.setTraType(getIntent().getStringExtra("traType"));
        // enqueue returns at once; the result arrives in onResponse or onFailure below.
        MyRetrofit.getInstance().create(this).successTransfer(successTransferDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                         // An error code of "0", compared ignoring case, means success; any other
                         // code takes the error branch.
                         if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                Intent successTransferIntent = new Intent(TransferLocalConf.this, TransferLocalSuccess.class);
                                Bundle bundle = new Bundle();
                                // Both objects are forwarded under new keys ("TraDTs",
                                // "reqTransferDT") that differ from the keys this screen read them
                                // with.
                                bundle.putSerializable("TraDTs", transferDT);
                                bundle.putSerializable("reqTransferDT", reqTransferDT);
                                successTransferIntent.putExtras(bundle);
                                successTransferIntent.putExtra("chargeTypeDesc", chargeTypeDesc);
                                successTransferIntent.putExtra("sourceNarr", reqTransferDT.getSourceNarr());
                                successTransferIntent.putExtra("paymentDetails", reqTransferDT.getRemarks());
                                successTransferIntent.putExtra("transferPurposeDesc", transferPurposeDesc);
                                successTransferIntent.putExtra("fromAccountName", fromAccountName);
                                successTransferIntent.putExtra("traType", getIntent().getStringExtra("traType"));
                                successTransferIntent.putExtra("benCutDesc", benefeciaryDT.getBeneficiaryCatDesc());
                                successTransferIntent.putExtra("errorCode", response.body().getErrorCode());
                                successTransferIntent.putExtra("errorMessage", response.body().getErrorMessage());
                                // errorMessageACH forwards the "errorMessage" extra this screen
                                // was launched with, separate from the server's message sent as
                                // "errorMessage".
                                successTransferIntent.putExtra("errorMessageACH", getIntent().getStringExtra("errorMessage"));
                                startActivity(successTransferIntent);
                                // finish removes this screen, so going back from the success
                                // screen does not return to the confirmation.
                                finish();
                         } else {
                            // A non-zero code dismisses the dialog, brings the confirm button back
                            // and shows the server's message.
                            mProgressDialog.dismiss();
                            localTransferSucc.setVisibility(View.VISIBLE);
                            CustomDialog.showDialogError(TransferLocalConf.this, response.body().getErrorMessage());
                        }
                        // Reached after both branches; on the success path this is where the
                        // progress dialog gets dismissed, because that branch does not dismiss it
                        // itself.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } else {
                        // A response without a body, which is what Retrofit gives for unsuccessful
                        // HTTP codes, is reported with the null-response message.
                        mProgressDialog.dismiss();
                        localTransferSucc.setVisibility(View.VISIBLE);
                        CustomDialog.showDialogError(TransferLocalConf.this, getString(R.string.responseIsNull));

                    }
                } catch (Exception e) {
                    // Any exception while handling the body, for instance a null error code
                    // reaching equalsIgnoreCase, ends in the general error and restores the
                    // button.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    localTransferSucc.setVisibility(View.VISIBLE);
                    CustomDialog.showDialogError(TransferLocalConf.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failures get the same cleanup as other errors: dismiss if
                // showing, re-show the button, show the general error.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                localTransferSucc.setVisibility(View.VISIBLE);
                CustomDialog.showDialogError(TransferLocalConf.this, getString(R.string.generalError));
            }
        });

    }
}
