/*
 * Shows the result of a completed transfer inside the bank. It reads the request under "traDT",
 * the response under "traDTsResp" and the server message, all sent by the confirmation screen, and
 * shows the message both in a text view and in a success dialog. Response fields are null-checked
 * and fall back to empty text; request fields are shown as they are. The capture button takes a
 * screenshot through ResourceUtility once WRITE_EXTERNAL_STORAGE is granted, using request code 2.
 * Back returns to TransferInsideTheBank.
 */
package com.smart.mobile.home.transfers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class TransferInsideTheBankSuccess extends TemplateMng {

	private IButton backBtn;
	/**
	 * Package-private because the permission callback also uses it after a grant.
	 */
	IButton captureScreenBtn;

	private LinearLayout beefDetailIsHideLay,  beefDetailIsShowLay;
	private IButton showBenDetailsBtn;

	public TransferInsideTheBankSuccess() {
		super(R.layout.transfer_inside_bank_success_activity, R.string.Page_title_trans_inside_bank);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
		// Only a response with error code "0" leads here, so this is the server's message for a
		// successful transfer.
		String errorMsg = getIntent().getStringExtra("errorMessage");
		errorMessagesTxt.setText(errorMsg);
		CustomDialog.showDialogSuccess(TransferInsideTheBankSuccess.this, errorMsg);
		
		TransInsideSuccRespDT transferDTsResp = (TransInsideSuccRespDT) getIntent().getSerializableExtra("traDTsResp");
		TransInsideSuccReqDT transferDT = (TransInsideSuccReqDT) getIntent().getSerializableExtra("traDT");

		AccountBox otAccbox = findViewById(R.id.fromAccountLay);
		otAccbox.setAccountNameTView(getIntent().getStringExtra("fromAccountName"));
		// The debit account keeps the form it had on the confirmation screen and is decoded only
		// for display.
		otAccbox.setAccountNumberTView(MyBase.decode(transferDT.getDebitAccount()));

		// amount
		ITextView amount = findViewById(R.id.amountTView);
		// Each response field falls back to "" when null. Amount and rate values are also trimmed;
		// currency descriptions are not.
		amount.setText((transferDTsResp.getTransAmountFormatted() == null) ? "" : transferDTsResp.getTransAmountFormatted().trim());

		// Currency
		ITextView currency = findViewById(R.id.currencyTView);
		currency.setText((transferDTsResp.getDebitCurrencyDescription() == null) ? "" : transferDTsResp.getDebitCurrencyDescription());

		// Exchange rate
		ITextView exchaneRate = findViewById(R.id.exchangeReteTV);
		exchaneRate.setText((transferDTsResp.getExchangeRate() == null) ? "" : transferDTsResp.getExchangeRate().trim());

		ITextView traAmount = findViewById(R.id.targetAmountTView);
		traAmount.setText((transferDTsResp.getTargetAmountFormatted() == null) ? "" : transferDTsResp.getTargetAmountFormatted().trim());

		// Currency
		ITextView debitCurr = findViewById(R.id.targetCurrencyTView);
		debitCurr.setText((transferDTsResp.getCreditCurrencyDescription() != null) ? transferDTsResp.getCreditCurrencyDescription() : "");

		ITextView remarks = findViewById(R.id.remarkTView);
		// Request fields are not null-checked, unlike the response fields above.
		remarks.setText(transferDT.getRemarks());

		ITextView benefName = findViewById(R.id.benefName);
		benefName.setText(transferDT.getBeneficiaryName());

		ITextView benefNameTV = findViewById(R.id.benefNameTV);
		benefNameTV.setText(transferDT.getBeneficiaryName());

		ITextView benefNickNameTV = findViewById(R.id.benefNickNameTV);
		benefNickNameTV.setText(transferDT.getBeneficiaryNick());

		ITextView ibanText = findViewById(R.id.benefAccountIBAN);
		ITextView ibanTVText = findViewById(R.id.benefAccountIBANTV);
		// Both branches display the decoded credit account, so the flag value does not change what
		// appears.
		if(transferDT.getAddByAcctIbanFlag() != null && transferDT.getAddByAcctIbanFlag().equalsIgnoreCase("1") ){
			ibanText.setText(MyBase.decode(transferDT.getCreditAccount()));
			ibanTVText.setText(MyBase.decode(transferDT.getCreditAccount()));
		}else{
			ibanText.setText(MyBase.decode(transferDT.getCreditAccount()));
			ibanTVText.setText(MyBase.decode(transferDT.getCreditAccount()));
		}

		ITextView beneficiaryTypeTV = findViewById(R.id.beneficiaryTypeTV);
		// A missing category description shows as a single space.
		beneficiaryTypeTV.setText((getIntent().getStringExtra("beneficiaryCatDesc") == null) ? " " : getIntent().getStringExtra("beneficiaryCatDesc"));

		// fulldetails
		beefDetailIsHideLay =  findViewById(R.id.benfDetaisIsHideLay);
		beefDetailIsShowLay =  findViewById(R.id.benfDetaisIsShowLay);
		showBenDetailsBtn = (IButton) findViewById(R.id.showBenDetailsBtn);

		// The same two-layout toggle as the confirmation screen; a click does nothing when neither
		// layout is visible.
		showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (beefDetailIsHideLay.getVisibility() == View.VISIBLE) {
					beefDetailIsHideLay.setVisibility(View.GONE);
					beefDetailIsShowLay.setVisibility(View.VISIBLE);
					Drawable image = ContextCompat.getDrawable(TransferInsideTheBankSuccess.this, R.drawable.img_show_details);
					showBenDetailsBtn.setBackground(image);
				}else {
					if (beefDetailIsShowLay.getVisibility() == View.VISIBLE) {
						beefDetailIsHideLay.setVisibility(View.VISIBLE);
						beefDetailIsShowLay.setVisibility(View.GONE);
						Drawable image = ContextCompat.getDrawable(TransferInsideTheBankSuccess.this, R.drawable.img_hide_details);
						showBenDetailsBtn.setBackground(image);
					}
				}
			}

		});

		backBtn = findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backBtn.setBackgroundResource(R.drawable.pressed_button);
				onBackPressed();
			}
		});

		captureScreenBtn = findViewById(R.id.captureScreenBtn);
		captureScreenBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				takeScreenshot(v);
			}
		});

	}

	/**
	 * A screenshot is taken only with write-storage permission. If a rationale is due, a
	 * toast is shown before the permission is requested.
	 */
	public void takeScreenshot(View v) {
		// With the permission already granted, the capture happens at once; otherwise it waits for
		// onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(TransferInsideTheBankSuccess.this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				Toast.makeText(TransferInsideTheBankSuccess.this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						2);
			} else {
				// request code 2 identifies the storage permission result
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						2);
			}
		} else {
			ResourceUtility.takeScreenshot(TransferInsideTheBankSuccess.this);
			captureScreenBtn.setSoundEffectsEnabled(true);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions,
			@NonNull int[] grantResults) {
		// Code 2 matches both requests in takeScreenshot; other codes go to the superclass. An
		// empty grantResults array, for example from a cancelled request, counts as a denial.
		if (requestCode == 2) {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				ResourceUtility.takeScreenshot(TransferInsideTheBankSuccess.this);
				captureScreenBtn.setSoundEffectsEnabled(true);
			} else
				Toast.makeText(TransferInsideTheBankSuccess.this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onBackPressed() {

		// The superclass call finishes this screen. Starting TransferInsideTheBank with CLEAR_TOP
		// then removes any activities above an existing instance in the task, so back leads to the
		// transfer entry screen rather than the finished confirmation.
		super.onBackPressed();

		Intent mainIntent = new Intent(TransferInsideTheBankSuccess.this, TransferInsideTheBank.class);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mainIntent);
		finish();
	}

}
