/*
 * Shows the outcome of a finished transfer between the user's own accounts. onCreate reads the
 * reply stored under "TraDTs" and the account extras set by TransferBetweenMyAccountConf, shows
 * the server message in a success dialog and a text view, and fills the transaction box only when
 * the reply flags it. The capture button saves a screenshot through ResourceUtility once
 * write-storage permission is held or granted, with request code 2 linking takeScreenshot to
 * onRequestPermissionsResult. Back and Done both start TransferBetweenMyAccount with NEW_TASK and
 * CLEAR_TOP flags and finish this screen.
 */
package com.smart.mobile.home.transfers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;
import com.smart.mobile.ui.TransactionBox;

public class TransferBetweenMyAccountSucc extends TemplateMng {

    private IButton captureScreenBtn, doneBtn;

    public TransferBetweenMyAccountSucc() {
        super(R.layout.tra_bet_acc_succ_activity, R.string.Page_title_trans_my_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView errorMsg = findViewById(R.id.errorMessagesTxt);

        // The reply object must be stored under "TraDTs" by the confirmation screen; the fields
        // below read from it directly.
        TransBetAccountSuccRespDT accountSuccRespDT = (TransBetAccountSuccRespDT) getIntent().getSerializableExtra("TraDTs");

        Intent intent = getIntent();

        if ( intent != null ) {

            // The same message goes into a success dialog and the on-screen text, so both show
            // what the server returned.
            String errorMessage = getIntent().getStringExtra("errorMessage");

            CustomDialog.showDialogSuccess(this, errorMessage);
            errorMsg.setText(errorMessage);
        }

        TransactionBox transactionBox = findViewById(R.id.transactionBox);

        // The transaction box is shown only when secCodeExtField is "1". It is then filled from
        // the reply's bnkDate, traDate and traSeq.
        if (accountSuccRespDT.getSecCodeExtField().equals("1")) {

            transactionBox.setVisibility(View.VISIBLE);

            String bnkDate = accountSuccRespDT.getBnkDate();
            transactionBox.setBankDateTView(bnkDate);

            String traDate = accountSuccRespDT.getTraDate();
            transactionBox.setTraDateTView(traDate);

            String traSeq = accountSuccRespDT.getTraSeq();
            transactionBox.setTraSeqTView(traSeq);

            // The sequence row is made visible with its own call, separate from the box's
            // visibility.
            transactionBox.setTraSeqVisibility(View.VISIBLE);

        } else {

            transactionBox.setVisibility(View.GONE);
        }

        // Account names and numbers come from the extras set by the confirmation screen, not from
        // the reply object.
        AccountBox fromAccountBox = findViewById(R.id.fromAccountLay);
        AccountBox toAccountBox   = findViewById(R.id.toAccountLay);

        String fromAccountName   = getIntent().getStringExtra("fromAccountName");
        String fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");

        fromAccountBox.setAccountNameTView(fromAccountName);
        fromAccountBox.setAccountNumberTView(fromAccountNumber);

        String toAccountName   = getIntent().getStringExtra("toAccountName");
        String toAccountNumber = getIntent().getStringExtra("toAccountNumber");

        toAccountBox.setAccountNameTView(toAccountName);
        toAccountBox.setAccountNumberTView(toAccountNumber);

        ((ITextView) findViewById(R.id.amountTView)).setText(accountSuccRespDT.getTransAmountFormatted() == null ? "" : accountSuccRespDT.getTransAmountFormatted().trim());

        ((ITextView) findViewById(R.id.currencyTView)).setText(accountSuccRespDT.getDebitCurrencyDescription() == null ? "" : accountSuccRespDT.getDebitCurrencyDescription());

        ((ITextView) findViewById(R.id.exchangeReteTV)).setText(accountSuccRespDT.getExchangeRate() == null ? "" : accountSuccRespDT.getExchangeRate().trim());

        ((ITextView) findViewById(R.id.targetAmountTView)).setText(accountSuccRespDT.getTargetAmountFormatted() == null ? "" : accountSuccRespDT.getTargetAmountFormatted().trim());

        ((ITextView) findViewById(R.id.targetCurrencyTView)).setText(accountSuccRespDT.getCreditCurrencyDescription() == null ? "" : accountSuccRespDT.getCreditCurrencyDescription());

        ((ITextView) findViewById(R.id.remarkTView)).setText(accountSuccRespDT.getRemark() == null ? "" : accountSuccRespDT.getRemark());

        // Done reuses onBackPressed, so it leads to the same transfer screen as the system back
        // action.
        doneBtn = findViewById(R.id.DoneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });
        // The tapped view is passed to takeScreenshot, which ignores it and captures this
        // activity.
        captureScreenBtn = findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeScreenshot(v);
            }
        });
    }

    /**
     * Saving the screenshot needs WRITE_EXTERNAL_STORAGE. When a rationale is due, a toast is
     * shown and the permission is then requested again.
     */
    public void takeScreenshot(View v) {
        // When permission is already held, the screenshot is taken at once and sound effects are
        // enabled on the capture button.
        if ( ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {

            if ( ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                // Both branches request the same permission with request code 2; they differ only
                // in the explanatory toast.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            ResourceUtility.takeScreenshot(this);
            captureScreenBtn.setSoundEffectsEnabled(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Code 2 is the value takeScreenshot uses; results for any other code go to the
        // superclass.
        if ( requestCode == 2 ) {
            // Android delivers empty result arrays when the request is interrupted, so that case
            // is treated as denied and only the toast appears.
            if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                ResourceUtility.takeScreenshot(this);
                captureScreenBtn.setSoundEffectsEnabled(true);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; then the transfer screen is started, and CLEAR_TOP
        // removes any activities above an existing instance of it in the task.
        super.onBackPressed();
        Intent mainIntent = new Intent(TransferBetweenMyAccountSucc.this, TransferBetweenMyAccount.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        finish();
    }
}
