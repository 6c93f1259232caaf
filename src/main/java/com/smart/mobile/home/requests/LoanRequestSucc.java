/*
 * Shows the submitted loan request again after the server accepted it, with the server's message
 * both inline and in a success dialog. Every displayed value comes from the extras the
 * confirmation screen put on the intent. The done button and the back key take the same route:
 * this screen finishes and the loan request form is started with flags that bring an existing
 * instance back to the top, clearing the screens stacked above it.
 */
package com.smart.mobile.home.requests;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class LoanRequestSucc extends TemplateMng {

	IButton doneBtn;
	LoanReqDT loanReq;

	ITextView loanTypeTV, loanAmountTV, tenorMonthsTV, phoneNumberTV, timeContactTV;
	ITextView eMailTV, jobSectorTV, professionTV, hiringDateTxt, salaryAmountTV, currencyTV, salaryAtQudsBankTV;
	ITextView errorMessagesTxt;

	CheckBox attachmentCB, confirmCheckBox;

	String loanTypeTxt, contactTimeTxt, jobSectorTxt, currencyTxt, salaryAtQudsBankTxt;
	String formattedAmt, formattedSal;

	public LoanRequestSucc() {
		super(R.layout.loan_request_succ, R.string.Page_title_loan_request);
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

		// As on the confirmation screen, the box stays ticked and cannot be changed.
		confirmCheckBox.setChecked(true);
		confirmCheckBox.setClickable(false);

		loanReq = (LoanReqDT) getIntent().getSerializableExtra("loanReqDT");
		// The server message forwarded under "errorMsg" serves as this screen's success text,
		// shown both in the inline view and in the dialog.
		String errorMsg = getIntent().getStringExtra("errorMsg");

		errorMessagesTxt.setText(errorMsg);
		CustomDialog.showDialogSuccess(this, errorMsg);

		loanTypeTxt = getIntent().getStringExtra("loanTypeTxt");
		contactTimeTxt = getIntent().getStringExtra("contactTimeTxt");
		jobSectorTxt = getIntent().getStringExtra("jobSectorTxt");
		currencyTxt = getIntent().getStringExtra("currencyTxt");
		salaryAtQudsBankTxt = getIntent().getStringExtra("salaryAtQudsBankTxt");

		formattedAmt = getIntent().getStringExtra("formattedAmt");
		formattedSal = getIntent().getStringExtra("formattedSal");

		loanTypeTV.setText(loanTypeTxt);
		loanAmountTV.setText(loanReq.getAmount());
		tenorMonthsTV.setText(loanReq.getTenorInMonths());
		phoneNumberTV.setText(loanReq.getPhoneNumber());
		timeContactTV.setText(contactTimeTxt);
		eMailTV.setText(loanReq.getEmail());
		jobSectorTV.setText(jobSectorTxt);
		professionTV.setText(loanReq.getProfession());
		hiringDateTxt.setText(loanReq.getHiringDate());
		salaryAmountTV.setText(loanReq.getSalary());
		currencyTV.setText(currencyTxt);
		salaryAtQudsBankTV.setText(salaryAtQudsBankTxt);

		doneBtn = (IButton) findViewById(R.id.doneBtn);
		doneBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				doneBtn
						.setBackgroundResource(R.drawable.pressed_button);

				// Calling onBackPressed keeps the button and the hardware back key on one path, so
				// both return to the form the same way.
				onBackPressed();

			}
		});

	}

	@Override
	public void onBackPressed() {
		
		// super.onBackPressed finishes this activity before the form is started, so this screen
		// does not stay under it.
		super.onBackPressed();

		Intent i = new Intent(this, LoanRequest.class);
		// If LoanRequest is already in the task, CLEAR_TOP removes every activity above it,
		// including the confirmation screen, so the form is where the user lands.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}
}
