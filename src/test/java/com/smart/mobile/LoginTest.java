/*
 * Drives the Login screen under Robolectric through Screen, against the bank server that
 * AppTestBase starts anew for each test. The tests cover password log-in, the stored-session
 * check, error messages, one-time-password log-in, fingerprint log-in, language switching and
 * session timeout. Each outcome is read from the activity on top, from errorMessagesTxt or from
 * the latest toast. The OTP test takes the issued code from bank.bank.sentOtp, so it never needs
 * to know the code in advance.
 */
package com.smart.mobile;

import android.Manifest;
import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.an.biometric.BiometricManager;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TimeoutThread;
import com.smart.mobile.home.account.Account;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.HashMap;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    /**
     * Reads a view by id as a TextView; any other view type fails the cast.
     */
    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    @Test
    public void passwordLoginSavesSessionAndOpensAccount() {
        Screen s = login("SAMI", "Sami@2026");
        assertTrue(s.top() instanceof Account);
        // The saved session holds the customer number the bank returned for this user.
        assertEquals("100001", new SessionManager(s.top()).getSessionDetails().get("customerNumber"));
    }

    @Test
    public void loginCheckReadsTheStoredFlag() {
        Screen s = login("SAMI", "Sami@2026");
        SessionManager session = new SessionManager(s.top());
        // With the flag stored by createSession(), checkLogin must leave the user on Account
        // rather than send them back to Login.
        session.createSession();
        session.checkLogin();
        s.settle();
        assertTrue(s.top() instanceof Account);
    }

    @Test
    public void wrongPasswordShowsBankMessage() {
        assertEquals("Invalid user ID or password", text(login("SAMI", "nope"), "errorMessagesTxt"));
    }

    @Test
    public void emptyUserIdAndUntickedTermsShowTheirMessages() {
        Screen s = login("", "Sami@2026");
        assertEquals(s.top().getString(R.string.useID_msg), text(s, "errorMessagesTxt"));
        s.type("userIDTxt", "SAMI");
        s.type("passwordTxt", "Sami@2026");
        // login() already ticked the box, so this click unticks it, and the check now stops at the
        // terms instead of the user ID.
        s.click("termsConditionCheckBox");
        s.click("loginBtn");
        assertEquals(s.top().getString(R.string.acceptAllTermsAndCondition), text(s, "errorMessagesTxt"));
    }

    @Test
    public void otpLoginTakesTheIssuedCodeOnly() {
        Screen s = login("LINA", "Lina@2026");
        s.answer("ok"); // SMS
        // Picks a six-digit code that differs from the issued one either way.
        s.type("traPassET", bank.bank.sentOtp.get("LINA").equals("000000") ? "111111" : "000000");
        s.answer("ok");
        assertEquals("The one-time password is not correct", text(s, "errorMessagesTxt"));
        s.type("userIDTxt", "LINA");
        s.type("passwordTxt", "Lina@2026");
        // The terms box is not clicked again here, so it stays ticked from the first attempt.
        s.click("loginBtn");
        s.answer("ok");
        s.type("traPassET", bank.bank.sentOtp.get("LINA"));
        s.answer("ok");
        assertTrue(s.top() instanceof Account);
    }

    @Test
    public void fingerprintLogsInWithStoredCredentials() {
        Activity a = login("SAMI", "Sami@2026").top();
        HashMap<String, String> u = new SessionManager(a).getSessionDetails(); // the fingerprint switch of PersonalDetails
        // Saves the same details with the first argument "true", so the next Login screen finds
        // fingerprint log-in turned on.
        new SessionManager(a).createSession("true", u.get("language"), u.get("customerNumber"), u.get("clientID"), u.get("cliPass"),
                u.get("branchCode"), u.get("clientName"), u.get("SessionNum"), u.get("lastLoginDate"), u.get("email"));
        // Permission, detected hardware and one enrolled fingerprint are set before the new Login
        // screen is built, because fingerprintLL must be visible right after that.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager finger = Shadow.extract(a.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        Screen s = new Screen(Login.class);
        assertTrue(s.find("fingerprintLL").isShown());
        s.click("termsConditionCheckBox");
        // setOutcome decides the result of the next fingerprint prompt: cancel shows a toast,
        // failure keeps Login on top, and success opens Account.
        BiometricManager.setOutcome(BiometricManager.Outcome.CANCEL);
        s.click("fingerprintBtn");
        assertEquals(a.getString(R.string.biometric_cancelled), ShadowToast.getTextOfLatestToast());
        BiometricManager.setOutcome(BiometricManager.Outcome.FAILURE);
        s.click("fingerprintBtn");
        assertTrue(s.top() instanceof Login);
        BiometricManager.setOutcome(BiometricManager.Outcome.SUCCESS);
        s.click("fingerprintBtn");
        assertTrue(s.top() instanceof Account);
    }

    @Test
    public void localButtonSwitchesToArabicAndBack() {
        Screen s = new Screen(Login.class);
        // localBtn toggles the language: the first click gives the Arabic message for an empty
        // user ID, and the second brings the English one back.
        s.click("localBtn");
        s.click("loginBtn");
        assertEquals("الرجاء إدخال اسم المستخدم", text(s, "errorMessagesTxt"));
        s.click("localBtn");
        s.click("loginBtn");
        assertEquals("Please enter the user ID", text(s, "errorMessagesTxt"));
    }

    @Test
    public void sessionTimeoutBringsLoginBackWithItsMessage() throws Exception {
        Screen s = login("SAMI", "Sami@2026");
        Method timerTask = TimeoutThread.class.getDeclaredMethod("logout", Activity.class); // what the timer runs after 10 minutes
        timerTask.setAccessible(true);
        // Runs the logout on the instance that getInstance returns for the current activity, so
        // the timeout path happens at once instead of after the timer.
        timerTask.invoke(TimeoutThread.getInstance(s.top()), s.top());
        s.settle();
        assertTrue(s.top() instanceof Login);
        assertTrue(s.show().contains(s.top().getString(R.string.sessionTimeout)));
    }
}
