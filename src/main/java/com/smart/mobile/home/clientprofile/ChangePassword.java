/*
 * Changes the login password. A live strength meter follows the new-password field, the submit
 * button validates the three fields and sends the change request, and tapping the new-password
 * label fetches the password rules and shows them in a dialog. Tips stores the fetched rules in
 * tipsRespDT, and displayPasswordTips then turns them into text. Each network call creates its own
 * non-cancellable progress dialog, and that call's callbacks close it.
 */
package com.smart.mobile.home.clientprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassword extends TemplateMng {
    private final static String TAG = "ChangePassword";
    private IButton submitBtn;
    private ITextView errorMessagesTxt, tvPasswordStrength;
    private IEditText passTxt, newPassTxt, VerifyNewPassTxt;
    private ProgressBar pb;
    private String sessionId;
    /**
     * Holds the last successful tips response; it is written by the Tips callback just before
     * displayPasswordTips reads it.
     */
    private TipsRespDT tipsRespDT;

    public ChangePassword() {
        super(R.layout.change_pass_activity, R.string.Page_title_change_login_password);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        ITextView newPassLabel = (ITextView) findViewById(R.id.newPassLabel);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        passTxt = (IEditText) findViewById(R.id.passwordTxt);
        newPassTxt = (IEditText) findViewById(R.id.newPasswordTxt);
        VerifyNewPassTxt = (IEditText) findViewById(R.id.VerifyNewPasswordTxt);
        tvPasswordStrength = (ITextView) findViewById(R.id.tvPasswordStrength);
        pb = (ProgressBar) findViewById(R.id.progressBar);

        // Each tap fetches the tips from the server again rather than reusing tipsRespDT.
        newPassLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Tips();
            }
        });

        newPassTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-scored after every edit, including deletion back to empty.
                calculateStrength(s.toString());
            }
        });

        submitBtn = (IButton) findViewById(R.id.submitBtn);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);
                // Checks stop at the first failure and only write an inline message. The strength
                // score is not checked, so a password rated weak can still be submitted.
                if (passTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.password_msg);
                    passTxt.requestFocus();
                } else if (newPassTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.new_password_msg);
                    newPassTxt.requestFocus();
                } else if (VerifyNewPassTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.verify_new_password_msg);
                    VerifyNewPassTxt.requestFocus();
                } else if (!newPassTxt.getText().toString().equals(VerifyNewPassTxt.getText().toString())) {
                    errorMessagesTxt.setText(R.string.match_password_msg);
                } else {
                    try {
                        // The new and verify values are both sent, although they are equal by this
                        // point.
                        changePassword(passTxt.getText().toString(), newPassTxt.getText().toString(), VerifyNewPassTxt.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        IButton clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts this screen from its own intent and finishes the current one, so the
                // form comes back empty.
                startActivity(getIntent());
                finish();
            }
        });


    }

    /**
     * The score starts at 1, 2 or 3 by length (up to 5, 6 to 10, 11 or more). Each class found
     * then adds once: lowercase +1, uppercase +1, digit +1, '_' '@' '$' +1, any other character
     * +2. A non-empty password therefore scores between 2 and 9, and one of the four bands below
     * always applies.
     */
    private void calculateStrength(String password) {
        int length = password.length();
        // An empty field shows the invalid label and resets the bar to 0, returning before any
        // scoring.
        if (length == 0) {
            tvPasswordStrength.setText(R.string.invalid_password);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.error_color));
            pb.setProgress(0);
            return;
        }
        int uppercase = 0;
        int lowercase = 0;
        int special = 0;
        int digit = 0;
        int specialCharacter = 0;
        int score = 1;

        if (length <= 5) {
            score = 1;
        } else if (length <= 10) {
            score = 2;
        } else {
            score = 3;
        }

        for (int index = 0; index < length; index++) {
            char ch = password.charAt(index);
            // The ranges are ASCII only, so accented letters or non-Latin digits fall into the
            // last branch and add 2.
            if (ch >= 'a' && ch <= 'z') {
                if (lowercase == 0)
                    score++;
                lowercase = 1;
            } else if (ch >= 'A' && ch <= 'Z') {
                if (uppercase == 0)
                    score++;
                uppercase = 1;
            } else if (ch >= '0' && ch <= '9') {
                if (digit == 0)
                    score++;
                digit = 1;
            } else if (ch == '_' || ch == '@' || ch == '$') {
                if (specialCharacter == 0)
                    score++;
                specialCharacter = 1;
            } else {
                if (special == 0)
                    score += 2;
                special = 1;
            }
        }

        // Bands: 2 is weak (20), 3 medium (30), 4 to 6 strong (60), 7 to 9 very strong (100). For
        // example, "abc" scores 1+1=2, weak; "Passw0rd!" has 9 characters for 2, then +1+1+1+2
        // gives 7, very strong.
        if (score <= 2) {
            tvPasswordStrength.setText(R.string.password_strenght_weak);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.error_color));
            pb.setProgress(20);
        } else if (score <= 3) {
            tvPasswordStrength.setText(R.string.password_strenght_medium);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.myOrangeColor));
            pb.setProgress(30);

        } else if (score <= 6) {
            tvPasswordStrength.setText(R.string.password_strenght_strong);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.myBlueColor));
            pb.setProgress(60);

        } else if (score <= 9) {
            tvPasswordStrength.setText(R.string.password_strenght_very_strong);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.myGreenBg));
            pb.setProgress(100);

        }
    }


    /**
     * Builds the request from the session's language, client ID, client name (used as the user
     * name) and email plus the three passwords. It passes the request through authMethod for
     * "profile/changePasswordNew" and sends the returned object.
     */
    private void changePassword(String currPassword, String nPass, String verifyPass) {

        final ProgressDialog progressDialog = new ProgressDialog(ChangePassword.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Session class instance
        SessionManager session = new SessionManager(ChangePassword.this);
        HashMap<String, String> user = session.getSessionDetails();

        MyRetrofit myRetrofit = new MyRetrofit(ChangePassword.this);

        ChangePassReqDT changePasswordDt = new ChangePassReqDT();

        changePasswordDt.setLang(user.get("language"));
        changePasswordDt.setClientId(user.get("clientID"));
        changePasswordDt.setUserName(user.get("clientName"));
        changePasswordDt.setCurrPassword(currPassword);
        changePasswordDt.setNewPassword(nPass);
        changePasswordDt.setVerifyNewPassword(verifyPass);
        changePasswordDt.setCusEmail(user.get("email"));

        ChangePassReqDT userDt = (ChangePassReqDT) myRetrofit.authMethod(changePasswordDt, "profile/changePasswordNew", "");
        Log.e(TAG, "changePassword: userDt");

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(ChangePassword.this).changePasswordNew(userDt);

        userDt.setPasswordType("1");

        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseKey) {
                try {
                    if (responseKey.body() != null) {
                        // Codes "0" and "14" both open ChangePasswordConf with the code and
                        // message, and this screen finishes so Back does not return to it.
                        if (responseKey.body().getErrorCode().equalsIgnoreCase("0") || responseKey.body().getErrorCode().equalsIgnoreCase("14")) {
                            Intent nextPage = new Intent(ChangePassword.this, ChangePasswordConf.class);
                            nextPage.putExtra("errorCode", responseKey.body().getErrorCode());
                            nextPage.putExtra("errorMsg", responseKey.body().getErrorMessage());
                            // The confirmation screen receives the new password under the key
                            // "sessionId".
                            nextPage.putExtra("sessionId", nPass);
                            startActivity(nextPage);
                            ChangePassword.this.finish();

                        } else {
                            progressDialog.dismiss();
                            Log.e(TAG, "onResponse: responseKey.body().getErrorMessage()" + responseKey.body().getErrorMessage());
                            CustomDialog.showDialogError(ChangePassword.this, responseKey.body().getErrorMessage());
                        }
                    } else {
                        // With no body, the generic error is shown and the dialog is closed just
                        // below.
                        CustomDialog.showDialogError(ChangePassword.this, getString(R.string.responseIsNull));
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // An exception closes the dialog but shows the user no message.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a transport failure the dialog closes, the error is logged and the generic
                // error dialog is shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("Account.onFailure... ", "getMessage:" + t.getMessage());
                CustomDialog.showDialogError(ChangePassword.this, getString(R.string.responseIsNull));
            }
        });


    }


    /**
     * Sends the session's language and client ID through authMethod for "profile/tips"; the tips
     * are only displayed when the code is "0" or "14".
     */
    private void Tips() {

        final ProgressDialog progressDialog = new ProgressDialog(ChangePassword.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Session class instance
        SessionManager session = new SessionManager(ChangePassword.this);
        HashMap<String, String> user = session.getSessionDetails();

        MyRetrofit myRetrofit = new MyRetrofit(ChangePassword.this);

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(user.get("language"));
        requestCommonDT.setClientId(user.get("clientID"));
        RequestCommonDT userDt = myRetrofit.authMethod(requestCommonDT, "profile/tips", "");
        Call<TipsRespDT> call = MyRetrofit.getInstance().create(ChangePassword.this).tips(userDt);


        call.enqueue(new Callback<TipsRespDT>() {
            @Override
            public void onResponse(Call<TipsRespDT> call, Response<TipsRespDT> responseKey) {
                try {
                    if (responseKey.body() != null) {
                        if (responseKey.body().getErrorCode().equalsIgnoreCase("0") || responseKey.body().getErrorCode().equalsIgnoreCase("14")) {
                            tipsRespDT = responseKey.body();
                            // Runs inside the try, so an exception while building the tip text is
                            // caught below and only closes the dialog.
                            displayPasswordTips();
                        } else {
                            CustomDialog.showDialogError(ChangePassword.this, responseKey.body().getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        CustomDialog.showDialogError(ChangePassword.this, getString(R.string.responseIsNull));
                    }
                    // Reached on every non-throwing path, so with a null body dismiss is called a
                    // second time.
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<TipsRespDT> call, Throwable t) {
                // A transport failure closes the dialog without any message.
                progressDialog.dismiss();
            }
        });


    }

    /**
     * Each of the five tips is skipped when its value is "0" and otherwise becomes a line of
     * label, value and suffix. For example, tip1 "8" gives the minPassLength text, " 8 ", then the
     * minPassLengCh text. Three fixed lines are always appended after the tips. The dialog is
     * shown only when tipsRespDT is non-null.
     */
    private void displayPasswordTips() {

        StringBuilder stringBuilder = new StringBuilder();

        if (tipsRespDT != null) {

            if (!tipsRespDT.getTip1().equals("0")) {
                stringBuilder.append(getString(R.string.minPassLength)).append(" ").append(tipsRespDT.getTip1())
                        .append(" ").append(getString(R.string.minPassLengCh)).append("\n");
            }

            if (!tipsRespDT.getTip2().equals("0")) {
                stringBuilder.append(getString(R.string.passAlpha)).append(" ").append(tipsRespDT.getTip2())
                        .append(" ").append(getString(R.string.passAlphaCh)).append("\n");
            }

            if (!tipsRespDT.getTip3().equals("0")) {
                stringBuilder.append(getString(R.string.passNum)).append(" ").append(tipsRespDT.getTip3())
                        .append(" ").append(getString(R.string.passNumLast)).append("\n");
            }

            if (!tipsRespDT.getTip4().equals("0")) {
                stringBuilder.append(getString(R.string.passCap)).append(" ").append(tipsRespDT.getTip4())
                        .append(" ").append(getString(R.string.passCapLast)).append("\n");
            }

            if (!tipsRespDT.getTip5().equals("0")) {
                stringBuilder.append(getString(R.string.passSpecial)).append(" ").append(tipsRespDT.getTip5())
                        .append(" ").append(getString(R.string.passSpecialLast)).append("\n");
            }
            stringBuilder.append(getString(R.string.notSimilerUserId)).append("\n");
            stringBuilder.append(getString(R.string.repCharacter)).append("\n");
            stringBuilder.append(getString(R.string.password_max_length_is_15));

            CustomDialog.showCommonDialog(ChangePassword.this, stringBuilder.toString());
        }
    }


}
