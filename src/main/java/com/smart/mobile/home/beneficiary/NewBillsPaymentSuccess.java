/*
 * Shows the outcome of adding a bill-payment beneficiary. It fills three read-only fields from the
 * BillBenDT in the "DT" extra and displays "errorMsg". The message is recoloured only when
 * "errorCode" equals "0". The back button opens the beneficiaries list with the passed type only
 * on code "0", and it calls onBackPressed every time.
 */
package com.smart.mobile.home.beneficiary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class NewBillsPaymentSuccess extends TemplateMng {
	private String beneficiaryType;
	private IButton back;

	public NewBillsPaymentSuccess() {
		super(R.layout.new_bills_payment_beneficiary_conf, R.string.Page_title_bill_payments);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		beneficiaryType = getIntent().getStringExtra("beneficiaryType");

		ITextView errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

		// to get bill number and beneficiary Nickname
		ITextView billReferenceNumber = (ITextView) findViewById(R.id.billReferenceNumber);
		ITextView beneficiaryNickname = (ITextView) findViewById(R.id.beneficiaryNickname);

		ITextView companyList = (ITextView) findViewById(R.id.companyList);

		// A missing "DT" extra would make the three setText calls below throw a
		// NullPointerException.
		BillBenDT billBen = (BillBenDT) getIntent().getSerializableExtra("DT");

		billReferenceNumber.setText(billBen.getServNum());
		beneficiaryNickname.setText(billBen.getAccountNickName());
		companyList.setText(billBen.getCompanyName());

		back = (IButton) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back.setBackgroundResource(R.drawable.pressed_button);

				// Calling equalsIgnoreCase on the literal means a null "errorCode" simply counts
				// as a failure, with no exception. In that case only onBackPressed runs.
				if ("0".equalsIgnoreCase(getIntent().getStringExtra("errorCode"))) {
					Intent intent = new Intent(NewBillsPaymentSuccess.this, Beneficiaries.class);
					intent.putExtra("beneficiaryType", beneficiaryType);
					startActivity(intent);
				}
				onBackPressed();
			}
		});

		// The null check guards the equals call. Any code other than exactly "0" leaves the
		// message in its default colour.
		if (getIntent().getStringExtra("errorCode") != null) {
			if (getIntent().getStringExtra("errorCode").equals("0")) {
				errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
			}
		}
		errorMessagesTxt.setText(getIntent().getStringExtra("errorMsg"));
	}
}
