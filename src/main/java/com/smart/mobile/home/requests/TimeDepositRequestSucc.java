/*
 * Shows the result of a submitted time deposit request and returns the user to TimeDepositRequest.
 * onCreate reads the server message, the request and three display strings from the Intent built
 * by TimeDepositRequestConf. It shows the message in a label and in a success dialog, then fills
 * the read-only labels. Both the back key and the done button reach onBackPressed, which reopens
 * TimeDepositRequest.
 */
package com.smart.mobile.home.requests;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class TimeDepositRequestSucc extends TemplateMng {

	ITextView						amountTV, errorMessagesTxt, currencyTV, periodDateTV, phoneNumberTV, eMailTV;
	IButton							doneBtn;

	TimeDepositReqDT				timeDepReq;

	String							currencyTxt, periodDateTxt, formattedAmt;

	public TimeDepositRequestSucc() {
		super(R.layout.time_deposit_request_succ, R.string.Page_title_time_deposit_request);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

		amountTV = (ITextView) findViewById(R.id.amountTV);
		currencyTV = (ITextView) findViewById(R.id.currencyTV);
		periodDateTV = (ITextView) findViewById(R.id.periodDateTV);
		phoneNumberTV = (ITextView) findViewById(R.id.phoneNumberTV);
		eMailTV = (ITextView) findViewById(R.id.eMailTV);

		CheckBox confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);

		confirmCheckBox.setChecked(true);

		confirmCheckBox.setClickable(false);

		// The server's message for a successful reply arrives under the key "errorMsg".
		String errMsg = getIntent().getStringExtra("errorMsg");
		errorMessagesTxt.setText(errMsg);

		CustomDialog.showDialogSuccess(TimeDepositRequestSucc.this, errMsg);

		// The request must be present under "timeDepReqDT", because its phone and email are read
		// below without a null check.
		timeDepReq = (TimeDepositReqDT) getIntent().getSerializableExtra("timeDepReqDT");

		// The sending screen has already trimmed this amount, so it is shown as received.
		formattedAmt = getIntent().getStringExtra("formattedAmt");
		currencyTxt = getIntent().getStringExtra("currencyTxt");
		periodDateTxt = getIntent().getStringExtra("periodDateTxt");

		amountTV.setText(formattedAmt);
		currencyTV.setText(currencyTxt);
		periodDateTV.setText(periodDateTxt);
		phoneNumberTV.setText(timeDepReq.getPhoneNumber());
		eMailTV.setText(timeDepReq.getEmail());

		doneBtn = (IButton) findViewById(R.id.doneBtn);
		doneBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(getIntent());
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// CLEAR_TOP finishes the activities stacked above an existing TimeDepositRequest in the
		// task, such as the confirmation screen, so going back does not return to a request that
		// was already submitted.
		Intent in = new Intent(TimeDepositRequestSucc.this, TimeDepositRequest.class);
		in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(in);
		finish();
	}

}
