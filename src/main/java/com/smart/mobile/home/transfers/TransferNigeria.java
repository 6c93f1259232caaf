/*
 * Builds a transfer screen that collects a debit account, an amount, a currency and a beneficiary,
 * sends a confirmation request, and opens TransferLocalConf with the result. onCreate wires the
 * pickers, starts the currency download and prefills fields from intent extras, and
 * onActivityResult writes picked accounts and beneficiaries back into the views and fields. The
 * two AsyncTask subclasses share the activity's session, user, currencyCode and beneficiaryDT
 * fields: the currency task fills the spinner, and the submit task reads the views to build
 * transferDT. Whether the saveBenef checkbox is visible doubles as the new-beneficiary marker, so
 * each path that picks a beneficiary sets its visibility.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.beneficiary.Beneficiaries;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransferNigeria extends TemplateMng {

	private ITextView accountNumberTView, accountNameTView, errorMessagesTxt, beneficiaryNameITextView;
    private ITextView beneficiaryNumberITextView;
	private IEditText amountTView;
	private Spinner currencyList;
	private IButton localTransferBtn;
	/**
	 * Currency sent with the transfer. It starts from the quick-action extra and is replaced
	 * whenever the spinner reports a selection; if neither happens it stays null, and
	 * onPostExecute turns null into an empty string extra.
	 */
	private String currencyCode;
    /**
     * Beneficiary that the submit task copies into transferDT. It starts empty and is replaced by
     * the details extra or by a picker result.
     */
    private BeneficiaryDT beneficiaryDT;
	private AccountDT accountDT = null;
	/**
	 * Created once in onCreate and filled again on each submit, so repeated submits overwrite the
	 * same instance that is also handed to the confirmation screen.
	 */
	private TransLocalConfReqDT transferDT;
	/**
	 * Both background tasks assign these fields from their worker threads, and each task reloads
	 * them rather than relying on the other.
	 */
	private SessionManager session;
	private HashMap<String, String> user;
	private IButton clearBtn;
	private List<CurrencyTransDT> currencies;
	/**
	 * Starts true and is only ever assigned true, so the clear button always forwards the current
	 * beneficiary.
	 */
	private boolean fromBeneficiaryDetails = true;
	private CheckBox saveBenef;

	public TransferNigeria() {
		super(R.layout.transfer_nigeria_activity, R.string.Page_title_nigeria_trans);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        beneficiaryDT = new BeneficiaryDT();
		accountDT = new AccountDT();
		transferDT = new TransLocalConfReqDT();
		currencies = new ArrayList<>();
		errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
		accountNumberTView = findViewById(R.id.accountNumberTView);
		accountNameTView = findViewById(R.id.accountNameTView);
		LinearLayout accountLay = findViewById(R.id.accountLay);

		accountLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TransferNigeria.this, AccountsList.class);
				intent.putExtra("Link", "transfers/getLocalTransfersAccounts");
				intent.putExtra("Method", "localTransfersAccounts");
				// Request code 100 is matched in onActivityResult, which fills the account name
				// and number from the returned DT extra.
				startActivityForResult(intent, 100);
			}
		});

		// Starts the currency load before the spinner has an adapter. Until onPostExecute sets
		// one, currencies is the empty list made above, so the guard in onItemSelected
		// skips.
		BackgroundAsyncTaskQuickAction task = new BackgroundAsyncTaskQuickAction();
		task.execute();

		// A quick-action launch prefills the debit account and currency. Without that flag the
		// account views stay empty until an account is picked, and the submit check on the account
		// field blocks the transfer.
		if (getIntent() != null && getIntent().getExtras() != null) {
			if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
				accountNameTView.setText(getIntent().getStringExtra("AccountDesc"));
				accountNumberTView.setText(getIntent().getStringExtra("AccountNumber"));
				currencyCode = getIntent().getStringExtra("currencyCode");
			}
		}

		amountTView = findViewById(R.id.amountTView);
		currencyList = findViewById(R.id.currencyList);
		currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// The position i is used directly as an index into currencies. This
				// works because the spinner adapter is built from that same list in the currency
				// task.
				if (currencies != null && currencies.size() > 0) {
					CurrencyTransDT currency = currencies.get(i);
					currencyCode = currency.getCurrCode();
				}
			}
		});
        beneficiaryNameITextView = findViewById(R.id.beneficiaryNameTextView);
		beneficiaryNumberITextView = findViewById(R.id.beneficiaryNumberTextView);
		RelativeLayout beneficiaryLay = findViewById(R.id.beneficiaryLay);
		// The row and the folder button below open the same picker with request code 10, so both
		// lead to the same result branch.
		beneficiaryLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TransferNigeria.this, Beneficiaries.class);
				intent.putExtra("beneficiaryType", "4");
				intent.putExtra("ChoseBeneficiary", true);
				startActivityForResult(intent, 10);
			}
		});
		IButton addBeneficiaryBtn = findViewById(R.id.addBeneficiaryBtn);
		addBeneficiaryBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
		addBeneficiaryBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TransferNigeria.this, Beneficiaries.class);
				intent.putExtra("beneficiaryType", "4");
				intent.putExtra("ChoseBeneficiary", true);
				startActivityForResult(intent, 10);
			}
		});
		saveBenef = findViewById(R.id.saveBenef);
		if (getIntent() != null) {
			if (getIntent().getExtras() != null) {
				// A beneficiary handed in from a details screen counts as existing: the save
				// checkbox is hidden, which makes the submit task send both the new-beneficiary
				// flag and the save flag as 0.
				if (getIntent().getExtras().getBoolean("addBeneFromDetais")) {
					if (getIntent().getSerializableExtra("DT") != null) {
						fromBeneficiaryDetails = true;
						saveBenef.setVisibility(View.GONE);
						beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
						beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
						beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
					}
				}
			}
		}

		clearBtn = findViewById(R.id.clearBtn);
		clearBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearBtn.setBackgroundResource(R.drawable.pressed_button);
				// Restarts this activity with CLEAR_TOP so the form is rebuilt empty. The
				// beneficiary is re-sent through the same extras that the details branch in
				// onCreate reads, so it stays selected, and the currency task runs again in the
				// new instance.
				Intent intent = new Intent(TransferNigeria.this, TransferNigeria.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				if (fromBeneficiaryDetails) {
					Bundle mBundle = new Bundle();
					mBundle.putSerializable("DT", beneficiaryDT);
					intent.putExtra("beneficiaryType", 4);
					intent.putExtra("addBeneFromDetais", true);
					intent.putExtras(mBundle);
				}
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
			}
		});

		localTransferBtn = findViewById(R.id.localTransferConf);
		localTransferBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				localTransferBtn.setBackgroundResource(R.drawable.pressed_button);
				// Checks run in the order account, amount, beneficiary name. The first empty field
				// sets the message and focus and stops; the request is sent only when all three
				// have text. Currency is not checked here.
				if (accountNumberTView.getText().length() <= 0) {
					errorMessagesTxt.setText(R.string.accountNumberMandatory);
					accountNumberTView.requestFocus();
				} else if (amountTView.getText().length() <= 0) {
					errorMessagesTxt.setText(R.string.transferAmountMandatory);
					amountTView.setFocusable(true);
					amountTView.requestFocus();
				} else if (beneficiaryNameITextView.getText().length() <= 0) {
					errorMessagesTxt.setText(R.string.beneficiary_mandatory);
					beneficiaryNameITextView.requestFocus();
				} else {
					BackgroundAsyncTask bat = new BackgroundAsyncTask();
					bat.execute();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, such as Back from a picker, leaves the current
		// selections unchanged.
		if (resultCode == android.app.Activity.RESULT_OK) {
			// Code 10 is the picker launched from this screen. Its beneficiary is treated as
			// existing, so the save checkbox is hidden.
			if (requestCode == 10) {
				if (data.getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.GONE);
					beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
					beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
				}
			}

			// Code 20 shows the save checkbox, which marks the beneficiary as new in the submit
			// task and lets the user choose to save it.
			if (requestCode == 20) {
				if (data.getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.VISIBLE);
                    beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
					beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
				}
			}

			if (requestCode == 100) {
				if (data.getSerializableExtra("DT") != null) {
					// Only the account number from this object reaches the request, and it is read
					// back from the view at submit time.
					accountDT = (AccountDT) data.getSerializableExtra("DT");
					accountNameTView.setText(accountDT.getDesEng());
					accountNumberTView.setText(accountDT.getAccountNumber());
				}
			}
		}
	}

	/**
	 * Sends the confirmation request off the main thread and moves to the confirmation screen on
	 * success. The progress dialog cannot be cancelled, so it blocks the form until onPostExecute
	 * dismisses it.
	 */
	private class BackgroundAsyncTask extends AsyncTask<Void, Integer, TransLocalConfRespDT> {

		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(TransferNigeria.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected TransLocalConfRespDT doInBackground(Void... arg0) {
			// This empty response is what gets returned if the call throws, so onPostExecute still
			// receives an object.
			TransLocalConfRespDT newDt = new TransLocalConfRespDT();
			try {
				session = new SessionManager(TransferNigeria.this);
				user = session.getSessionDetails();

				// Session values identify the customer. The account number, amount and credit
				// account pass through MyBase.encode, while names, address and bank fields are
				// sent as they are.
				transferDT.setLang(user.get("language"));
				transferDT.setBranchCode(user.get("branchCode"));
				transferDT.setCustomerNo(user.get("customerNumber"));
				transferDT.setClientId(user.get("clientID"));
				transferDT.setDebitAccount(MyBase.encode(accountNumberTView.getText().toString()));

				transferDT.setTransferCurrency(currencyCode);
				transferDT.setTransferAmount(MyBase.encode(amountTView.getText().toString()));

				// A visible checkbox means the beneficiary came from request 20, so it is flagged
				// as new.
				if (saveBenef.getVisibility() == View.VISIBLE) {
					transferDT.setNewBenfFlag("1");
				} else {
					transferDT.setNewBenfFlag("0");
				}

				transferDT.setCreditAccount(MyBase.encode(beneficiaryDT.getBeneficiaryAccount()));
				transferDT.setBeneficiaryName(beneficiaryDT.getBeneficiaryName());
				transferDT.setBeneficiaryAddress(beneficiaryDT.getBeneficiaryAddress1());

				// A hidden checkbox counts as unchecked.
				if (saveBenef.isChecked() && saveBenef.getVisibility() == View.VISIBLE) {
					transferDT.setSaveBeneficiary("1");
				} else {
					transferDT.setSaveBeneficiary("0");
				}

				transferDT.setBeneficiaryBankCode(beneficiaryDT.getBankNumber());
				transferDT.setBeneficiaryId(beneficiaryDT.getBeneficiaryId());
				transferDT.setBeneficiaryCountry(beneficiaryDT.getCountry());
				transferDT.setBeneficiaryNickName(beneficiaryDT.getBeneficiaryNick());
				transferDT.setBeneficiaryBankName(beneficiaryDT.getBankName());

				transferDT.setBankBra("");

				transferDT.setFunFlag("1");

				transferDT.setBeneficiaryBicCode(beneficiaryDT.getBankBIC());

				newDt = new SoapConnections(TransferNigeria.this)
						.confirmLocalInternationalTransfer(transferDT,
								"transfers/confirm");

				// Server error codes 8 and 2274 send the user through LogoutService.kickedOut, and
				// the response is still returned to onPostExecute.
				if (newDt.getErrorCode().equalsIgnoreCase("8")
						|| newDt.getErrorCode().equalsIgnoreCase("2274"))
					LogoutService.kickedOut(TransferNigeria.this);

			} catch (Exception e) {
				e.printStackTrace();
				// Any exception while building or sending also ends in kickedOut, and the empty
				// response from the start of the method is returned.
				LogoutService.kickedOut(TransferNigeria.this);
			}

			return newDt;
		}

		@Override
		protected void onPostExecute(TransLocalConfRespDT newDt) {
			super.onPostExecute(newDt);
			// The extras carry the request, the response and the beneficiary, plus the display
			// strings the next screen shows. traType is passed as the fixed value 5.
			Intent intent = new Intent(TransferNigeria.this,
					TransferLocalConf.class);
			Bundle mBundle = new Bundle();
			mBundle.putSerializable("BenDT", beneficiaryDT);
			mBundle.putSerializable("TraDT", newDt);
			mBundle.putSerializable("transferDT", transferDT);
			intent.putExtras(mBundle);

			intent.putExtra("currencyCode", currencyCode == null ? ""
					: currencyCode);
			intent.putExtra("transferAmount", amountTView.getText().toString());
			intent.putExtra("fromAccountNumber", accountNumberTView.getText()
					.toString());
			intent.putExtra("fromAccountName", accountNameTView.getText().toString());
			intent.putExtra("traType", "5");
			intent.putExtra("errorMessage", newDt.getErrorMessage());
			intent.putExtra("errorCode", newDt.getErrorCode());

			// Only error code 0 opens the confirmation screen. Any other code keeps the user here
			// with the server message shown, and the dialog is closed on both paths.
			if ("0".equalsIgnoreCase(newDt.getErrorCode())) {
				startActivity(intent);
			} else {
				errorMessagesTxt.setText(newDt.getErrorMessage());
			}
			progressDialog.dismiss();
		}
	}

	/**
	 * Loads the currencies offered for this transfer, requesting currency mode 1, and fills the
	 * spinner.
	 */
	private class BackgroundAsyncTaskQuickAction extends AsyncTask<Void, Integer, CurrencyTransRespDT> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(TransferNigeria.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected CurrencyTransRespDT doInBackground(Void... arg0) {
			CurrencyTransRespDT currListDT = new CurrencyTransRespDT();
			try {
				session = new SessionManager(TransferNigeria.this);
				user = session.getSessionDetails();

				CurrencyTransReqDT currDT = new CurrencyTransReqDT();
				currDT.setLang(user.get("language"));
				currDT.setClientId(user.get("clientID"));
				currDT.setCustomerNo(user.get("customerNumber"));
				currDT.setCurrencyMode("1");
				currListDT = new SoapConnections(TransferNigeria.this)
						.getCurrencyForLocalTransfer(currDT,
								"transfers/getCurrencyForLocalTransfer");

				// The error code and message go to the kickedOut overload that takes them, so what
				// happens next depends on that method rather than on a check here.
				LogoutService.kickedOut(TransferNigeria.this,
						currListDT.getErrorCode(), currListDT.getErrorMessage());

			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(TransferNigeria.this);
			}

			return currListDT;
		}

		@Override
		protected void onPostExecute(CurrencyTransRespDT currListDT) {
			super.onPostExecute(currListDT);
			// Replaces the placeholder list with the response list and builds the adapter from the
			// same reference. This keeps spinner positions equal to list indexes for
			// onItemSelected.
			currencies = currListDT.getCurrencyList();
			MyCurrencyListAdapter customCurrencyListAdapter = new MyCurrencyListAdapter(
					TransferNigeria.this, currencies);
			currencyList.setAdapter(customCurrencyListAdapter);
			progressDialog.dismiss();
		}
	}
}
