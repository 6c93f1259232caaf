/*
 * Shows a confirmation screen for a cheque book request and then submits it. onCreate reads the
 * fees response ("ChequeDT") and the fees request ("DT") from the launching intent and fills the
 * summary fields. It shows the fee row only for a nonzero commission and decides whether the OTP
 * password field appears. The confirm button collects the password when the fees response asks for
 * OTP, then calls submit. submit builds the new-request payload from the session, the stored fees
 * request and further intent extras, and sends it asynchronously. On success it opens
 * ChequeBookRequestSucc with that payload and the display strings.
 */
package com.smart.mobile.home.services.chequebook;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookRequestConf extends TemplateMng {
    private static final String TAG = "ChequeBookRequestConf";
    IButton backBtn, chequeBookSucc;
    private IEditText transferPass;
    /**
     * Set by the confirm handler just before submit: the typed OTP when one is required, otherwise
     * an empty string.
     */
    private String transferPasswordStr;
    private ITextView errorMessagesTxt;
    /**
     * Fees request from the previous step, kept so submit can copy its account number, cheque book
     * code and cheque book count into the new request.
     */
    private ChequeBookFeesReqDT cheqDt;
    
    public ChequeBookRequestConf() {
        super(R.layout.cheque_book_requst_conf, R.string.Page_title_chq_book_req);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        LinearLayout passwordLayout = findViewById(R.id.passwordLayout);
        transferPass = findViewById(R.id.transferPasswordET);
        ITextView accountNameTxt = (ITextView) findViewById(R.id.accountNameTV);
        ITextView accountNumberTxt = (ITextView) findViewById(R.id.accountNumberTV);
        ITextView chequeBookTxt = (ITextView) findViewById(R.id.chequeBookTV);
        ITextView numOfChequeBookTxt = (ITextView) findViewById(R.id.NoOfChequeBookTV);
        ITextView collectionBranchTxt = (ITextView) findViewById(R.id.collectionBranchTV);
        ITextView receiverNameTxt = (ITextView) findViewById(R.id.receiverNameTV);
        // Both serialized extras are required, because the log line and the field reads below use
        // them with no null check; a missing extra ends onCreate with a NullPointerException.
        ChequeBookFeesRespDT chequeBookFeesDt = (ChequeBookFeesRespDT) getIntent().getSerializableExtra("ChequeDT");
        Log.e(TAG, "onCreate: cbdt is " + chequeBookFeesDt.toString());
        cheqDt = (ChequeBookFeesReqDT) getIntent().getSerializableExtra("DT");
        accountNameTxt.setText(getIntent().getStringExtra("AccountDesc"));
        accountNumberTxt.setText(cheqDt.getAccountNumber());
        chequeBookTxt.setText(getIntent().getStringExtra("chequeBookDesc"));
        numOfChequeBookTxt.setText(cheqDt.getNumOfChequeBookTxt());
        collectionBranchTxt.setText(getIntent().getStringExtra("branchName"));
        receiverNameTxt.setText(getIntent().getStringExtra("receiverName"));
        ITextView fees = (ITextView) findViewById(R.id.feesAmountTV);
        RelativeLayout feesLayout = findViewById(R.id.feesLay);
        feesLayout.setVisibility(View.GONE);
        // The fee row starts hidden and is shown only when the commission is present and not the
        // literal "0". For example, a commission of "5" becomes msgChequeFees1 + " 5 " +
        // msgChequeFees2, while "0" or null keeps the row gone.
        if (chequeBookFeesDt.getCommission() != null && !chequeBookFeesDt.getCommission().equalsIgnoreCase("0")) {
            feesLayout.setVisibility(View.VISIBLE);
            fees.setText(getResources().getString(R.string.msgChequeFees1) + " " + chequeBookFeesDt.getCommission() + " " + getResources().getString(R.string.msgChequeFees2));
        }
        boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false);
        boolean emailFlag = getIntent().getBooleanExtra("emailFlag", false);
        Log.e(TAG, "onCreate: smsFlag = " + smsFlag + " emailFlag = " + emailFlag);
        // The OTP field is shown only when OTP is required and an SMS or e-mail channel is available
        if ((!smsFlag && !emailFlag) || !chequeBookFeesDt.getOtpFlag()) {
            // Only a false OTP flag hides the field. With OTP required but neither SMS nor e-mail
            // flagged, this branch changes nothing, so the layout keeps its inflated visibility.
            if (!chequeBookFeesDt.getOtpFlag()) {
                passwordLayout.setVisibility(View.GONE);
            }
        } else {
            // OTP mode relabels the password field and adds a hint button that opens a simple
            // dialog explaining the OTP.
            passwordLayout.setVisibility(View.VISIBLE);
            ITextView transLabel = findViewById(R.id.transTV);
            transLabel.setText(R.string.otp_password_label);
            ImageButton otpHintBtn = findViewById(R.id.otpHint);
            otpHintBtn.setVisibility(View.VISIBLE);
            otpHintBtn.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(ChequeBookRequestConf.this);
                builder.setTitle(R.string.otp_hint);
                builder.setMessage(R.string.otp_hint_desc);
                builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.cancel());
                builder.show();
            });
        }
        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(v -> onBackPressed());
        chequeBookSucc = (IButton) findViewById(R.id.chequeBookSucc);
        chequeBookSucc.setOnClickListener(v -> {
            // Validation looks only at the fees response's OTP flag, not at the SMS or e-mail
            // flags, so an OTP is demanded whenever that flag is true.
            if (chequeBookFeesDt.getOtpFlag()) {
                // An empty field stops the submit, with both an inline message and a dialog, and
                // no request is sent.
                if (transferPass.getText() == null || transferPass.length() <= 0) {
                    errorMessagesTxt.setText(R.string.transferPasswordMandatory);
                    CustomDialog.showDialogFields(ChequeBookRequestConf.this, R.string.transferPasswordMandatory);
                    return;
                } else {
                    transferPasswordStr = transferPass.getText().toString();
                }
            } else if (!chequeBookFeesDt.getOtpFlag()) {
                transferPasswordStr = "";
            }
            submit(transferPasswordStr);
        });
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();        // Always call the superclass
        finish();
    }
    
    /**
     * Shows a non-cancelable progress dialog that stays up until the callback dismisses it, so the
     * user cannot trigger a second submission while the call runs.
     */
    void submit(String transferPasswordStr) {
        ProgressDialog mProgressDialog = new ProgressDialog(ChequeBookRequestConf.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        // The language and client id come from the stored session map under the keys "language"
        // and "clientID".
        SessionManager sessionManager = new SessionManager(getApplicationContext());
        ChequeBookSuccReqDT chequeBookSuccReqDT = new ChequeBookSuccReqDT();
        HashMap<String, String> session = sessionManager.getSessionDetails();
        chequeBookSuccReqDT.setLang(session.get("language"));
        chequeBookSuccReqDT.setClientId(session.get("clientID"));
        chequeBookSuccReqDT.setAccountNumber(cheqDt.getAccountNumber());
        chequeBookSuccReqDT.setChequeBookCode(cheqDt.getChequeBookCode());
        chequeBookSuccReqDT.setNumOfChequeBookTxt(cheqDt.getNumOfChequeBookTxt());
        chequeBookSuccReqDT.setChequeBookModelFlag("1");
        // The receiver name and branch code are not held in cheqDt, so they are read again from
        // this activity's intent.
        chequeBookSuccReqDT.setReceiverName(getIntent().getStringExtra("receiverName"));
        chequeBookSuccReqDT.setBranchCode(getIntent().getStringExtra("branchCode"));
        chequeBookSuccReqDT.setTraPassword(transferPasswordStr);
        // The payload is passed through SoapConnections.authMethod with the service path
        // "chqBooks/newRequest", and the returned object is what gets sent. That same object is
        // later forwarded to the success screen.
        ChequeBookSuccReqDT finalCheSuccDt = (ChequeBookSuccReqDT) new SoapConnections(this).authMethod(chequeBookSuccReqDT, "chqBooks/newRequest", "");
        MyRetrofit.getInstance().create(ChequeBookRequestConf.this).chequeBookRequest(finalCheSuccDt).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // An error code of "0" is the only success case. A null error code throws
                        // here, and the catch block below then shows the responseIsNull message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Intent iRequestConf = new Intent(getApplicationContext(), ChequeBookRequestSucc.class);
                            Bundle b = new Bundle();
                            b.putSerializable("DT", finalCheSuccDt);
                            iRequestConf.putExtras(b);
                            // The account number for the success screen is forwarded from this
                            // activity's own intent extra, not taken from cheqDt.
                            iRequestConf.putExtra("AccountDesc", getIntent().getStringExtra("AccountDesc"));
                            iRequestConf.putExtra("AccountNumber", getIntent().getStringExtra("AccountNumber"));
                            iRequestConf.putExtra("chequeBookDesc", getIntent().getStringExtra("chequeBookDesc"));
                            iRequestConf.putExtra("branchName", getIntent().getStringExtra("branchName"));
                            iRequestConf.putExtra("errorMessage", response.body().getErrorMessage());
                            startActivity(iRequestConf);
                        } else {
                            CustomDialog.showDialogError(ChequeBookRequestConf.this, response.body().getErrorMessage());
                            // A null server message is shown as empty text in the inline field
                            // rather than the string "null".
                            errorMessagesTxt.setText(response.body().getErrorMessage() == null ? "" : response.body().getErrorMessage());
                            mProgressDialog.dismiss();
                        }
                    } else {
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText(R.string.responseIsNull);
                        CustomDialog.showDialogFields(ChequeBookRequestConf.this, R.string.responseIsNull);
                    }
                    // The success branch starts the next activity without dismissing the dialog,
                    // so this check closes it there; in the other branches it is already
                    // dismissed.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    errorMessagesTxt.setText(R.string.responseIsNull);
                    CustomDialog.showDialogFields(ChequeBookRequestConf.this, R.string.responseIsNull);
                }
            }
            
            // Transport failures only close the dialog and show a generic connection error;
            // nothing is written to the inline error field.
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(ChequeBookRequestConf.this, R.string.connectionError);
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
        
    }
    
}
