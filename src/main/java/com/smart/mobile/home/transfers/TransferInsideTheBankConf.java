/*
 * Shows the confirmation step of a transfer inside the bank. It is built from a request object
 * under "traDT" and a response object under "traDTResp" in the launching Intent, and it collects a
 * transfer password or a one-time password. Which prompt and which empty-field error appear
 * depends on the SMS or email extras and the response's OTP flag. The confirm button hides itself
 * and starts BackgroundAsyncTask, which builds a success request from transferDT, the session
 * branch code and the encoded password, then sends it over SOAP. On error code "0" it opens
 * TransferInsideTheBankSuccess and finishes; otherwise it shows the error and restores the button.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class TransferInsideTheBankConf extends TemplateMng {

	private static final String TAG = "TransferInsideTheBankCo";
	private ITextView errorMessagesTxt;

	/**
	 * Request received from the previous screen; its account and IBAN values are run through
	 * MyBase.decode only for display and are copied unchanged into the success request.
	 */
	private TransInsideConfReqDT transferDT;

	private String accountName;
	private ImageButton otpHint;

	private IButton backBtn, insideBankTransferSucc;

	private IEditText transferPassword;

	private TextInputLayout transLayout;
	private TextInputEditText transET;
	/**
	 * Error text put on the password field when it is submitted empty; onCreate sets it to the OTP
	 * hint text in OTP mode and to a different string otherwise.
	 */
	private String paswordLabel;
	private String beneficiaryCatDesc;
	private LinearLayout beefDetailIsHideLay,  beefDetailIsShowLay;
	private IButton showBenDetailsBtn;
	public TransferInsideTheBankConf() {
		super(R.layout.transfer_inside_bank_conf_activity, R.string.Page_title_trans_inside_bank);
	}

	
	@Override
	public void onResume() {
		super.onResume();
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

		// Both serialized extras are required, because fields of each are read below without null
		// checks.
		transferDT = (TransInsideConfReqDT) getIntent().getSerializableExtra("traDT");
		TransInsideConfRespDT transferDTsResp = (TransInsideConfRespDT) getIntent().getSerializableExtra("traDTResp");
		otpHint = findViewById(R.id.otpHint);


		transLayout = findViewById(R.id.layoutTraPass);
		transET = findViewById(R.id.traPassET);

		boolean isSmsSelected = getIntent().getBooleanExtra("smsFlag", false);
		boolean isEmailSelected = getIntent().getBooleanExtra("emailFlag", false);

		Log.e(TAG, "onCreate: smsFlag = " + isSmsSelected + " emailFlag = " + isEmailSelected);
		// OTP mode needs two things: at least one delivery channel chosen, and the response's OTP
		// flag set. For example, smsFlag true with getOtpFlag false takes the transfer-password
		// branch.
		if((isSmsSelected || isEmailSelected) && transferDTsResp.getOtpFlag()){
			otpHint.setVisibility(View.VISIBLE);
			paswordLabel = getString(R.string.otp_hint_desc);
			transLayout.setHint(getResources().getString(R.string.otp_password_label));
			// The info button gets its listener and becomes visible only in OTP mode; the other
			// branch leaves it as the layout defines it.
			otpHint.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					AlertDialog.Builder builder = new AlertDialog.Builder(TransferInsideTheBankConf.this);
					builder.setTitle(R.string.otp_password_label);
					builder.setMessage(R.string.otp_hint_desc);
					builder.setNegativeButton(R.string.ok, (dialog, which) -> {
						dialog.cancel();
					});
					builder.show();
				}
			});
		}
		else{
			transLayout.setHint(getResources().getString(R.string.transPassword_hint));
			paswordLabel = getString(R.string.transferConfirmCancel);
		}

		AccountBox fromAccountBox = findViewById(R.id.fromAccountLay);
		// The name is kept in accountName so the task can forward it to the success screen.
		fromAccountBox.setAccountNameTView(accountName = getIntent().getStringExtra("fromAccountName"));
		fromAccountBox.setAccountNumberTView(MyBase.decode(transferDT.getDebitAccount()));
		fromAccountBox.setBalace(getIntent().getStringExtra("fromAccBalace"));

		// amount
		ITextView amount = findViewById(R.id.amountTView);
		amount.setText(transferDTsResp.getTransferAmountFormatted().trim());

		// Currency
		ITextView currency = findViewById(R.id.currencyTView);
		currency.setText(transferDTsResp.getDebitCurrencyDescription());

		// Exchange rate
		ITextView exchaneRate = findViewById(R.id.exchangeReteTV);
		exchaneRate.setText(transferDTsResp.getExchangeRate().trim());

		ITextView traAmount = findViewById(R.id.targetAmountTView);
		traAmount.setText(transferDTsResp.getTargetAmount().trim());

		// Currency
		ITextView debitCurr = findViewById(R.id.targetCurrencyTView);
		debitCurr.setText(transferDTsResp.getCreditCurrencyDescription());

		ITextView remarks = findViewById(R.id.remarkTView);
		remarks.setText(transferDT.getRemarks());

		ITextView benefName = findViewById(R.id.benefName);
		benefName.setText(transferDT.getBeneficiaryName());

		ITextView benefNameConf = findViewById(R.id.benefNameTV);
		benefNameConf.setText(transferDT.getBeneficiaryName());

		ITextView benNickNameConf = findViewById(R.id.benefNickNameTV);
		benNickNameConf.setText(transferDT.getBeneficiaryNick());

		ITextView ibanText = findViewById(R.id.benefAccountIBAN);
		ITextView ibanTVText = findViewById(R.id.benefAccountIBANTV);
		// When the flag equals "1", ignoring case, both beneficiary fields show the decoded
		// IBAN/BBAN value. Any other value, including null, shows the decoded credit account.
		if(transferDT.getAddByAcctIbanFlag() != null && transferDT.getAddByAcctIbanFlag().equalsIgnoreCase("1") ){
			ibanText.setText(MyBase.decode(transferDT.getCreditIbanBban()));
			ibanTVText.setText(MyBase.decode(transferDT.getCreditIbanBban()));
		}else{
			ibanText.setText(MyBase.decode(transferDT.getCreditAccount()));
			ibanTVText.setText(MyBase.decode(transferDT.getCreditAccount()));
		}

		ITextView beneficiaryTypeTV = findViewById(R.id.beneficiaryTypeTV);
		beneficiaryTypeTV.setText((getIntent().getStringExtra("beneficiaryCatDesc") == null)? " ": getIntent().getStringExtra("beneficiaryCatDesc"));
		// Kept with the same single-space fallback as the text view above, so a missing extra is
		// forwarded as " " rather than null.
		beneficiaryCatDesc = (getIntent().getStringExtra("beneficiaryCatDesc") != null) ? (getIntent().getStringExtra("beneficiaryCatDesc")) : " ";

		// fulldetails
		beefDetailIsHideLay =  findViewById(R.id.benfDetaisIsHideLay);
		beefDetailIsShowLay =  findViewById(R.id.benfDetaisIsShowLay);
		showBenDetailsBtn = (IButton) findViewById(R.id.showBenDetailsBtn);

		// Toggles between the collapsed and expanded detail layouts and swaps the button icon. If
		// neither layout is visible, a click changes nothing.
		showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (beefDetailIsHideLay.getVisibility() == View.VISIBLE) {
					beefDetailIsHideLay.setVisibility(View.GONE);
					beefDetailIsShowLay.setVisibility(View.VISIBLE);
					Drawable image = ContextCompat.getDrawable(TransferInsideTheBankConf.this, R.drawable.img_show_details);
					showBenDetailsBtn.setBackground(image);
				}else {
					if (beefDetailIsShowLay.getVisibility() == View.VISIBLE) {
						beefDetailIsHideLay.setVisibility(View.VISIBLE);
						beefDetailIsShowLay.setVisibility(View.GONE);
						Drawable image = ContextCompat.getDrawable(TransferInsideTheBankConf.this, R.drawable.img_hide_details);
						showBenDetailsBtn.setBackground(image);
					}
				}
			}

		});

		transferPassword = findViewById(R.id.transferPasswordET);

		backBtn = findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				backBtn.setBackgroundResource(R.drawable.pressed_button);
				onBackPressed();
			}
		});

		insideBankTransferSucc = findViewById(R.id.insideBankTransferSucc);
		insideBankTransferSucc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				insideBankTransferSucc.setBackgroundResource(R.drawable.pressed_button);
				// An empty field shows paswordLabel as the error, focuses the field and sends no
				// request.
				if (transET.getText().length() <= 0) {
					transLayout.setError(paswordLabel);
					transET.requestFocus();
				} else {
					String confirmPassword = transET.getText().toString();
					// Hiding the button blocks a second submission while the task runs; both
					// failure paths in onPostExecute make it visible again.
					insideBankTransferSucc.setVisibility(View.GONE);
					new BackgroundAsyncTask().execute(confirmPassword);
				}
			}
		});

	}

	/**
	 * Runs the final transfer call off the UI thread. A non-cancelable progress dialog is shown
	 * before the call, and the result is handled on the UI thread in onPostExecute.
	 */
	private class BackgroundAsyncTask extends AsyncTask<String, Integer, TransInsideSuccRespDT> {
		private ProgressDialog progressDialog;
		private TransInsideSuccReqDT transferReqDT;

		private TransInsideSuccRespDT lists;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(TransferInsideTheBankConf.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected TransInsideSuccRespDT doInBackground(String... params) {

			try {
				SessionManager sesMag = new SessionManager(TransferInsideTheBankConf.this);
				HashMap<String, String> userDetails = sesMag.getSessionDetails();

				// Stored in a field, not a local, because onPostExecute forwards this same object
				// to the success screen.
				transferReqDT = new TransInsideSuccReqDT();
				transferReqDT.setBranchCode(userDetails.get("branchCode"));
				transferReqDT.setDebitAccount(transferDT.getDebitAccount());
				transferReqDT.setCreditAccount(transferDT.getCreditAccount());
				transferReqDT.setTransferAmount(transferDT.getTransferAmount());
				transferReqDT.setCreditIbanBban(transferDT.getCreditIbanBban());

				// Only the password is encoded here; account, amount and IBAN values are passed on
				// exactly as they arrived in transferDT.
				transferReqDT.setTransPassword(MyBase.encode(params[0]));

				transferReqDT.setBeneficiaryName(transferDT.getBeneficiaryName());
				transferReqDT.setBeneficiaryNick(transferDT.getBeneficiaryNick());
				transferReqDT.setNewBenfFlag(transferDT.getNewBenfFlag());
				transferReqDT.setSaveBeneficiary(transferDT.getSaveBeneficiary());
				transferReqDT.setAddByAcctIbanFlag(transferDT.getAddByAcctIbanFlag());

				transferReqDT.setRemarks(transferDT.getRemarks());
				// Currency code and beneficiary category come from Intent extras, not from
				// transferDT.
				transferReqDT.setTransferCurrency(getIntent().getStringExtra("currencyCode"));
				transferReqDT.setBeneficiaryCat(getIntent().getStringExtra("BeneficiaryCat"));

				SoapConnections soap = new SoapConnections(TransferInsideTheBankConf.this);

				lists = new TransInsideSuccRespDT();
				// The server result replaces the empty object created just above.
				lists = soap.successTransferInsideTheBank(transferReqDT, "transfers/successTransferInsideTheBank");
			} catch (Exception e) {
				lists = null;
				progressDialog.dismiss();
				e.printStackTrace();
				LogoutService.kickedOut(TransferInsideTheBankConf.this);

			}

			return lists;
		}

		@Override
		protected void onPostExecute(TransInsideSuccRespDT list) {
			super.onPostExecute(list);

			if (list != null) {
				// "0" is the only error code treated as success; every other code is shown to the
				// user as an error.
				if (list.getErrorCode().equals("0")) {
					Intent mainIntent = new Intent(TransferInsideTheBankConf.this, TransferInsideTheBankSuccess.class);
					Bundle dataBundle = new Bundle();
					dataBundle.putSerializable("traDTsResp", list);
					transferReqDT.setCreditAccount(transferDT.getCreditAccount());
					// The success screen reads the request under "traDT" and the response under
					// "traDTsResp".
					dataBundle.putSerializable("traDT", transferReqDT);
					mainIntent.putExtras(dataBundle);
					mainIntent.putExtra("fromAccountName", accountName);
					mainIntent.putExtra("errorMessage", list.getErrorMessage());
					mainIntent.putExtra("beneficiaryCatDesc", beneficiaryCatDesc);
					startActivity(mainIntent);
					// Finishing removes the confirmation screen, so it cannot be submitted again
					// from the back stack.
					finish();
				} else {
					progressDialog.dismiss();
					errorMessagesTxt.setText(list.getErrorMessage());
					CustomDialog.showDialogError(TransferInsideTheBankConf.this, list.getErrorMessage());
					insideBankTransferSucc.setVisibility(View.VISIBLE);
				}
				progressDialog.dismiss();
			} else {
				progressDialog.dismiss();
				CustomDialog.showDialogFields(TransferInsideTheBankConf.this, R.string.responseIsNull);
				insideBankTransferSucc.setVisibility(View.VISIBLE);
			}
		}
	}

}
