/*
 * Shows the outcome screen of a local transfer after confirmation. onCreate reads a serialized
 * request and response plus several string extras from the launching Intent, then fills the
 * account, amount, beneficiary and charge views from them. Each charge row is hidden when its
 * amount is missing or not above zero. Two buttons expand and collapse the beneficiary and charge
 * panels. A capture button saves a screenshot once external storage write permission is granted,
 * and the request code 2 links takeScreenshot to onRequestPermissionsResult. Done and back both
 * return to TransferLocal.
 */
package com.smart.mobile.home.transfers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class TransferLocalSuccess extends TemplateMng{

    /**
     * Confirmation result read from the "TraDTs" extra; it supplies amounts, currencies, the
     * exchange rate and every charge value shown.
     */
    private TransLocalConfRespDT response;
    /**
     * The request that was confirmed, read from the "reqTransferDT" extra; it supplies the
     * beneficiary name, nickname, account, address, bank and BIC.
     */
    private TransLocalConfReqDT request;

    private IButton showBenDetailsBtn;
    private IButton showDetailsChargesBtn;

    private IButton doneBtn;
    private IButton captureScreenBtn;

    /**
     * Two alternative beneficiary panels; the toggle in onCreate keeps at most one of them visible
     * at a time.
     */
    private LinearLayout beefDetailIsHideLay, beefDetailIsShowLay;
    private LinearLayout showDetailsChargesLay;

    private ITextView referenceNumberView;
    private ITextView errorMessageView;
    private LinearLayout referenceNumberLayout;

   
    /**
     * Hands the layout and page title resources to TemplateMng, so onCreate only looks up views
     * and fills them.
     */
    public TransferLocalSuccess() {
        super(R.layout.transfer_local_succ_activity, R.string.Page_title_local_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent onCreate runs before any view lookup below.
        super.onCreate(savedInstanceState);

        // Both extras are cast straight to their transfer types; an absent extra yields null.
        response = (TransLocalConfRespDT) this.getIntent().getSerializableExtra("TraDTs");
        request = (TransLocalConfReqDT) this.getIntent().getSerializableExtra("reqTransferDT");

        referenceNumberView = (ITextView) findViewById(R.id.referanceNumberTV);
        referenceNumberLayout = (LinearLayout) findViewById(R.id.referanceNumberLay);

        errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);
        // The server message is always displayed; only its color and the reference row depend on
        // the outcome.
        String errorMessage = getIntent().getStringExtra("errorMessage");
        errorMessageView.setText(errorMessage);
        String errorCode = getIntent().getStringExtra("errorCode");
        // Success means the code equals "0", ignoring case; any other code leaves the message in
        // its default color and the reference row as the layout declares it.
        boolean isSuccess = errorCode.equalsIgnoreCase("0");
        if (isSuccess) {
            // The success dialog is shown only when the error code is "0".
            CustomDialog.showDialogSuccess(TransferLocalSuccess.this, errorMessage);
            errorMessageView.setTextColor(Color.parseColor("#127331"));
            referenceNumberLayout.setVisibility(View.VISIBLE);
            // The reference is taken from the message text: everything after the first "999"
            // becomes the reference, with "999" put back in front. For "Done, ref 999123" the
            // pieces are "Done, ref " and "123", so refNumber is "999123". For "a999b999c" only
            // "b" is used, giving "999b".
            String[] refNumberSplit = errorMessage.split("999");
            String refNumber = "";

            // String.split drops trailing empty pieces, so a message ending in "999", such as "ref
            // 999", yields one piece and the reference row is hidden.
            if (refNumberSplit.length > 1) {
                if (refNumberSplit[1] == null || refNumberSplit[1].equals("")) {
                    referenceNumberLayout.setVisibility(View.GONE);
                } else {
                    refNumber = "999" + refNumberSplit[1];
                    // A non-empty "ReferenceKey" extra takes priority over the parsed value. It is
                    // only consulted when the message contained a second piece, so the row never
                    // appears without one.
                    if (getIntent().hasExtra("ReferenceKey") && getIntent().getStringExtra("ReferenceKey") != null) {
                        if (!getIntent().getStringExtra("ReferenceKey").equals("")) {
                            referenceNumberView.setText(getIntent().getStringExtra("ReferenceKey"));
                        } else {
                            referenceNumberView.setText(refNumber);
                        }
                    } else {
                        referenceNumberView.setText(refNumber);
                    }

                }
            } else {
                referenceNumberLayout.setVisibility(View.GONE);
            }
        }


        // from account
        AccountBox fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);
        // The account name comes from the Intent, while the number comes from the response's debit
        // IBAN/BBAN.
        fromAccountBox.setAccountNameTView(getIntent().getStringExtra("fromAccountName"));
        fromAccountBox.setAccountNumberTView(response.getDebitIbanBban());

        // amount
        ITextView amountView = (ITextView) findViewById(R.id.amountTView);
        // The formatted amount is trimmed when present; a null amount is passed through unchanged.
        amountView.setText(response.getTransferAmountFormatted()!= null? response.getTransferAmountFormatted().trim() :response.getTransferAmountFormatted());

        ITextView currencyView = (ITextView) findViewById(R.id.currencyTView);
        currencyView.setText(response.getTransferCurrencyDescription());

        // Trans type
        ITextView tranTypeView = (ITextView) findViewById(R.id.transferTypeTV);

        // Only the type code "105" is labelled ACH; every other value is labelled SWIFT.
        if (getIntent().getStringExtra("traType").equals("105")) {
            tranTypeView.setText(R.string.ACH_type);

        } else {
            tranTypeView.setText(R.string.SWIFT_Type);
        }
        // ach trans type
        ITextView tranTypeACHTxt = (ITextView) findViewById(R.id.transferTypeHint);
        // The ACH hint falls back to an empty string when the extra is absent, so the hint view is
        // cleared rather than left with layout text.
        String transTypeACH = getIntent().getStringExtra("errorMessageACH") != null ? getIntent().getStringExtra("errorMessageACH") : "";
        tranTypeACHTxt.setText(transTypeACH);

        // exchange rate
        ITextView exchRateView = (ITextView) findViewById(R.id.exchangeReteTV);
        exchRateView.setText(response.getExchangeRate());

        // equivalent amount
        ITextView equivAmontView = (ITextView) findViewById(R.id.equivalentAmountTV);
        equivAmontView.setText(response.getTotalPayAmnt());

        // total charges
        ITextView totalChargesView = (ITextView) findViewById(R.id.totalChargesTV);
        totalChargesView.setText(response.getTotalCharges());

        // total debited amount
        ITextView totalDbitedAmount = (ITextView) findViewById(R.id.totalDebitedChargesTV);
        totalDbitedAmount.setText(response.getTotalDebitAmount());

        ITextView equivalentAmountCurr = (ITextView) findViewById(R.id.equivalentAmountCurr);
        // The equivalent amount and the total debited amount both use the payment currency, while
        // charges use the charge currency.
        equivalentAmountCurr.setText(response.getPaymentCurrencyDescription());

        ITextView totalChargesCurr = (ITextView) findViewById(R.id.totalChargesCurr);
        totalChargesCurr.setText(response.getChargeCurrencyDescription());

        ITextView totalDebitedChargesCurr = (ITextView) findViewById(R.id.totalDebitedChargesCurr);
        totalDebitedChargesCurr.setText(response.getPaymentCurrencyDescription());

        // charge type
        ITextView chargeTypeTV = (ITextView) findViewById(R.id.chargeTypeTV);

        // Charge type, purpose, narratives, payment details and beneficiary type are descriptions
        // passed in the Intent, not fields of the response.
        chargeTypeTV.setText(getIntent().getStringExtra("chargeTypeDesc"));

        // trans purpose
        ITextView transPurposeView = (ITextView) findViewById(R.id.transferPurposeTView);
        transPurposeView.setText(getIntent().getStringExtra("transferPurposeDesc"));

        // sender narrative
        ITextView senderNarrative = (ITextView) findViewById(R.id.senderNarrativeTxt);
        String sndrNarrative = getIntent().getStringExtra("sourceNarr");
        senderNarrative.setText(sndrNarrative);

        // payment details
        ITextView senderDetails = (ITextView) findViewById(R.id.paymentDetailsTxt);
        senderDetails.setText(getIntent().getStringExtra("paymentDetails"));

        // benef name
        ITextView iBenifName = (ITextView) findViewById(R.id.benefName);
        iBenifName.setText(request.getBeneficiaryName());

        // benef account
        ITextView benefAccount = (ITextView) findViewById(R.id.benefAccountIBAN);
        // The credit account is passed through MyBase.decode before display; the same decoded
        // value fills both beneficiary account views.
        benefAccount.setText(MyBase.decode(request.getCreditAccount()));

        // benef name
        ITextView iBenifNameTV = (ITextView) findViewById(R.id.benefNameTV);
        // Beneficiary name and account are written into a second set of views as well, so both
        // views show the same request values.
        iBenifNameTV.setText(request.getBeneficiaryName());

        // benefNickNameTV
        ITextView benefNickNameTV = (ITextView) findViewById(R.id.benefNickNameTV);
        benefNickNameTV.setText(request.getBeneficiaryNickName());


        // benef account
        ITextView benefAccountView = (ITextView) findViewById(R.id.benefAccountIBANTV);
        benefAccountView.setText(MyBase.decode(request.getCreditAccount()));

        // beneficiaryTypeTV
        ITextView beneficiaryType = (ITextView) findViewById(R.id.beneficiaryTypeTV);
        beneficiaryType.setText(getIntent().getStringExtra("benCutDesc"));

        // benef Address
        ITextView benefAddressView = (ITextView) findViewById(R.id.benefAddressTV);
        benefAddressView.setText(request.getBeneficiaryAddress());

        // benef bank
        ITextView benefBankView = (ITextView) findViewById(R.id.benefBankNameTV);
        benefBankView.setText(request.getBeneficiaryBankName());

        // SWIFT code
        ITextView swiftCodeView = (ITextView) findViewById(R.id.swiftCodeTV);
        swiftCodeView.setText(request.getBeneficiaryBicCode());

        //############################## charges ################################

        // bank commission charges
        ITextView bankCommisionView = (ITextView) findViewById(R.id.textView90);
        ITextView bankCommisionChargesView = (ITextView) findViewById(R.id.bankCommissionTV);
        ITextView bankCommisionChargesCurrView = (ITextView) findViewById(R.id.bankCommissionCurr);

        // Every charge row follows the same rule: the label, amount and currency views appear only
        // when the value is non-null and parses to more than zero. "1.500" shows with the charge
        // currency; "0.000" or null hides all three views.
        if (response.getBankCommisionCharges() != null && Double.parseDouble(response.getBankCommisionCharges()) > 0) {
            bankCommisionChargesView.setText(response.getBankCommisionCharges());
            bankCommisionChargesCurrView.setText(response.getChargeCurrencyDescription());
        } else {
            bankCommisionChargesView.setVisibility(View.GONE);
            bankCommisionView.setVisibility(View.GONE);
            bankCommisionChargesCurrView.setVisibility(View.GONE);
        }

        // exchange charges
        ITextView exchangeChargesView = (ITextView) findViewById(R.id.textView15);
        ITextView exchangeChargesCharaView = (ITextView) findViewById(R.id.exchangeChargesTV);
        ITextView exchangeChargesCurrView = (ITextView) findViewById(R.id.exchangeChargesCurr);

        // Exchange charges, same show-or-hide rule as the bank commission row.
        if (response.getExchangeCharges() != null && Double.parseDouble(response.getExchangeCharges()) > 0) {
            exchangeChargesCharaView.setText(response.getExchangeCharges());
            exchangeChargesCurrView.setText(response.getChargeCurrencyDescription());
        } else {
            exchangeChargesCharaView.setVisibility(View.GONE);
            exchangeChargesView.setVisibility(View.GONE);
            exchangeChargesCurrView.setVisibility(View.GONE);
        }

        // exchange permit charges
        ITextView exchangePermitView = (ITextView) findViewById(R.id.textView12);
        ITextView exchangePermitChargesView = (ITextView) findViewById(R.id.exchangePermitChargesTV);
        ITextView exchangePermitChargesCurrView = (ITextView) findViewById(R.id.exchangePermitChargesCurr);

        // Exchange permit charges, same rule; currency and amount are set in the opposite order
        // but the result is identical.
        if (response.getExchangePermitCharges() != null && Double.parseDouble(response.getExchangePermitCharges()) > 0) {
            exchangePermitChargesCurrView.setText(response.getChargeCurrencyDescription());
            exchangePermitChargesView.setText(response.getExchangePermitCharges());
        } else {
            exchangePermitChargesView.setVisibility(View.GONE);
            exchangePermitView.setVisibility(View.GONE);
            exchangePermitChargesCurrView.setVisibility(View.GONE);
        }

        // postage telex charges
        ITextView postageTView = (ITextView) findViewById(R.id.textView120);
        ITextView postageTelexChargesView = (ITextView) findViewById(R.id.postageTelexChargesTV);
        ITextView postageTelexChargesCurrView = (ITextView) findViewById(R.id.postageTelexChargesCurr);

        // Postage and telex charges, same rule.
        if (response.getPostTelexCharges() != null && Double.parseDouble(response.getPostTelexCharges()) > 0) {
            postageTelexChargesCurrView.setText(response.getChargeCurrencyDescription());
            postageTelexChargesView.setText(response.getPostTelexCharges());
        } else {
            postageTelexChargesView.setVisibility(View.GONE);
            postageTView.setVisibility(View.GONE);
            postageTelexChargesCurrView.setVisibility(View.GONE);

        }

        // stamps charges
        ITextView stampsChargesView = (ITextView) findViewById(R.id.textView180);
        ITextView stampsChargesBandView = (ITextView) findViewById(R.id.stampsChargesTV);
        ITextView stampsChargesCurrView = (ITextView) findViewById(R.id.stampsChargesCurr);

        // Stamps charges, same rule.
        if (response.getStampsCharges() != null && Double.parseDouble(response.getStampsCharges()) > 0) {
            stampsChargesCurrView.setText(response.getChargeCurrencyDescription());
            stampsChargesBandView.setText(response.getStampsCharges());
        } else {
            stampsChargesBandView.setVisibility(View.GONE);
            stampsChargesView.setVisibility(View.GONE);
            stampsChargesCurrView.setVisibility(View.GONE);
        }

        // swift charges

        ITextView swiftChrgesView = (ITextView) findViewById(R.id.textView21);
        ITextView swiftChargesChraView = (ITextView) findViewById(R.id.swiftChargesTV);
        ITextView swiftChargesCurrView = (ITextView) findViewById(R.id.swiftChargesCurr);

        // SWIFT charges, same rule.
        if (response.getSwiftCharges() != null && Double.parseDouble(response.getSwiftCharges()) > 0) {
            swiftChargesCurrView.setText(response.getChargeCurrencyDescription());
            swiftChargesChraView.setText(response.getSwiftCharges());

        } else {
            swiftChargesChraView.setVisibility(View.GONE);
            swiftChrgesView.setVisibility(View.GONE);
            swiftChargesCurrView.setVisibility(View.GONE);
        }

        // corresponding charges
        ITextView corrspondingView = (ITextView) findViewById(R.id.textView210);
        ITextView corrspondingChargesView = (ITextView) findViewById(R.id.correspondingChargesTV);
        ITextView corrspondingChargesCurrView = (ITextView) findViewById(R.id.correspondingChargesCurr);

        // Corresponding charges, same rule.
        if (response.getCorrespondingCharges() != null && Double.parseDouble(response.getCorrespondingCharges()) > 0) {
            corrspondingChargesCurrView.setText(response.getChargeCurrencyDescription());
            corrspondingChargesView.setText(response.getCorrespondingCharges());
        } else {
            corrspondingChargesView.setVisibility(View.GONE);
            corrspondingView.setVisibility(View.GONE);
            corrspondingChargesCurrView.setVisibility(View.GONE);
        }

        // vat charges
        ITextView vatChargesView = (ITextView) findViewById(R.id.textView310);
        ITextView vatChargesChrgView = (ITextView) findViewById(R.id.VATChargesTV);
        ITextView vatChargesCurrView = (ITextView) findViewById(R.id.VATChargesCurr);

        // VAT charges, same rule.
        if (response.getVatCharges() != null && Double.parseDouble(response.getVatCharges()) > 0) {
            vatChargesCurrView.setText(response.getChargeCurrencyDescription());
            vatChargesChrgView.setText(response.getVatCharges());
        } else {
            vatChargesChrgView.setVisibility(View.GONE);
            vatChargesView.setVisibility(View.GONE);
            vatChargesCurrView.setVisibility(View.GONE);
        }

        //total trans charges
        ITextView periodTransView = (ITextView) findViewById(R.id.peroidTransTV);
        // The total charges value is shown again in the expanded charges section, with the charge
        // currency beside it.
        periodTransView.setText(response.getTotalCharges());

        ITextView totalTransChargesCurr = (ITextView) findViewById(R.id.totalTransChargesCurr);
        totalTransChargesCurr.setText(response.getChargeCurrencyDescription());

        beefDetailIsHideLay = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        beefDetailIsShowLay = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsBtn = (IButton) findViewById(R.id.showBenDetailsBtn);
        // Swaps the two beneficiary panels and the button image on each click. If neither panel is
        // visible, for example both GONE, a click changes nothing.
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beefDetailIsHideLay.getVisibility() == View.VISIBLE) {
                    beefDetailIsHideLay.setVisibility(View.GONE);
                    beefDetailIsShowLay.setVisibility(View.VISIBLE);
                    Drawable img = getResources().getDrawable(R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(img);
                } else if (beefDetailIsShowLay.getVisibility() == View.VISIBLE) {
                    beefDetailIsHideLay.setVisibility(View.VISIBLE);
                    beefDetailIsShowLay.setVisibility(View.GONE);
                    Drawable img = getResources().getDrawable(R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(img);
                }
            }
        });

        showDetailsChargesLay = (LinearLayout) findViewById(R.id.showDetailsChargesLay);

        showDetailsChargesBtn = (IButton) findViewById(R.id.showDetailsCharges);
        // Toggles only between VISIBLE and GONE; if the panel were INVISIBLE, neither branch
        // matches and the click is ignored.
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    showDetailsChargesLay.setVisibility(View.GONE);
                    Drawable img = getResources().getDrawable(R.drawable.img_hide_details);
                    showDetailsChargesBtn.setBackground(img);
                } else if (showDetailsChargesLay.getVisibility() == View.GONE) {
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    Drawable img = getResources().getDrawable(R.drawable.img_show_details);
                    showDetailsChargesBtn.setBackground(img);
                }
            }
        });

        doneBtn = (IButton) findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is set before navigating, and the click then runs the
                // same path as the back key.
                doneBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });

        captureScreenBtn = (IButton) findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed along, but takeScreenshot decides only from the
                // permission state.
                takeScreenshot(v);
            }
        });
    }

    /**
     * Take screenshot, asking for the external storage permission first if needed.
     */
    public void takeScreenshot(View v) {
        // Without write permission, both branches request it with code 2, which
        // onRequestPermissionsResult matches. The only difference is the explanatory toast when
        // the system reports that a rationale should be shown.
        if (ContextCompat.checkSelfPermission(TransferLocalSuccess.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, a toast is shown before permission is requested again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(TransferLocalSuccess.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(TransferLocalSuccess.this, R.string.externalStoragePermissionIsNeeded,
                        Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(TransferLocalSuccess.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            } else {
                ActivityCompat.requestPermissions(TransferLocalSuccess.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        } else {

            // With permission already held, the capture happens at once and the permission
            // callback is not involved.
            ResourceUtility.takeScreenshot(this);
            // Sound effects on the capture button are switched on only after a capture has been
            // made.
            captureScreenBtn.setSoundEffectsEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 2 belongs to the storage permission asked for in takeScreenshot; any other
        // code goes to the parent class.
        switch (requestCode) {
            case 2:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The capture runs here directly, so the user does not have to press the
                    // button again after granting.
                    ResourceUtility.takeScreenshot(this);
                    captureScreenBtn.setSoundEffectsEnabled(true);
                } else {
                    // permission denied
                    Toast.makeText(TransferLocalSuccess.this,
                            R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;

        }
    }


    @Override
    public void onBackPressed() {
        // The parent handling runs first; afterwards TransferLocal is started and this screen is
        // finished.
        super.onBackPressed();
        Intent intent = new Intent(TransferLocalSuccess.this, TransferLocal.class);
        // CLEAR_TOP removes activities above an existing TransferLocal in the task and brings it
        // to the front instead of stacking a new copy; NEW_TASK starts it in the task its affinity
        // points to.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
