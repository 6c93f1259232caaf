/*
 * Runs the form for a cardless cash request: the user picks a source account, chooses either
 * themselves or a beneficiary (name and mobile number), and enters an amount and a remark. Initial
 * values can arrive through fragment arguments or come back from the account and beneficiary
 * picker screens through onActivityResult, and are kept in fields that cardLessConf later reads.
 * Pressing the confirm button checks the inputs in a fixed order, copies them into fields, shows a
 * progress dialog and calls cardLessConf. That method builds a CardLessConfReqDT, passes it
 * through SoapConnections.authMethod, sends it with Retrofit, and on error code "0" opens
 * CardLessConf with the request and response.
 */
package com.smart.mobile.home.cards.cardless;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.home.beneficiary.Beneficiaries;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCardLess extends Fragment{

	private IEditText benNameET, mobileNumET, verifyMobileNumET, amountTView, remarkTxt;

	private ProgressDialog mProgressDialog;

	private ITextView accountNameTView, accountNumberTView, errorMessagesTxt, hintTV;
	
	private IButton clearBtn, cardLessConf;

	private CheckBox saveBenCB;
	

	/**
	 * Kept as a field so the asynchronous callback can put the request that was actually sent into
	 * the bundle as "REQ".
	 */
	private CardLessConfReqDT cadLessReq;

	/**
	 * accountName and homeCurCode are set only when the account picker returns, benefId from
	 * arguments or the beneficiary picker, and amount, remark and verifyMobileNum on the confirm
	 * click; cardLessConf reads all of them.
	 */
	private String accountNumber, homeCurCode, verifyMobileNum, benefId, amount, remark, accountName;
	
	
	private ITextView beneficiaryNameITextView, beneficiaryNumberITextView;
	
	private LinearLayout existBenLay;
	
	/**
	 * isNewBen stays true until a beneficiary arrives from arguments or the picker, which turns
	 * off the verify-number checks; isMySelf follows the radio group and decides both validation
	 * and the request's beneficiary flag.
	 */
	private boolean isCheckedsaveBenef, isNewBen = true, isMySelf = true;

		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		
		View cardLessView = inflater.inflate(R.layout.card_less_fragment, container, false);	
		
		benNameET 			    	= (IEditText) cardLessView.findViewById(R.id.benNameET); 
		mobileNumET 			    = (IEditText) cardLessView.findViewById(R.id.mobileNumET); 
		verifyMobileNumET 			= (IEditText) cardLessView.findViewById(R.id.verifyMobileNumET);
		
		saveBenCB			 		= (CheckBox) cardLessView.findViewById(R.id.saveBenCB);
		hintTV			 			= (ITextView) cardLessView.findViewById(R.id.hintTV);
 
		errorMessagesTxt        = (ITextView) cardLessView.findViewById(R.id.errorMessagesTxt);
		
		accountNameTView 		= (ITextView) cardLessView.findViewById(R.id.accountNameTView);
		accountNumberTView 		= (ITextView) cardLessView.findViewById(R.id.accountNumberTView);		
	
		RelativeLayout accountLay = (RelativeLayout) cardLessView.findViewById(R.id.accountLay);
		// Request code 100 is matched in onActivityResult, which fills the account views,
		// accountName and homeCurCode from the returned extras.
		accountLay.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getActivity(), CardLessAccountsList.class);
				in.putExtra("Method","cardLess/getAcctAndBenef" );
				startActivityForResult(in, 100);
			}
		});
		
		// Only the views are filled here; accountNumber is read back from accountNumberTView on
		// confirm, while accountName and homeCurCode stay null unless the picker is used
		// afterwards.
		if(getArguments() != null  && getArguments().getBoolean("addAccountFromQuickAction")){
			
			accountNameTView.setText(getArguments().getString("AccountDesc"));
			accountNumberTView.setText(getArguments().getString("AccountNumber"));
		}
		
		
		existBenLay = (LinearLayout) cardLessView.findViewById(R.id.existBenLay);

		existBenLay.setVisibility(View.GONE);
		
		// A known beneficiary passed in: its fields are filled and locked, and the save and verify
		// controls are hidden because isNewBen becomes false and those checks are skipped.
		if(getArguments() != null && getArguments().getBoolean("traCardLess")){
			
			benNameET.setText(getArguments().getString("benName"));
			mobileNumET.setText(getArguments().getString("mobNum"));			
			benefId = getArguments().getString("benId");
			
			isNewBen = false;
			
			hintTV.setVisibility(View.GONE);
			saveBenCB.setVisibility(View.GONE);
			verifyMobileNumET.setVisibility(View.GONE);
			
			benNameET.setEnabled(false);
			mobileNumET.setEnabled(false);
			
			existBenLay.setVisibility(View.VISIBLE);
			
		}
		
		RadioGroup radioGroup = (RadioGroup) cardLessView.findViewById(R.id.radioGroupBenType);
		// Besides showing or hiding the beneficiary block, this listener is the only place
		// isMySelf changes, so validation and benefFlag follow the selected button.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() { 
			   public void onCheckedChanged(RadioGroup group, int checkedId) { 
			            if (checkedId == R.id.benRadioButton) { 
			            	isMySelf = false;
			            	existBenLay.setVisibility(View.VISIBLE);
			             } else if (checkedId == R.id.mySelfRadioButton) { 
			            	 isMySelf = true;
			            	 existBenLay.setVisibility(View.GONE);
			            }
			        } });
		
		// Checking the button after the listener is attached makes the listener run, which sets
		// isMySelf to false for the passed-in beneficiary.
		if(getArguments() != null && getArguments().getBoolean("traCardLess")){
			radioGroup.check(R.id.benRadioButton);
		}

		
		LinearLayout beneficiaryLay = (LinearLayout) cardLessView.findViewById(R.id.beneficiaryLay);
		// Opens the beneficiary list with type "6" in choose mode; request code 10 is matched in
		// onActivityResult, which fills name, mobile and benefId.
		beneficiaryLay.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent in  =  new Intent(getActivity(), Beneficiaries.class);
				in.putExtra("beneficiaryType","6");	
				in.putExtra("ChoseBeneficiary", true);	
				startActivityForResult(in , 10);	
				in.putExtra("cardLessBeneficiary", true);	
			}
		});
		
		amountTView			= (IEditText) cardLessView.findViewById(R.id.amountTView);
		
		if (getArguments() != null) {
			if(getArguments().getBoolean("addBeneFromDetais")){
				
				if(getArguments().getSerializable("DT") != null){
					
					BeneficiaryDT beneficiary = (BeneficiaryDT) getArguments().getSerializable("DT");
										
					if(beneficiary != null){
						
						beneficiary.setBeneficiaryAccount(beneficiary.getBeneficiaryAccount());
						beneficiary.setBeneficiaryName(beneficiary.getBeneficiaryName());
						beneficiary.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
						beneficiary.setIbanBbanNum(beneficiary.getIbanBbanNum());
					}
				}
			}
		}
	
		remarkTxt	   		 = (IEditText) cardLessView.findViewById(R.id.remarkTxt);
		
		clearBtn = (IButton) cardLessView.findViewById(R.id.clear_btn);
		// Instead of resetting each field, the tab activity is started again with CLEAR_TOP, which
		// gives a fresh form.
		clearBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clearBtn.setBackgroundResource(R.drawable.pressed_button);
				Intent cardLess = new Intent(getActivity(), CardLessTabActivity.class);
				cardLess.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(cardLess);					
			}
		});	
		
		cardLessConf = (IButton) cardLessView.findViewById(R.id.cardLessConf);
		cardLessConf.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				cardLessConf.setBackgroundResource(R.drawable.pressed_button);
				
				// Checks run in order and stop at the first failure, which writes the message to
				// errorMessagesTxt, shows a dialog and returns without sending anything.
				if (accountNumberTView.getText().length() <= 0) {
					errorMessagesTxt.setText(R.string.accountNumberMandatory);
					CustomDialog.showDialogFields(getActivity(), R.string.accountNumberMandatory);
					return;
				}
				if (!isMySelf && benNameET.getText().length()<=0) {
					errorMessagesTxt.setText(R.string.beneficiary_mandatory);
					benNameET.requestFocus();
					CustomDialog.showDialogFields(getActivity(), R.string.beneficiary_mandatory);
					return;
				}
				if (!isMySelf && mobileNumET.getText().length()<=0) {
					errorMessagesTxt.setText(R.string.mobileNumberMandatory);
					mobileNumET.requestFocus();
					CustomDialog.showDialogFields(getActivity(), R.string.mobileNumberMandatory);
					return;
				}
				// Only a beneficiary typed in by hand is checked twice: the verify field must be
				// filled, must equal the mobile field, and the number must start with "962" and
				// have at least 12 characters; for example "962791234567" passes and "0791234567"
				// fails.
				if (!isMySelf && isNewBen) {
					if (verifyMobileNumET.getText().length()<=0) {
						errorMessagesTxt.setText(R.string.mobileNumberMandatory);
						verifyMobileNumET.requestFocus();
						CustomDialog.showDialogFields(getActivity(), R.string.mobileNumberMandatory);
						return;
					}
						
					verifyMobileNum = verifyMobileNumET.getText().toString(); 
						
					if (!mobileNumET.getText().toString().equals(verifyMobileNumET.getText().toString())) 
					{
						errorMessagesTxt.setText(R.string.mobileNumberNotMatch);
						verifyMobileNumET.requestFocus();
						CustomDialog.showDialogFields(getActivity(), R.string.mobileNumberNotMatch);
						return;
					}
					if (!mobileNumET.getText().toString().startsWith("962") || mobileNumET.getText().length() <12)
					{
						errorMessagesTxt.setText(R.string.mobileNumberCorrect_jo);
						mobileNumET.requestFocus();
						CustomDialog.showDialogFields(getActivity(), R.string.mobileNumberCorrect_jo);
						return;
					}  
				}
				if (!isMySelf && mobileNumET.getText().length() < 12 && !mobileNumET.getText().toString().startsWith("962")) {
					errorMessagesTxt.setText(R.string.mobileNumberCorrect);
					mobileNumET.requestFocus();
					CustomDialog.showDialogFields(getActivity(), R.string.mobileNumberCorrect);
					return;
				} 
				
				if (amountTView.getText().length() <= 0) {
					errorMessagesTxt.setText(R.string.transferAmountMandatory);
					CustomDialog.showDialogFields(getActivity(), R.string.transferAmountMandatory);
					amountTView.setFocusable(true);
					amountTView.requestFocus();
					return;
				}
					
				// Values are copied into fields because cardLessConf reads these fields, not the
				// account, amount and remark views.
				amount				    = amountTView.getText().toString();
				accountNumber			= accountNumberTView.getText().toString();
				remark		        	= remarkTxt.getText().toString();
				isCheckedsaveBenef	   = saveBenCB.isChecked();

				// The dialog cannot be cancelled by the user, so it closes only through the
				// dismiss calls in the Retrofit callbacks.
				mProgressDialog = new ProgressDialog(getActivity());
				mProgressDialog.setCancelable(false);
				mProgressDialog.setMessage(getResources().getString(R.string.loading));
				mProgressDialog.show();
				
				errorMessagesTxt.setText("");
				
				cardLessConf();
			}
		});
		
		return cardLessView;
	}
	
	@Override	
    public void onActivityResult(int requestCode, int resultCode, Intent data) { 
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == Activity.RESULT_OK ) {
			
			if (requestCode == 10) {
					
				Log.e("SSSSSSSSSSSSS", "REQUEST = 10");
					
					if (data.getSerializableExtra("DT")!=null) {
						
						hintTV.setVisibility(View.GONE);
						saveBenCB.setVisibility(View.GONE);
						verifyMobileNumET.setVisibility(View.GONE);
						
						// A chosen beneficiary locks name and mobile and sets isNewBen to false,
						// so the confirm click skips the verify-number checks and the request
						// carries this benefId.
						CardBenefListDT cardbeneficiaryData = (CardBenefListDT) data.getSerializableExtra("DT");
						Log.e("SSSSSSSSSSSSS", "REQUEST = 10>>" + cardbeneficiaryData.toString());
						
						benNameET.setText(cardbeneficiaryData.getBenefName());
						benNameET.setFocusable(false);
						
						mobileNumET.setText(cardbeneficiaryData.getMobNum());
						mobileNumET.setFocusable(false);
						
						benefId = cardbeneficiaryData.getBenefID();	
						
						isNewBen = false;
						
						errorMessagesTxt.setText("");
					}
				}
			
			if (requestCode == 100) {
				
				Log.e("SSSSSSSSSSSSS", "REQUEST = 100");
				
	        	if (data.getStringExtra("AccountNumber") != null) {		        		
	        		
	        		accountNumber = data.getStringExtra("AccountNumber");
	        		accountNumberTView.setText(accountNumber);
	        
	        		accountName = data.getStringExtra("AccountDesc");
	        		accountNameTView.setText(accountName);
	        		
	        		homeCurCode = data.getStringExtra("homeCurCode");					        		
	        		
	        		errorMessagesTxt.setText("");
	        	}
			}
	    }
	}
	
	/**
	 * Builds the request from the fields the confirm click set and sends it asynchronously; it
	 * assumes mProgressDialog was already shown, because every callback path reads it.
	 */
	void cardLessConf() {
		
		SessionManager sessionMgr = new SessionManager(getActivity());
		HashMap<String, String> userInfo = sessionMgr.getSessionDetails();
		SoapConnections webServiceCall = new SoapConnections(getActivity());
		
		cadLessReq = new CardLessConfReqDT();
		cadLessReq.setLang(userInfo.get("language"));
		cadLessReq.setAccFrom(accountNumber);
		// The flag is "2" for the user themselves and "1" for a beneficiary; the beneficiary
		// fields and the save flag ("1" when the box was ticked) are set only in the beneficiary
		// case.
		cadLessReq.setBenefFlag(isMySelf ? "2" : "1");
		
		if (!isMySelf) {
			cadLessReq.setBenefID(benefId);
			cadLessReq.setBenName(benNameET.getText().toString());
			cadLessReq.setMobNum(mobileNumET.getText().toString());
			// verifyMobileNum stays null for an existing beneficiary, because the confirm click
			// reads it only for a new one, so an empty string is sent instead.
			cadLessReq.setVerifyMob(verifyMobileNum == null ? "":verifyMobileNum);
			cadLessReq.setSaveFlag(!isCheckedsaveBenef ? "0":"1");
		}
		cadLessReq.setPayAmount(amount);
		cadLessReq.setRemarks(remark);		
		cadLessReq.setHomeCurrCode(homeCurCode);
		
		// The object returned by authMethod replaces the built request, and that returned object
		// is what Retrofit sends and what CardLessConf later gets as "REQ".
		cadLessReq = (CardLessConfReqDT) webServiceCall.authMethod(cadLessReq, "cardLess/cardLessConf","");
		
		Log.e("EEEEEEEEEEEEEEEEE","EEEEEEEEEEEEEEEEE REQ:" + cadLessReq.toString());
		
		Call<CardLessConfRespDT> call = MyRetrofit.getInstance().create(getActivity()).cardLessConf(cadLessReq);
		
		call.enqueue(new Callback<CardLessConfRespDT>() 
		{
            @Override
            public void onResponse(Call<CardLessConfRespDT> call, Response<CardLessConfRespDT> response) 
            {
                try
                {
                	Log.e("EEEEEEEEEEEEEEEEE","EEEEEEEEEEEEEEEEE:" + String.valueOf(response.body()));
                	
	                if(response.body() != null)
	                {
	                	// On code "0" the progress dialog stays up while CardLessConf starts, and
	                	// the dismissal further down then closes it; a null error code throws here
	                	// and ends in the catch block.
	                	if(response.body().getErrorCode().equalsIgnoreCase("0"))
						{
	                		Intent in = new Intent(getActivity(), CardLessConf.class);
						
							Bundle bundle = new Bundle();
							bundle.putSerializable("REQ", cadLessReq);
							bundle.putSerializable("RESP", response.body());
							in.putExtras(bundle);
							
							in.putExtra("AccountDesc", accountName);
								
							startActivity(in);
						}else
						{
							// Server errors are shown both in errorMessagesTxt and in a dialog,
							// with an empty string when the message is null.
							mProgressDialog.dismiss();
							
							errorMessagesTxt.setText(response.body().getErrorMessage()==null?"":response.body().getErrorMessage());
							CustomDialog.showDialogError(getActivity(),response.body().getErrorMessage()!=null?response.body().getErrorMessage():"");
						}
	                }else
	                {
	                	System.out.println("Body is null ...............................");
	                	CustomDialog.showDialogError(getActivity(),getString(R.string.responseIsNull));
	                }
	                // Shared dismissal for the success and null-body paths; the isShowing check
	                // skips the dialog already closed in the error branch.
	                if(mProgressDialog.isShowing())mProgressDialog.dismiss();
                } catch (Exception e) {
                	e.printStackTrace();
                	if(mProgressDialog.isShowing())mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CardLessConfRespDT> call, Throwable t)
            {
            	// A transport failure closes the dialog and logs the message without showing
            	// anything on screen.
            	if(mProgressDialog.isShowing())mProgressDialog.dismiss();
            	Log.e("onFailure... ","getMessage:" + t.getMessage());
            	
            }
		});
	}
}
