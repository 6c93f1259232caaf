/*
 * Shows the outcome of an international transfer, using the request and response objects and the
 * strings passed in the launching intent. onCreate fills in the result message, the reference
 * number, the debit account, the amounts, the beneficiary fields and one row per charge. It then
 * wires buttons that toggle the beneficiary and charge panels, capture the screen, and leave.
 * Capturing needs the external storage write permission; when it is missing, a request with code 2
 * is made and onRequestPermissionsResult does the capture once it is granted. Leaving by the done
 * button or by back always starts TransferInternational with FLAG_ACTIVITY_CLEAR_TOP and finishes
 * this screen.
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

public class TransferInternationalSuccess extends TemplateMng {

    /**
     * Kept as fields because the click listeners read and change them after onCreate returns, and
     * captureScreenBtn is also used by the permission callback.
     */
    private IButton showBenDetailsBtn, doneBtn, showDetailsChargesBtn, captureScreenBtn;
    private LinearLayout beefDetailIsHideLay, beefDetailIsShowLay, showDetailsChargesLay;

    /**
     * The layout and title go to TemplateMng; every findViewById in onCreate depends on that
     * layout being in place once super.onCreate returns.
     */
    public TransferInternationalSuccess() {
        super(R.layout.transfer_international_succ_activity, R.string.Page_title_international_trans);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are cast straight from Serializable extras and read without a null check
        // further down, so the launching screen must supply "respTraDTs" and "reqTraDTs" under
        // exactly these keys.
        TransLocalConfRespDT respTraDTs = (TransLocalConfRespDT) getIntent().getSerializableExtra("respTraDTs");
        TransLocalConfReqDT reqTraDTs = (TransLocalConfReqDT) this.getIntent().getSerializableExtra("reqTraDTs");

        ITextView referenceNumberTV = findViewById(R.id.referanceNumberTV);
        LinearLayout referenceNumberLay = findViewById(R.id.referanceNumberLay);
        ITextView errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        // The same message feeds the text view, the success dialog and the reference split below,
        // so it must be non-null whenever the code is "0".
        String errorMessage = getIntent().getStringExtra("errorMessage");

        errorMessagesTxt.setText(errorMessage);
        // The message is written into the screen text, and shown in a success dialog only when
        // the error code is "0".
        if ("0".equalsIgnoreCase(getIntent().getStringExtra("errorCode")))
            CustomDialog.showDialogSuccess(TransferInternationalSuccess.this, errorMessage);

        // The "errorCode" extra must be present, because equalsIgnoreCase is called on it
        // directly. Only code "0" turns the message green and reveals the reference row; any other
        // code leaves both as the layout defines them.
        String errorCode = getIntent().getStringExtra("errorCode");
        if (errorCode.equalsIgnoreCase("0")) {

            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
            referenceNumberLay.setVisibility(View.VISIBLE);

            // The reference number follows the "999" marker in the message
            String[] split = errorMessage.split("999");
            // String.split drops trailing empty strings. For example, "Transfer done 999123" gives
            // ["Transfer done ", "123"] and a reference of "999123". A message that ends in "999"
            // gives a single element, so the row is hidden. With several markers only the text
            // between the first and second is used, so "a 999 12 999 34" yields "999 12 ".
            if (split.length > 1) {
                if (split[1] != null && !split[1].equals("")) {
                    String reference = "999" + split[1];
                    // A non-empty "ReferenceKey" extra takes priority over the reference parsed
                    // from the message. An empty one falls back to the parsed value, and a missing
                    // one goes to the else branch with the same effect.
                    if (getIntent().hasExtra("ReferenceKey") && getIntent().getStringExtra("ReferenceKey") != null) {
                        referenceNumberTV.setText(!getIntent().getStringExtra("ReferenceKey").equals("")
                                ? getIntent().getStringExtra("ReferenceKey") : reference);
                    } else {
                        referenceNumberTV.setText(reference);
                    }
                } else {
                    referenceNumberLay.setVisibility(View.GONE);
                }
            } else {
                referenceNumberLay.setVisibility(View.GONE);
            }
        }

        AccountBox fromAcc = findViewById(R.id.fromAccountLay);
        fromAcc.setAccountNameTView(getIntent().getStringExtra("fromAccountName"));
        // An empty account number extra is replaced by the debit IBAN/BBAN from the response. This
        // extra must not be null, since equals is called on it.
        String fromAccNum = getIntent().getStringExtra("fromAccountNumber");
        fromAcc.setAccountNumberTView(fromAccNum.equals("") ? respTraDTs.getDebitIbanBban() : fromAccNum);

        ((ITextView) findViewById(R.id.amountTView)).setText(
                respTraDTs.getTransferAmountFormatted() != null ?
                        respTraDTs.getTransferAmountFormatted().trim() :
                        respTraDTs.getTransferAmountFormatted());

        ((ITextView) findViewById(R.id.currencyTView)).setText(respTraDTs.getTransferCurrencyDescription());

        //Credit transaction details
        ((ITextView) findViewById(R.id.exchangeReteTV)).setText(respTraDTs.getExchangeRate());
        ((ITextView) findViewById(R.id.equivalentAmountTV)).setText(respTraDTs.getTotalPayAmnt());
        ((ITextView) findViewById(R.id.totalChargesTV)).setText(respTraDTs.getTotalCharges());
        ((ITextView) findViewById(R.id.totalDebitedChargesTV)).setText(respTraDTs.getTotalDebitAmount());

        ((ITextView) findViewById(R.id.equivalentAmountCurr)).setText(respTraDTs.getPaymentCurrencyDescription());
        ((ITextView) findViewById(R.id.totalChargesCurr)).setText(respTraDTs.getChargeCurrencyDescription());
        ((ITextView) findViewById(R.id.totalDebitedChargesCurr)).setText(respTraDTs.getPaymentCurrencyDescription());

        ((ITextView) findViewById(R.id.chargeTypeTV)).setText(getIntent().getStringExtra("chargeTypeDesc"));
        ((ITextView) findViewById(R.id.transferPurposeTView)).setText(getIntent().getStringExtra("transferPurposeDesc"));

        ((ITextView) findViewById(R.id.senderNarrativeTxt)).setText(reqTraDTs.getSourceNarr());

        ((ITextView) findViewById(R.id.paymentDetailsTxt)).setText(reqTraDTs.getRemarks() != null ? reqTraDTs.getRemarks().trim() :
                reqTraDTs.getRemarks());

        //beneficiary account information
        ((ITextView) findViewById(R.id.benefName)).setText(reqTraDTs.getBeneficiaryName());
        ((ITextView) findViewById(R.id.benefAccountIBAN)).setText(MyBase.decode(reqTraDTs.getCreditAccount()));
        ((ITextView) findViewById(R.id.benefNameTV)).setText(reqTraDTs.getBeneficiaryName());
        ((ITextView) findViewById(R.id.benefNickNameTV)).setText(reqTraDTs.getBeneficiaryNickName());
        ((ITextView) findViewById(R.id.benefAccountIBANTV)).setText(MyBase.decode(reqTraDTs.getCreditAccount()));
        ((ITextView) findViewById(R.id.beneficiaryTypeTV)).setText(getIntent().getStringExtra("benCutDesc"));
        ((ITextView) findViewById(R.id.benefAddressTV)).setText(reqTraDTs.getBeneficiaryAddress());
        ((ITextView) findViewById(R.id.benefBankNameTV)).setText(reqTraDTs.getBeneficiaryBankName());
        ((ITextView) findViewById(R.id.swiftCodeTV)).setText(reqTraDTs.getBeneficiaryBicCode());

        //Charge details; each charge row is hidden unless its amount is positive
        ITextView bankCommissionLabel = findViewById(R.id.textView90);
        // Each charge row is a label, an amount and a currency view, and the label ids
        // (textView90, textView15 and so on) are looked up separately. All three are hidden
        // together, so no label is left without its amount.
        ITextView bankCommissionTV = findViewById(R.id.bankCommissionTV);
        ITextView bankCommissionCurr = findViewById(R.id.bankCommissionCurr);

        // Double.parseDouble decides visibility. "12.50" shows the row, while "0", "0.000" or a
        // negative value hides it. Text that is not a number throws NumberFormatException, so the
        // response must carry plain decimal strings or null.
        if (respTraDTs.getBankCommisionCharges() != null &&
                Double.parseDouble(respTraDTs.getBankCommisionCharges()) > 0){
            bankCommissionTV.setText(respTraDTs.getBankCommisionCharges());
            bankCommissionCurr.setText(respTraDTs.getChargeCurrencyDescription());
        }else {
            bankCommissionTV.setVisibility(View.GONE);
            bankCommissionLabel.setVisibility(View.GONE);
            bankCommissionCurr.setVisibility(View.GONE);
        }

        ITextView exchangeChargesLabel = findViewById(R.id.textView15);
        ITextView exchangeChargesTV = findViewById(R.id.exchangeChargesTV);
        ITextView exchangeChargesCurr = findViewById(R.id.exchangeChargesCurr);
        // Same rule as the commission row. Every charge row takes its currency from
        // getChargeCurrencyDescription, while the amounts are shown exactly as the response
        // formats them.
        if (respTraDTs.getExchangeCharges() != null &&
                Double.parseDouble(respTraDTs.getExchangeCharges()) > 0){
            exchangeChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            exchangeChargesTV.setText(respTraDTs.getExchangeCharges());
        }else {
            exchangeChargesTV.setVisibility(View.GONE);
            exchangeChargesLabel.setVisibility(View.GONE);
            exchangeChargesCurr.setVisibility(View.GONE);
        }

        ITextView exchangePermitChargesLabel = findViewById(R.id.textView12);
        ITextView exchangePermitChargesTV = findViewById(R.id.exchangePermitChargesTV);
        ITextView exchangePermitChargesCurr = findViewById(R.id.exchangePermitChargesCurr);
        if (respTraDTs.getExchangePermitCharges() != null &&
                Double.parseDouble(respTraDTs.getExchangePermitCharges()) > 0){
            exchangePermitChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            exchangePermitChargesTV.setText(respTraDTs.getExchangePermitCharges());
        }else {
            exchangePermitChargesTV.setVisibility(View.GONE);
            exchangePermitChargesLabel.setVisibility(View.GONE);
            exchangePermitChargesCurr.setVisibility(View.GONE);
        }

        ITextView postageTelexChargesLabel = findViewById(R.id.textView120);
        ITextView postageTelexChargesTV = findViewById(R.id.postageTelexChargesTV);
        ITextView postageTelexChargesCurr = findViewById(R.id.postageTelexChargesCurr);
        if (respTraDTs.getPostTelexCharges() != null &&
                Double.parseDouble(respTraDTs.getPostTelexCharges()) > 0){
            postageTelexChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            postageTelexChargesTV.setText(respTraDTs.getPostTelexCharges());
        }else {
            postageTelexChargesTV.setVisibility(View.GONE);
            postageTelexChargesLabel.setVisibility(View.GONE);
            postageTelexChargesCurr.setVisibility(View.GONE);
        }

        ITextView stampsChargesLabel = findViewById(R.id.textView180);
        ITextView stampsChargesTV = findViewById(R.id.stampsChargesTV);
        ITextView stampsChargesCurr = findViewById(R.id.stampsChargesCurr);
        if (respTraDTs.getStampsCharges() != null &&
                Double.parseDouble(respTraDTs.getStampsCharges()) > 0){
            stampsChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            stampsChargesTV.setText(respTraDTs.getStampsCharges());
        }else {
            stampsChargesTV.setVisibility(View.GONE);
            stampsChargesLabel.setVisibility(View.GONE);
            stampsChargesCurr.setVisibility(View.GONE);
        }

        ITextView swiftChargesLabel = findViewById(R.id.textView21);
        ITextView swiftChargesTV = findViewById(R.id.swiftChargesTV);
        ITextView swiftChargesCurr = findViewById(R.id.swiftChargesCurr);
        if (respTraDTs.getSwiftCharges() != null &&
                Double.parseDouble(respTraDTs.getSwiftCharges()) > 0){
            swiftChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            swiftChargesTV.setText(respTraDTs.getSwiftCharges());
        }else {
            swiftChargesTV.setVisibility(View.GONE);
            swiftChargesLabel.setVisibility(View.GONE);
            swiftChargesCurr.setVisibility(View.GONE);
        }

        ITextView correspondingChargesLabel = findViewById(R.id.textView210);
        ITextView correspondingChargesTV = findViewById(R.id.correspondingChargesTV);
        ITextView correspondingChargesCurr = findViewById(R.id.correspondingChargesCurr);
        if (respTraDTs.getCorrespondingCharges() != null &&
                Double.parseDouble(respTraDTs.getCorrespondingCharges()) > 0){
            correspondingChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            correspondingChargesTV.setText(respTraDTs.getCorrespondingCharges());
        }else {
            correspondingChargesTV.setVisibility(View.GONE);
            correspondingChargesLabel.setVisibility(View.GONE);
            correspondingChargesCurr.setVisibility(View.GONE);
        }

        ITextView vatChargesLabel = findViewById(R.id.textView211);
        ITextView VATChargesTV = findViewById(R.id.VATChargesTV);
        ITextView VATChargesCurr = findViewById(R.id.VATChargesCurr);
        // VAT is the last row built this way. The total that follows is shown whatever the
        // individual rows show, so it can be visible even when every row above is hidden.
        if (respTraDTs.getVatCharges() != null &&
                Double.parseDouble(respTraDTs.getVatCharges()) > 0){
            VATChargesCurr.setText(respTraDTs.getChargeCurrencyDescription());
            VATChargesTV.setText(respTraDTs.getVatCharges());
        }else {
            VATChargesTV.setVisibility(View.GONE);
            vatChargesLabel.setVisibility(View.GONE);
            VATChargesCurr.setVisibility(View.GONE);
        }
        ((ITextView) findViewById(R.id.peroidTransTV)).setText(respTraDTs.getTotalCharges());
        ((ITextView) findViewById(R.id.totalTransChargesCurr)).setText(respTraDTs.getChargeCurrencyDescription());

        // The beneficiary section has two alternative layouts, a short one and a detailed one. The
        // button swaps which one is visible and changes its own icon to match.
        beefDetailIsHideLay = findViewById(R.id.benfDetaisIsHideLay);
        beefDetailIsShowLay = findViewById(R.id.benfDetaisIsShowLay);
        showBenDetailsBtn = findViewById(R.id.showBenDetailsBtn);
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one branch runs per tap. If neither layout is VISIBLE, for example both set
                // to GONE in the XML, the tap changes nothing.
                if (beefDetailIsHideLay.getVisibility() == View.VISIBLE){

                    beefDetailIsHideLay.setVisibility(View.GONE);
                    beefDetailIsShowLay.setVisibility(View.VISIBLE);

                    Drawable img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(img);

                }else if (beefDetailIsShowLay.getVisibility() == View.VISIBLE){

                    beefDetailIsHideLay.setVisibility(View.VISIBLE);
                    beefDetailIsShowLay.setVisibility(View.GONE);

                    Drawable img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(img);
                }
            }
        });
        // beneficiary details end
        showDetailsChargesLay = findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesBtn = findViewById(R.id.showDetailsCharges);
        showDetailsChargesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The charge panel toggles between VISIBLE and GONE only; if it is INVISIBLE,
                // neither branch matches and the tap has no effect. The icon becomes
                // img_show_details while the panel is open, as it does for the beneficiary button.
                if (showDetailsChargesLay.getVisibility() == View.VISIBLE){
                    showDetailsChargesLay.setVisibility(View.GONE);
                    Drawable img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_hide_details);
                    showDetailsChargesBtn.setBackground(img);
                }else if (showDetailsChargesLay.getVisibility() == View.GONE){
                    showDetailsChargesLay.setVisibility(View.VISIBLE);
                    Drawable img = ContextCompat.getDrawable(TransferInternationalSuccess.this, R.drawable.img_show_details);
                    showDetailsChargesBtn.setBackground(img);
                }

            }
        });

        doneBtn = findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressed background is set before leaving. Navigation is delegated to
                // onBackPressed so that the done button and the system back key take the same
                // path.
                doneBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });

        captureScreenBtn = findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is passed on, but the capture itself uses the whole activity
                // through ResourceUtility.
                takeScreenshot(view);
            }
        });
    }

    /**
     * Captures right away when the write permission is held. Otherwise it only asks for the
     * permission, and the capture happens later in onRequestPermissionsResult if the user grants
     * it.
     */
    public void takeScreenshot(View this_) {
        int permissionCheck = ContextCompat.checkSelfPermission(TransferInternationalSuccess.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, a toast explains the need and the permission is requested
            // again, so nothing is captured on this tap until it is granted.
            if (ActivityCompat.shouldShowRequestPermissionRationale(TransferInternationalSuccess.this ,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(TransferInternationalSuccess.this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(TransferInternationalSuccess.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);

            } else {
                // Both branches send request code 2, which onRequestPermissionsResult checks to
                // tell this request apart from any other; changing it in one place means changing
                // all three.
                ActivityCompat.requestPermissions(TransferInternationalSuccess.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        } else {
            ResourceUtility.takeScreenshot(TransferInternationalSuccess.this);
            // Sound effects are re-enabled on the capture button after each successful capture.
            // The permission callback does the same.
            captureScreenBtn.setSoundEffectsEnabled(true);
        }
    }

    /**
     * Called by the system after requestPermissions. Results for any code other than 2 go to the
     * base class unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 2) {
            // The result arrays are empty when the permission dialog is interrupted, so the length
            // check comes first. The value 0 is PackageManager.PERMISSION_GRANTED; a refusal or an
            // empty result shows the not-granted toast and captures nothing.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                ResourceUtility.takeScreenshot(TransferInternationalSuccess.this);
                captureScreenBtn.setSoundEffectsEnabled(true);
            } else {
                Toast.makeText(TransferInternationalSuccess.this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity by default. The intent below still
        // starts because startActivity works from a finishing activity, and the later finish()
        // call repeats the finish.
        super.onBackPressed();
        Intent myIntent = new Intent(TransferInternationalSuccess.this, TransferInternational.class);
        // CLEAR_TOP removes the activities above an existing TransferInternational in the task, so
        // returning from this screen does not stack a second transfer form on top of the old one.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        finish();
    }
}
