/*
 * Shows the details of a beneficiary record passed in through the launching intent and lets the
 * user start a transfer to it. onCreate reads the serialized follow-up record and a type string
 * from the intent, fills each row whose value is non-empty, hides the rest, and then wires two
 * buttons. The transfer button picks the international or inside-the-bank screen from the type
 * string and hands it a BeneficiaryDT built from the record. The record and type live in fields so
 * the click listener can still read them after onCreate returns.
 */
package com.smart.mobile.home.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryFollowUpDetailsRespDT;
import com.google.gson.Gson;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.transfers.TransferInsideTheBank;
import com.smart.mobile.home.transfers.TransferInternational;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class NotApprovedBeneficiaryDetails extends TemplateMng{
	
	private ITextView editBenefITextView;
	private boolean editFlag = true;
	/**
	 * Set once in onCreate and read again later by the transfer button's listener, which converts
	 * it to a BeneficiaryDT.
	 */
	private BeneficiaryFollowUpDetailsRespDT beneficiaryDT;
	/**
	 * Default "0" is replaced in onCreate by the intent's "beneficiaryType" extra. Only "1" and
	 * "2" lead anywhere from the transfer button.
	 */
	private String beneficiaryType = "0";

	public NotApprovedBeneficiaryDetails() {
		// Hands the screen's layout and title resources to TemplateMng; the view ids looked up in
		// onCreate come from that layout.
		super(R.layout.not_approved_beneficiary_details,
				R.string.Page_title_not_approved_beneficiary_details);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		IButton transferBtn = (IButton)this.findViewById(R.id.transferBtn);
		
		IButton backBtn = (IButton) this.findViewById(R.id.back_btn);
		LinearLayout accountNumberLy = (LinearLayout) findViewById(R.id.accountNumberLy);
		LinearLayout ibanLy =(LinearLayout) findViewById(R.id.IBANLy);		
		LinearLayout benefNameLy = (LinearLayout) findViewById(R.id.benefNameLy);
		LinearLayout benefNicknameLy = (LinearLayout) findViewById(R.id.benefNicknameLy);
		LinearLayout telephoneNumberLy = (LinearLayout) findViewById(R.id.telephoneNumberLy);
		LinearLayout telephoneNumber2Ly = (LinearLayout) findViewById(R.id.telephoneNumber2Ly);
		LinearLayout beneficiaryAddressLy = (LinearLayout) findViewById(R.id.BeneficiaryAddressLy);
		LinearLayout bicLy = (LinearLayout) findViewById(R.id.BICLy);
		LinearLayout bankNameLay = (LinearLayout) findViewById(R.id.bankNameLay);
		LinearLayout bankNumberLay = (LinearLayout) findViewById(R.id.bankNumberLay);
		LinearLayout branchLay = (LinearLayout) findViewById(R.id.branchLay);
		LinearLayout countryLy = (LinearLayout) findViewById(R.id.countryLy);
		LinearLayout cityLy = (LinearLayout) findViewById(R.id.cityLy);
		LinearLayout benefTypeLy = (LinearLayout) findViewById(R.id.benefTypeLy);
		LinearLayout clearingCodeLay = (LinearLayout) findViewById(R.id.clearingCodeLay);
		LinearLayout swiftCodeLay = (LinearLayout) findViewById(R.id.swiftCodeLay);
		
		ITextView benefIBANTxt =  (ITextView) findViewById(R.id.benefIBANTxt);
		ITextView benefNameTxt = (ITextView) findViewById(R.id.benefNameTxt);
		ITextView benefNicknameTxt = (ITextView) findViewById(R.id.benefNicknameTxt);
		ITextView benefAccountTxt = (ITextView) findViewById(R.id.benefAccountTxt);
		ITextView telephoneNumberTxt = (ITextView) findViewById(R.id.telephoneNumberTxt);
		ITextView telephoneNumber2Txt = (ITextView) findViewById(R.id.telephoneNumber2rTxt);
		ITextView beneficiaryAddressTxt = (ITextView) findViewById(R.id.BeneficiaryAddressTxt);
		ITextView bicTxt = (ITextView) findViewById(R.id.BICTxt);
		ITextView bankNameTxt = (ITextView) findViewById(R.id.bankNameTextView);
		ITextView bankNumberTxt = (ITextView) findViewById(R.id.bankNumberTextView);
		ITextView branchTxt = (ITextView) findViewById(R.id.branchTxt);
		ITextView benefCountryTxt = (ITextView) findViewById(R.id.benefCountryTxt);
		ITextView benefCityTxt = (ITextView) findViewById(R.id.benefCityTxt);
		ITextView swiftCodeTxt = (ITextView) findViewById(R.id.swiftCode);
		ITextView benefTypeTxt = (ITextView) findViewById(R.id.benefTypeTxt);
		ITextView clearingCodeTxt = (ITextView) findViewById(R.id.clearingCodeTxt);
		ITextView addBenefTxt = (ITextView) findViewById(R.id.add_benef_txt_view);
		
		// Precondition: the launching intent must carry this extra, because every getter below is
		// called on it without a null check.
		beneficiaryDT 
		= (BeneficiaryFollowUpDetailsRespDT) getIntent().getSerializableExtra("NotApprovedBeneficiariesDT");
		
		// The launching intent must also supply this extra, since the transfer button's listener
		// calls equals on it directly.
		beneficiaryType = getIntent().getStringExtra("beneficiaryType");
			
		
		// Each block below follows one rule: a non-null, non-empty value goes into its text view,
		// and otherwise the whole row is set to GONE so it takes no space. For example, a nickname
		// of "" removes the nickname row entirely instead of showing an empty label.
		if (null != beneficiaryDT.getBeneficiaryName() 
				&& !beneficiaryDT.getBeneficiaryName().equals(""))
			benefNameTxt.setText(beneficiaryDT.getBeneficiaryName());
		else
			benefNameLy.setVisibility(LinearLayout.GONE);

		if (null != beneficiaryDT.getBeneficiaryNick()
				&& !beneficiaryDT.getBeneficiaryNick().equals(""))
			benefNicknameTxt.setText(beneficiaryDT.getBeneficiaryNick());
		else
			benefNicknameLy.setVisibility(LinearLayout.GONE);

		if (null != beneficiaryDT.getBeneficiaryAccount() 
				&& !beneficiaryDT.getBeneficiaryAccount().equals(""))
			benefAccountTxt.setText(beneficiaryDT.getBeneficiaryAccount());
		else
			accountNumberLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getIbanBbanNum()
				&& !beneficiaryDT.getIbanBbanNum().equals(""))
			benefIBANTxt.setText(beneficiaryDT.getIbanBbanNum());
		else
			ibanLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getBenfTypeDesc()
				&& !beneficiaryDT.getBenfTypeDesc().equals(""))
			benefTypeTxt.setText(beneficiaryDT.getBenfTypeDesc());
		else
			benefTypeLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getTelephoneNumber1()
				&& !beneficiaryDT.getTelephoneNumber1().equals(""))
			telephoneNumberTxt.setText(beneficiaryDT.getTelephoneNumber1());
		else
			telephoneNumberLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getTelephoneNumber2()
				&& !beneficiaryDT.getTelephoneNumber2().equals(""))
			telephoneNumber2Txt.setText(beneficiaryDT.getTelephoneNumber2());
		else
			telephoneNumber2Ly.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getBeneficiaryAddress1()
				&& !beneficiaryDT.getBeneficiaryAddress1().equals(""))
			beneficiaryAddressTxt.setText(beneficiaryDT.getBeneficiaryAddress1());
		else
			beneficiaryAddressLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getBankName()
				&& !beneficiaryDT.getBankName().equals(""))
			bankNameTxt.setText(beneficiaryDT.getBankName());
		else
			bankNameLay.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getBankNumber()
				&& !beneficiaryDT.getBankNumber().equals(""))
			bankNumberTxt.setText(beneficiaryDT.getBankNumber());
		else
			bankNumberLay.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getBranchName()
				&& !beneficiaryDT.getBranchName().equals(""))
			branchTxt.setText(beneficiaryDT.getBranchName());
		else
			branchLay.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getCountryDesc()
				&& !beneficiaryDT.getCountryDesc().equals(""))
			benefCountryTxt.setText(beneficiaryDT.getCountryDesc());
		else
			countryLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getCityDesc()
				&& !beneficiaryDT.getCityDesc().equals(""))
			benefCityTxt.setText(beneficiaryDT.getCityDesc());
		else
			cityLy.setVisibility(LinearLayout.GONE);
		
		// The BIC row and the swift code row below both read getBankBIC, so they always show the
		// same value and are shown or hidden together.
		if (null != beneficiaryDT.getBankBIC()
				&& !beneficiaryDT.getBankBIC().equals(""))
			bicTxt.setText(beneficiaryDT.getBankBIC());
		else
			bicLy.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getBankBIC()
				&& !beneficiaryDT.getBankBIC().equals(""))
			swiftCodeTxt.setText(beneficiaryDT.getBankBIC());
		else
			swiftCodeLay.setVisibility(LinearLayout.GONE);
		
		if (null != beneficiaryDT.getClearingCode()
				&& !beneficiaryDT.getClearingCode().equals(""))
			clearingCodeTxt.setText(beneficiaryDT.getClearingCode());
		else
			clearingCodeLay.setVisibility(LinearLayout.GONE);
		
		
		// Starts a transfer prefilled with this beneficiary. The international and inside-the-bank
		// screens both get it as a BeneficiaryDT under "DT".
		transferBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Type "2" opens the international transfer screen and type "1" opens the
				// inside-the-bank screen. Any other value, including the "0" default, makes the
				// button do nothing.
				if(beneficiaryType.equals("2")){
					Intent transferIntent =	new Intent(
							NotApprovedBeneficiaryDetails.this,
							TransferInternational.class);
					
					Bundle bundle = new Bundle();
				
					// The Gson round trip turns the follow-up response object into JSON and parses
					// that JSON back as a BeneficiaryDT. Only fields whose JSON names match in
					// both classes carry over; the rest keep BeneficiaryDT's defaults.
					bundle.putSerializable("DT",
							new Gson().fromJson(new Gson().toJson(beneficiaryDT), BeneficiaryDT.class));			
					
					transferIntent.putExtra("beneficiaryType", beneficiaryType);
					// Sent as a boolean; the transfer screen reads it under this exact key,
					// spelled as it stands.
					transferIntent.putExtra("addBeneFromDetais", true);
					
					// putExtras merges the bundle's "DT" entry into the same extras as the two
					// values put directly on the intent, so the target screen reads all three from
					// one place.
					transferIntent.putExtras(bundle);
				
					startActivity(transferIntent);
				}
				
					// This is a separate if, not an else-if, but the two type values cannot both
					// match, so at most one transfer screen is started per click.
					if (beneficiaryType.equalsIgnoreCase("1")) {
						
						Intent transferIntent =	new Intent(
								NotApprovedBeneficiaryDetails.this,
								TransferInsideTheBank.class);	
						
						transferIntent.putExtra("beneficiaryType", beneficiaryType);
						transferIntent.putExtra("addBeneFromDetais", true);
						
						Bundle bundle = new Bundle();

						bundle.putSerializable("DT",
								new Gson().fromJson(new Gson().toJson(beneficiaryDT), BeneficiaryDT.class));

						transferIntent.putExtras(bundle);
						
						startActivity(transferIntent);
						
					}
			}
		});
		
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Goes through onBackPressed, so the on-screen back button behaves exactly like
				// the system back key.
				onBackPressed();
			}
		});
	}

	


	@Override
	public void onBackPressed() {
		// Only delegates to the superclass, so back navigation here is the default behavior.
		super.onBackPressed();
	}
	
}
