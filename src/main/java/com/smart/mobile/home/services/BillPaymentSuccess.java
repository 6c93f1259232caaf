/*
 * Shows the result of a submitted bill payment, using the request, response and label strings that
 * BillPaymentConf forwards under the same extra keys. onCreate fills the read-only views and shows
 * the result message. The message is given a colour only when the code is "0". The back button
 * returns through the back stack.
 */
package com.smart.mobile.home.services;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfReqDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class BillPaymentSuccess extends TemplateMng {

	private IButton back;
	private ITextView companyNameTxt, serviceNameTxt, accountNameTView, accountNumberTView, beneficiaryNameTextView, beneficiaryNumberTextView, amount, errorMessagesTxt;
	private BillPaymentConfReqDT billReqDT;
	private BillPaymentConfRespDT billRespDT;
	private String companyName, serviceName, accountName, billBenNo, billBenName;

	// =======================================================

	/**
	 * Method constructor
	 **/

	public BillPaymentSuccess() {

		super(R.layout.bill_payment_success, R.string.Page_title_bill_payments);

	}

	// =======================================================

	/**
	 * an event called when the activity is first created
	 *
	 * @param savedInstanceState
	 *            the last saved instance state of the Activity
	 **/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// get the intent extras
		this.billReqDT = (BillPaymentConfReqDT) getIntent().getSerializableExtra("billReqDT");
		// The response is read from "BillRespDT" and the request from "billReqDT", matching the
		// keys in BillPaymentConf's bundle.
		this.billRespDT = (BillPaymentConfRespDT) getIntent().getSerializableExtra("BillRespDT");
		this.companyName = getIntent().getStringExtra("companyName");
		this.serviceName = getIntent().getStringExtra("serviceName");
		this.accountName = getIntent().getStringExtra("accountName");
		this.billBenName = getIntent().getStringExtra("billBenName");
		this.billBenNo = getIntent().getStringExtra("billBenNo");

		// findViewById
		errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

		// error messages
		if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0"))
			errorMessagesTxt.setTextColor(Color.parseColor("#127331"));

		// The message is shown whatever the code. Only its colour depends on the code being "0";
		// any other code keeps the layout's default colour.
		errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));

		// findViewById
		companyNameTxt = findViewById(R.id.companyNameTxt);
		serviceNameTxt = findViewById(R.id.serviceNameTxt);
		accountNameTView = findViewById(R.id.accountNameTView);
		accountNumberTView = findViewById(R.id.accountNumberTView);
		beneficiaryNameTextView = findViewById(R.id.beneficiaryNameTextView);
		beneficiaryNumberTextView = findViewById(R.id.beneficiaryNumberTextView);
		amount = findViewById(R.id.amount);
		companyNameTxt.setText(companyName);
		serviceNameTxt.setText(serviceName);
		accountNameTView.setText(accountName);
		accountNumberTView.setText(billReqDT.getAccountNo());

		// Beneficiary extras may be absent, so a null value becomes an empty label.
		beneficiaryNameTextView.setText(billBenName == null ? "" : billBenName);
		beneficiaryNumberTextView.setText(billBenNo == null ? "" : billBenNo);

		// Amount and currency are joined with one space exactly as received, with no trimming.
		amount.setText(billRespDT.getFormattedTransAmount() + " " + billRespDT.getCurrencyDesc());

		back = findViewById(R.id.backBtn);

		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				back.setBackgroundResource(R.drawable.pressed_button);
				Intent i = new Intent(BillPaymentSuccess.this.getApplicationContext(), BillPayment.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Finishes this screen and returns to the previous entry on the back stack.
				onBackPressed();
			}
		});
	}
}
