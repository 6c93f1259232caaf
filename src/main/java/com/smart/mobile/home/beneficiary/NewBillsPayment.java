/*
 * Collects the data for a new bill-payment beneficiary and sends it to the SOAP service. On
 * create, RetrieveCompanyList fetches the companies from "billsPayment/getCompanies" and fills the
 * spinner, with a hint entry placed first. Picking a spinner item copies that company's name and
 * code into fields. The add button checks the nickname, the company and the bill number in that
 * order, then builds a BillBenDT. BackgroundAsyncTask sends that BillBenDT as a NewBillBenReqDT to
 * "billsPayment/insertBillBenef". Both tasks read the session into the shared session/user fields
 * and call LogoutService.kickedOut on any exception. A non-null reply opens NewBillsPaymentSuccess
 * with the data, the beneficiary type and the reply's code and message.
 */
package com.smart.mobile.home.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyRespDT;
import com.bratavik.ws.datatransfer.billspayment.NewBillBenReqDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyCompanyListAdapter;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;

public class NewBillsPayment extends TemplateMng {
	private IButton addNewBillsPayment;
	private ITextView errorMessagesTxt;
	private IEditText billReferenceNumber, beneficiaryNickname;
	private Spinner companyList;
	private ArrayList<CompanyDT> companies;
	private BillBenDT billBen;
	/**
	 * beneficiaryType is overwritten in onCreate from the caller's extra and becomes null if that
	 * extra is missing. companyName and companyCode stay null until a spinner item is selected.
	 */
	private String beneficiaryType = "0", companyName, companyCode;

	public NewBillsPayment() {
		super(R.layout.new_bills_payment_beneficiary, R.string.Page_title_bill_payments);
	}
	
	/**
	 * Both background tasks reassign these two fields from their worker threads before they build
	 * a request.
	 */
	private SessionManager session;
	private HashMap<String, String> user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This empty list is replaced by the service's list in RetrieveCompanyList.onPostExecute.
		companies = new ArrayList<CompanyDT>();

		// to get the complete list of companies
		new RetrieveCompanyList().execute();

		// beneficiary type passed by the caller
		beneficiaryType = getIntent().getStringExtra("beneficiaryType");

		errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

		// to get bill number and beneficiary Nickname
		billReferenceNumber = (IEditText) findViewById(R.id.billReferenceNumber);
		beneficiaryNickname = (IEditText) findViewById(R.id.beneficiaryNickname);

		// company List onchange
		companyList = (Spinner) findViewById(R.id.companyList);

		companyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// The position indexes companies directly, which works because the adapter is
				// built from that same list. The hint at index 0 has only its name set, and the
				// add button rejects a null or empty company code.
				CompanyDT company = companies.get(position);
				companyName = company.getCompanyName();
				companyCode = company.getCompanyCode();

			}
		});

		addNewBillsPayment = (IButton) findViewById(R.id.addNewBillsPayment);
		addNewBillsPayment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addNewBillsPayment.setBackgroundResource(R.drawable.pressed_button);

				// The checks stop at the first failure, so only one message shows at a time. For
				// example, an empty nickname with no company chosen reports only the nickname
				// error and focuses that field.
				if (!(beneficiaryNickname.getText().length() > 0)) {
					errorMessagesTxt.setText(R.string.beneficiary_nickname_mandatory);
					beneficiaryNickname.requestFocus();
				} else {
					if (companyCode == null || companyCode.equals("")) {
						errorMessagesTxt.setText(R.string.companyMandatory);
						companyList.requestFocus();
					} else {
						if (!(billReferenceNumber.getText().length() > 0)) {
							errorMessagesTxt.setText(R.string.billNumberMandatory);
							billReferenceNumber.requestFocus();

						} else {
							// billBen is kept in a field because BackgroundAsyncTask reads it to
							// build the request, and onPostExecute passes it on as "DT".
							billBen = new BillBenDT();
							billBen.setCompanyName(companyName);
							billBen.setCompanyCode(companyCode);
							billBen.setServNum(billReferenceNumber.getText().toString());
							billBen.setAccountNickName(beneficiaryNickname.getText().toString());

							new BackgroundAsyncTask().execute();

						}
					}
				}
			}
		});
	}
	
	
	private class RetrieveCompanyList extends AsyncTask<Void, Integer, CompanyRespDT> {
		private ProgressDialog progressDialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The dialog cannot be cancelled, so the form stays blocked until onPostExecute
			// dismisses it.
			progressDialog = new ProgressDialog(NewBillsPayment.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected CompanyRespDT doInBackground(Void... params) {
			// Starting from an empty response means that, after an exception, onPostExecute still
			// receives an object rather than null.
			CompanyRespDT result = new CompanyRespDT();
			try {
				session = new SessionManager(NewBillsPayment.this);
				user = session.getSessionDetails();
				RequestCommonDT commonDt = new RequestCommonDT();
				// The language, customer number and client id come from the stored session
				// details.
				commonDt.setLang(user.get("language"));
				commonDt.setCustomerNo(user.get("customerNumber"));
				commonDt.setClientId(user.get("clientID"));

				SoapConnections SC = new SoapConnections(NewBillsPayment.this);
				result = SC.getCompanies(commonDt, "billsPayment/getCompanies");

			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(NewBillsPayment.this);
			}
			return result;
		}

		@Override
		protected void onPostExecute(CompanyRespDT result) {
			super.onPostExecute(result);

			// The cast relies on getCompanyDt returning an ArrayList. Inserting the hint at index
			// 0 shifts the real companies by one, so three returned companies become four spinner
			// rows, and the first real company is at position 1.
			companies = (ArrayList<CompanyDT>) result.getCompanyDt();
			// placeholder entry shown first in the spinner
			CompanyDT hint = new CompanyDT();
			hint.setCompanyName(getResources().getString(R.string.hintCompanyName));
			companies.add(0, hint);
			companyList.setAdapter(new MyCompanyListAdapter(NewBillsPayment.this, companies));

			// The slide animations are applied only after the list has arrived.
			overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
			progressDialog.dismiss();

		}
	}

	
	private class BackgroundAsyncTask extends AsyncTask<Void, Integer, ResponseCommonDT> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(NewBillsPayment.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();

		}

		@Override
		protected ResponseCommonDT doInBackground(Void... params) {
			// Unlike the company task, this task returns null after an exception. onPostExecute
			// then only dismisses the dialog, and the user stays on the form.
			ResponseCommonDT result = new ResponseCommonDT();
			try {
				session = new SessionManager(NewBillsPayment.this);
				user = session.getSessionDetails();
				NewBillBenReqDT reqDT = new NewBillBenReqDT();
				reqDT.setCompanyCode(billBen.getCompanyCode());
				reqDT.setAccountNickName(billBen.getAccountNickName());
				reqDT.setBillNo(billBen.getServNum());
				// Only the company code, nickname, bill number and session branch code are sent;
				// the company name is kept just for display on the next screen.
				reqDT.setBranchCode(user.get("branchCode"));

				SoapConnections SC = new SoapConnections(NewBillsPayment.this);
				result = SC.insertNewBillBeneficiary(reqDT, "billsPayment/insertBillBenef");

			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(NewBillsPayment.this);
				result = null;
			}

			return result;
		}

		@Override
		protected void onPostExecute(ResponseCommonDT result) {
			super.onPostExecute(result);

			if (result == null) {
				progressDialog.dismiss();
				return;
			}

			// The result screen opens whatever the error code is; it reads "errorCode" itself to
			// decide how to present the outcome. This form is not finished here.
			Intent intent = new Intent(NewBillsPayment.this, NewBillsPaymentSuccess.class);
			Bundle b = new Bundle();
			b.putSerializable("DT", billBen);
			intent.putExtras(b);
			intent.putExtra("beneficiaryType", beneficiaryType);
			intent.putExtra("errorCode", result.getErrorCode());
			intent.putExtra("errorMsg", result.getErrorMessage());

			startActivity(intent);

			progressDialog.dismiss();
		}
	}

}
