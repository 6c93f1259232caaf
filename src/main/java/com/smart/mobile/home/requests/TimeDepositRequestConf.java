/*
 * Shows a read-only confirmation of a time deposit request and submits it. onCreate takes the
 * request, an earlier response object and two display strings from the launching Intent and fills
 * the labels. The submit button calls submitTimeDepReq, which sends the value returned by
 * authMethod for the stored request through Retrofit. When the error code is "0", the original
 * request, the display strings and the trimmed amount go to TimeDepositRequestSucc. Any other
 * reply shows an error dialog and keeps this screen open.
 */
package com.smart.mobile.home.requests;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositRespDT;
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

public class TimeDepositRequestConf extends TemplateMng {

	ITextView						amountTV, errorMessagesTxt, currencyTV, periodDateTV, phoneNumberTV, eMailTV;
	IButton							submitBtn, backBtn;

	TimeDepositReqDT				timeDepReq;
	TimeDepositRespDT				timeDepResp;

	String							currencyTxt, periodDateTxt, formattedAmt;

	public TimeDepositRequestConf() {
		super(R.layout.time_deposit_request_conf, R.string.Page_title_time_deposit_request);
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

		// The box is forced on and made non-clickable, so the user sees it ticked but cannot
		// change it.
		CheckBox confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);

		confirmCheckBox.setChecked(true);

		confirmCheckBox.setClickable(false);

		// Extra keys are case-sensitive and must match the sender exactly: the request is under
		// "timeDepReqDT" and the response under "TimeDepRespDT". If the response is missing,
		// getFormattedAmt below throws a NullPointerException; if the request is missing, the
		// phone and email lines do.
		timeDepReq = (TimeDepositReqDT) getIntent().getSerializableExtra("timeDepReqDT");
		timeDepResp = (TimeDepositRespDT) getIntent().getSerializableExtra("TimeDepRespDT");

		currencyTxt = getIntent().getStringExtra("currencyTxt");
		periodDateTxt = getIntent().getStringExtra("periodDateTxt");

		// The amount comes from the response, not the request. It is trimmed and kept in
		// formattedAmt so the same text can be forwarded to the success screen.
		formattedAmt = timeDepResp.getFormattedAmt().trim();
		amountTV.setText(formattedAmt);
		currencyTV.setText(currencyTxt);
		periodDateTV.setText(periodDateTxt);
		phoneNumberTV.setText(timeDepReq.getPhoneNumber());
		eMailTV.setText(timeDepReq.getEmail());

		submitBtn = (IButton) findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				submitBtn.setBackgroundResource(R.drawable.pressed_button);
				submitTimeDepReq();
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

	public void submitTimeDepReq() {

		// The dialog is non-cancelable, so back or an outside touch cannot close it while the call
		// runs. It is final so both callbacks can dismiss it.
		final ProgressDialog mProgressDialog = new ProgressDialog(this);

		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		SoapConnections soapCon = new SoapConnections(this);
		// authMethod gets the stored request, a service path and an empty string. Its return value
		// is what is sent, while timeDepReq itself is what gets forwarded on success.
		TimeDepositReqDT reqClone = (TimeDepositReqDT) soapCon.authMethod(timeDepReq, "requests/submitTimeDepReq", "");

		Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(this).submitTimeDepReq(reqClone);
		// enqueue runs the call asynchronously, and Retrofit on Android delivers onResponse or
		// onFailure on the main thread, so both callbacks can touch the UI.
		call.enqueue(new Callback<ResponseCommonDT>() {

			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

				try {
					// Success needs a non-null body whose error code equals "0" ignoring case. A
					// missing body, as with a non-2xx HTTP status, goes to the else branch, which
					// shows the HTTP status message instead.
					if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

						Intent intent = new Intent(TimeDepositRequestConf.this, TimeDepositRequestSucc.class);
						Bundle mBundle = new Bundle();
						mBundle.putSerializable("timeDepReqDT", timeDepReq);
						intent.putExtras(mBundle);
						intent.putExtra("currencyTxt", currencyTxt);
						intent.putExtra("periodDateTxt", periodDateTxt);
						intent.putExtra("formattedAmt", formattedAmt);
						intent.putExtra("errorMsg", response.body().getErrorMessage());
						startActivity(intent);

					} else {
						mProgressDialog.dismiss();
						CustomDialog.showDialogError(TimeDepositRequestConf.this, response.body() != null ? response.body().getErrorMessage() : response.message());

					}
					// On success the dialog is still showing after startActivity, so it is closed
					// here. In the error branch it was already dismissed, so this check skips it.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				} catch (Exception e) {
					// Anything thrown while reading the body or starting the next screen is only
					// printed.
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
				// Network or processing failures close the dialog and are only logged, so the user
				// sees no message.
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				Log.e("onFailure...", "getMessage:" + t.getMessage());

			}
		});

	}
}
