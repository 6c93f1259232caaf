/*
 * Lets a customer ask for cheque books. The view collects an account, a cheque book type, a count,
 * a collection branch, a receiver name and an OTP delivery choice, and the submit button then asks
 * the server for the fees. Account and branch choices come back through onActivityResult under
 * request codes 100 and 70. They are kept in fields that the fee request and the confirmation
 * screen both read. checkOTP runs first and replies asynchronously; its reply may show the OTP
 * options, disable channels the customer lacks and preset otpOption. A successful fee reply opens
 * ChequeBookRequestConf with the request, the response and the chosen values.
 */
package com.smart.mobile.home.services.chequebook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.database.WriteToDB;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.services.Branches;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookRequest extends Fragment {

	/**
	 * Cheque book types read from the local text table; spinner positions index straight into this
	 * list.
	 */
	private ArrayList<TextTabAllParamsDT> chequeBook;
	private Spinner chequeBookList;
	private IButton clearBtn, submitBtn;
	private LinearLayout otpOptionsLinear;
	private IEditText NoOfChequeBookTxt, receiverNameTxt;
	private ITextView collectionBranchTView, accountNumberTView, accountNameTView, errorMessagesTxt, otpMessage;
	/**
	 * otpOption is the code sent as the OTP type. The radio group maps SMS to "0", email to "1"
	 * and both to "2", and it starts at "0".
	 */
	private String accountNumber, accountDesc, chequeBookDesc, chequeBookCode, branchName, branchCode, noOfChequeBookStr, otpOption = "0";
	/**
	 * Built by getChequeBookFees and replaced by the authenticated copy, so the response callback
	 * can hand that same object to the confirmation screen.
	 */
	private ChequeBookFeesReqDT chequeBookDt;
	/**
	 * Set only from a successful OTP page reply whose page flag is true; otherwise they stay
	 * false. smsFlag and emailFlag are forwarded to the confirmation screen.
	 */
	private boolean smsFlag, emailFlag, otpOptionsFlag;
	private RadioButton smsRB, emailRB, bothRB;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View rootView = inflater.inflate(R.layout.cheque_book_requst, container, false);

		// The reply is delivered asynchronously, so the callback sees the radio buttons and
		// options layout assigned further down in this method.
		checkOTP();

		// get Session Data
		SessionManager session = new SessionManager(getActivity());
		HashMap<String, String> user = session.getSessionDetails();

		// getBranchList returns its result directly, and it is written to the local database so
		// ReadFromDB.getBranchBank below can read it. Any exception logs the user out.
		try {
			SoapConnections connections = new SoapConnections(getActivity());
			BranchReqDT reqDT = new BranchReqDT();
			reqDT.setLang(user.get("language"));
			reqDT.setClientId(user.get("clientID"));
			reqDT.setCustomerNo(user.get("customerNumber"));

			String methodName = "branches/getBranches";

			Object obj = connections.getBranchList(reqDT, methodName);
			WriteToDB.BarnchBank(obj);

		} catch (Exception e) {
			e.printStackTrace();
			LogoutService.kickedOut(getActivity());
		}

		errorMessagesTxt = rootView.findViewById(R.id.errorMessagesTxt);

		accountNumberTView = rootView.findViewById(R.id.accountNumberTView);
		accountNameTView = rootView.findViewById(R.id.accountNameTView);

		RelativeLayout accountLay = rootView.findViewById(R.id.accountLay);

		// pop up the accounts from customer
		accountLay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), AccountsList.class);
				intent.putExtra("CalledFrom", "chequeBooks");
				intent.putExtra("Link", "chequeBooks/getChequeAccounts");
				intent.putExtra("Method", "getChequeAccounts");
				intent.putExtra("FromAccountSelected", true);
				// The chosen account comes back in onActivityResult under code 100, in the DT
				// extra.
				startActivityForResult(intent, 100);

			}
		});

		// Loads the cheque book types from the local text table, passing the localized prompt
		// string for the spinner.
		chequeBook = ReadFromDB.getTextTabList("205", getResources().getString(R.string.selectChequeBook));

		chequeBookList = rootView.findViewById(R.id.chequeBookList);

		MyTextTabListAdapter myTextTabListAdapter = new MyTextTabListAdapter(Objects.requireNonNull(getActivity()), chequeBook);
		chequeBookList.setAdapter(myTextTabListAdapter);

		chequeBookList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
				// Keeps the description for the confirmation screen and the code that submit
				// validates and the fee request sends.
				TextTabAllParamsDT textTabAllParamsDT = chequeBook.get(pos);
				chequeBookDesc = textTabAllParamsDT.getDescription();
				chequeBookCode = textTabAllParamsDT.getTabEnt();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		NoOfChequeBookTxt = rootView.findViewById(R.id.NoOfChequeBookTxt);

		collectionBranchTView = rootView.findViewById(R.id.collectionBranchTView);

		final ArrayList<BranchDT> branches = ReadFromDB.getBranchBank();

		// preselect the customer's own branch as collection branch
		for (int i = 0; i < branches.size(); i++) {
			BranchDT dt = branches.get(i);
			if (null != user.get("branchCode")) {
				if (user.get("branchCode").equalsIgnoreCase(dt.getBranchCode())) {
					branchName = branches.get(i).getBranchName();
					branchCode = branches.get(i).getBranchCode();
					collectionBranchTView.setText(branchName);
				}
			}
		}

		// showing branches activity
		RelativeLayout collectionBranchLay = rootView.findViewById(R.id.collectionBranchLay);
		collectionBranchLay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), Branches.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("DT", branches);
				intent.putExtras(bundle);
				// The branch picker answers under code 70 with branchName and branchCode extras.
				startActivityForResult(intent, 70);

			}
		});

		receiverNameTxt = rootView.findViewById(R.id.receiverNameTxt);

		SessionManager sessionManager = new SessionManager(getActivity());
		HashMap<String, String> userDetails = sessionManager.getSessionDetails();

		// default the receiver name to the client name
		receiverNameTxt.setText(userDetails.get("clientName"));


		otpOptionsLinear = rootView.findViewById(R.id.otp_options_layout);
		smsRB = rootView.findViewById(R.id.smsRB);
		emailRB = rootView.findViewById(R.id.emailRB);
		bothRB = rootView.findViewById(R.id.bothRB);

		otpMessage = rootView.findViewById(R.id.otpOptionError);

		RadioGroup otpRG = rootView.findViewById(R.id.otpRG);
		// A checked id outside the three buttons leaves otpOption unchanged.
		otpRG.setOnCheckedChangeListener((group, checkedId) -> {
			switch (checkedId) {
				case R.id.smsRB: otpOption = "0";break;
				case R.id.emailRB: otpOption = "1";break;
				case R.id.bothRB: otpOption = "2";break;
			}
		});

		clearBtn = rootView.findViewById(R.id.clearBtn);
		clearBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Submit checks the account text view, so clearing it forces a new account pick
				// before fees can be requested again. Branch, count and receiver name keep their
				// values.
				clearBtn.setBackgroundResource(R.drawable.pressed_button);
				accountNumberTView.setText("");
				accountNameTView.setText("");

				chequeBookList.setSelection(0);

				errorMessagesTxt.setText("");

			}
		});

		submitBtn = rootView.findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				submitBtn.setBackgroundResource(R.drawable.pressed_button);

				// Fields are checked in the order account, cheque book type, count, branch,
				// receiver name. The first missing one is shown in the error text and a dialog,
				// and only a fully filled form reaches getChequeBookFees.
				if (accountNumberTView.getText().length() > 0) {
					if (chequeBookCode != null && chequeBookCode.length() > 0) {
						if (NoOfChequeBookTxt.getText().length() > 0) {
							if (branchCode != null) {
								if (receiverNameTxt.getText().length() > 0) {
									// The count is sent as the raw text of the field and is not
									// parsed here.
									noOfChequeBookStr = NoOfChequeBookTxt.getText().toString();

									getChequeBookFees();

								} else {
									errorMessagesTxt.setText(R.string.receiverNameMandatory);
									CustomDialog.showDialogFields(getActivity(), R.string.receiverNameMandatory);
									receiverNameTxt.requestFocus();
								}
							} else {
								errorMessagesTxt.setText(R.string.collectionBranchMandatory);
								CustomDialog.showDialogFields(getActivity(), R.string.collectionBranchMandatory);
							}
						} else {
							errorMessagesTxt.setText(R.string.noOfChequeBookMandatory);
							CustomDialog.showDialogFields(getActivity(), R.string.noOfChequeBookMandatory);
							NoOfChequeBookTxt.requestFocus();
						}
					} else {
						errorMessagesTxt.setText(R.string.chequeBookMandatory);
						CustomDialog.showDialogFields(getActivity(), R.string.chequeBookMandatory);
					}
				} else {
					errorMessagesTxt.setText(R.string.accountNumberMandatory);
					CustomDialog.showDialogFields(getActivity(), R.string.accountNumberMandatory);
				}
			}
		});

		return rootView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker leaves the previous selection untouched.
		if (resultCode == Activity.RESULT_OK) {

			if (requestCode == 100) {

				// A result without a DT extra keeps the previously chosen account.
				if (null != data.getSerializableExtra("DT")) {
					AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
					accountNumber = accountPickerDT.getAccountNumber();
					accountDesc = accountPickerDT.getDesEng();

					accountNumberTView.setText(accountNumber);
					accountNameTView.setText(accountDesc);

					errorMessagesTxt.setText("");
				}

			}

			if (requestCode == 70) {
				// The extras are taken as given; a missing branchCode extra sets the field to
				// null, and submit then fails the branch check.
				branchName = data.getStringExtra("branchName");
				branchCode = data.getStringExtra("branchCode");

				// set the selected branch data
				collectionBranchTView.setText(branchName);

				errorMessagesTxt.setText("");

			}

		}
	}

	// get cheque book fees
	private void getChequeBookFees() {

		// Cannot be cancelled, so the screen stays blocked until the reply or the failure callback
		// dismisses it.
		final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		// get Session Data
		SessionManager session = new SessionManager(getContext());
		HashMap<String, String> user = session.getSessionDetails();

		chequeBookDt = new ChequeBookFeesReqDT();

		chequeBookDt.setLang(user.get("language"));
		chequeBookDt.setClientId(user.get("clientID"));

		chequeBookDt.setAccountNumber(accountNumber);
		chequeBookDt.setChequeBookCode(chequeBookCode);
		chequeBookDt.setNumOfChequeBookTxt(noOfChequeBookStr);
		chequeBookDt.setOtpType(otpOption);

		// call the authentication method
		SoapConnections connections = new SoapConnections(getActivity());
		// authMethod returns the object that is actually sent, and it replaces chequeBookDt so the
		// confirmation screen receives that same request.
		chequeBookDt = (ChequeBookFeesReqDT) connections.authMethod(chequeBookDt, "chqBooks/chequeBookFees", "");

		MyRetrofit.getInstance().create(getActivity()).chequeBookFees(chequeBookDt).enqueue(new Callback<ChequeBookFeesRespDT>() {

			@Override
			public void onResponse(Call<ChequeBookFeesRespDT> call, Response<ChequeBookFeesRespDT> response) {

				try {

					if (response.body() != null) {
						// Error code "0" means success; any other code shows the server's message
						// in a dialog and in the error text.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {

							Intent intent = new Intent(getActivity(), ChequeBookRequestConf.class);
							Bundle bundle = new Bundle();
							bundle.putSerializable("ChequeDT", response.body());
							bundle.putSerializable("DT", chequeBookDt);
							intent.putExtras(bundle);

							intent.putExtra("AccountDesc", accountDesc);
							intent.putExtra("AccountNumber", accountNumber);
							intent.putExtra("branchCode", branchCode);
							intent.putExtra("branchName", branchName);
							intent.putExtra("chequeBookDesc", chequeBookDesc);
							intent.putExtra("receiverName", receiverNameTxt.getText().toString());
							intent.putExtra("smsFlag", smsFlag);
							intent.putExtra("emailFlag", emailFlag);

							startActivity(intent);

						} else {
							CustomDialog.showDialogError(getActivity(), response.body().getErrorMessage());
							// A null server message is shown as empty text.
							errorMessagesTxt.setText(response.body().getErrorMessage() == null ? "" : response.body().getErrorMessage());
							mProgressDialog.dismiss();
						}
					} else {
						mProgressDialog.dismiss();
						errorMessagesTxt.setText(R.string.responseIsNull);
						CustomDialog.showDialogFields(getActivity(), R.string.responseIsNull);
					}

					// The success branch does not dismiss the dialog itself, so it is closed here
					// after the confirmation activity is started.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}

				} catch (Exception e) {
					// An exception while reading the reply, such as a null error code, only closes
					// the dialog and prints the trace; no message is shown.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<ChequeBookFeesRespDT> call, Throwable throwable) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				CustomDialog.showDialogFields(getActivity(), R.string.connectionError);
				Log.e("onFailure... ", "getMessage:" + throwable.getMessage());
			}
		});

	}

	/**
	 * Asks the server whether OTP delivery options apply to this function for the customer and, if
	 * so, shows and configures the radio group.
	 */
	private void checkOTP() {

		SessionManager sessionManager = new SessionManager(getActivity());
		HashMap<String, String> user = sessionManager.getSessionDetails();

		SoapConnections connections;
		connections = new SoapConnections(getActivity());

		OtpPageReqDT otpPageReqDT = new OtpPageReqDT();
		otpPageReqDT.setLang(user.get("language"));
		otpPageReqDT.setClientId(user.get("clientID"));
		otpPageReqDT.setCustomerNo(user.get("customerNumber"));
		otpPageReqDT.setFunctionName("M01CHQ10");
		otpPageReqDT.setBranchCode(user.get("branchCode"));

		String methodName = "otp/checkOtpPage";

		OtpPageReqDT reqDT = (OtpPageReqDT) connections.authMethod(otpPageReqDT, methodName, "M01CHQ10");

		MyRetrofit.getInstance().create(getActivity()).checkOneTimePasswordPage(reqDT).enqueue(new Callback<OtpPageRespDT>() {

			@Override
			public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
				try {

					if (response.body() != null) {
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							otpOptionsFlag = response.body().isOtpPageFlag();


							// Options stay hidden unless the flag is true. A null body or a
							// non-zero error code leaves them hidden, with otpOption at "0".
							if (otpOptionsFlag) {
								otpOptionsLinear.setVisibility(View.VISIBLE);

								smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));

								emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() == null ? " " : response.body().getMailAddressMask()));

                                // The reply's error message field is shown as the OTP hint even on
                                // success.
                                otpMessage.setText(response.body().getErrorMessage());

								smsFlag = response.body().isMobileFlag();
								emailFlag = response.body().isMailFlag();

								// Without an email channel, email and both are disabled, and SMS
								// is checked when mobile is available. For example, mobile true
								// and mail false gives SMS checked and otpOption "0".
								if (!emailFlag) {
									emailRB.setEnabled(false);
									bothRB.setEnabled(false);

									if (response.body().isMobileFlag()) {
										smsRB.setChecked(true);
										otpOption = "0";
									}
								}

								// Runs after the email check. With both flags false, all three
								// buttons end up disabled, SMS is unchecked and otpOption keeps
								// its current value.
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
					Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
				}
			}

			@Override
			public void onFailure(Call<OtpPageRespDT> call, Throwable throwable) {
				// Only a general error dialog is shown; the options layout stays as it was.
				CustomDialog.showDialogError(getActivity(), getString(R.string.generalError));
				Log.e("onFailure... ", "getMessage:" + throwable.getMessage());
			}
		});
	}

}
