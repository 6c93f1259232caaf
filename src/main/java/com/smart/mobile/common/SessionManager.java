/*
 * Keeps the signed-in user's session values in an EncryptedSharedPreferences file named
 * secret_shared_prefs, with keys encrypted by AES256-SIV and values by AES256-GCM under a keystore
 * master key. The constructor opens the file and one shared editor. The createSession overloads
 * write values through that editor and commit them, getSessionDetails and isLoggedIn read them
 * back, and newSession empties the file. checkLogin and logoutUser send the user to the Login
 * screen, and logoutUser also stops the inactivity timer and sends a logout request built from the
 * stored language, client ID and customer number.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.smart.mobile.Login;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public class SessionManager {

    /**
     * Alias returned by MasterKeys.getOrCreate; it stays null if that call throws.
     */
    String masterKeyAlias = null;

    private final Context _context;

    private SharedPreferences pref;

    /**
     * Created once in the constructor and reused by every write method, so each method's puts are
     * applied together by its own commit().
     */
    private SharedPreferences.Editor editor;

    public SessionManager(Context context) {

        this._context = context;
        try {
            // getOrCreate reuses the existing keystore key on later runs, so values written
            // earlier can still be decrypted.
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            pref = EncryptedSharedPreferences.create(
                    "secret_shared_prefs",
                    masterKeyAlias,
                    _context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        editor = pref.edit();
    }

    /**
     * Writes the whole login state in one commit; isLogin is stored exactly as given, and
     * isLoggedIn counts it as logged in only when it reads "true", ignoring case.
     */
    public void createSession(String isLogin, String language, String customerNum, String clientID, String pass, String bCode, String clientName, String sessionNum, String last_log_date, String email) {

        editor.putString(IS_LOGIN, isLogin);

        editor.putString(LANG, language);

        editor.putString(CUS_NUM, customerNum);

        editor.putString(CLI_ID, clientID);

        editor.putString(ClI_PASS, pass);

        editor.putString(BRA_CODE, bCode);

        editor.putString(CLI_NAME, clientName);

        editor.putString(SESS_NUM, sessionNum);

        editor.putString(LAST_LOG_DATE, last_log_date); // Last login date

        editor.putString(EMAIL, email);

        // commit() writes synchronously, so the values can be read as soon as this returns.
        editor.commit();
    }

    /**
     * Stores only the local language under LANG_LOCAL, which is kept apart from the LANG value set
     * at login; other keys are untouched.
     */
    public void createSession(String languageLocal) {

        editor.putString(LANG_LOCAL, languageLocal);

        editor.commit();
    }

    /**
     * Sets only the login flag to "true" and leaves every other stored value as it is.
     */
    public void createSession() {

        editor.putString(IS_LOGIN, "true");

        editor.commit();
    }

    public void checkLogin() {

        if (!this.isLoggedIn()) {

            Intent i = new Intent(_context, Login.class);

            // CLEAR_TOP together with NEW_TASK lets _context be any Context, not only an Activity,
            // when Login is started.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            _context.startActivity(i);

        }

    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getSessionDetails() {

        // Each key maps to its stored string, or to null if it was never written or was wiped by
        // newSession; HashMap keeps those nulls, so callers must check for them.
        HashMap<String, String> user = new HashMap<>();

        //Get is login
        user.put(IS_LOGIN, pref.getString(IS_LOGIN, null));

        //Get language
        user.put(LANG, pref.getString(LANG, null));

        //Get customer num
        user.put(CUS_NUM, pref.getString(CUS_NUM, null));

        //Get client id
        user.put(CLI_ID, pref.getString(CLI_ID, null));

        //Get client pass
        user.put(ClI_PASS, pref.getString(ClI_PASS, null));

        //Get branch code
        user.put(BRA_CODE, pref.getString(BRA_CODE, null));

        //Get client name
        user.put(CLI_NAME, pref.getString(CLI_NAME, null));

        // Get session num
        user.put(SESS_NUM, pref.getString(SESS_NUM, null));

        //return date
        user.put(LAST_LOG_DATE, pref.getString(LAST_LOG_DATE, null));

        //return language local
        user.put(LANG_LOCAL, pref.getString(LANG_LOCAL, null));

        //return EMail
        user.put(EMAIL, pref.getString(EMAIL, null));

        return user;

    }

    public void logoutUser(Activity activity) {
        // The shared timer is stopped first, so the idle timeout does not fire again during this
        // logout; getInstance creates the singleton if none exists yet.
        TimeoutThread.getInstance(activity).cancelTimer();
        // The request values are read from preferences here; this method does not clear them
        // itself.
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(pref.getString(LANG, null));
        requestCommonDT.setClientId(pref.getString(CLI_ID, null));
        requestCommonDT.setCustomerNo(pref.getString(CUS_NUM, null));
        SoapConnections soapConnections = new SoapConnections(activity);
        // The path string names the web-service operation passed to
        // SoapConnections.logoutFromMobile.
        soapConnections.logoutFromMobile(requestCommonDT, "clientAuthority/logoutFromMobile");
        // After logout redirect user to Login Activity
        Intent i = new Intent(_context, Login.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ResourceUtility.cacheDir(activity);

        // Starting Login Activity
        _context.startActivity(i);

        UsedAuth.getInstance(activity);
    }

    /**
     * clear() marks the whole file for removal on commit, so every key is gone afterwards,
     * including IS_LOGIN and LANG_LOCAL; isLoggedIn then returns false and getSessionDetails
     * returns only nulls.
     */
    public void newSession() {

        editor.remove(CUS_NUM);

        editor.remove(CLI_ID);

        editor.remove(CLI_NAME);

        editor.remove(SESS_NUM);

        editor.remove(LAST_LOG_DATE);

        editor.clear();

        editor.commit();
    }

    // Check for login
    private boolean isLoggedIn() {
        // parseBoolean returns false for null and for any text other than "true" in any case, so a
        // missing key means logged out.
        return Boolean.parseBoolean(pref.getString(IS_LOGIN, null));
    }


    // All Shared Preferences Keys
    public static final String IS_LOGIN = "false";

    /**
     * These are preference key names; the login flag above is stored under the literal key
     * "false", which is only its name and has no bearing on the value stored there.
     */
    public static final String LANG = "language";

    public static final String CUS_NUM = "customerNumber";

    public static final String CLI_ID = "clientID";

    public static final String ClI_PASS = "cliPass";

    public static final String BRA_CODE = "branchCode";

    public static final String CLI_NAME = "clientName";

    public static final String SESS_NUM = "SessionNum";

    public static final String LAST_LOG_DATE = "lastLoginDate";

    public static final String LANG_LOCAL = "languageLocal";

    public static final String EMAIL = "email";

}
