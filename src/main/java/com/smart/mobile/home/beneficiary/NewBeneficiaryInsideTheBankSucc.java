/*
 * Shows the outcome of adding an inside-the-bank beneficiary: a message, nickname, name, an
 * optional type section and the account, either as IBAN/BBAN or as a formatted account number.
 * Everything comes from intent extras, and "DT" must hold a BenefInsideReqDT. Leaving the screen,
 * by the back button or the system back action, returns to Beneficiaries with the same
 * beneficiaryType.
 */
package com.smart.mobile.home.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class NewBeneficiaryInsideTheBankSucc extends TemplateMng {

  private static final String TAG = "NewBeneficiaryInsideThe";
  private IButton backBtn;

  public NewBeneficiaryInsideTheBankSucc() {
    super(R.layout.new_benef_inside_the_bank_succ, R.string.Page_title_inside_the_bank_beneficiary);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    BenefInsideReqDT benefInsideReqDT = (BenefInsideReqDT) getIntent().getSerializableExtra("DT");

    // set error message TextView
    ITextView errorMessageV = findViewById(R.id.errorMessagesTxt);
    errorMessageV.setText(getIntent().getStringExtra("errorMessage"));

    ITextView beneficiaryNicknameV = findViewById(R.id.beneficiaryNickname);
    beneficiaryNicknameV.setText(benefInsideReqDT.getBeneficiaryNick());

    ITextView beneficiaryNameV = findViewById(R.id.beneficiaryName);
    beneficiaryNameV.setText(benefInsideReqDT.getBeneficiaryName());

    // Defaults to false; the type section is made visible only when the caller sets it.
    boolean benefTypeFlag = getIntent().getBooleanExtra("benefTypeFlag", false);
    Log.e(TAG, "onCreate: flag " + benefTypeFlag);

    LinearLayout benefTypeLay = findViewById(R.id.benefTypeLay);

    if (benefTypeFlag) {
      benefTypeLay.setVisibility(View.VISIBLE);

      ITextView benCutTxt = findViewById(R.id.benCutTxt);

      ITextView benefTypeTV = findViewById(R.id.benefTypeTV);
      benefTypeTV.setText(getIntent().getStringExtra("benefTypeLabel"));
      benCutTxt.setText(getIntent().getStringExtra("benCutDesc"));
    }

    ITextView accountNumberLable = findViewById(R.id.accountNumberLable);
    ITextView accountNumberTxt = findViewById(R.id.accountNumberTxt);

    // "0" shows the IBAN/BBAN label and number from the DT; any other value shows the caller's
    // "accountNumberFormat" extra. The flag must be non-null.
    if (benefInsideReqDT.getAddByAcctIbanFlag().equals("0")) {
      accountNumberLable.setText(R.string.IBANBBANLabel);
      accountNumberTxt.setText(benefInsideReqDT.getIbanBbanNum());

    } else {
      accountNumberLable.setText(R.string.beneficiary_account_number);
      accountNumberTxt.setText(getIntent().getStringExtra("accountNumberFormat"));
    }

    backBtn = findViewById(R.id.backToInteideBenef);
    backBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The background changes before leaving so the tap is visible.
            backBtn.setBackgroundResource(R.drawable.pressed_button);
            onBackPressed();
          }
        });
  }

  @Override
  public void onBackPressed() {
    // The super call finishes this screen; then Beneficiaries is started with the original type.
    super.onBackPressed();
    Intent intent = new Intent(NewBeneficiaryInsideTheBankSucc.this, Beneficiaries.class);
    intent.putExtra("beneficiaryType", getIntent().getStringExtra("beneficiaryType"));
    // CLEAR_TOP reuses a Beneficiaries screen already in the task and closes the screens above it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }
}
