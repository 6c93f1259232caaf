/*
 * Collects a time deposit request (amount, currency, period, phone and an optional email), checks
 * it on the device, then asks the server to validate it. The two spinners are filled from locally
 * stored text tables. Their listeners keep each selection's description for display and its code
 * for the request. The next button runs the checks in a fixed order and stops at the first
 * failure, showing it inline and in a dialog. Only when every check passes does validateTimeDepReq
 * send the request; on error code "0" it opens the confirmation screen with the request, the
 * response and both labels.
 */
package com.smart.mobile.home.requests;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeDepositRequest extends TemplateMng {
	
	IButton nextBtn, clearBtn;
	Spinner currencyList, periodDateList;
	IEditText amountTView, phoneNumberTxt, eMailTxt;
	CheckBox confirmCheckBox;
	ITextView errorMessagesTxt;
	
	/**
	 * The Txt fields hold the description of the selected row for the next screen, and the Code
	 * fields hold the tab entry value that is sent. Both stay null until the matching spinner
	 * reports a selection.
	 */
	String currencyTxt, currencyCode, periodDateTxt, periodDateCode;

	public TimeDepositRequest() {
		super(R.layout.time_deposit_request, R.string.Page_title_time_deposit_request);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

		confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);

		amountTView = (IEditText) findViewById(R.id.amountTView);
		
		currencyList = (Spinner) findViewById(R.id.currencyList);		
		// The list is final so the listener can map a spinner position straight back to its row.
		// The second argument is the localized select-currency string.
		final ArrayList<TextTabAllParamsDT> currency = ReadFromDB
				.getTextTabList("8806",
						getResources().getString(R.string.selectCurrency));
		currencyList.setAdapter(new MyTextTabListAdapter(this, currency));
		currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {

				// position indexes the same list given to the adapter, so currency.get(position)
				// returns the row the user picked.
				TextTabAllParamsDT currencyDT = currency.get(position);
				
				currencyTxt = currencyDT.getDescription();
				
				currencyCode = currencyDT.getTabEnt();	
				
				System.out.println("YYYY .... currencyTxt:"+currencyTxt);
				
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		periodDateList = (Spinner) findViewById(R.id.periodDateList);		
		final ArrayList<TextTabAllParamsDT> periodDate = ReadFromDB
				.getTextTabList("9227",
						getResources().getString(R.string.selectPeriod));
		periodDateList.setAdapter(new MyTextTabListAdapter(this, periodDate));
		periodDateList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {

				TextTabAllParamsDT periodDateDT = periodDate.get(position);
				
				periodDateTxt = periodDateDT.getDescription();
				
				periodDateCode = periodDateDT.getTabEnt();	
				
				System.out.println("YYYY .... periodDateTxt:"+periodDateTxt);
				
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		phoneNumberTxt = (IEditText) findViewById(R.id.phoneNumberTxt);
		eMailTxt = (IEditText) findViewById(R.id.eMailTxt);
		
		nextBtn = (IButton) findViewById(R.id.nextBtn);
		nextBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				nextBtn.setBackgroundResource(R.drawable.pressed_button);
				
				// Only an empty field fails here. The text is not trimmed, so a single space
				// passes.
				if (amountTView.getText().toString().length() <= 0) {
					
					errorMessagesTxt
							.setText(R.string.amountMandatory);

					amountTView.requestFocus();
					
					CustomDialog.showDialogFields(
							TimeDepositRequest.this,
							R.string.amountMandatory);

				} else if (currencyCode == null) {
					
					// A null code means the currency spinner has never reported a selection.
					errorMessagesTxt.setText(R.string.selectSalaryCurrency);
					CustomDialog.showDialogFields(
							TimeDepositRequest.this,
							R.string.selectCurrency);
					
				} else if (periodDateCode == null) {
					
					errorMessagesTxt.setText(R.string.period);
					CustomDialog.showDialogFields(
							TimeDepositRequest.this,
							R.string.msgSelectPeriod);
					
				} else if (phoneNumberTxt.getText().toString().length() <= 0) {
					
					errorMessagesTxt
							.setText(R.string.phoneNumberMandatory);

					phoneNumberTxt.requestFocus();
					
					CustomDialog.showDialogFields(
							TimeDepositRequest.this,
							R.string.phoneNumberMandatory);

				} else if (!(eMailTxt.getText().toString().length() > 0) ? false : !ResourceUtility.isValidEmailAddress(eMailTxt.getText().toString())) {
					
					// The condition above lets an empty email through and fails only a non-empty
					// one that isValidEmailAddress rejects. For example, "" yields false and skips
					// this branch, while "abc" enters it when the helper returns false.
					errorMessagesTxt
							.setText(R.string.msgValidEmail);

					eMailTxt.requestFocus();
					
					CustomDialog.showDialogFields(
							TimeDepositRequest.this,
							R.string.msgValidEmail);

				} else if (!confirmCheckBox.isChecked()) {
					
					// Here the user must tick the consent box, unlike the confirmation screens
					// where it is fixed on.
					errorMessagesTxt.setText(R.string.confirmAuthData);
					CustomDialog.showDialogFields(
							TimeDepositRequest.this,
							R.string.confirmAuthData);

				} else {
					
					validateTimeDepReq();
					
				}
			}

		});

		clearBtn = (IButton) findViewById(R.id.clearBtn);
		clearBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Restarts this screen with the same intent and finishes the current one, which
				// resets every field and both spinner selections.
				startActivity(TimeDepositRequest.this.getIntent());
				finish();
			}

		});

	}
	
	public void validateTimeDepReq() {
		
		final ProgressDialog mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		// The object is final because the callback captures it and forwards it to the confirmation
		// screen.
		final TimeDepositReqDT timeDepReqDT = new TimeDepositReqDT();
		SoapConnections soapConnections = new SoapConnections(this);

		String amount = amountTView.getText().toString();
		String phoneNumber = phoneNumberTxt.getText().toString();
		String email = eMailTxt.getText().toString();
		
		timeDepReqDT.setAmount(amount);
		timeDepReqDT.setCurrency(currencyCode);
		timeDepReqDT.setPeriod(periodDateCode);
		timeDepReqDT.setPhoneNumber(phoneNumber);
		timeDepReqDT.setEmail(email);
		timeDepReqDT.setFunctionName("M01TDR10");

		// The request is passed through the authentication helper with its endpoint path. The
		// returned object, cast back, is what Retrofit sends.
		TimeDepositReqDT timeDepReqAuthDT = (TimeDepositReqDT) soapConnections.authMethod(timeDepReqDT, "requests/validateTimeDepReq", "");

		Call<TimeDepositRespDT> validateTimeDepReqCall = MyRetrofit.getInstance().create(this).validateTimeDepReq(timeDepReqAuthDT);
		validateTimeDepReqCall.enqueue(new Callback<TimeDepositRespDT>() {

			@Override
			public void onResponse(Call<TimeDepositRespDT> call, Response<TimeDepositRespDT> response) {

				try {

					// Putting the constant first means a null error code falls to the error branch
					// instead of throwing.
					if (response.body() != null && "0".equalsIgnoreCase(response.body().getErrorCode())) {

						Intent i = new Intent(TimeDepositRequest.this, TimeDepositRequestConf.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("timeDepReqDT", timeDepReqDT);
						// The next screen must read the request under "timeDepReqDT" and the reply
						// under "TimeDepRespDT", matching these keys exactly, including case.
						bundle.putSerializable("TimeDepRespDT", response.body());
						i.putExtras(bundle);
						i.putExtra("currencyTxt", currencyTxt);
						i.putExtra("periodDateTxt", periodDateTxt);
						startActivity(i);

					} else {
						mProgressDialog.dismiss();
						CustomDialog.showDialogError(TimeDepositRequest.this, response.body() != null ? response.body().getErrorMessage() : response.message());
					}

					// Closes the dialog once the confirmation screen has started. On the error
					// path it is already gone.
					if (mProgressDialog.isShowing())
						mProgressDialog.dismiss();

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<TimeDepositRespDT> call, Throwable t) {
				// A transport failure only closes the dialog and logs. The form keeps its input,
				// so the user can press next again.
				if (mProgressDialog.isShowing())
					mProgressDialog.dismiss();

				Log.e("onFailure...", "getMessage:" + t.getMessage());
			}
		});

	}
}
