/*
 * Lets the client pick an account and submit a new nickname for it, then opens RenameAccountConf
 * on success. The account comes either from the launching intent's quick-action extras or from
 * AccountsList through onActivityResult, and both paths set accountNo and the text views.
 * submitNewName splits accountNo into fixed-width segments, builds a RenameAccountReqDT with
 * session values, passes it through SoapConnections.authMethod and sends it with Retrofit,
 * handling the reply in an asynchronous callback.
 */
package com.smart.mobile.home.clientprofile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RenameAccount extends TemplateMng {

    private ITextView errorMessagesTxt, accountNumberTView, accountNameTView, currentNikAccount;
    private IEditText newNikAccount;
    private IButton clearBtn, submitBtn;
    /**
     * Account number used to build the request. It stays null until an account is chosen or passed
     * in, and then the request carries no account segments.
     */
    private String accountNo;

    public RenameAccount() {
        super(R.layout.rename_account, R.string.Page_title_rename_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        accountNumberTView = findViewById(R.id.accountNumberTView);
        accountNameTView = findViewById(R.id.accountNameTView);
        currentNikAccount = findViewById(R.id.currentNikAccount);
        newNikAccount = findViewById(R.id.newNikAccount);

        LinearLayout accountLay = findViewById(R.id.accountLay);
        // Opens the account picker with request code 100, which onActivityResult matches.
        accountLay.setOnClickListener(view -> {
            Intent in = new Intent(RenameAccount.this, AccountsList.class);
            in.putExtra("Link", "accounts/getAccountsList");
            in.putExtra("Method", "accountsList");
            in.putExtra("isCurrentBalance", true);
            startActivityForResult(in, 100);
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Prefill happens only when this boolean extra is true. The description fills both the
            // account name and the current nickname, whereas the picker path drops its last word.
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                String accountNumber = getIntent().getStringExtra("AccountNumber");
                accountNo = accountNumber;
                accountNumberTView.setText(accountNumber);
                String accountNam = getIntent().getStringExtra("AccountDesc");
                accountNameTView.setText(accountNam);
                currentNikAccount.setText(accountNam);
            }
        }

        clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(view -> {
            clearBtn.setBackgroundResource(R.drawable.pressed_button);
            // Relaunches this screen with CLEAR_TOP and no extras, so the form starts over empty
            // even if a quick action had prefilled it.
            Intent localIntent = new Intent(RenameAccount.this, RenameAccount.class);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(localIntent);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        });

        submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(view -> {
            submitBtn.setBackgroundResource(R.drawable.pressed_button);
            // Only the account number is required; the new nickname is sent as typed, even if
            // empty.
            if (accountNumberTView.getText().length() > 0) {
                submitNewName(Objects.requireNonNull(newNikAccount.getText()).toString());
            } else {
                errorMessagesTxt.setText(R.string.accountNumberMandatory);
                CustomDialog.showDialogFields(RenameAccount.this, R.string.accountNumberMandatory);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Results with any other request code, or that are not RESULT_OK, are ignored.
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT accountDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountNameTView.setText(accountDT.getDesEng());
                    accountNumberTView.setText(accountDT.getAccountNumber());
                    accountNo = accountDT.getAccountNumber();
                    // The current nickname is desEng without its last space-separated word, e.g.
                    // "Main Savings 0012" gives "Main Savings". Without a space, the whole desEng
                    // is used.
                    String desEng = accountDT.getDesEng();
                    int lastSpace = desEng.lastIndexOf(" ");
                    String actualAccountName = lastSpace < 0 ? desEng : desEng.substring(0, lastSpace);
                    currentNikAccount.setText(actualAccountName);
                }
            }
        }
    }

    void submitNewName(String newNik) {
        final ProgressDialog mProgressDialog = new ProgressDialog(RenameAccount.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(RenameAccount.this);
        HashMap<String, String> user = session.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(RenameAccount.this);
        RenameAccountReqDT smartAccountReqDT = new RenameAccountReqDT();
        smartAccountReqDT.setBranchCode(user.get("branchCode"));
        // accountNo must be at least 25 characters, with one separator character between
        // fixed-width segments. For example, "AAAA-BBBBBBB-CCC-DDDD-EEE" gives branch AAAA,
        // customer BBBBBBB, currency CCC, ledger DDDD and sub-account EEE. A shorter string throws
        // StringIndexOutOfBoundsException. The branch parsed here replaces the session branch set
        // above.
        if (accountNo != null) {
            String branchCode = accountNo.substring(0, 4);
            String custNo = accountNo.substring(5, 12);
            String currencyCode = accountNo.substring(13, 16);
            String ledCode = accountNo.substring(17, 21);
            String subAcctCode = accountNo.substring(22, 25);
            smartAccountReqDT.setLang(user.get("language"));
            smartAccountReqDT.setClientId(user.get("clientID"));
            smartAccountReqDT.setBranchCode(branchCode);
            smartAccountReqDT.setCustNo(custNo);
            smartAccountReqDT.setCurrencyCode(currencyCode);
            smartAccountReqDT.setLedCode(ledCode);
            smartAccountReqDT.setSubAcctCode(subAcctCode);
        }
        smartAccountReqDT.setCustomerNo(user.get("customerNumber"));
        smartAccountReqDT.setTitle(newNik);
        // The request built so far goes through authMethod with the service path, and the returned
        // object, cast back, is what Retrofit sends.
        smartAccountReqDT = (RenameAccountReqDT) soapConnections.authMethod(smartAccountReqDT, "services/renameAccountN", "");
        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(RenameAccount.this).renameAccount(smartAccountReqDT);
        // The reply arrives asynchronously in onResponse or onFailure, and the progress dialog
        // stays up until one of them runs.
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // Success needs a body whose error code is "0". A null body shows the
                    // connection-error string, and any other code shows the server's message in
                    // both the dialog and the error text.
                    if (response.body() != null && "0".equals(response.body().getErrorCode())) {
                        Intent in = new Intent(RenameAccount.this, RenameAccountConf.class);
                        // The confirmation screen receives the nicknames, account details and the
                        // server's message and code, and it colours the message by that code.
                        in.putExtra("newNik", Objects.requireNonNull(newNikAccount.getText()).toString());
                        in.putExtra("currentNik", currentNikAccount.getText());
                        in.putExtra("AccountNumber", accountNumberTView.getText());
                        in.putExtra("accountName", accountNameTView.getText().toString());
                        in.putExtra("errorMessage", response.body().getErrorMessage());
                        in.putExtra("errorCode", response.body().getErrorCode());
                        startActivity(in);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(RenameAccount.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        errorMessagesTxt.setText(response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(RenameAccount.this, getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(RenameAccount.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
