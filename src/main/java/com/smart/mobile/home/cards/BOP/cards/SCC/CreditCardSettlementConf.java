/*
 * Shows a confirmation screen for a credit card settlement and submits it once the user enters a
 * transaction password. onCreate fills read-only fields from string extras in the launching
 * Intent, and the submit button calls submitInfo only when the password field is not empty.
 * submitInfo builds a request from the session details and the same extras, runs it through
 * SoapConnections.authMethod and sends it asynchronously with Retrofit. An error code of "0"
 * forwards the extras plus the server message to CreditCardSettlementSuccess; any other outcome
 * shows an error dialog and keeps the user here.
 */
package com.smart.mobile.home.cards.BOP.cards.SCC;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardSettlementConf extends TemplateMng {
	/**
	 * Display fields are filled once in onCreate, except errorMessagesTxt, which the response
	 * callback writes when the server returns a code other than "0".
	 */
	TextView accountNumberTView, cardNumberTView, creditAmountTxt, creditAmountCurrTxt, debitAmountTxt, debitAmountTxtCurrTxt, errorMessagesTxt;
	private Button submitBtn;
	private static final String TAG = "RechargeCardConfirmatio";
	private TextInputLayout passwordIl;
	/**
	 * Holds the text last submitted from the password field; it is set just before submitInfo is
	 * called.
	 */
	private String password;
	private TextInputEditText passwordTxt;

	public CreditCardSettlementConf() {
		// The layout and page title go to TemplateMng; every view looked up in onCreate is
		// expected to exist in this layout.
		super(R.layout.activity_i01_scc10_conf, R.string.Page_title_credit_card_settlements);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accountNumberTView = findViewById(R.id.accountNumberSpinner);
		cardNumberTView = findViewById(R.id.cardNumberTView);
		creditAmountTxt = findViewById(R.id.creditAmountTxt);
		creditAmountCurrTxt = findViewById(R.id.creditAmountCurrTxt);
		debitAmountTxt = findViewById(R.id.debitAmountTxt);
		debitAmountTxtCurrTxt = findViewById(R.id.debitAmountTxtCurrTxt);
		errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

		passwordIl = findViewById(R.id.passwordIl);
		passwordTxt = findViewById(R.id.passwordTxt);

		PrepaidRespDT prepaidRespDT = (PrepaidRespDT) getIntent().getSerializableExtra("PrepaidRespDT");

		// Account number and name share one line separated by a space; a missing name extra
		// appends the text "null", because string concatenation turns a null into that word.
		accountNumberTView.setText(getIntent().getStringExtra("accountNumber"));
		accountNumberTView.append(" " + getIntent().getStringExtra("accountName"));
		cardNumberTView.setText(getIntent().getStringExtra("cardNumber"));
		// Amounts and currency descriptions arrive as ready-made strings and are neither parsed
		// nor checked here; they are shown and later sent back unchanged in the request.
		creditAmountTxt.setText(getIntent().getStringExtra("creditAmount"));
		debitAmountTxt.setText(getIntent().getStringExtra("debitAmount"));
		debitAmountTxtCurrTxt.setText(getIntent().getStringExtra("debitAmntCurDescr"));
		creditAmountCurrTxt.setText(getIntent().getStringExtra("creditAmntCurDescr"));

		Button back = findViewById(R.id.backBtn);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		submitBtn = findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The only local check is length, so any non-empty text, even spaces, is sent and
				// the server decides whether it is valid.
				if (passwordTxt.getText().length() > 0) {
					// Clears an error left by an earlier empty attempt.
					passwordIl.setError(null);
					password = passwordTxt.getText().toString();
					submitInfo(password);
				} else {
					// An empty field shows an error on the layout and moves focus to the input; no
					// request is sent.
					passwordIl.setError(getString(R.string.transferConfirmCancel));
					passwordTxt.setFocusable(true);
					passwordTxt.requestFocus();
				}
			}
		});

	}

	private void submitInfo(String tPass) {
		// The dialog cannot be cancelled, so it blocks further taps on submit until a response or
		// failure callback dismisses it.
		final ProgressDialog mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		SessionManager sessionManager = new SessionManager(this);
		HashMap<String, String> user = sessionManager.getSessionDetails();

		CreditCardReqDT requestT = new CreditCardReqDT();
		requestT.setBranchCode(user.get("branchCode"));
		requestT.setLang(user.get("language"));
		requestT.setClientId(user.get("clientID"));
		requestT.setCustomerNo(user.get("customerNumber"));
		// The same code string is passed to authMethod again below.
		requestT.setFunctionName("M19SCC10");
		requestT.setCardNo(getIntent().getStringExtra("cardNumber"));
		requestT.setCardName(getIntent().getStringExtra("cardName"));
		requestT.setAccountNo(getIntent().getStringExtra("accountNumber"));
		// The debit amount goes in as the billing amount and the credit amount as the amount, each
		// as the display string taken from the extras.
		requestT.setBillingAmount(getIntent().getStringExtra("debitAmount"));
		requestT.setAmount(getIntent().getStringExtra("creditAmount"));
		requestT.setSdAccNo(getIntent().getStringExtra("shadowAccountNumber"));
		requestT.setTraPass(tPass);

		// The object returned by authMethod, cast back to CreditCardReqDT, replaces requestT and
		// is what the call below sends; all fields are set before this step.
		requestT = (CreditCardReqDT) new SoapConnections(CreditCardSettlementConf.this).authMethod(requestT, "bopCreditCards/submitInfo", "M19SCC10");

		Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(CreditCardSettlementConf.this).submitInfo(requestT);

		// enqueue returns at once; on Android Retrofit runs these callbacks on the main thread, so
		// they can touch views directly.
		call.enqueue(new Callback<ResponseCommonDT>() {
			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
				try {
					if (response.body() != null) {
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							Log.e(TAG, "onResponse: getDebitAmount response" + response.body().toString());
							// Forwards the display extras rather than the request, so the success
							// screen shows the values the user confirmed plus the server message.
							Intent intent = new Intent(CreditCardSettlementConf.this, CreditCardSettlementSuccess.class);
							intent.putExtra("accountNumber", getIntent().getStringExtra("accountNumber"));
							intent.putExtra("accountName", getIntent().getStringExtra("accountName"));
							intent.putExtra("cardNumber", getIntent().getStringExtra("cardNumber"));
							intent.putExtra("creditAmount", getIntent().getStringExtra("creditAmount"));
							intent.putExtra("debitAmount", getIntent().getStringExtra("debitAmount"));
							intent.putExtra("debitAmntCurDescr", getIntent().getStringExtra("debitAmntCurDescr"));
							intent.putExtra("creditAmntCurDescr", getIntent().getStringExtra("creditAmntCurDescr"));
							intent.putExtra("errorMessage", response.body().getErrorMessage());
							startActivity(intent);
						} else {
							// A rejected request shows its message in a dialog and on screen, and
							// hides submit so the same confirmation cannot be sent again from this
							// screen.
							mProgressDialog.dismiss();
							CustomDialog.showDialogError(CreditCardSettlementConf.this, response.body().getErrorMessage());
							errorMessagesTxt.setText(response.body().getErrorMessage());
							submitBtn.setVisibility(View.GONE);

						}
						// On the success path the dialog is still showing after the next activity
						// starts, so it is closed here.
						if (mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
					} else {
						if (mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
						// A response without a body gets the same generic message as a parse
						// exception.
						CustomDialog.showDialogError(CreditCardSettlementConf.this, getString(R.string.responseIsNull));
					}
				} catch (Exception e) {
					// An exception while reading the body, such as a null error code, closes
					// the dialog, is logged and shows the generic response error to the user.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
					CustomDialog.showDialogError(CreditCardSettlementConf.this, getString(R.string.responseIsNull));
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
				// A transport failure keeps the submit button visible, so the user can retry with
				// the same password.
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				CustomDialog.showDialogFields(CreditCardSettlementConf.this, R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
			}
		});
	}

}
