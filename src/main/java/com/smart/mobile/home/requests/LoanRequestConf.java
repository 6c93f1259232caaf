/*
 * Shows a read-only summary of a loan request built on an earlier screen and, once the user
 * confirms, submits it to the server. onCreate reads the request object, the server's earlier
 * response and five display labels from the launching intent, fills the views, and wires the
 * submit and back buttons. SubmitLoanReq copies the stored request into a new object, passes it
 * through the authentication helper and sends it asynchronously. A reply with error code "0"
 * forwards the request, labels and formatted figures to the success screen. Any other reply shows
 * an error dialog and leaves the user on this screen.
 */
package com.smart.mobile.home.requests;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRequestConf extends TemplateMng {

	IButton submitBtn, backBtn;
	LoanReqDT loanReq;
	LoanRespDT loanResp;

	ITextView loanTypeTV, loanAmountTV, tenorMonthsTV, phoneNumberTV, timeContactTV;
	ITextView eMailTV, jobSectorTV, professionTV, hiringDateTxt, salaryAmountTV, currencyTV, salaryAtQudsBankTV;
	ITextView errorMessagesTxt;

	CheckBox attachmentCB, confirmCheckBox;

	/**
	 * Labels chosen on the previous screen. The request object is what gets submitted, so these
	 * are kept only for display and for forwarding to the success screen.
	 */
	String loanTypeTxt, contactTimeTxt, jobSectorTxt, currencyTxt, salaryAtQudsBankTxt;
	/**
	 * Amount and salary as already formatted in loanResp. They are trimmed once in onCreate and
	 * reused both in the views and in the success intent.
	 */
	String formattedAmt, formattedSal;

	public LoanRequestConf() {
		super(R.layout.loan_request_conf, R.string.Page_title_loan_request);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

		loanTypeTV = (ITextView) findViewById(R.id.loanTypeTV);
		loanAmountTV = (ITextView) findViewById(R.id.loanAmountTV);
		tenorMonthsTV = (ITextView) findViewById(R.id.tenorMonthsTV);
		phoneNumberTV = (ITextView) findViewById(R.id.phoneNumberTV);
		timeContactTV = (ITextView) findViewById(R.id.timeContactTV);
		eMailTV = (ITextView) findViewById(R.id.eMailTV);
		jobSectorTV = (ITextView) findViewById(R.id.jobSectorTV);
		professionTV = (ITextView) findViewById(R.id.professionTV);
		hiringDateTxt = (ITextView) findViewById(R.id.hiringDateTV);
		salaryAmountTV = (ITextView) findViewById(R.id.salaryAmountTV);
		currencyTV = (ITextView) findViewById(R.id.currencyTV);
		salaryAtQudsBankTV = (ITextView) findViewById(R.id.salaryAtQudsBankTV);

		attachmentCB = (CheckBox) findViewById(R.id.attachmentCB);
		confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);

		// Both serialized extras are read without null checks, so the launching screen must supply
		// "loanReqDT" and "loanRespDT" or the dereferences below fail.
		loanReq = (LoanReqDT) getIntent().getSerializableExtra("loanReqDT");
		loanResp = (LoanRespDT) getIntent().getSerializableExtra("loanRespDT");

		loanTypeTxt = getIntent().getStringExtra("loanTypeTxt");
		contactTimeTxt = getIntent().getStringExtra("contactTimeTxt");
		jobSectorTxt = getIntent().getStringExtra("jobSectorTxt");
		currencyTxt = getIntent().getStringExtra("currencyTxt");
		salaryAtQudsBankTxt = getIntent().getStringExtra("salaryAtQudsBankTxt");
		
		formattedAmt = loanResp.getFormattedAmt().trim();
		formattedSal = loanResp.getFormattedSal().trim();

		loanTypeTV.setText(loanTypeTxt);
		loanAmountTV.setText(formattedAmt);
		tenorMonthsTV.setText(loanReq.getTenorInMonths());
		phoneNumberTV.setText(loanReq.getPhoneNumber());
		timeContactTV.setText(contactTimeTxt);
		eMailTV.setText(loanReq.getEmail());
		jobSectorTV.setText(jobSectorTxt);
		professionTV.setText(loanReq.getProfession());
		hiringDateTxt.setText(loanReq.getHiringDate());
		salaryAmountTV.setText(formattedSal);
		currencyTV.setText(currencyTxt);
		salaryAtQudsBankTV.setText(salaryAtQudsBankTxt);

		// The box is forced on and made non-clickable, so it only shows the consent given earlier
		// and cannot be unticked here.
		confirmCheckBox.setChecked(true);
		confirmCheckBox.setClickable(false);
		
		submitBtn = (IButton) findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				submitBtn
						.setBackgroundResource(R.drawable.pressed_button);

				SubmitLoanReq();

			}
		});

		backBtn = (IButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				finish();

			}
		});

	}

	public void SubmitLoanReq() {

		// The dialog is non-cancelable, so the user cannot leave or resubmit while the call is in
		// flight. Each callback path below has to dismiss it.
		final ProgressDialog mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		// A fresh object receives the twelve user fields plus the function name. loanReq itself is
		// never handed to authMethod, so it reaches the success screen unchanged.
		LoanReqDT loanReqDT = new LoanReqDT();
		SoapConnections soapConnections = new SoapConnections(this);

		loanReqDT.setLoanType(loanReq.getLoanType());
		loanReqDT.setAmount(loanReq.getAmount());
		loanReqDT.setTenorInMonths(loanReq.getTenorInMonths());
		loanReqDT.setPhoneNumber(loanReq.getPhoneNumber());
		loanReqDT.setBestTimeToContactYou(loanReq.getBestTimeToContactYou());
		loanReqDT.setEmail(loanReq.getEmail());
		loanReqDT.setJobSector(loanReq.getJobSector());
		loanReqDT.setProfession(loanReq.getProfession());
		loanReqDT.setHiringDate(loanReq.getHiringDate());
		loanReqDT.setSalary(loanReq.getSalary());
		loanReqDT.setCurrency(loanReq.getCurrency());
		loanReqDT.setSalaryInQudsBank(loanReq.getSalaryInQudsBank());
		loanReqDT.setFunctionName("M11NIP10");
		
		// The authentication helper takes the request and the endpoint path and returns the object
		// actually sent, which is cast back to LoanReqDT.
		LoanReqDT loanReqAuthDt = (LoanReqDT) soapConnections.authMethod(loanReqDT, "requests/submitLoanReq", "");

		Call<ResponseCommonDT> submitLoanReqCall = MyRetrofit.getInstance().create(this).submitLoanReq(loanReqAuthDt);
		submitLoanReqCall.enqueue(new Callback<ResponseCommonDT>() {

			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

				try {

					// Only a non-null body whose error code equals "0", ignoring case, counts as
					// success. Any other code, or an empty body, goes to the error dialog.
					if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

						Intent i = new Intent(LoanRequestConf.this, LoanRequestSucc.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("loanReqDT", loanReq);
						i.putExtras(bundle);
						i.putExtra("loanTypeTxt", loanTypeTxt);
						i.putExtra("contactTimeTxt", contactTimeTxt);
						i.putExtra("jobSectorTxt", jobSectorTxt);
						i.putExtra("currencyTxt", currencyTxt);
						i.putExtra("salaryAtQudsBankTxt", salaryAtQudsBankTxt);
						// The server's message is passed under "errorMsg", and the success screen
						// shows it as its confirmation text.
						i.putExtra("errorMsg", response.body().getErrorMessage());
						i.putExtra("formattedAmt", formattedAmt);
						i.putExtra("formattedSal", formattedSal);

						startActivity(i);

					} else {
						mProgressDialog.dismiss();
						CustomDialog.showDialogError(LoanRequestConf.this, response.body() != null ? response.body().getErrorMessage() : response.message());
					}

					// On the success path the dialog is still showing after startActivity and is
					// closed here. On the error path it was already dismissed above.
					if (mProgressDialog.isShowing())
						mProgressDialog.dismiss();

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
				// A transport failure only closes the dialog and logs the message. No dialog is
				// shown, so the user stays on this screen and can press submit again.
				if (mProgressDialog.isShowing())
					mProgressDialog.dismiss();

				Log.e("onFailure...", "getMessage:" + t.getMessage());
			}
		});

	}
}
