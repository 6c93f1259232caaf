/*
 * Shows the confirmation screen for an international transfer and submits it once the user enters
 * a password or OTP. onCreate reads the earlier quote response, its request, the beneficiary, the
 * TransferDT to submit and some display strings from the launching Intent. It fills the summary
 * labels and hides itemised charges that are not above zero, then wires the toggles for the
 * beneficiary and charges panels. The confirm button checks that the password field is not empty,
 * hides itself and runs BackgroundAsyncTask with the typed text. The task sends the TransferDT
 * through SoapConnections; on error code "0" it opens TransferInternationalSuccess with the same
 * data and closes, otherwise it shows the error and brings the button back.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

/**
 * The fields are filled in onCreate and read again by the click listeners and by
 * BackgroundAsyncTask. This keeps the data from the Intent available until the success screen is
 * opened.
 */
public class TransferInternationalConf extends TemplateMng {

    /**
     * Quote response read from the extra "TraDT". It supplies every amount, rate, charge, currency
     * and the OTP flag shown here, and is forwarded unchanged to the success screen as
     * "respTraDTs".
     */
    private TransLocalConfRespDT transferDT;
    /**
     * Request that produced the quote. The sender narrative and payment remarks are shown from it,
     * and it is forwarded as "reqTraDTs".
     */
    private TransLocalConfReqDT reqTransferDT;
    private LinearLayout beefDetailIsHideLay, beefDetailIsShowLay, showDetailsChargesLay;
    private IButton showBenDetailsBtn, showDetailsChargesBtn, backBtn, internationalTransferSucc;
    private ITextView errorMessagesTxt;
    private IEditText transferPassword;
    private String chargeTypeDesc, transferPurposeDesc, fromAccountName, fromAccountNumber;
    private BeneficiaryDT beneficiaryDT;
    private ImageButton otpHint;
    private TextInputLayout transLayout;
    private TextInputEditText transET;
    /**
     * Error text set on the password layout when the field is empty. onCreate picks an OTP or
     * non-OTP text with the same test that picks the field hint.
     */
    private String paswordLabel;
    /**
     * The object actually submitted. BackgroundAsyncTask changes it in place by setting the
     * function flag and the encoded password before each send.
     */
    private TransferDT internationalTransferDT;

    public TransferInternationalConf() {
        super(R.layout.transfer_international_conf_activity,
                R.string.Page_title_international_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, and the view lookups below depend on the layout id passed to
        // TemplateMng in the constructor.
        super.onCreate(savedInstanceState);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // The extra keys must match the ones the launching screen writes. transferDT,
        // reqTransferDT and beneficiaryDT are dereferenced below without null checks, so all three
        // must be present.
        transferDT = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");

        reqTransferDT =
                (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");




        internationalTransferDT = (TransferDT) getIntent().getSerializableExtra("internationalTransDT");
        AccountBox fromAccountLay = findViewById(R.id.fromAccountLay);

        fromAccountName = getIntent().getStringExtra("fromAccountName");
        fromAccountLay.setAccountNameTView(fromAccountName);
        /*
         * Start from Acconut
         */
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");


        // An empty account number falls back to the debit IBAN/BBAN from the response. For
        // example, "" shows getDebitIbanBban(), while "1234" is shown as given. The stored
        // fromAccountNumber stays as received and is forwarded that way.
        fromAccountLay.setAccountNumberTView(
                fromAccountNumber.equals("") ? transferDT.getDebitIbanBban() : fromAccountNumber);
        otpHint = findViewById(R.id.otpHint);

        transLayout = findViewById(R.id.layoutTraPass);
        transET = findViewById(R.id.traPassET);
        /**
         * check if otp is active or no.
         */
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);



        // OTP mode needs both a delivery channel from the Intent (SMS or email) and the OTP flag
        // from the response. For example, smsFlag true with getOtpFlag() false takes the else
        // branch and asks for the plain transfer password.
        if ((smsFlag || emailFlag) && transferDT.getOtpFlag()) {
            otpHint.setVisibility(View.VISIBLE);
            paswordLabel = getString(R.string.otp_hint_desc);
            transLayout.setHint(getResources().getString(R.string.otp_password_label));

           // The info button only opens a dialog with the OTP label and description. OK cancels
           // the dialog, and no field state changes.
           otpHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TransferInternationalConf.this);
                    builder.setTitle(R.string.otp_password_label);
                    builder.setMessage(R.string.otp_hint_desc);
                    builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
                    builder.show();
                }
            });

        }
        else
        {
            // In this branch otpHint gets no click listener and its visibility is left as the
            // layout defines it.
            transLayout.setHint(getResources().getString(R.string.transPassword_hint));
            paswordLabel = getString(R.string.transferConfirmCancel);
        }



        /**
         * charges details
         */
        ITextView equivalentAmountTV = findViewById(R.id.amountTView);
        // The formatted amount is trimmed, so any padding from the service does not shift the
        // label.
        equivalentAmountTV.setText(transferDT.getTransferAmountFormatted().trim());

        // equivalentAmountTV is reused as a scratch reference for each single-value label in turn.
        // Each lookup replaces the previous view.
        equivalentAmountTV = findViewById(R.id.currencyTView);
        equivalentAmountTV.setText(transferDT.getTransferCurrencyDescription());

        equivalentAmountTV = findViewById(R.id.exchangeReteTV);
        equivalentAmountTV.setText(transferDT.getExchangeRate());

        equivalentAmountTV = findViewById(R.id.equivalentAmountTV);
        equivalentAmountTV.setText(transferDT.getTotalPayAmnt());

        equivalentAmountTV = findViewById(R.id.totalChargesTV);
        equivalentAmountTV.setText(transferDT.getTotalCharges());
        
        equivalentAmountTV = findViewById(R.id.totalDebitedChargesTV);
        equivalentAmountTV.setText(transferDT.getTotalDebitAmount());

        equivalentAmountTV = findViewById(R.id.equivalentAmountCurr);
        equivalentAmountTV.setText(transferDT.getPaymentCurrencyDescription());

        equivalentAmountTV = findViewById(R.id.totalChargesCurr);
        equivalentAmountTV.setText(transferDT.getChargeCurrencyDescription());

        equivalentAmountTV = findViewById(R.id.totalDebitedChargesCurr);
        equivalentAmountTV.setText(transferDT.getPaymentCurrencyDescription());



        equivalentAmountTV = findViewById(R.id.chargeTypeTV);
        // The charge type and purpose arrive as ready-made description strings. They are kept in
        // fields so they can be forwarded to the success screen.
        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");
        equivalentAmountTV.setText(chargeTypeDesc);

        equivalentAmountTV = findViewById(R.id.transferPurposeTView);
        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");
        equivalentAmountTV.setText(transferPurposeDesc);

        equivalentAmountTV = findViewById(R.id.senderNarrativeTxt);
        equivalentAmountTV.setText(reqTransferDT.getSourceNarr());

        equivalentAmountTV = findViewById(R.id.paymentDetailsTxt);
        equivalentAmountTV.setText(reqTransferDT.getRemarks());


        /**
         * beneficiary details
         */
        beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");

        equivalentAmountTV = findViewById(R.id.benefName);
        // The name and account each appear twice: once in the collapsed header (benefName,
        // benefAccountIBAN) and once in the expanded detail panel.
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryName());


        equivalentAmountTV = findViewById(R.id.benefAccountIBAN);
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryAccount());

        equivalentAmountTV = findViewById(R.id.benefNameTV);
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryName());

        equivalentAmountTV = findViewById(R.id.benefNickNameTV);
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryNick());

        equivalentAmountTV = findViewById(R.id.benefAccountIBANTV);
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryAccount());

        equivalentAmountTV = findViewById(R.id.benefAddressTV);
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryAddress1());

        equivalentAmountTV = findViewById(R.id.beneficiaryTypeTV);
        equivalentAmountTV.setText(beneficiaryDT.getBeneficiaryCatDesc());

        equivalentAmountTV = findViewById(R.id.benefBankNameTV);
        equivalentAmountTV.setText(beneficiaryDT.getBankName());

        equivalentAmountTV = findViewById(R.id.swiftCodeTV);

        equivalentAmountTV.setText(beneficiaryDT.getBankBIC());

        // Each charge row has a label, a value and a currency view. The row is filled with the
        // charge currency only when the value is not null and parses to a number above zero.
        // Otherwise all three views are set to GONE so the row takes no space. For example,
        // "12.50" is shown, while null or "0.000" hides the row.
        ITextView bankCommissionLabel = findViewById(R.id.textView90);
        ITextView bankCommissionTV = findViewById(R.id.bankCommissionTV);
        ITextView bankCommissionCurrTV = findViewById(R.id.bankCommissionCurr);
        if (transferDT.getBankCommisionCharges() != null
                && Double.parseDouble(transferDT.getBankCommisionCharges()) > 0) {
            bankCommissionTV.setText(transferDT.getBankCommisionCharges());
            bankCommissionCurrTV.setText(transferDT.getChargeCurrencyDescription());
        } else {
            bankCommissionTV.setVisibility(View.GONE);
            bankCommissionLabel.setVisibility(View.GONE);
            bankCommissionCurrTV.setVisibility(View.GONE);

        }

        // The exchange charges row follows the same show-or-hide rule as the commission row.
        ITextView exchangeChargesLabel = findViewById(R.id.textView15);
        ITextView exchangeChargesTV = findViewById(R.id.exchangeChargesTV);
        ITextView exchangeChargesCurrTV = findViewById(R.id.exchangeChargesCurr);
        if (transferDT.getExchangeCharges() != null
                && Double.parseDouble(transferDT.getExchangeCharges()) > 0) {
            exchangeChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            exchangeChargesTV.setText(transferDT.getExchangeCharges());
        } else {
            exchangeChargesTV.setVisibility(View.GONE);
            exchangeChargesLabel.setVisibility(View.GONE);
            exchangeChargesCurrTV.setVisibility(View.GONE);

        }
        // The exchange permit charges row follows the same rule and uses the charge currency when
        // shown.
        ITextView exchangePermitChargesLabel = findViewById(R.id.textView12);
        ITextView exchangePermitChargesTV = findViewById(R.id.exchangePermitChargesTV);
        ITextView exchangePermitChargesCurrTV = findViewById(R.id.exchangePermitChargesCurr);
        if (transferDT.getExchangePermitCharges() != null
                && Double.parseDouble(transferDT.getExchangePermitCharges()) > 0) {
            exchangePermitChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            exchangePermitChargesTV.setText(transferDT.getExchangePermitCharges());
        } else {
            exchangePermitChargesTV.setVisibility(View.GONE);
            exchangePermitChargesLabel.setVisibility(View.GONE);
            exchangePermitChargesCurrTV.setVisibility(View.GONE);
        }
        // The postage/telex charges row follows the same rule.
        ITextView postageTelexChargesLabel = findViewById(R.id.textView120);
        ITextView postageTelexChargesTV = findViewById(R.id.postageTelexChargesTV);
        ITextView postageTelexChargesCurrTV = findViewById(R.id.postageTelexChargesCurr);
        if (transferDT.getPostTelexCharges() != null
                && Double.parseDouble(transferDT.getPostTelexCharges()) > 0) {
            postageTelexChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            postageTelexChargesTV.setText(transferDT.getPostTelexCharges());
        } else {
            postageTelexChargesTV.setVisibility(View.GONE);
            postageTelexChargesLabel.setVisibility(View.GONE);
            postageTelexChargesCurrTV.setVisibility(View.GONE);

        }

        // The stamps charges row follows the same rule.
        ITextView stampsChargesLabel = findViewById(R.id.textView180);
        ITextView stampsChargesTV = findViewById(R.id.stampsChargesTV);
        ITextView stampsChargesCurrTV = findViewById(R.id.stampsChargesCurr);
        if (transferDT.getStampsCharges() != null
                && Double.parseDouble(transferDT.getStampsCharges()) > 0) {
            stampsChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            stampsChargesTV.setText(transferDT.getStampsCharges());
        } else {
            stampsChargesTV.setVisibility(View.GONE);
            stampsChargesLabel.setVisibility(View.GONE);
            stampsChargesCurrTV.setVisibility(View.GONE);

        }
        // The SWIFT charges row follows the same rule.
        ITextView swiftChargesLabel = findViewById(R.id.textView21);
        ITextView swiftChargesTV = findViewById(R.id.swiftChargesTV);
        ITextView swiftChargesCurrTV = findViewById(R.id.swiftChargesCurr);
        if (transferDT.getSwiftCharges() != null
                && Double.parseDouble(transferDT.getSwiftCharges()) > 0) {
            swiftChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            swiftChargesTV.setText(transferDT.getSwiftCharges());
        } else {
            swiftChargesTV.setVisibility(View.GONE);
            swiftChargesLabel.setVisibility(View.GONE);
            swiftChargesCurrTV.setVisibility(View.GONE);

        }

        // The corresponding charges row follows the same rule.
        ITextView correspondingChargesLabel = findViewById(R.id.textView210);
        ITextView correspondingChargesTV = findViewById(R.id.correspondingChargesTV);
        ITextView correspondingChargesCurrTV = findViewById(R.id.correspondingChargesCurr);
        if (transferDT.getCorrespondingCharges() != null
                && Double.parseDouble(transferDT.getCorrespondingCharges()) > 0) {
            correspondingChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            correspondingChargesTV.setText(transferDT.getCorrespondingCharges());
        } else {
            correspondingChargesTV.setVisibility(View.GONE);
            correspondingChargesLabel.setVisibility(View.GONE);
            correspondingChargesCurrTV.setVisibility(View.GONE);

        }

        // The VAT charges row follows the same rule.
        ITextView vatChargesLabel = findViewById(R.id.textView211);
        ITextView vatChargesTV = findViewById(R.id.VATChargesTV);
        ITextView vatChargesCurrTV = findViewById(R.id.VATChargesCurr);
        if (transferDT.getVatCharges() != null
                && Double.parseDouble(transferDT.getVatCharges()) > 0) {
            vatChargesCurrTV.setText(transferDT.getChargeCurrencyDescription());
            vatChargesTV.setText(transferDT.getVatCharges());
        } else {
            vatChargesTV.setVisibility(View.GONE);
            vatChargesLabel.setVisibility(View.GONE);
            vatChargesCurrTV.setVisibility(View.GONE);

        }


        // The total charges are repeated in the summary with the charge currency. They are shown
        // whatever itemised rows were hidden above, so the total can be non-zero with every row
        // hidden.
        equivalentAmountTV = findViewById(R.id.peroidTransTV);
        equivalentAmountTV.setText(transferDT.getTotalCharges());

        equivalentAmountTV = findViewById(R.id.totalTransChargesCurr);
        equivalentAmountTV.setText(transferDT.getChargeCurrencyDescription());

        beefDetailIsHideLay = findViewById(R.id.benfDetaisIsHideLay);
        beefDetailIsShowLay = findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsBtn = findViewById(R.id.showBenDetailsBtn);
        // The click swaps the collapsed and expanded beneficiary panels. The background is
        // img_show_details while expanded and img_hide_details while collapsed. If neither panel
        // is VISIBLE, for example both are GONE or INVISIBLE, the click does nothing.
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (beefDetailIsHideLay.getVisibility() == View.VISIBLE) {
                    beefDetailIsHideLay.setVisibility(View.GONE);
                    beefDetailIsShowLay.setVisibility(View.VISIBLE);
                    Drawable imgShow =
                            ContextCompat.getDrawable(TransferInternationalConf.this,
                                    R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(imgShow);
                } else if (beefDetailIsShowLay.getVisibility() == View.VISIBLE) {
                    beefDetailIsHideLay.setVisibility(View.VISIBLE);
                    beefDetailIsShowLay.setVisibility(View.GONE);
                    Drawable imgHide =
                            ContextCompat.getDrawable(TransferInternationalConf.this,
                                    R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(imgHide);
                }

            }
        });

        /*
         * Show transfer charges.
         */
        showDetailsChargesLay = findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesBtn = findViewById(R.id.showDetailsCharges);
        // The charges panel toggles between GONE and VISIBLE. Hiding it sets img_hide_details and
        // showing it sets img_show_details. If the panel is INVISIBLE, neither branch matches and
        // the click does nothing.
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    showDetailsChargesLay.setVisibility(View.GONE);
                    Drawable imgShow =
                            ContextCompat.getDrawable(TransferInternationalConf.this,
                                    R.drawable.img_hide_details);
                    showDetailsChargesBtn.setBackground(imgShow);
                } else if (showDetailsChargesLay.getVisibility() == View.GONE) {
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    Drawable imgHide =
                            ContextCompat.getDrawable(TransferInternationalConf.this,
                                    R.drawable.img_show_details);
                    showDetailsChargesBtn.setBackground(imgHide);
                }

            }
        });
        /*
         * Transfer password
         */
        transferPassword = findViewById(R.id.transferPasswordET);
        /**
         * Back Button
         */

        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back just defers to onBackPressed. Nothing is submitted and no result is set.
                onBackPressed();
            }
        });

        /*
         * Transfer success
         */
        internationalTransferSucc = findViewById(R.id.internationalTransferSucc);
        internationalTransferSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The password is read from transET (traPassET). When it is empty, the error goes
                // on its TextInputLayout, focus returns to the field, and no request starts.
                if (transET.getText().length() <= 0) {
                    transLayout.setError(paswordLabel);
                    transET.requestFocus();
                    return;
                }


                // The text is not trimmed. A value of only spaces passes the length check and is
                // sent as typed.
                String password = transET.getText().toString();

                // Hiding the button before starting the task keeps a second tap from sending a
                // second request. It reappears only on error, and on success the activity
                // finishes.
                internationalTransferSucc.setVisibility(View.GONE);
                new BackgroundAsyncTask().execute(password);
            }
        });
    }

    /**
     * Description: Async Task.
     *
     */
    private class BackgroundAsyncTask extends AsyncTask<String, Integer, JSONMessageDT>
            implements AdapterView.OnItemSelectedListener {
        /**
         * The dialog is created in onPreExecute and dismissed at the end of onPostExecute. It is
         * not cancelable, so the user cannot close it while the request runs.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(TransferInternationalConf.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected JSONMessageDT doInBackground(String... params) {

            // The call starts from an empty message so that something is still returned to
            // onPostExecute when the call throws.
            JSONMessageDT jsonMessageDT = new JSONMessageDT();
            try {
                // The flag and password are written onto the same TransferDT read from the Intent.
                // A retry after an error overwrites both before sending again.
                internationalTransferDT.setFunFlag("2");
                // Only the value returned by MyBase.encode is stored on the object, not the typed
                // text.
                internationalTransferDT.setTransferPassword(MyBase.encode(params[0]));
                SoapConnections soapConnections = new SoapConnections(TransferInternationalConf.this);
                // The request goes to the path "transfers/succress" with the modified TransferDT,
                // and the reply replaces the empty message.
                jsonMessageDT = soapConnections
                        .succressLocalInternationalTransfers(internationalTransferDT, "transfers/succress");

                // Every reply's code and message are passed to LogoutService.kickedOut, whether
                // the transfer succeeded or not.
                LogoutService.kickedOut(TransferInternationalConf.this, jsonMessageDT.getErrorCode(),
                        jsonMessageDT.getErrorMessage());

            } catch (Exception w) {
                w.printStackTrace();
                LogoutService.kickedOut(TransferInternationalConf.this);

            }
            return jsonMessageDT;
        }

        @Override
        protected void onPostExecute(JSONMessageDT jsonMessageDT) {
            super.onPostExecute(jsonMessageDT);
            // Only the exact string "0" counts as success. Any other code takes the error branch.
            if (jsonMessageDT.getErrorCode().equals("0")) {

                // SUCCESS
                Intent tranSuccess =
                        new Intent(TransferInternationalConf.this, TransferInternationalSuccess.class);

                Bundle b = new Bundle();
                // The original response and request objects and the display strings are forwarded
                // so the success screen can repeat the summary without a further call.
                b.putSerializable("respTraDTs",
                        transferDT);
                b.putSerializable("reqTraDTs", reqTransferDT);

                tranSuccess.putExtras(b);
                tranSuccess.putExtra("chargeTypeDesc", chargeTypeDesc);
                tranSuccess.putExtra("transferPurposeDesc", transferPurposeDesc);
                tranSuccess.putExtra("fromAccountNumber", fromAccountNumber);
                tranSuccess.putExtra("fromAccountName", fromAccountName);
                tranSuccess.putExtra("benCutDesc", beneficiaryDT.getBeneficiaryCatDesc());

                tranSuccess.putExtra("errorCode", jsonMessageDT.getErrorCode());
                tranSuccess.putExtra("errorMessage", jsonMessageDT.getErrorMessage());
                // The reference key comes from the first TransferDT in the reply, and only when
                // that list is non-empty. Otherwise the "ReferenceKey" extra is simply absent.
                if(jsonMessageDT.getTransferDT().size()>0){
                    tranSuccess.putExtra("ReferenceKey",
                            jsonMessageDT.getTransferDT().get(0).getOutRefKey());
                }
                tranSuccess.putExtra("errorCode", jsonMessageDT.getErrorCode());
                startActivity(tranSuccess);
                // Finishing removes this confirmation screen from the back stack, so leaving the
                // success screen does not return here.
                TransferInternationalConf.this.finish();
            } else {
                // The error appears both inline and in a dialog. The confirm button is shown again
                // so the user can correct the password and retry with the same TransferDT.
                errorMessagesTxt.setText(jsonMessageDT.getErrorMessage());
                internationalTransferSucc.setVisibility(View.VISIBLE);

                CustomDialog.showDialogError(TransferInternationalConf.this,
                        jsonMessageDT.getErrorMessage());
            }
            // The progress dialog is dismissed after either branch. On success this happens after
            // startActivity and finish have already been called.
            progressDialog.dismiss();
        }

        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }
}
