/*
 * Runs the login screen of the app. It collects a user ID and password, or unlocks a stored
 * password with a fingerprint prompt, and requires the terms checkbox to be ticked. Root and
 * connection checks run before every action. It sends one Retrofit login request, and the returned
 * error code decides the next step: open the account or change-password screen, show a
 * device-activation dialog, or run OTP dialogs that call login again. The fields username,
 * sessionId, otpOption, smsFlag and emailFlag carry state between these rounds, so sendOtp is only
 * reached after a login response has set the two flags.
 */
package com.smart.mobile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.an.biometric.BiometricCallback;
import com.an.biometric.BiometricManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.LoginReqDT;
import com.bratavik.ws.datatransfer.LoginRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.smart.mobile.common.ConstantsParams;
import com.smart.mobile.common.CryptLib;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ROMTesting;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TimeoutThread;
import com.smart.mobile.database.MyDBController;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.clientprofile.ChangePassword;
import com.smart.mobile.main.FAQs;
import com.smart.mobile.main.GetHomePageData;
import com.smart.mobile.main.TermsAndConditions;
import com.smart.mobile.main.kyc.KYC;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.binary.Base64;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements BiometricCallback, so the prompt built with this activity as callback reports back
 * through the on* methods below. A successful scan feeds the stored credentials into login.
 */
@SuppressWarnings("all")
public class Login extends Activity implements Serializable, BiometricCallback {
    private static final long serialVersionUID = 2L;
    /**
     * Tag used by most of this class's log calls.
     */
    public static String TAG = "Login.java";
    private ImageView logoImage;
    private TextInputEditText transET;
    private LayoutInflater inflater;
    private LinearLayout fingerprintLL;
    private IButton fingerprintBtn;
    private ProgressDialog mProgressDialog;
    private RadioButton smsRB, emailRB, bothRB;
    private String errorCode;
    /**
     * Holds the password of the current attempt, whether typed or decrypted after a fingerprint
     * scan. The OTP dialogs resend it together with username.
     */
    private String sessionId;
    private IButton localBtn;
    private LinearLayout footerLayout;
    /**
     * otpOptionsFlag comes from an OTP response and decides whether the channel picker is shown
     * before the OTP entry dialog. It stays null until such a response arrives.
     */
    private Boolean otpFlag, otpOptionsFlag;
    private View otpView;
    private LinearLayout otpOptionsLinear;
    private RelativeLayout loginForm;
    private IEditText userIDTxt, passTxt;
    /**
     * Measured height of the footer, set once by the first layout pass of footerLayout.
     */
    private double footerHeight;
    /**
     * Channel availability copied from an OTP response; sendOtp unboxes both, so they must be set
     * before it runs.
     */
    private Boolean smsFlag, emailFlag;
    /**
     * Two thirds of footerHeight, used as the form's bottom margin while the soft keyboard is
     * hidden. It is 0 until the footer has been measured.
     */
    private double twoThirdsFooterHeight;
    /**
     * Chosen OTP channel code as mapped by the radio listener: "0" for SMS, "1" for email, "2" for
     * both.
     */
    private String otpOption;
    private String username;
    private IButton loginBtn;
    private LinearLayout.LayoutParams lp;
    private TextInputLayout transLayout;
    private ImageButton otpHint;
    private View viewFilter;
    /**
     * Last OTP typed into the sendOtp dialog.
     */
    private String otp = null;
    private ITextView errorMsgTxt;
    private ITextView otpMessage;
    private BiometricManager mBiometricManager;
    private Executor executor;
    /**
     * onResume opens the fingerprint prompt on its own only while this is false.
     */
    private boolean flag = false;
    private CheckBox termsConditionCheckBox;

    KycListsRespDT kycListsRespDT;


    /**
     * Starts with "0" so the default channel matches the SMS radio button's code before any choice
     * is made.
     */
    public Login() {
        otpOption = "0";
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This thread policy permits every operation, so disk or network work on the main thread
        // is not flagged by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.login_activity);
        errorMsgTxt = findViewById(R.id.errorMessagesTxt);
        fingerprintLL = findViewById(R.id.fingerprintLL);
        fingerprintBtn = findViewById(R.id.fingerprintBtn);
        logoImage = findViewById(R.id.logoImage);
        userIDTxt = findViewById(R.id.userIDTxt);
        passTxt = findViewById(R.id.passwordTxt);
        loginForm = findViewById(R.id.loginFormLayout);
        termsConditionCheckBox = findViewById(R.id.termsConditionCheckBox);


        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        int w;
        // Masks the screen layout down to its size bucket; that value picks the width used for lp
        // below.
        int i= getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        Log.e("KKKKKKKKKKKKKKKKK","YYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY >" + i);

        // Width by bucket: small gives 460, normal gives 570, the value 7 gives 680, anything else
        // gives 380. Each branch uses margins of 7 on the left and right and fills the parent's
        // height.
        switch (i){
            case  Configuration.SCREENLAYOUT_SIZE_SMALL:    w=460;
                lp = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.setMargins(7, 0, 7, 0);
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: w=570;
                lp = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.setMargins(7, 0, 7, 0);
                break;
            case 7:
                w=680;
                lp = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.setMargins(7, 0, 7, 0);
                break;
            default:
                w=380;
                lp = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.setMargins(7, 0, 7, 0);
        }
        // Hidden by default; onResume decides whether the fingerprint row may appear.
        fingerprintLL.setVisibility(View.GONE);
        // Clicking without the terms ticked only shows the terms message. Otherwise each click
        // builds a new prompt, which replaces mBiometricManager, and starts it.
        fingerprintBtn.setOnClickListener(view -> {
            if (!termsConditionCheckBox.isChecked()) {
                errorMsgTxt.setText(R.string.acceptAllTermsAndCondition);
            } else {
                mBiometricManager = new BiometricManager.BiometricBuilder(Login.this)
                        .setTitle(getString(R.string.biometric_title))
                        .setSubtitle(getString(R.string.biometric_subtitle))
                        .setDescription(getString(R.string.biometric_description))
                        .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                        .build();
                mBiometricManager.authenticate(Login.this);

            }
        });

        // The extra is removed after the dialog is shown, so re-reading this intent, as the
        // language button's direct onCreate call does, does not show the timeout dialog again.
        if (getIntent().getBooleanExtra("sessionTimeout", false)) {
            getIntent().removeExtra("sessionTimeout");
            CustomDialog.showCommonDialog(this, getString(R.string.sessionTimeout));
        }

        localBtn = findViewById(R.id.localBtn);
        // Flips the language: a stored locale containing "en" switches to Arabic, and anything
        // else, including no stored value, switches to English. The screen is then rebuilt by
        // calling onCreate and onResume directly, which inflates the layout again and attaches
        // fresh listeners.
        localBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                localBtn.setBackgroundResource(R.drawable.pressed_button_login_style);
                SessionManager session = new SessionManager(Login.this);
                HashMap<String, String> user = session.getSessionDetails();
                if (user.get("languageLocal") != null && Objects.requireNonNull(user.get("languageLocal")).contains("en")) {
                    MyLocale.setLocaleAr(Login.this);
                } else {
                    MyLocale.setLocaleEn(Login.this);
                }

                onCreate(new Bundle());
                onResume();
            }
        });

        // Turns off suggestions on the ID field while keeping its existing input type bits.
        userIDTxt.setInputType(userIDTxt.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_FILTER);
        // Any touch on the ID field clears the error line. Returning false lets the normal touch
        // handling, such as focus and cursor placement, go on.
        userIDTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                errorMsgTxt.setText("");
                return false;
            }
        });

        loginForm.bringToFront();
        footerLayout = findViewById(R.id.footerLayout);

        // Runs once: the listener removes itself, then stores the footer height and two thirds of
        // it. For example, a 150 px footer gives a margin of 100 px.
        footerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                footerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                footerHeight = footerLayout.getMeasuredHeight();
                footerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                twoThirdsFooterHeight = footerHeight / 1.5;
            }
        });

        // Soft keyboard event listener
        loginForm.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Reads the current bottom margin so the check at the end can skip setLayoutParams
                // when nothing changed.
                ConstraintLayout.LayoutParams relativeParams = (ConstraintLayout.LayoutParams) loginForm.getLayoutParams();
                int before = relativeParams.bottomMargin;
                Rect r = new Rect();
                loginForm.getWindowVisibleDisplayFrame(r);

                // The gap between the root's height and the bottom of the visible frame is taken
                // as the keyboard's height. When it exceeds 15% of the root, the form is lifted by
                // that gap less 30 px. For example, a root of 2000 and a visible bottom of 1200
                // give 800, which is over 300, so the margin becomes 770. Otherwise the margin
                // falls back to two thirds of the footer.
                int heightDiff = loginForm.getRootView().getHeight() - r.bottom;
                if (heightDiff > loginForm.getRootView().getHeight() * 0.15) {
                    heightDiff = heightDiff - 30;
                    relativeParams.setMargins(0, 0, 0, heightDiff);
                } else {
                    relativeParams.setMargins(0, 0, 0, (int) twoThirdsFooterHeight);
                }
                // a layout pass only for a changed margin, else each pass starts another
                if (relativeParams.bottomMargin != before) loginForm.setLayoutParams(relativeParams);

            }
        });

        // On a device the three checks flag as rooted, only the root dialog is shown. None of the
        // button listeners below are attached, so loginBtn stays null.
        boolean rooted = ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3();

        if (rooted)
        {
            CustomDialog.showRootDialog(this);
        } else {
            loginBtn = findViewById(R.id.loginBtn);
            loginBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // detect root
                    if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {
                        CustomDialog.showRootDialog(Login.this);
                        return;
                    }

                    // When ResourceUtility.isInternetOn returns true, only the connection dialog
                    // is shown. The login steps run only when it returns false.
                    if (ResourceUtility.isInternetOn(Login.this))
                        CustomDialog.showConnectionDialog(Login.this);
                    else {

                        loginBtn.setBackgroundResource(R.drawable.pressed_button_login_style);
                        errorMsgTxt.setTextSize(15);
                        // The ID is checked before the password, and focus moves to the first
                        // empty field. The terms checkbox is only checked once both fields are
                        // filled.
                        if (userIDTxt.getText().toString().length() <= 0) {
                            errorMsgTxt.setText(R.string.useID_msg);
                            userIDTxt.requestFocus();
                            return;
                        } else if (passTxt.getText().toString().length() <= 0) {
                            errorMsgTxt.setText(R.string.password_msg);
                            passTxt.requestFocus();
                            return;
                        }
                        try {
                            ResourceUtility.cacheDir(Login.this);
                            username = userIDTxt.getText().toString();
                            // Both values are kept in fields so later OTP rounds can resend the
                            // same credentials.
                            sessionId = passTxt.getText().toString();
                            Log.e(TAG, "onClick: username " + username);
                            if (!termsConditionCheckBox.isChecked()) {
                                errorMsgTxt.setText(R.string.acceptAllTermsAndCondition);
                            } else {
                                // First round: no OTP, channel "0" and no OTP method. A null
                                // otpMethod is what lets an OTP response open the channel picker.
                                login(username, sessionId, null, "0", null);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            RelativeLayout termsCondlay = findViewById(R.id.termsCondLay);

            // Opens the terms screen with the same root and connection checks as the other
            // buttons.
            termsCondlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // detect root
                    if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {
                        CustomDialog.showRootDialog(Login.this);
                        return;
                    }
                    if (ResourceUtility.isInternetOn(Login.this))
                        CustomDialog.showConnectionDialog(Login.this);
                    else {
                        Intent intent = new Intent(Login.this, TermsAndConditions.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.right, R.anim.left);
                    }
                }
            });

            IButton infoBtn = findViewById(R.id.infoBtn);
            infoBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // detect root
                    if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {
                        CustomDialog.showRootDialog(Login.this);
                        return;
                    }
                    if (ResourceUtility.isInternetOn(Login.this))
                        CustomDialog.showConnectionDialog(Login.this);
                    else {
                        Intent intent = new Intent(Login.this, FAQs.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.right, R.anim.left);
                    }
                }
            });

            IButton branchesBtn = findViewById(R.id.locationBtn);
            // The branches, contact and exchange-rate buttons all go through
            // GetHomePageData.getDataHome, each passing its own code ("2", "3" and "4").
            branchesBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // detect root
                    if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {
                        CustomDialog.showRootDialog(Login.this);
                        return;
                    }
                    if (ResourceUtility.isInternetOn(Login.this))
                        CustomDialog.showConnectionDialog(Login.this);
                    else
                        new GetHomePageData(Login.this).getDataHome("2");
                }
            });

            IButton contactBtn = findViewById(R.id.callBtn);
            contactBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // detect root
                    if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {
                        CustomDialog.showRootDialog(Login.this);
                        return;
                    }
                    if (ResourceUtility.isInternetOn(Login.this))
                        CustomDialog.showConnectionDialog(Login.this);
                    else
                        new GetHomePageData(Login.this).getDataHome("3");
                }
            });

            IButton exchangeRateBtn = findViewById(R.id.exchaneRateBtn);
            exchangeRateBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // detect root
                    if (ROMTesting.checkRootMethod1() || ROMTesting.checkRootMethod2() || ROMTesting.checkRootMethod3()) {
                        CustomDialog.showRootDialog(Login.this);
                        return;
                    }
                    if (ResourceUtility.isInternetOn(Login.this))
                        CustomDialog.showConnectionDialog(Login.this);
                    else
                        new GetHomePageData(Login.this).getDataHome("4");
                }
            });

            IButton kycBtn = findViewById(R.id.test);
            kycBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // KYC reviews the record of the customer last logged in here
                    HashMap<String, String> user = new SessionManager(Login.this).getSessionDetails();
                    String storedPass;
                    try {
                        // A missing stored password, or one that CryptLib cannot decrypt, ends as
                        // null and fails the comparison below.
                        storedPass = user.get("cliPass") == null ? null : new CryptLib().decrypt(user.get("cliPass"), ConstantsParams.REQUEST_SERIAL, getString(R.string.vi_));
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                            | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
                        storedPass = null;
                    }
                    String typedPass = passTxt.getText().toString();
                    // KYC opens only when the password typed on this screen equals the stored one
                    // exactly. Otherwise the password message is shown and the password field
                    // takes focus.
                    if (storedPass == null || typedPass.isEmpty() || !storedPass.equals(typedPass)) {
                        errorMsgTxt.setText(R.string.password_msg);
                        passTxt.requestFocus();
                        return;
                    }
                    KycCommReqDT kycReq = new KycCommReqDT();
                    kycReq.setBraCode(user.get("branchCode"));
                    // Language code "2" when the stored locale contains "ar", else "1".
                    // requireNonNull throws if no locale is stored.
                    kycReq.setLang(Objects.requireNonNull(user.get("languageLocal")).contains("ar") ? "2" : "1");
                    kycReq.setClientId(user.get("clientID"));
                    kycReq.setCustomerNo(user.get("customerNumber"));
                    MyRetrofit.getInstance().create(Login.this).getCustomerInfo(kycReq).enqueue(new Callback<KycRespDT>() {
                        public void onResponse(Call<KycRespDT> call, Response<KycRespDT> response) {
                            // Error code "0" opens the KYC screen, passing the whole response as
                            // an extra. Any other code shows the server's message. A null body or
                            // a network failure (the connection dialog) opens nothing.
                            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                                Intent i = new Intent(Login.this, KYC.class);
                                i.putExtra("KYCInfo", response.body());
                                startActivity(i);
                                overridePendingTransition(R.anim.right, R.anim.left);
                            } else if (response.body() != null)
                                CustomDialog.showDialogError(Login.this, response.body().getErrorMessage());
                        }

                        public void onFailure(Call<KycRespDT> call, Throwable t) {
                            CustomDialog.showConnectionDialog(Login.this);
                        }
                    });
                }
            });
            // The KYC button shows only when a customer number is stored in the session, meaning a
            // login has succeeded on this device before.
            kycBtn.setVisibility(new SessionManager(this).getSessionDetails().get("customerNumber") == null ? View.GONE : View.VISIBLE);

            IButton xxx = findViewById(R.id.xxx);
            xxx.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                }
            });
            xxx.setVisibility(View.GONE);
        }
    }

    /**
     * finishAffinity closes this task's activities and System.exit(0) then ends the process, so
     * back on this screen quits the app.
     */
    @Override
    public void onBackPressed() {
        ResourceUtility.cacheDir(this);
        finishAffinity();
        System.exit(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The stored locale is applied on each start: a value without "en" gives Arabic, and a
        // missing value or one containing "en" gives English.
        logoImage = findViewById(R.id.logoImage);
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();
        if (user.get("languageLocal") != null && !Objects.requireNonNull(user.get("languageLocal")).contains("en")) {
            MyLocale.setLocaleAr(this);
        } else {
            MyLocale.setLocaleEn(this);
        }
    }


    @Override
    protected void onResume() {
        // Shows the fingerprint row only when every condition holds: the permission is granted, a
        // FingerprintManager exists, hardware is detected, fingerprints are enrolled, and the
        // session value under the key "false" exists and is not "false" in any case. With the
        // terms ticked and flag false, the prompt also starts on its own.
        super.onResume();
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            fingerprintLL.setVisibility(View.GONE);
        } else {
            FingerprintManager fingerprintManager = (FingerprintManager) this.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager == null) {

                fingerprintLL.setVisibility(View.GONE);
            } else {
                if (!fingerprintManager.isHardwareDetected()) {
                    fingerprintLL.setVisibility(View.GONE);
                } else {
                    if (!fingerprintManager.hasEnrolledFingerprints()) {
                        fingerprintLL.setVisibility(View.GONE);
                    } else if (user.get("false") == null) {
                        fingerprintLL.setVisibility(View.GONE);
                    } else if (Objects.requireNonNull(user.get("false")).equalsIgnoreCase("false")) {
                        fingerprintLL.setVisibility(View.GONE);
                    } else {
                        fingerprintLL.setVisibility(View.VISIBLE);
                        if (termsConditionCheckBox.isChecked()) {
                            if (!flag) {
                                mBiometricManager = new BiometricManager.BiometricBuilder(Login.this)
                                        .setTitle(getString(R.string.biometric_title))
                                        .setSubtitle(getString(R.string.biometric_subtitle))
                                        .setDescription(getString(R.string.biometric_description))
                                        .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                                        .build();
                                mBiometricManager.authenticate(Login.this);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one login request and sends it asynchronously. mobileFlag goes out as the channel ID
     * ("0" on the first round, "1" on OTP rounds), chPass as the OTP and otpMethod as the OTP
     * type. The callback branches on the returned error code; OTP codes can lead back into this
     * method through the dialogs.
     */
    void login(final String cliId, final String pass, String chPass, String mobileFlag, String otpMethod) {
        SessionManager session = new SessionManager(Login.this);
        HashMap<String, String> user = session.getSessionDetails();

        // Each call makes a new non-cancelable progress dialog and overwrites the field. The
        // callbacks dismiss whichever dialog the field holds at that time.
        mProgressDialog = new ProgressDialog(Login.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(this.getString(R.string.loading));
        mProgressDialog.show();

        LoginReqDT loginReqDT = new LoginReqDT();
        // Needs a stored locale: requireNonNull throws here, before the request is sent, if none
        // is stored.
        loginReqDT.setLang(Objects.requireNonNull(user.get("languageLocal")).contains("ar") ? "2" : "1");

        Log.e(TAG, "login: cliId " + cliId);
        // The client ID and password are sent Base64-encoded from their bytes in the platform's
        // default charset.
        byte[] encodeName = Base64.encodeBase64(cliId.getBytes());
        loginReqDT.setClientId(new String(encodeName));

        byte[] encodePass = Base64.encodeBase64(pass.getBytes());
        loginReqDT.setPassword(new String(encodePass));

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The Settings.Secure "android_id" value is sent as the device name.
        String deviceName = Settings.Secure.getString(getContentResolver(), "android_id");
        loginReqDT.setDeviceName(deviceName);

        loginReqDT.setBrand(android.os.Build.BRAND);
        loginReqDT.setSerialDevice(android.os.Build.SERIAL);

        loginReqDT.setWsMethod("login/newLoginAPI");

        loginReqDT.setOsRelease(android.os.Build.VERSION.RELEASE);
        loginReqDT.setModel(android.os.Build.MODEL);
        loginReqDT.setChannelId(mobileFlag);
        loginReqDT.setOtpPass(chPass);
        loginReqDT.setOtpType(otpMethod);

        Call<LoginRespDT> loginServiceCall = MyRetrofit.getInstance().create(this).newLoginAPI(
                loginReqDT);
        Log.e(TAG, "login Request: " + loginReqDT.toString());
        loginServiceCall.enqueue(new Callback<LoginRespDT>() {
            public void onResponse(Call<LoginRespDT> call, Response<LoginRespDT> response) {
                // Retrofit Process
                try {
                    if (response.body() != null) {
                        Log.e(TAG, "login Response: " + response.body());
                        Log.e(TAG, "onResponse: " + response.body().getErrorCode());
                        Log.e(TAG, "onResponse: " + response.body().getErrorMessage());
                        String cliNo = "";
                        String branchId = "";
                        String lastLoginDate = "";

                        SessionManager session = new SessionManager(Login.this);
                        // Handling the errors
                        String errorM;

                        // Codes "0" and "1240" share the session setup and then split on the
                        // screen to open. "5500" shows the activation dialog, "5522" and "55555"
                        // start the OTP steps, and any other code shows the error text.
                        switch (response.body().getErrorCode()) {
                            case "0":     // successful
                            case "1240":  // password change required
                            {
                                cliNo = response.body().getCustomerNo();
                                branchId = response.body().getBranchCode();
                                String userName = response.body().getUserName();

                                lastLoginDate = response.body().getLastLoginDate() == null ? "" : response.body().getLastLoginDate();
                                String email = response.body().getUserEmail();

                                String sessionNum = response.body().getSesstionNum();

                                // The password is stored encrypted with CryptLib. The fingerprint
                                // and KYC paths later decrypt it with the same serial and vi_
                                // string.
                                String encryptedPass = new CryptLib().encrypt(pass, ConstantsParams.REQUEST_SERIAL, getString(R.string.vi_));

                                // The first argument keeps the stored value under "false" only
                                // when the same client ID logs in again, compared ignoring case. A
                                // different user gets "false", which makes onResume hide the
                                // fingerprint row. For example, stored "ABC" and login "abc" keep
                                // the old value. The client ID is stored in upper case.
                                session.createSession(user.get("clientID") != null && Objects.requireNonNull(user.get("clientID")).equalsIgnoreCase(cliId) ? user.get("false") : "false",
                                        Objects.requireNonNull(user.get("languageLocal")).contains("ar") ? "2" : "1",
                                        cliNo,
                                        cliId.toUpperCase(),
                                        encryptedPass,
                                        branchId,
                                        userName,
                                        sessionNum,
                                        lastLoginDate, email
                                );

                                // Success opens the account screen. "1240" opens the
                                // change-password screen instead. Either way this activity
                                // finishes.
                                if (response.body().getErrorCode().equals("0")) {
                                    Intent intent = new Intent(Login.this, Account.class);
                                    intent.putExtra("fromLoginPage", true);
                                    startActivity(intent);
                                    mProgressDialog.dismiss();
                                }

                                if (response.body().getErrorCode().equals("1240")) {
                                    Intent intent = new Intent(Login.this, ChangePassword.class);
                                    intent.putExtra("changePasswordFlag", true);
                                    startActivity(intent);
                                }

                                finish();
                                MyDBController.getInstance(Login.this);
                                TimeoutThread.getInstance(Login.this);
                            }
                            break;

                            case "5500": {
                                {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(Login.this);
                                    // Activation dialog: the positive button logs the session out,
                                    // opens the activation page in a browser and finishes. The
                                    // negative button only closes the dialog.
                                    alert.setTitle(Html.fromHtml("&nbsp;") + getResources().getString(R.string.activationDevice));
                                    alert.setMessage(response.body().getErrorMessage());
                                    alert.setCancelable(false)
                                            .setPositiveButton(getResources().getString(R.string.activate), (dialog, id) -> {
                                                session.logoutUser(Login.this);
                                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ibs.bank.example/IBS/index.jsp"));
                                                startActivity(browserIntent);
                                                finish();
                                            })
                                            .setNegativeButton(getResources().getString(R.string.cancel), (dialog, id) -> {

                                            });
                                    alert.show();
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                }
                            }
                            break;

                            case "5522":
                            case "55555":  //otp
                            {
                                // A null otpMethod means the first round, so the response's flags
                                // choose what to show. An OTP code coming back from a later round
                                // only shows its message.
                                if (otpMethod == null) {
                                    otpOptionsFlag = response.body().isOtpPageFlag();
                                    smsFlag = response.body().isMobileFlag();
                                    emailFlag = response.body().isMailFlag();
                                    // With the options flag set, the user picks a channel first.
                                    // Otherwise the OTP entry dialog opens at once with the
                                    // current otpOption.
                                    if (otpOptionsFlag) {
                                        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                        otpView = inflater.inflate(R.layout.otp_options_list, null);
                                        otpOptionsLinear = otpView.findViewById(R.id.otp_options_layout);
                                        otpOptionsLinear.setBackground(null);
                                        otpOptionsLinear.setPadding(20, 20, 20, 20);

                                        smsRB = otpView.findViewById(R.id.smsRB);
                                        emailRB = otpView.findViewById(R.id.emailRB);
                                        bothRB = otpView.findViewById(R.id.bothRB);
                                        otpMessage = otpView.findViewById(R.id.otpOptionError);

                                        smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));

                                        emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));


                                        otpMessage.setText(response.body().getErrorMessage());
                                        // Without email, the email and both options are disabled
                                        // and SMS is preselected when mobile is allowed. For
                                        // example, SMS true and email false leave only SMS
                                        // enabled, with otpOption "0".
                                        if (!emailFlag) {
                                            emailRB.setEnabled(false);
                                            bothRB.setEnabled(false);
                                            if (response.body().isMobileFlag()) {
                                                smsRB.setChecked(true);
                                                otpOption = "0";
                                            }
                                        }

                                        // Without SMS, the SMS and both options are disabled and
                                        // email is preselected when mail is allowed, setting
                                        // otpOption to "1".
                                        if (!smsFlag) {
                                            smsRB.setEnabled(false);
                                            smsRB.setChecked(false);
                                            bothRB.setEnabled(false);
                                            if (response.body().isMailFlag()) {
                                                emailRB.setChecked(true);
                                                otpOption = "1";
                                            }
                                        }

                                        RadioGroup radioGroup = otpView.findViewById(R.id.otpRG);
                                        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                                            if (checkedId == R.id.bothRB) {
                                                otpOption = "2";
                                            } else if (checkedId == R.id.emailRB) {
                                                otpOption = "1";
                                            } else if (checkedId == R.id.smsRB) {
                                                otpOption = "0";
                                            }
                                        });
                                        if (otpView.getParent() != null) {// remove from old parent first
                                            ((ViewGroup) otpView.getParent()).removeView(otpView);
                                        }

                                        AlertDialog.Builder builder = new AlertDialog.Builder(Login.this);
                                        builder.setView(otpView)
                                                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                                                })
                                                .setNegativeButton(android.R.string.no, (dialog, which) -> {

                                                })
                                                .setIcon(android.R.drawable.ic_dialog_alert);
                                        AlertDialog alertDialog = builder.create();
                                        // The click handlers are replaced after the dialog is
                                        // shown, so pressing a button does not auto-dismiss it.
                                        // The OK button is disabled when neither channel is
                                        // available.
                                        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                AlertDialog dialog1 = (AlertDialog) dialog;
                                                Button positiveButton = dialog1.getButton(AlertDialog.BUTTON_POSITIVE);
                                                if (smsFlag.equals(false) && emailFlag.equals(false)) {
                                                    dialog1.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                                                }
                                                positiveButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Sends a round with channel "1" and the chosen
                                                        // option but no OTP, then opens the OTP entry dialog
                                                        // at once. Both steps run on every press.
                                                        login(username, sessionId, null, "1", otpOption);
                                                        sendOtp(otpOption);
                                                        alertDialog.dismiss();
                                                    }
                                                });

                                                dialog1.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        alertDialog.dismiss();
                                                    }
                                                });
                                            }
                                        });
                                        alertDialog.show();
                                    } else {
                                        sendOtp(otpOption);
                                    }

                                } else {
                                    // Falls back to the error code itself when the server sends no
                                    // message.
                                    errorM = response.body().getErrorMessage() == null ? response.body().getErrorCode() : response.body().getErrorMessage();
                                    errorMsgTxt.setText(errorM);
                                }
                            }
                            break;

                            default:                     // not successful
                            {
                                errorM = response.body().getErrorMessage() == null ? response.body().getErrorCode() : response.body().getErrorMessage();

                                errorMsgTxt.setText(errorM);

                            }
                        }  // switch

                    } else {
                        // If response was null
                        Log.e("Else...", "Else ...");

                        // A null body only closes the progress dialog; no message is shown to the
                        // user.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }

                    // After any non-null body, including success, both fields are cleared and
                    // focus goes back to the ID field.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    passTxt.setText("");
                    userIDTxt.setText("");
                    userIDTxt.requestFocus();

                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                        | InvalidAlgorithmParameterException | IllegalBlockSizeException
                        | BadPaddingException | UnsupportedEncodingException e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }

            // A network or parsing failure closes the progress dialog, shows the connection error
            // and clears both fields.
            public void onFailure(Call<LoginRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Error log
                Log.e("onFailure... ", "getMessage:" + t.getMessage());

                CustomDialog.showDialogError(Login.this, getString(R.string.connectionError));
                passTxt.setText("");
                userIDTxt.setText("");
                userIDTxt.requestFocus();
            }
        });
    }

    @Override
    public void onSdkVersionNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * A failed scan does nothing here.
     */
    @Override
    public void onAuthenticationFailed() {
    }

    /**
     * Cancelling shows a toast and cancels the current prompt through mBiometricManager.
     */
    @Override
    public void onAuthenticationCancelled() {
        Toast.makeText(getApplicationContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
        mBiometricManager.cancelAuthentication();
    }


    /**
     * Decrypts the stored password. When that fails, a fingerprint dialog shows the auth_faild
     * text for 1500 ms. Otherwise it fills username and sessionId so OTP rounds can reuse them,
     * and logs in as the stored client ID once the terms are ticked.
     */
    @Override
    public void onAuthenticationSuccessful() {
        Log.e(TAG, "onAuthenticationSuccessful: success");
        HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        String decryptedPassword;
        try {
            decryptedPassword = new CryptLib().decrypt(user.get("cliPass"), ConstantsParams.REQUEST_SERIAL, getString(R.string.vi_));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            decryptedPassword = null;
        }
        if (decryptedPassword == null) {
            Log.e("Tester .. >>>>>>>0", "AAAAAAAAAAAAAAAAAAAAAAAAA Respo is null ......................................");
            CustomDialog.showFingerprintDialog(this, R.string.auth_faild, 1500L);
        } else {
            Log.e(TAG, "onAuthenticationSuccessful: user.get(SessionManager.CLI_ID) " + user.get("clientID"));
            username = user.get("clientID");
            sessionId = decryptedPassword;
            if (!termsConditionCheckBox.isChecked()) {
                errorMsgTxt.setText(R.string.acceptAllTermsAndCondition);
            } else {
                login(user.get("clientID"), decryptedPassword, null, "0", null);
            }
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    /**
     * Shows the OTP entry dialog only when at least one channel is available; otherwise it does
     * nothing. Both callers run after an OTP response has set smsFlag and emailFlag. The parameter
     * hides the field, so the channel used later is the one passed in at call time.
     */
    private void sendOtp(String otpOption) {
        if (smsFlag || emailFlag) {

            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewFilter = inflater.inflate(R.layout.cancel_box_password, null);
            transLayout = viewFilter.findViewById(R.id.layoutTraPass);
            transET = viewFilter.findViewById(R.id.traPassET);
            otpHint = viewFilter.findViewById(R.id.otpHint);

            transLayout.setHint(getResources().getString(R.string.otp_hint));

            // The hint button repeats the OTP description in a separate dialog that closes on OK.
            otpHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(Login.this);
                    dialog.setTitle(R.string.otp_password_label);
                    dialog.setMessage(R.string.otp_hint_desc);
                    dialog.setNegativeButton(R.string.ok, (dialog1, which) -> {
                        // Closes the dialog
                        dialog1.cancel();
                    });

                    dialog.show();
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.otp_password_label)
                    .setMessage(R.string.otp_hint_desc)
                    .setView(viewFilter)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {

                    })

                    .setNegativeButton(R.string.cancel, (dialog, which) -> {

                    })
                    .setIcon(android.R.drawable.ic_dialog_alert);

            AlertDialog alert = builder.create();

            // Each time the dialog opens, the OTP field is cleared and the buttons are rewired. OK
            // sends the OTP only when the field is not empty. An empty field shows a validation
            // error and the dialog stays open. matches("") is true only for the empty string, so
            // spaces are sent as typed.
            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    transET.setText("");
                    AlertDialog dialog1 = (AlertDialog) dialog;
                    Button positiveButton = dialog1.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!transET.getText().toString().matches("")) {
                                otp = transET.getText().toString();
                                login(username, sessionId, otp, "1", otpOption);
                                alert.dismiss();
                            } else {
                                transLayout.setErrorEnabled(true);
                                transLayout.setError(getResources().getString(R.string.empty_field_vali));
                            }
                        }
                    });

                    Button negativeButton = dialog1.getButton(AlertDialog.BUTTON_NEGATIVE);
                    negativeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                        }
                    });
                }
            });

            alert.show();
        }
    }

    /**
     * Opens the terms screen directly, without the root and connection checks or the slide
     * transition used by termsCondLay.
     */
    public void click(View view) {
        Intent i = new Intent(this, TermsAndConditions.class);
        startActivity(i);
    }
}
