/*
 * Builds the open-account form: on creation it fetches the branch list over SOAP, passes it to
 * WriteToDB.BarnchBank, reads branches back through ReadFromDB, preselects the session user's
 * branch, and fills three spinners from locally read lookup lists. Choices live in instance
 * fields, written by spinner callbacks and by onActivityResult when the Branches picker returns
 * under request code 70. Submit checks branch, account type and language in that order, then sends
 * only the four descriptions to OpenAccountConf. Clear relaunches the same intent and finishes
 * this instance. A nested AsyncTask shows a progress dialog, builds a request from session data
 * and, once done, opens ChangePasswordConf with the reply's error code and message.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.client.UserInformationDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.database.WriteToDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.clientprofile.ChangePasswordConf;
import com.smart.mobile.home.services.Branches;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class OpenAccount extends TemplateMng {

    private ITextView errorMessagesTxt;
    private ITextView collectionBranchTView;
    /**
     * Null until a branch matches the session's branchCode or the picker returns one; submit
     * refuses to continue while it is null.
     */
    private String branchCode;
    private String branchDesc;
    private IButton submitBtn;
    private String accountTypeDesc;
    /**
     * Set only by the account-type spinner callback; submit stops with msgAccountTypeInq while it
     * is null.
     */
    private String accountTypeCode;
    private String currencyDesc;
    private String languageDesc;
    /**
     * Set only by the language spinner callback; submit stops with msgLanguageInq while it is
     * null.
     */
    private String languageCode;

    private SessionManager session;
    /**
     * Session map read once in onCreate and used for the language and branch lookups; the
     * background task later replaces both session and user.
     */
    private HashMap<String, String> user;

    public OpenAccount() {
        super(R.layout.open_account, R.string.Page_title_openAccount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        session = new SessionManager(getApplicationContext());
        user = session.getSessionDetails();

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        SoapConnections soapConnections = new SoapConnections(this);
        BranchReqDT branchReqDT = new BranchReqDT();
        branchReqDT.setLang(user.get("language"));

        // The list is fetched and handed to the database writer before getBranchBank reads
        // branches back below, so the preselection and the picker work on what this call stored.
        WriteToDB.BarnchBank(soapConnections.getBranchList(branchReqDT, "branches/getBranches"));

        collectionBranchTView = (ITextView) findViewById(R.id.collectionBranchTView);
        final ArrayList<BranchDT> branches = ReadFromDB.getBranchBank();
        for (int i = 0; i < branches.size(); i++) {
            BranchDT b = branches.get(i);

            // Matching ignores case, so a session code "ab" selects branch "AB". requireNonNull
            // throws NullPointerException when the session has no branchCode. The loop does not
            // break, so if several branches match, the last one wins.
            if (Objects.requireNonNull(user.get("branchCode")).equalsIgnoreCase(b.getBranchCode())) {
                branchDesc = branches.get(i).getBranchName();
                branchCode = branches.get(i).getBranchCode();
                collectionBranchTView.setText(branchDesc);
            }
        }

        LinearLayout collectionBranchLay = (LinearLayout) findViewById(R.id.collectionBranchLay);
        collectionBranchLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), Branches.class);
                Bundle bundle2 = new Bundle();
                // The whole branch list goes to the picker under the key "DT", and its answer
                // comes back in onActivityResult with request code 70.
                bundle2.putSerializable("DT", branches);
                intent.putExtras(bundle2);
                startActivityForResult(intent, 70);
            }
        });

        // Each spinner's adapter is built from the same list its callback indexes, so the selected
        // position i maps directly to an entry of that list.
        final ArrayList<TextTabAllParamsDT> accountType = ReadFromDB.getTextTabList("9200", getResources().getString(R.string.selectAccountType));
        Spinner accountTypeList = (Spinner) findViewById(R.id.accountTypeList);
        accountTypeList.setAdapter(new MyTextTabListAdapter(this, accountType));
        accountTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextTabAllParamsDT t = accountType.get(i);
                accountTypeDesc = t.getDescription();
                accountTypeCode = t.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final ArrayList<TextTabAllParamsDT> currency = ReadFromDB.getTextTabList("9201", getResources().getString(R.string.selectCurrency));
        Spinner currencyList = (Spinner) findViewById(R.id.currencyList);
        currencyList.setAdapter(new MyTextTabListAdapter(this, currency));
        currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the description is kept for currency, and submit has no check for it, so
                // currencyDesc can still be null when passed on.
                TextTabAllParamsDT t = currency.get(i);
                currencyDesc = t.getDescription();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final ArrayList<TextTabAllParamsDT> language = ReadFromDB.getTextTabList("160", getResources().getString(R.string.selectLanguage));
        Spinner languageList = (Spinner) findViewById(R.id.languageList);
        languageList.setAdapter(new MyTextTabListAdapter(this, language));
        languageList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextTabAllParamsDT t = language.get(i);
                languageDesc = t.getDescription();
                languageCode = t.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submitBtn = (IButton) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is set before validation, so it stays even when a check
                // below returns early.
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // Checks run branch, then account type, then language, and only the first failure
                // is shown. For example, with a branch chosen but no account type,
                // errorMessagesTxt shows msgAccountTypeInq and nothing is started.
                if (branchCode == null) {
                    errorMessagesTxt.setText(R.string.branchNameLabel);
                    return;
                }

                if (accountTypeCode == null) {
                    errorMessagesTxt.setText(R.string.msgAccountTypeInq);
                    return;
                }

                if (languageCode == null) {
                    errorMessagesTxt.setText(R.string.msgLanguageInq);
                    return;
                }

                // Only descriptions are forwarded, not codes. An exception thrown while starting
                // the confirmation screen is printed and the user stays on this form.
                try {
                    Intent intent = new Intent(getApplicationContext(), OpenAccountConf.class);
                    intent.putExtra("branchDesc", branchDesc);
                    intent.putExtra("currencyDesc", currencyDesc);
                    intent.putExtra("accountTypeDesc", accountTypeDesc);
                    intent.putExtra("languageDesc", languageDesc);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        IButton clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Relaunching the original intent and finishing this instance runs onCreate
                // afresh, which resets every field and fetches the branch list again.
                startActivity(getIntent());
                finish();

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled picker leaves the earlier branch code,
        // description and label unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 70) {
            branchDesc = data.getStringExtra("branchName");
            branchCode = data.getStringExtra("branchCode");
            collectionBranchTView.setText(branchDesc);
        }
    }

    /**
     * Runs in three phases: onPreExecute shows a non-cancelable dialog, doInBackground builds a
     * request from the session, and onPostExecute or onCancelled dismisses the dialog.
     */
    private class BackgroundAsyncTask extends AsyncTask<Void, Integer, JSONMessageDT> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // before the request begins, show a progress indicator
            super.onPreExecute();
            progressDialog = new ProgressDialog(OpenAccount.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected JSONMessageDT doInBackground(Void... params) {
            JSONMessageDT reply = new JSONMessageDT();
            try {
                // Replaces the activity's session and user fields from the background thread, so
                // later reads of user see this fresh map.
                session = new SessionManager(OpenAccount.this);
                user = session.getSessionDetails();

                UserInformationDT request = new UserInformationDT();
                request.setLang(user.get("language"));
                request.setClientId(user.get("clientID"));
                request.setFunctionName("");
                request.setPasswordType("1");

            } catch (Exception e) {
                e.printStackTrace();
            }

            return reply;
        }

        @Override
        protected void onPostExecute(JSONMessageDT reply) {
            super.onPostExecute(reply);

            // ChangePasswordConf is opened only while the dialog is still showing, and it receives
            // the reply's error code and message as extras.
            if (progressDialog.isShowing()) {
                // if request is done, hide the progress indicator, and notify to user
                progressDialog.dismiss();

                Intent intent = new Intent(OpenAccount.this, ChangePasswordConf.class);
                intent.putExtra("errorCode", reply.getErrorCode());
                intent.putExtra("errorMsg", reply.getErrorMessage());
                startActivity(intent);
            }
            progressDialog.dismiss();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Cancellation only dismisses the dialog and starts no screen.
            progressDialog.dismiss();
        }
    }
}
