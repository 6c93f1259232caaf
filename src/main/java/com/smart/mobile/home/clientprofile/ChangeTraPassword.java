/*
 * Changes a password of request type "2": it checks three entered fields locally, rates the new
 * password while it is typed and sends the change request asynchronously. Each edit to the
 * new-password field runs calculateStrength, which scores the text and updates the strength label
 * and progress bar. The submit handler checks, in order, that the current, new and confirm fields
 * are filled and that new equals confirm, stopping at the first failure with a message. Only then
 * does it call changePassword, which builds the request from the stored session details and shows
 * a blocking progress dialog. On reply code 0 or 14 it hands the code, message and new password to
 * ChangeTraPasswordSucc and finishes; other codes, empty bodies and network failures show an error
 * dialog.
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

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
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

public class ChangeTraPassword extends TemplateMng {
    /**
     * Views are looked up once in onCreate and shared by the listeners, calculateStrength and the
     * submit checks.
     */
    private ProgressBar pb;
    private ITextView errorMessagesTxt, tvPasswordStrength;
    private IEditText passTxt, newPassTxt, VerifyNewPassTxt;
    private IButton submitBtn;

    public ChangeTraPassword() {
        super(R.layout.change_tra_pass_activity, R.string.Page_title_change_transfer_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        passTxt = findViewById(R.id.passwordTxt);

        newPassTxt = findViewById(R.id.newPasswordTxt);

        VerifyNewPassTxt = findViewById(R.id.VerifyNewPasswordTxt);

        tvPasswordStrength = findViewById(R.id.tvPasswordStrength);

        pb = findViewById(R.id.progressBar);

        newPassTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                calculateStrength(s.toString());
            }

        });

        submitBtn = findViewById(R.id.submitBtn);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is set on every tap, including taps that then fail
                // validation; nothing in this class resets it.
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                if (passTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.password_msg);
                    passTxt.requestFocus();
                    return;
                }
                if (newPassTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.new_password_msg);
                    newPassTxt.requestFocus();
                    return;
                }
                if (VerifyNewPassTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.verify_new_password_msg);
                    VerifyNewPassTxt.requestFocus();
                    return;
                }
                // Plain equals, so the comparison is case-sensitive and spaces count; for example
                // "Pass1" and "pass1 " do not match.
                if (!newPassTxt.getText().toString().equals(VerifyNewPassTxt.getText().toString())) {
                    errorMessagesTxt.setText(R.string.match_password_msg);
                    return;
                }

                // Any exception thrown while building or queueing the request is only printed,
                // leaving the screen unchanged with no message.
                try {
                    changePassword(passTxt.getText().toString(), newPassTxt.getText().toString(),
                            VerifyNewPassTxt.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        IButton clearBtn = findViewById(R.id.clearBtn);

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarting with the same intent and finishing this instance gives a fresh
                // screen, which empties the three fields, the message and the strength display.
                startActivity(getIntent());
                finish();
            }
        });


    }

    /**
     * Scores the password by length plus one bonus per character class found, then maps the total
     * to a label, a color and a progress value.
     */
    private void calculateStrength(String password) {

        int iPasswordScore = 0;
        int lowerCaseCounter = 0;
        int upperCaseCounter = 0;
        int digitsCounter = 0;
        int specialCharCounter = 0;
        int otherCharCounter = 0;

        // An empty field, as after deleting all text, shows the invalid message with zero progress
        // and skips scoring. Lengths 1 to 5 add 1, 6 to 10 add 2 and longer add 3.
        if (password.length() == 0) {
            tvPasswordStrength.setText(R.string.invalid_password);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.error_color));
            pb.setProgress(0);
            return;
        } else if (password.length() <= 5)
            iPasswordScore += 1;
        else if (password.length() <= 10)
            iPasswordScore += 2;
        else
            iPasswordScore += 3;


        // The counters act as flags, so each class adds its bonus only once: lowercase, uppercase,
        // digits and any of _ @ $ add 1 each. Any other character, such as a space, other
        // punctuation or a non-ASCII letter, adds 2. The total is therefore at most 3+1+1+1+1+2 =
        // 9.
        for (int i = 0; i < password.length(); i++) {
            if (password.charAt(i) >= 'a' && password.charAt(i) <= 'z') {
                if (lowerCaseCounter == 0)
                    iPasswordScore += 1;
                lowerCaseCounter = 1;
            } else if (password.charAt(i) >= 'A' && password.charAt(i) <= 'Z') {
                if (upperCaseCounter == 0)
                    iPasswordScore += 1;
                upperCaseCounter = 1;
            } else if (password.charAt(i) >= '0' && password.charAt(i) <= '9') {
                if (digitsCounter == 0)
                    iPasswordScore += 1;
                digitsCounter = 1;
            } else if ((password.charAt(i) == '_') || (password.charAt(i) == '@') || (password.charAt(i) == '$')) {
                if (specialCharCounter == 0)
                    iPasswordScore += 1;
                specialCharCounter = 1;
            } else {
                if (otherCharCounter == 0)
                    iPasswordScore += 2;
                otherCharCounter = 1;
            }
        }

        // Examples: "abc" scores 1+1 = 2, weak at 20; "abcdefg" scores 2+1 = 3, medium at 30;
        // "Abc12345" scores 2+1+1+1 = 5, strong at 60. "Abc_123456!" scores 3+1+1+1+1+2 = 9, very
        // strong at 100. Since 9 is the ceiling, every non-empty password reaches one of these
        // branches.
        if (iPasswordScore <= 2) {
            tvPasswordStrength.setText(R.string.password_strenght_weak);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.error_color));
            pb.setProgress(20);
        } else if (iPasswordScore <= 3) {
            tvPasswordStrength.setText(R.string.password_strenght_medium);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.myOrangeColor));
            pb.setProgress(30);
        } else if (iPasswordScore <= 6) {
            tvPasswordStrength.setText(R.string.password_strenght_strong);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.myBlueColor));
            pb.setProgress(60);
        } else if (iPasswordScore <= 9) {
            tvPasswordStrength.setText(R.string.password_strenght_very_strong);
            tvPasswordStrength.setTextColor(getResources().getColor(R.color.myGreenBg));
            pb.setProgress(100);
        }

    }

    /**
     * Returns as soon as the call is queued; the Retrofit callback does the rest later on the main
     * thread.
     */
    private void changePassword(String currPassword, String newPassword, String verNewPassword) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot leave or submit again while the request is pending;
        // every path in both callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        progressDialog.show();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userMap = sessionManager.getSessionDetails();
        // Captured as final so the callback can forward the new password to the success screen.
        final String password = newPassword;
        MyRetrofit myRetrofit = new MyRetrofit(this);
        ChangePassReqDT changePasswordReq = new ChangePassReqDT();
        changePasswordReq.setLang(userMap.get("language"));
        changePasswordReq.setClientId(userMap.get("clientID"));
        changePasswordReq.setUserName(userMap.get("clientName"));
        // The type is the constant "2"; the session supplies the language, client id, user name
        // and email.
        changePasswordReq.setPasswordType("2");
        changePasswordReq.setCurrPassword(currPassword);
        changePasswordReq.setNewPassword(newPassword);
        changePasswordReq.setVerifyNewPassword(verNewPassword);
        changePasswordReq.setCusEmail(userMap.get("email"));

        // The request is passed through authMethod with the endpoint path, and the returned
        // object, cast back to ChangePassReqDT, is the one that gets sent.
        changePasswordReq = (ChangePassReqDT) myRetrofit.authMethod(changePasswordReq, "profile/changePasswordNew", "");
        Call<ResponseCommonDT> myCall = MyRetrofit.getInstance().create(this).changePasswordNew(changePasswordReq);

        myCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Codes other than 0 and 14 are shown as an error and keep the user on
                        // this screen with the typed values.
                        if (!response.body().getErrorCode().equalsIgnoreCase("0")
                                && !response.body().getErrorCode().equalsIgnoreCase("14")) {
                            progressDialog.dismiss();
                            CustomDialog.showDialogError(ChangeTraPassword.this, response.body().getErrorMessage());
                        } else {
                            Intent i = new Intent(ChangeTraPassword.this, ChangeTraPasswordSucc.class);

                            i.putExtra("errorCode", response.body().getErrorCode());
                            i.putExtra("errorMsg", response.body().getErrorMessage());
                            // The new password travels under the extra name sessionId;
                            // ChangeTraPasswordSucc reads only the code and message extras.
                            i.putExtra("sessionId", password);

                            startActivity(i);
                            // Finishing removes this screen from the back stack, so the success
                            // screen's back handling has to start a new instance.
                            finish();
                        }

                    } else {
                        CustomDialog.showDialogError(ChangeTraPassword.this, getString(R.string.responseIsNull));
                    }

                    // Dismisses the dialog for the success and empty-body paths; the isShowing
                    // check avoids a second dismiss after the error branch.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // An exception while reading the body, for example if getErrorCode returns
                    // null, is only printed; the dialog still closes but no message is shown.
                    e.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On network failure the dialog closes and the user is told that no response came.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("Account.onFailure... ", "getMessage:" + t.getMessage());
                CustomDialog.showDialogError(ChangeTraPassword.this, getString(R.string.responseIsNull));
            }
        });
    }

}
