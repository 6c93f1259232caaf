/*
 * Shows a read-only summary of a newly added local beneficiary, taken from the BeneficiaryReqDT
 * that the launching Intent carries under "DT", together with a message passed as "errorMessage".
 * The beneficiary-type row is filled and made visible only when the boolean extra "flag" is true.
 * Its label and text come from the "benefTypeLabel" and "benCutDesc" extras. Both the on-screen
 * back button and the system back key go through onBackPressed, which opens the beneficiaries list
 * with type "4".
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

public class NewBeneficiaryLocalSucc extends TemplateMng{
	
	
	ITextView accountNumberTxt,beneficiaryNickname,beneficiaryBank,beneficiatyName,beneficiaryType,errorMessagesTxt;
	IButton backBtn;
	public NewBeneficiaryLocalSucc(){
			super(R.layout.new_benef_local_succ, R.string.Page_title_local_beneficiary);
		}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Every getter call below dereferences benefDT, so a launch without a "DT" extra ends in a
		// NullPointerException during onCreate.
		BeneficiaryReqDT benefDT = (BeneficiaryReqDT)getIntent().getSerializableExtra("DT");
		
		errorMessagesTxt = (ITextView)findViewById(R.id.errorMessagesTxt);
		errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));
		
		
		//beneficiary Nickname
		beneficiaryNickname = (ITextView)findViewById(R.id.beneficiaryNickname);
		beneficiaryNickname.setText(benefDT.getBeneficiaryNick());
		
		//beneficiary Name
		beneficiatyName =(ITextView) findViewById(R.id.beneficiaryName);
		beneficiatyName.setText(benefDT.getBeneficiaryName());
		
		// beneficiary type is shown only when the caller asks for it
		boolean showType = getIntent().getBooleanExtra("flag", false);
		LinearLayout benftypeLay = (LinearLayout)findViewById(R.id.benefTypeLay);
		// When "flag" is false or absent (the default is false), the type row keeps whatever
		// visibility the layout gives it, and its texts are left untouched.
		if(showType){
			benftypeLay.setVisibility(View.VISIBLE);
			ITextView benftype = (ITextView)findViewById(R.id.beneficiaryType);
			ITextView benftypelbl = (ITextView)findViewById(R.id.benefTypeLabel);
			benftypelbl.setText(getIntent().getStringExtra("benefTypeLabel"));
			benftype.setText(getIntent().getStringExtra("benCutDesc"));
		}
		//beneficiary Bank
		beneficiaryBank =(ITextView) findViewById(R.id.beneficiaryBank);
		beneficiaryBank.setText(benefDT.getBankName());
		
		accountNumberTxt= (ITextView)findViewById(R.id.accountNumberTxt);
		accountNumberTxt.setText(benefDT.getBeneficiaryAccount());
		
		//return to the beneficiaries list
		backBtn = (IButton)findViewById(R.id.backLocalBenef);
		backBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// The pressed drawable is set before navigating, so the button shows feedback
				// before the screen changes.
				backBtn.setBackgroundResource(R.drawable.pressed_button);
				
				onBackPressed();
			}
		});
		
		
	}
	

	@Override
	public void onBackPressed() {
		// Back does not simply return to the previous screen; it starts Beneficiaries with
		// "beneficiaryType" set to "4".
		Intent backHome = new Intent(NewBeneficiaryLocalSucc.this, Beneficiaries.class);
		backHome.putExtra("beneficiaryType", "4");
		startActivity(backHome);
		// Finishing here removes this summary from the back stack, so it is not shown again on the
		// way back.
		finish();
		super.onBackPressed();
	}

	
	
}
