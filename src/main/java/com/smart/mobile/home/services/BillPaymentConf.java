/*
 * Shows a bill payment's details for the user to confirm, then submits the payment once a transfer
 * password is entered. onCreate reads a request object, a response object and several display
 * strings from the launching intent, fills the read-only views, and wires the submit and back
 * buttons. Submitting runs BackgroundAsyncTask, which puts the password into the shared billReqDT
 * and sends it through SoapConnections. On error code "0" the task forwards the same request,
 * response and display strings to BillPaymentSuccess; on any other code it shows the server
 * message in errorMessagesTxt.
 */
package com.smart.mobile.home.services;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfReqDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class BillPaymentConf extends TemplateMng {

	private IButton done, backBtn;
	private ITextView errorMessagesTxt, companyNameTxt, serviceNameTxt, accountNameTView, accountNumberTView,
			beneficiaryNameTextView, beneficiaryNumberTextView, amount;
	/**
	 * Request built on the previous screen. The background task writes the transfer password into
	 * this object before sending it, then forwards the same object to BillPaymentSuccess.
	 */
	private BillPaymentConfReqDT billReqDT;
	/**
	 * Response from the previous step. It supplies the amount and currency shown here and is
	 * passed as received to the success screen.
	 */
	private BillPaymentConfRespDT billRespDT;
	private String companyName, serviceName, accountName, billBenNo, billBenName;
	private IEditText transferPasswordET;

	// ======================================================

	/**
	 * Method constructor
	 **/

	public BillPaymentConf() {

		super(R.layout.bill_payment_conf, R.string.Page_title_bill_payments);

	}

	// ======================================================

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
		// Extra keys are case-sensitive: the response is read from "BillRespDT" and the request
		// from "billReqDT", so the sender must use exactly these keys.
		this.billRespDT = (BillPaymentConfRespDT) getIntent().getSerializableExtra("BillRespDT");
		this.companyName = getIntent().getStringExtra("companyName");
		this.serviceName = getIntent().getStringExtra("serviceName");
		this.accountName = getIntent().getStringExtra("accountName");
		this.billBenName = getIntent().getStringExtra("billBenName");
		this.billBenNo = getIntent().getStringExtra("billBenNo");

		// findViewById
		errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

		// error messages
		if (!getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")) {
			// Runs only when the previous step returned a code other than "0", compared ignoring
			// case.
			errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));
		}

		// findViewById
		companyNameTxt = findViewById(R.id.companyNameTxt);
		serviceNameTxt = findViewById(R.id.serviceNameTxt);
		accountNameTView = findViewById(R.id.accountNameTView);
		accountNumberTView = findViewById(R.id.accountNumberTView);
		beneficiaryNameTextView = findViewById(R.id.beneficiaryNameTextView);
		beneficiaryNumberTextView = findViewById(R.id.beneficiaryNumberTextView);
		amount = findViewById(R.id.amount);
		transferPasswordET = findViewById(R.id.transferPasswordET);

		companyNameTxt.setText(companyName);
		serviceNameTxt.setText(serviceName);
		accountNameTView.setText(accountName);
		accountNumberTView.setText(billReqDT.getAccountNo());

		// Beneficiary extras may be absent, so a null value becomes an empty label.
		beneficiaryNameTextView.setText(billBenName == null ? "" : billBenName);
		beneficiaryNumberTextView.setText(billBenNo == null ? "" : billBenNo);

		String formattedTransAmount = "";

		// Only the formatted amount is checked for null here. For example, an amount of " 1,250.00
		// " and a currency of "USD " are trimmed and joined as "1,250.00 USD".
		if(billRespDT.getFormattedTransAmount() != null) {

			formattedTransAmount = billRespDT.getFormattedTransAmount();
		}

		amount.setText(formattedTransAmount.trim() + " " + billRespDT.getCurrencyDesc().trim());

		this.done = findViewById(R.id.submitBillPayment);

		done.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {

				// Any non-empty text counts as entered, including spaces. When the field is empty,
				// a message is shown in place of starting the request.
				if (transferPasswordET.getText() == null || transferPasswordET.getText().toString().equals("")) {

					errorMessagesTxt.setText(R.string.transferPasswordMandatory);
					errorMessagesTxt.setTextColor(Color.parseColor("#127331"));

				} else {

					// Each tap with the field filled starts a new task. The progress dialog shown
					// in onPreExecute cannot be cancelled while the task runs.
					new BackgroundAsyncTask().execute();

				}
			}
		});

		this.backBtn = findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				backBtn.setBackgroundResource(R.drawable.pressed_button);
				Intent i = new Intent(BillPaymentConf.this.getApplicationContext(), BillPayment.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Goes back through the back stack to the screen that started this one.
				onBackPressed();
			}
		});

	}

	/**
	 * Runs the payment call off the main thread. onPreExecute and onPostExecute run on the main
	 * thread and share progressDialog.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, ResponseCommonDT> {

		private ProgressDialog progressDialog;
		HashMap<String, String> user;
		SessionManager session;

		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(BillPaymentConf.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected ResponseCommonDT doInBackground(Void... voids) {

			// Starts as an empty response, so onPostExecute still receives an object when the call
			// throws.
			ResponseCommonDT resultDT = new ResponseCommonDT();

			try {
				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();
				// The password is carried inside billReqDT, the same object that onPostExecute
				// later puts into the success intent.
				billReqDT.setTransPassword(transferPasswordET.getText().toString());

				SoapConnections soapConnections = new SoapConnections(BillPaymentConf.this);

				resultDT = soapConnections.doBillsPayment(billReqDT, "billsPayment/billsPaymentSucc");

			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(BillPaymentConf.this);
			}

			return resultDT;
		}

		@Override
		protected void onPostExecute(final ResponseCommonDT resultDT) {
			super.onPostExecute(resultDT);
			// Uses the same extra keys that onCreate read, so BillPaymentSuccess can redraw the
			// same details.
			Intent myItent = new Intent(BillPaymentConf.this.getApplicationContext(), BillPaymentSuccess.class);

			Bundle bundle = new Bundle();
			bundle.putSerializable("BillRespDT", billRespDT);
			bundle.putSerializable("billReqDT", billReqDT);

			myItent.putExtras(bundle);
			// Takes the account name from the view; onCreate set that view from the accountName
			// extra, so both hold the same value.
			myItent.putExtra("accountName", accountNameTView.getText().toString());
			myItent.putExtra("companyName", companyName);
			myItent.putExtra("serviceName", serviceName);
			myItent.putExtra("billBenName", billBenName);
			myItent.putExtra("billBenNo", billBenNo);
			myItent.putExtra("errorMessage", resultDT.getErrorMessage());
			myItent.putExtra("errorCode", resultDT.getErrorCode());


			// Only code "0", ignoring case, moves on to the success screen. Any other code shows
			// the server message here and leaves the user on this screen to retry.
			if(resultDT.getErrorCode().equalsIgnoreCase("0")){
				BillPaymentConf.this.startActivity(myItent);
			}else{

				errorMessagesTxt.setText(resultDT.getErrorMessage());
			}

			// Dismissed on both branches, after the navigation or the error text.
			progressDialog.dismiss();
		}
	}
}
