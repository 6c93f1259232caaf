/*
 * Shows the receipt after a NIP transfer. It reads the confirm response ("TraDT"), the success
 * request ("reqTransferDT") and string extras from the intent. Beneficiary details come from the
 * request instead of a beneficiary object, so address, bank name and currency are hidden. The
 * server message is shown inline and in a success dialog. Done and back both lead to
 * NigeriaTransfer, clearing the activities above it.
 */
package com.smart.mobile.home.transfers.nigeria;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransSuccReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class NigeriaTransferSuccess extends TemplateMng {

    ITextView accountNameTView,accountNumberTView,currencyTView,amountTView,
    benefName,benefAccountIBAN,
    benefNameTV,benefNickNameTV,benefAccountIBANTV,benefAddressTV,benefBankNameTV,senderNarrativeTxt,referanceNumberTV,errorMessagesTxt,swiftCodeTV;
    LinearLayout referanceNumberLay,benfDetaisIsHideLay,benfDetaisIsShowLay;
    IButton doneBtn,showBenDetailsBtn;

    public NigeriaTransferSuccess() {
        // Uses its own layout with the same page title as the confirmation screen.
        super(R.layout.transfer_nigeria_success_activity, R.string.Page_title_nigeria_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NipTransConfRespDT transferDT = (NipTransConfRespDT) getIntent().getSerializableExtra("TraDT");
        NipTransSuccReqDT reqTransferDT = (NipTransSuccReqDT) getIntent().getSerializableExtra("reqTransferDT");
        referanceNumberTV = findViewById(R.id.referanceNumberTV);
        referanceNumberLay = findViewById(R.id.referanceNumberLay);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        String errorCode = getIntent().getStringExtra("errorCode");
        // "errorCode" must be present, because equalsIgnoreCase is called on it directly. The
        // confirmation screen starts this activity only with "0", so on that path the
        // reference-number layout is hidden and the message colour is changed.
        if (errorCode.equalsIgnoreCase("0")) {
            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
            referanceNumberLay.setVisibility(View.GONE);
        }
        String errorMessage = getIntent().getStringExtra("errorMessage");
        errorMessagesTxt.setText(errorMessage);
        // The success dialog is shown with the server message regardless of the error code.
        CustomDialog.showDialogSuccess(this , errorMessage);

        accountNameTView = findViewById(R.id.accountNameTView);
        String name = getIntent().getStringExtra("accountName");
        accountNameTView.setText(name);

        accountNumberTView = findViewById(R.id.accountNumberTView);
        String debitAccount = getIntent().getStringExtra("debitAccount");
        accountNumberTView.setText(debitAccount);

        amountTView = findViewById(R.id.amountTView);
        String transferAmount = transferDT.getTransferAmountFormatted();
        transferAmount = transferDT.getTransferAmountFormatted();
        // Null-safe: a null formatted amount is shown as is instead of being trimmed.
        amountTView.setText(transferAmount != null? transferAmount.trim(): transferAmount);

        currencyTView = findViewById(R.id.currencyTView);
        currencyTView.setVisibility(View.GONE);
        senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);
        // The remark holds the narrative that the confirmation screen copied from its request.
        senderNarrativeTxt.setText(reqTransferDT.getRemark());

        benefName = findViewById(R.id.benefName);
        benefName.setText(reqTransferDT.getBeneficiaryName());

        benefAccountIBAN = findViewById(R.id.benefAccountIBAN);
        benefAccountIBAN.setText(reqTransferDT.getCreditAccount());

        benefNameTV = findViewById(R.id.benefNameTV);
        benefNameTV.setText(reqTransferDT.getBeneficiaryName());

        benefNickNameTV = findViewById(R.id.benefNickNameTV);
        benefNickNameTV.setText(reqTransferDT.getBeneficiaryNickName());

        benefAccountIBANTV = findViewById(R.id.benefAccountIBANTV);
        benefAccountIBANTV.setText(reqTransferDT.getCreditAccount());

        benefAddressTV = findViewById(R.id.benefAddressTV);
        // Address and bank name are hidden because their text is never set on this screen.
        benefAddressTV.setVisibility(View.GONE);

        benefBankNameTV = findViewById(R.id.benefBankNameTV);
        benefBankNameTV.setVisibility(View.GONE);

        swiftCodeTV = findViewById(R.id.swiftCodeTV);
        swiftCodeTV.setText(reqTransferDT.getBeneficiaryBicCode());

        benfDetaisIsHideLay = findViewById(R.id.benfDetaisIsHideLay);
        benfDetaisIsShowLay = findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsBtn = (IButton) findViewById(R.id.showBenDetailsBtn);
        // Same toggle as on the confirmation screen: it swaps the two layouts and the icon, and
        // does nothing if neither layout is visible.
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(benfDetaisIsHideLay.getVisibility() == View.VISIBLE){
                    benfDetaisIsHideLay.setVisibility(View.GONE);
                    benfDetaisIsShowLay.setVisibility(View.VISIBLE);
                    Drawable img = ContextCompat.getDrawable(NigeriaTransferSuccess.this, R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(img);
                }
                else if(benfDetaisIsShowLay.getVisibility() == View.VISIBLE){
                    benfDetaisIsHideLay.setVisibility(View.VISIBLE);
                    benfDetaisIsShowLay.setVisibility(View.GONE);
                    Drawable img = ContextCompat.getDrawable(NigeriaTransferSuccess.this, R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(img);
                }
            }
        });

        doneBtn = (IButton) findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneBtn.setBackgroundResource(R.drawable.pressed_button);
                // Done routes through onBackPressed so both exits share the same navigation.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(NigeriaTransferSuccess.this, NigeriaTransfer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
