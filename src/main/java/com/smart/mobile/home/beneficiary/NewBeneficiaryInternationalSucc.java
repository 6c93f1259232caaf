/*
 * Shows the confirmation screen after an international beneficiary is added. The saved details
 * come from the serialized BeneficiaryReqDT passed under "DT", and the country, clearing data and
 * optional type label come as separate string extras. The screen keeps no state of its own beyond
 * its view references. The on-screen back button and the system back both reopen the Beneficiaries
 * list and finish this screen, but they pass different beneficiaryType values.
 */
package com.smart.mobile.home.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class NewBeneficiaryInternationalSucc extends TemplateMng {

    ITextView errorMessagesTxt;
    ITextView beneficiaryNickname;
    ITextView beneficiatyName;
    ITextView beneficiaryType;
    ITextView beneficiaryCountry;
    ITextView accountNumberIBAN;
    ITextView beneficiaryBank;
    ITextView bankAddressTxt;
    ITextView swiftCodeTxt;
    IButton backBtn;
    ITextView clearingSlach;
    ITextView clearingCodeTxt;
    ITextView clearingNumTxt;

    public NewBeneficiaryInternationalSucc() {
        super(R.layout.new_benef_external_succ, R.string.Page_title_external_transfer_beneficiary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "DT" extra must be present and a BeneficiaryReqDT, because its getters are called
        // below with no null check.
        BeneficiaryReqDT newBenReqDt = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));

        beneficiaryNickname = findViewById(R.id.beneficiaryNickname);
        beneficiaryNickname.setText(newBenReqDt.getBeneficiaryNick());

        beneficiatyName = findViewById(R.id.beneficiaryName);
        beneficiatyName.setText(newBenReqDt.getBeneficiaryName());

        // Defaults to false, so when the caller omits the flag the type row keeps whatever
        // visibility the layout declares.
        boolean benTypeFlag = getIntent().getBooleanExtra("benTypeFlag", false);
        LinearLayout benefTypeLayout = findViewById(R.id.benefTypeLay);
        if (benTypeFlag) {
            benefTypeLayout.setVisibility(View.VISIBLE);
            beneficiaryType = findViewById(R.id.beneficiaryType);

            ITextView benefTypeLabel = findViewById(R.id.benefTypeLabel);
            benefTypeLabel.setText(getIntent().getStringExtra("benefTypeLabel"));
            beneficiaryType.setText((getIntent().getStringExtra("benCutDesc")));

        }

        beneficiaryCountry = findViewById(R.id.beneficiaryCountry);
        beneficiaryCountry.setText(getIntent().getStringExtra("countryName"));

        accountNumberIBAN = findViewById(R.id.accountNumberIBAN);
        accountNumberIBAN.setText(newBenReqDt.getBeneficiaryAccount());

        beneficiaryBank = findViewById(R.id.beneficiaryBank);
        beneficiaryBank.setText(newBenReqDt.getBankName());

        bankAddressTxt = findViewById(R.id.creditAccountTxt);
        bankAddressTxt.setText(newBenReqDt.getBeneficiaryAddress1());

        swiftCodeTxt = findViewById(R.id.swiftCodeTxt);
        swiftCodeTxt.setText(newBenReqDt.getBankBIC());

        String clearingCode = getIntent().getStringExtra("clearingCode");
        String clearingNum = getIntent().getStringExtra("clearingNum");

        clearingSlach = findViewById(R.id.clearingSlach);
        // The separator appears only for a non-null, non-empty clearing number; for example a null
        // or "" clearingNum leaves it hidden while clearingCode is still shown.
        if (null != clearingNum && !clearingNum.equalsIgnoreCase(""))
            clearingSlach.setVisibility(View.VISIBLE);

        clearingCodeTxt = findViewById(R.id.clearingCodeTxt);
        clearingCodeTxt.setText(clearingCode);

        clearingNumTxt = findViewById(R.id.clearingNumTxt);
        clearingNumTxt.setText(clearingNum);

        backBtn = findViewById(R.id.backInternationalBenef);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                // Forwards the beneficiaryType this screen was opened with, so the list reopens on
                // the same kind of beneficiary.
                Intent intent = new Intent(NewBeneficiaryInternationalSucc.this, Beneficiaries.class);
                intent.putExtra("beneficiaryType", getIntent().getStringExtra("beneficiaryType"));
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Unlike the back button, system back always asks the list for beneficiaryType "2", whatever
     * type this screen received.
     */
    @Override
    public void onBackPressed() {
        Intent intentBack = new Intent(NewBeneficiaryInternationalSucc.this, Beneficiaries.class);
        intentBack.putExtra("beneficiaryType", "2");
        startActivity(intentBack);
        finish();
        super.onBackPressed();
    }
}
