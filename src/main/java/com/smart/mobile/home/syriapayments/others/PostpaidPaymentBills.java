/*
 * Runs the postpaid bill-payment screen for one of two mobile operators, picked by the "indicator"
 * intent extra: "M26MTN10" gives the MTN labels and endpoint, and any other value gives the
 * Syriatel labels. onCreate binds the views, then starts two async requests: one loads the debit
 * accounts into accountList, the other sets up the OTP delivery choices. The user picks an account
 * through AccountsList (request code 100), enters an amount and a 9-digit number, and presses
 * Next. Next checks the fields locally, then sends a validation request; on error code "0" it
 * opens PostpaidPaymentBillsConf with the selected account, OTP flags, indicator, request and
 * response.
 */
package com.smart.mobile.home.syriapayments.others;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentReqDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostpaidPaymentBills extends TemplateMng {

	private static final String TAG = "PostpaidPaymentBills";
	/**
	 * Account chosen in AccountsList; set only in onActivityResult and read when building either
	 * validation request.
	 */
	private AccountPickerDT accountDT;

	private TextInputEditText mobileNumTxt, amountTxt;
	private TextInputLayout mobileNumLayout, amountLayout;
	private AccountBox fromAccountLay;
	private IButton nextBTN;
	/**
	 * Stays null until getAccounts gets error code "0"; it is handed to AccountsList as is.
	 */
	private List<AccountDT> accountList;

	private RadioButton smsRB, emailRB, bothRB;
	private RadioGroup otpRG;
	/**
	 * OTP delivery code sent as otpType; written by the radio listener and by checkOTP's automatic
	 * selection.
	 */
	private String otpOption = "0";

	private LinearLayout otpOptionsLinear;

	/**
	 * Filled from the OTP-page response; smsFlag and emailFlag are also passed on to the
	 * confirmation screen.
	 */
	private boolean otpOptionsFlag, smsFlag, emailFlag;

	private ITextView otpMessage;
	/**
	 * Function code from the launching intent; it selects labels, endpoints and the function name
	 * sent to the server.
	 */
	private String indicator;

	private TextView mobNumberLabel;
	private Toolbar mToolbar;
	private ImageView companyIcon;
	private TextView hintLabel;

	/**
	 * Hands the layout and default title to TemplateMng, which onCreate's findViewById calls
	 * depend on.
	 */
	public PostpaidPaymentBills() {
		super(R.layout.postpaid_bills_payment,
				R.string.page_title_postpaid_syriatel_bills_payment);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run first, because every later step here uses the bound view fields.
		initView();

		indicator = getIntent().getStringExtra("indicator");
		Log.e(TAG, "onCreate: indicator " + indicator);

		// The exact case-sensitive match swaps the number label for the MTN flow.
		if (indicator.equals("M26MTN10")) {
			mobNumberLabel.setText(getString(R.string.GSMNumber));
		}

		// Both calls only enqueue work and return at once, so the screen is usable while accounts
		// and OTP options are still loading.
		getAccounts(indicator);

		checkOTP(indicator);

		if (mToolbar != null) {
			ITextView mTitle = (ITextView) mToolbar
					.findViewById(R.id.toolbar_title);

			// The title, logo and input hint are set only when the toolbar exists; the operator
			// choice matches "M26MTN10" ignoring case.
			if (indicator.equalsIgnoreCase("M26MTN10")) {
				mTitle.setText(R.string.page_title_postpaid_syriamtn_bills_payment);
				companyIcon.setImageDrawable(getDrawable(R.drawable.syriamtn_logo));
				hintLabel.setText(R.string.mtn_mobile_hint);

			} else {
				mTitle.setText(R.string.page_title_postpaid_syriatel_bills_payment);
				companyIcon.setImageDrawable(getDrawable(R.drawable.syriatel_logo));
				hintLabel.setText(R.string.syriaTel_mobile_hint);
			}

		}

		fromAccountLay.setArrowImageView(getResources().getDrawable(
				R.drawable.ic_down_arrow_));
		fromAccountLay.setHint(getString(R.string.selectAccountNumber));

		// Opens the account picker with request code 100, which onActivityResult checks before
		// reading the chosen account.
		fromAccountLay.setOnClickListener(v -> {
			Intent intent = new Intent(PostpaidPaymentBills.this, AccountsList.class);
			Bundle args = new Bundle();
			args.putSerializable("AccountListForABS", (Serializable) accountList);
			intent.putExtra("CalledFrom", "arabBankSyriaPayments");
			intent.putExtras(args);
			startActivityForResult(intent, 100);
		});

		// This local lookup gets the listener; the otpRG field bound in initView is not used here.
		RadioGroup otpRG = findViewById(R.id.otpRG);

		// OTP delivery: "0" = SMS, "1" = e-mail, "2" = both
		otpRG.setOnCheckedChangeListener((group, checkedId) -> {
			switch (checkedId) {
				case R.id.smsRB:
					otpOption = "0";
					break;
				case R.id.emailRB:
					otpOption = "1";
					break;
				case R.id.bothRB:
					otpOption = "2";
					break;
			}
		});

		// Nothing is sent unless validation passes.
		nextBTN.setOnClickListener(v -> {
			if (validation()) {
				// Only "M26ASP10" goes to the Syriatel endpoint; every other indicator, "M26MTN10"
				// included, uses the MTN validation call.
				if (indicator.equals("M26ASP10")) {
					validateABSPostPaid();
				} else {
					validateMTNABSPostPaid();
				}
			}
		});


	}

	/**
	 * Builds and sends the Syriatel postpaid validation request and opens the confirmation screen
	 * on success. A blocking dialog stays up until a response or failure arrives.
	 */
	public void validateABSPostPaid() {
		final ProgressDialog mProgressDialog = new ProgressDialog(
				PostpaidPaymentBills.this);

		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();
		SessionManager sessionManager = new SessionManager(
				PostpaidPaymentBills.this);
		HashMap<String, String> userDetails = sessionManager
				.getSessionDetails();

		SoapConnections soapConnections = new SoapConnections(this);
		ABSPostPaidPaymentReqDT req = new ABSPostPaidPaymentReqDT();

		req.setBranchCode(userDetails.get("branchCode"));
		req.setFunctionName("M26ASP10");
		req.setOtpType(otpOption);

		// Only the account number goes through MyBase.encode; the amount and mobile number are
		// sent as typed.
		req.setAccount(MyBase.encode(accountDT.getAccountNumber()));
		req.setAmount(amountTxt.getText().toString());
		// The field takes the local 9 digits, so typing 123456789 sends 963123456789.
		req.setMobileNum("963" + mobileNumTxt.getText().toString());

		// authMethod gets the request, the endpoint path and the function code, and returns the
		// request object that is actually sent. That same object is later passed on as "reqDT".
		ABSPostPaidPaymentReqDT finalRequest = (ABSPostPaidPaymentReqDT) soapConnections
				.authMethod(req, "arab-sy-payment/validate-post-payment", "M26ASP10");
		Call<ABSPostPaidPaymentRespDT> validatePostPaidCall = MyRetrofit
				.getInstance().create(PostpaidPaymentBills.this)
				.validateABSPostPaid(finalRequest);
		Log.e(TAG, "submitABSPrePaid: req is 1 " + finalRequest);
		validatePostPaidCall.enqueue(new Callback<ABSPostPaidPaymentRespDT>() {
			@Override
			public void onResponse(Call<ABSPostPaidPaymentRespDT> call,
									   Response<ABSPostPaidPaymentRespDT> response) {
				try {
					Log.e(TAG, "onResponse: response " + response.body());
					if (response.body() != null) {
						// Error code "0" means success; any other code shows the server message,
						// or the connection-error text when the message is null.
						if (response.body().getErrorCode().equals("0")) {

							Intent intent = new Intent(
									PostpaidPaymentBills.this,
									PostpaidPaymentBillsConf.class);
							// The confirmation screen gets both the raw request and the response,
							// so it can carry on without fetching them again.
							intent.putExtra("acc", accountDT);
							intent.putExtra("smsFlag", smsFlag);
							intent.putExtra("emailFlag", emailFlag);
							intent.putExtra("indicator", indicator);

							Bundle args = new Bundle();
							args.putSerializable("respDT", response.body());
							args.putSerializable("reqDT", finalRequest);
							intent.putExtras(args);
							startActivity(intent);

						} else {
							mProgressDialog.dismiss();
							CustomDialog
									.showDialogError(
											PostpaidPaymentBills.this,
											response.body().getErrorMessage() == null ? getResources()
													.getString(R.string.connectionError)
													: response.body()
													.getErrorMessage());
						}
					}

					// This covers the success path and a null body, neither of which dismisses the
					// dialog earlier; after the error branch it is already closed.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				} catch (Exception e) {
					// Any exception in handling, such as a null error code, is only logged, and
					// the dialog may then stay up.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<ABSPostPaidPaymentRespDT> call, Throwable t) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				CustomDialog.showDialogError(PostpaidPaymentBills.this,
						getString(R.string.generalError));
			}
		});

	}


	/**
	 * Same steps as validateABSPostPaid but with function code "M26MTN10" and the MTN validation
	 * endpoint and Retrofit method; the success extras are identical.
	 */
	public void validateMTNABSPostPaid() {
		final ProgressDialog mProgressDialog = new ProgressDialog(
				PostpaidPaymentBills.this);

		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();
		SessionManager sessionManager = new SessionManager(
				PostpaidPaymentBills.this);
		HashMap<String, String> userDetails = sessionManager
				.getSessionDetails();

		SoapConnections soapConnections = new SoapConnections(this);
		ABSPostPaidPaymentReqDT req = new ABSPostPaidPaymentReqDT();

		req.setBranchCode(userDetails.get("branchCode"));
		req.setFunctionName("M26MTN10");
		req.setOtpType(otpOption);

		req.setAccount(MyBase.encode(accountDT.getAccountNumber()));
		req.setAmount(amountTxt.getText().toString());
		req.setMobileNum("963" + mobileNumTxt.getText().toString());

		Log.e(TAG, "validateMTNABSPostPaid: accountDT.getAccountNumber() "+accountDT.getAccountNumber() );

		// This endpoint path differs from the Syriatel one, while the request fields are built the
		// same way.
		ABSPostPaidPaymentReqDT finalRequest = (ABSPostPaidPaymentReqDT) soapConnections
				.authMethod(req, "arab-sy-payment/validation-post-mtn-payment", "M26MTN10");
		Call<ABSPostPaidPaymentRespDT> validatePostPaidCall = MyRetrofit
				.getInstance().create(PostpaidPaymentBills.this)
				.validateMTNABSPostPaid(finalRequest);
		Log.e(TAG, "submitABSPrePaid: req is 1 " + finalRequest);
		validatePostPaidCall.enqueue(new Callback<ABSPostPaidPaymentRespDT>() {
			@Override
			public void onResponse(Call<ABSPostPaidPaymentRespDT> call,
								   Response<ABSPostPaidPaymentRespDT> response) {
				try {
					if (response.body() != null) {
						if (response.body().getErrorCode().equals("0")) {

							Intent intent = new Intent(
									PostpaidPaymentBills.this,
									PostpaidPaymentBillsConf.class);
							intent.putExtra("acc", accountDT);
							intent.putExtra("smsFlag", smsFlag);
							intent.putExtra("emailFlag", emailFlag);
							intent.putExtra("indicator", indicator);

							Bundle args = new Bundle();
							args.putSerializable("respDT", response.body());
							args.putSerializable("reqDT", finalRequest);
							intent.putExtras(args);
							startActivity(intent);

						} else {
							mProgressDialog.dismiss();
							CustomDialog
									.showDialogError(
											PostpaidPaymentBills.this,
											response.body().getErrorMessage() == null ? getResources()
													.getString(R.string.connectionError)
													: response.body()
													.getErrorMessage());
						}
					}

					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<ABSPostPaidPaymentRespDT> call, Throwable t) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				CustomDialog.showDialogError(PostpaidPaymentBills.this,
						getString(R.string.generalError));
			}
		});

	}

	/**
	 * Loads the debit accounts allowed for the given function code into accountList. On a non-zero
	 * error code the list keeps its previous value, null on first load, and an error dialog is
	 * shown.
	 */
	public void getAccounts(String functionName) {
		final ProgressDialog mProgressDialog = new ProgressDialog(
				PostpaidPaymentBills.this);

		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();
		SessionManager sessionManager = new SessionManager(
				PostpaidPaymentBills.this);
		HashMap<String, String> userDetails = sessionManager
				.getSessionDetails();

		SoapConnections soapConnections = new SoapConnections(this);
		AccountDebitReqDT req = new AccountDebitReqDT();

		req.setBranchCode(userDetails.get("branchCode"));
		req.setFunctionName(functionName);

		AccountDebitReqDT finalRequest = (AccountDebitReqDT) soapConnections
				.authMethod(req, "arab-sy-payment/get-account", functionName);
		Log.e(TAG, "getAccounts: req " + finalRequest);
		Call<AccountRespDT> accountsCall = MyRetrofit.getInstance()
				.create(PostpaidPaymentBills.this)
				.getABSAccounts(finalRequest);
		accountsCall.enqueue(new Callback<AccountRespDT>() {
			@Override
			public void onResponse(Call<AccountRespDT> call,
								   Response<AccountRespDT> response) {
				try {
					if (response.body() != null) {
						if (response.body().getErrorCode().equals("0")) {

							// Replaces the list only on success.
							accountList = response.body().getAccountList();
						} else {
							mProgressDialog.dismiss();
							CustomDialog
									.showDialogError(
											PostpaidPaymentBills.this,
											response.body().getErrorMessage() == null ? getResources()
													.getString(R.string.connectionError)
													: response.body()
													.getErrorMessage());
						}
					}

					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<AccountRespDT> call, Throwable t) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				CustomDialog.showDialogError(PostpaidPaymentBills.this,
						getString(R.string.generalError));
			}
		});

	}

	/**
	 * Asks the server whether this function needs an OTP choice and how the user can be reached.
	 * It sets the flags and radio buttons without a progress dialog. If otpPageFlag is false, the
	 * options stay in their layout state and otpOption stays "0".
	 */
	private void checkOTP(String functionName) {
		SessionManager sessionManager = new SessionManager(this);
		HashMap<String, String> userDetails = sessionManager
				.getSessionDetails();
		SoapConnections soapConnections = new SoapConnections(this);
		OtpPageReqDT req = new OtpPageReqDT();

		req.setLang(userDetails.get("language"));
		req.setClientId(userDetails.get("clientID"));
		req.setCustomerNo(userDetails.get("customerNumber"));
		req.setFunctionName(functionName);
		req.setBranchCode(userDetails.get("branchCode"));

		OtpPageReqDT finalRequest = (OtpPageReqDT) soapConnections
				.authMethod(req, "otp/checkOtpPage", functionName);
		Call<OtpPageRespDT> otpPageCall = MyRetrofit.getInstance()
				.create(this).checkOneTimePasswordPage(finalRequest);
		otpPageCall.enqueue(new Callback<OtpPageRespDT>() {
			@Override
			public void onResponse(Call<OtpPageRespDT> call,
								   Response<OtpPageRespDT> response) {
				try {
					if (response.body() != null) {
						Log.e(TAG,
								"onResponse:  res is OTP "
										+ response.body().toString());
						if (response.body().getErrorCode()
								.equalsIgnoreCase("0")) {
							// The flags are saved before the visibility check, so the confirmation
							// screen gets them even when the options stay hidden.
							otpOptionsFlag = response.body().isOtpPageFlag();
							smsFlag = response.body().isMobileFlag();
							emailFlag = response.body().isMailFlag();

							if (otpOptionsFlag) {
								otpOptionsLinear.setVisibility(View.VISIBLE);
								// The masked contact is shown in each option label; a null mask is
								// replaced by a single space.
								smsRB.setText(getString(
										R.string.sms_option,
										(
												response.body()
														.getMobileNumberMask() == null ? " "
														: response
														.body()
														.getMobileNumberMask())));
								emailRB.setText(getString(R.string.email_option,
										(
												response
														.body()
														.getMailAddressMask() == null ? " "
														: response
														.body()
														.getMailAddressMask())));

								// The response's message text is shown as the OTP notice even on
								// success.
								otpMessage.setText(response.body().getErrorMessage());

								// With no e-mail channel, "e-mail" and "both" are disabled, and
								// SMS is pre-selected when a mobile number exists.
								if (!emailFlag) {


									emailRB.setEnabled(false);
									bothRB.setEnabled(false);

									if (response.body().isMobileFlag()) {
										smsRB.setChecked(true);
										otpOption = "0";
									}

								}

								// With no SMS channel, SMS and "both" are disabled and e-mail is
								// pre-selected if available. If both flags are false, every option
								// is disabled, none is checked, and otpOption keeps its last
								// value.
								if (!smsFlag) {

									smsRB.setEnabled(false);
									smsRB.setChecked(false);
									bothRB.setEnabled(false);
									if (response.body().isMailFlag()) {
										emailRB.setChecked(true);
										otpOption = "1";
									}
								}
							}
						}

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
				// No progress dialog belongs to this call, so failure only shows the general
				// error.
				CustomDialog.showDialogError(PostpaidPaymentBills.this,
						getString(R.string.generalError));
			}
		});

	}

	/**
	 * Runs every check, even after one fails, so all field errors appear together; returns true
	 * only if all pass.
	 */
	private boolean validation() {
		boolean isValid = true;

		// The account number text is set in this class only by onActivityResult, which sets
		// accountDT at the same time.
		if (fromAccountLay.getAccountNumberTView().length() <= 0) {
			fromAccountLay.setErrorMsg(getString(R.string.accountNumberMandatory));
			isValid = false;
		} else {
			fromAccountLay.setErrorMsg(null);
		}


		// Only emptiness is checked; the amount's format and value are left to the server
		// validation call.
		if (amountTxt.getText() == null
				|| amountTxt.getText().toString().equals("")) {
			amountLayout
					.setError(getResources().getString(R.string.empty_field_vali));
			isValid = false;
		} else {
			amountLayout.setError(null);
		}

		if ((mobileNumTxt.getText() == null || mobileNumTxt.getText().toString()
				.equals(""))) {
			mobileNumLayout
					.setError(getResources().getString(R.string.empty_field_vali));
			isValid = false;
		} else {

			// The number must be exactly 9 characters, the local part before "963" is added; the
			// length error goes on the edit text itself.
			if (mobileNumTxt.getText().toString().length() != 9) {
				mobileNumTxt.setError(getString(R.string.mobile_number));
				isValid = false;

			} else {
				mobileNumLayout.setError(null);


			}
		}

		return isValid;

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Both the request code and RESULT_OK are required, so a cancelled picker leaves the
		// previous account in place.
		if (resultCode == RESULT_OK && requestCode == 100) {
			if (data.getSerializableExtra("DT") != null) {

				accountDT = (AccountPickerDT) data.getSerializableExtra("DT");
				fromAccountLay.setAccountNumberTView(accountDT.getAccountNumber());
				fromAccountLay.setAccountNameTView(accountDT.getDesEng());

			}
		}

	}

	/**
	 * Binds every view field by id, which must happen before onCreate configures labels, listeners
	 * or OTP options.
	 */
	private void initView() {

		mobileNumTxt = findViewById(R.id.mobileNumTxt);
		amountTxt = findViewById(R.id.amountTxt);
		mobileNumLayout = findViewById(R.id.mobileNumLayout);
		amountLayout = findViewById(R.id.amountLayout);
		fromAccountLay = findViewById(R.id.fromAccountLay);
		nextBTN = findViewById(R.id.nextBTN);

		smsRB = findViewById(R.id.smsRB);
		emailRB = findViewById(R.id.emailRB);
		bothRB = findViewById(R.id.bothRB);
		otpRG = findViewById(R.id.otpRG);
		otpOptionsLinear = findViewById(R.id.otp_options_layout);
		otpMessage = findViewById(R.id.otpOptionError);
		mobNumberLabel = findViewById(R.id.mobNumberLabel);

		mToolbar = findViewById(R.id.toolbar_actionbar);

		companyIcon = findViewById(R.id.companyIcon);
		hintLabel = findViewById(R.id.hintLabel);
	}
}
