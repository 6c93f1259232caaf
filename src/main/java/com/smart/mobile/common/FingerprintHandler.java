/*
 * Receives fingerprint-scan results from the platform and, on a match, logs the saved client in
 * again using a password decrypted from the session. startAuth registers this object as the
 * callback, and the platform then calls one of the four callback methods. Errors, failures and
 * help messages each show a timed dialog. A success decrypts the stored password and hands it to
 * login, which posts the request, rewrites the session on codes "0" or "1240", opens the next
 * screen and finishes the activity. The activity passed to the constructor is used throughout for
 * strings, dialogs and navigation.
 */
package com.smart.mobile.common;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.bratavik.ws.datatransfer.LoginRespDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.smart.mobile.R;
import com.smart.mobile.database.MyDBController;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.clientprofile.ChangePassword;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    /**
     * Activity that hosts every dialog, string lookup and screen launch; login also calls finish
     * on it after a successful response.
     */
    private Activity context;

    FingerprintHandler(Activity mContext) {
        context = mContext;
    }

    /**
     * Starts a scan that reports back to this handler; when the fingerprint permission is not
     * granted it returns without scanning, so none of the callbacks fire.
     */
    void startAuth(FingerprintManager manager,
                   FingerprintManager.CryptoObject cryptoObject) {

        // A new signal is made on each call and is not kept, so nothing in this class can cancel
        // the scan once it has started.
        CancellationSignal cancellationSignal = new CancellationSignal();
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The null handler lets the platform deliver the callbacks on its default handler instead
        // of one supplied here.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);

    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        // Cancellation errors show nothing; any other error shows the localized prefix plus the
        // platform text for 5 seconds.
        if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            String message = context.getString(R.string.auth_error) +
                    ' ' + errString;
            CustomDialog.showFingerprintDialog(context, message, 5000L);
        }
    }

    @Override
    public void onAuthenticationFailed() {


        // Reported for a readable finger that does not match; the scan keeps running, so this only
        // shows a 1.5-second dialog.
        CustomDialog.showFingerprintDialog(context, R.string.auth_faild, 1500L);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        // Help messages are recoverable hints; the prefix and the platform text are shown together
        // for 4 seconds.
        String message = context.getString(R.string.auth_help) +
                ' ' + helpString;

        CustomDialog.showFingerprintDialog(context, message, 4000L);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();


        HashMap<String, String> userDetails = new SessionManager(context).getSessionDetails();
        String  responsePass,  responseClientID;
        responseClientID =userDetails.get("clientID");
        try {

            // Reverses the encryption done in login with the same key constant and vi_ string
            // resource; any crypto exception leaves responsePass null.
            responsePass = new CryptLib().decrypt(userDetails.get("cliPass"), ConstantsParams.REQUEST_SERIAL, context.getString(R.string.vi_));

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("Sami .. >>>>>>>0", "catch Error ......................................");
            responsePass = null;
        }

        // A password that could not be decrypted is handled like an unmatched finger and never
        // reaches the server.
        if (responsePass == null) {
            Log.e("Sami .. >>>>>>>0", "AAAAAAAAAAAAAAAAAAAAAAAAA Respo is null ......................................");
            CustomDialog.showFingerprintDialog(context, R.string.auth_faild, 1500L);
        } else {
            login(responseClientID, responsePass);
        }

    }


    /**
     * Sends the login call asynchronously; a non-cancelable progress dialog covers the screen
     * until a response, a network failure or a crypto exception dismisses it.
     */
    private void login(String cliId, final String pass) {
        // The session is read again so the response handler can compare the stored client ID and
        // reuse the stored language values.
        final HashMap<String, String> userDetails = new SessionManager(context).getSessionDetails();
        final ProgressDialog mProgressDialog = new ProgressDialog(context);

        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(context.getString(R.string.loading));
        mProgressDialog.show();

        RequestCommonDT loginRequest = new RequestCommonDT();
        loginRequest.setLang(userDetails.get("language"));
        loginRequest.setClientId(cliId);
        loginRequest.setPassword(pass);
        BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
        // The device-name field carries the Android ID rather than a user-visible name.
        loginRequest.setDeviceName(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        loginRequest.setBrand(Build.BRAND);
        loginRequest.setSerialDevice(Build.SERIAL);
        loginRequest.setWsMethod("login/getLoginDataN");

        loginRequest.setOsRelease(Build.VERSION.RELEASE);
        loginRequest.setModel(Build.MODEL);

        // create builds a new HTTP client and Retrofit object on each call, with 120-second
        // timeouts.
        RestApi api = MyRetrofit.getInstance().create(context);
        api.login(loginRequest).enqueue(new Callback<LoginRespDT>() {
            @Override
            public void onResponse(Call<LoginRespDT> call, Response<LoginRespDT> response) {
                try {
                    if (response.body() != null) {

                        // Codes "0" and "1240" share the session-saving steps and then branch on
                        // the code to pick the next screen: "0" opens the account screen and
                        // "1240" opens the password-change screen.
                        switch (response.body().getErrorCode()) {
                            case "0":
                            case "1240":

                                String customerNumber = response.body().getCustomerNo();
                                String branchCode = response.body().getBranchCode();


                                String lastLoginDate;
                                // A missing last-login date is stored as an empty string, so the
                                // session never holds null for it.
                                if (response.body().getLastLoginDate() == null) {

                                    lastLoginDate = "";
                                } else {
                                    lastLoginDate = response.body().getLastLoginDate();
                                }
                                SessionManager sessionManager = new SessionManager(context);

                                // Re-encrypts the password that was just used, with the same key
                                // and vi_ resource that onAuthenticationSucceeded decrypts with,
                                // so the next fingerprint login can recover it.
                                String encodTC = new CryptLib().encrypt(pass,
                                        ConstantsParams.REQUEST_SERIAL, context.getString(R.string.vi_));


                                // The session is rewritten only when the response is for the
                                // client already stored (compared case-insensitively); otherwise
                                // the old session is kept.
                                if (userDetails.get("clientID") != null && userDetails.get("clientID").equalsIgnoreCase(cliId)) {
                                    String n = userDetails.get("languageLocal");
                                    // Example: a languageLocal containing "ar" gives customer type
                                    // "2", and any other value gives "1".
                                    String custType = n.contains("ar") ? "2" : "1";

                                    sessionManager.createSession(userDetails.get("false"),
                                            custType,
                                            customerNumber,
                                            cliId, encodTC, branchCode, response.body().getUserName(), response.body().getSesstionNum(), lastLoginDate
                                            , response.body().getUserEmail());
                                }

                                if (response.body().getErrorCode().equals("0")) {
                                    CustomDialog.showFingerprintDialog(context, R.string.loginSuccessful, 5000L);

                                    Intent account = new Intent(context, Account.class);
                                    account.putExtra("fromLoginPage", true);
                                    context.startActivity(account);

                                }
                                if (response.body().getErrorCode().equals("1240")) {
                                    Intent changePassword = new Intent(context, ChangePassword.class);
                                    changePassword.putExtra("changePasswordFlag", true);
                                    context.startActivity(changePassword);
                                }


                                // The next screen is already started, so finishing here removes
                                // this activity from the back stack.
                                mProgressDialog.dismiss();

                                context.finish();
                                // Both getInstance calls are made for their side effects; the
                                // returned objects are not kept.
                                MyDBController.getInstance(context);
                                TimeoutThread.getInstance(context);


                                break;
                            // "5500" and any other code show the server message; only "5500"
                            // dismisses the dialog inside the switch, and the check after the
                            // switch dismisses it for the rest.
                            case "5500":
                                CustomDialog.showDialogError(context, response.body().getErrorMessage());
                                mProgressDialog.dismiss();
                                break;
                            default:

                                CustomDialog.showDialogError(context, response.body().getErrorMessage());

                        }
                    } else
                        mProgressDialog.dismiss();
                    // Covers any path above that left the dialog showing, including the default
                    // branch.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
                    // Only the encrypt call throws these, and it runs before the session write and
                    // the navigation, so neither happens.
                    e.printStackTrace();

                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                }

            }

            @Override
            public void onFailure(Call<LoginRespDT> call, Throwable t) {
                // A network failure only clears the dialog; the user stays on the current screen
                // and sees no message.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        });


    }
}
