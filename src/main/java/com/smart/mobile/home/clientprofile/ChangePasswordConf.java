/*
 * Displays the outcome message passed in the launching intent and colors it with a fixed color
 * when the code extra is 0 or 14. On leaving, it rebuilds the stored session and returns to the
 * Account screen. The sessionId extra read in onCreate is kept in a field because onBackPressed
 * needs it later. That method runs for both the system back key and the on-screen back button. It
 * encrypts the value with CryptLib and writes it into a new session built from the existing
 * session details.
 */
package com.smart.mobile.home.clientprofile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.smart.mobile.R;
import com.smart.mobile.common.ConstantsParams;
import com.smart.mobile.common.CryptLib;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ChangePasswordConf extends TemplateMng {
    private String sessionId;

    public ChangePasswordConf() {
        super(R.layout.change_pass_conf_activity, R.string.Page_title_change_login_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionId = getIntent().getStringExtra("sessionId");

        String errorMsg = getIntent().getStringExtra("errorMsg");

        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        // Only these two codes change the color; any other code keeps the layout's default text
        // color. The errorCode extra must be present, since equalsIgnoreCase is called on it
        // directly.
        if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")
                || getIntent().getStringExtra("errorCode").equalsIgnoreCase("14")) {
            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
        }
        errorMessagesTxt.setText(errorMsg);

        IButton backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        String widthLoginAnimation;
        String signInAnimation;
        String encryptedSession = "";
        CryptLib _crypt = new CryptLib();
        SessionManager sessionManagerOld = new SessionManager(getApplicationContext());
        HashMap<String, String> userMap = sessionManagerOld.getSessionDetails();

        // If encryption throws, the exception is only printed and encryptedSession keeps its
        // initial empty value, which is then what goes into the new session.
        try {
            encryptedSession = _crypt.encrypt(sessionId, ConstantsParams.REQUEST_SERIAL,
                    getString(R.string.vi_));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException
                | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Uses the session value stored under the key "false" when present, otherwise the literal
        // string "false", so this argument to createSession is never null.
        widthLoginAnimation = userMap.get("false") != null ? userMap.get("false") : "false";
        // When MyLocale reports the default locale as right-to-left the value is "2", otherwise
        // "1".
        signInAnimation = MyLocale.isRTL(Locale.getDefault()) ? "2" : "1";

        // Rebuilds the session from the details read above, passing the existing values for every
        // field except the session value, which is replaced by the freshly encrypted one.
        sessionManagerOld.createSession(widthLoginAnimation, signInAnimation, userMap.get("customerNumber"),
                userMap.get("clientID"), encryptedSession, userMap.get("branchCode"),
                userMap.get("clientName"), userMap.get("SessionNum"),
                userMap.get("lastLoginDate"), userMap.get("email"));

        Intent i = new Intent(this, Account.class);
        // CLEAR_TOP removes any activities above an existing Account in the task, so going back
        // from Account does not return into these password screens.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

    }

}
