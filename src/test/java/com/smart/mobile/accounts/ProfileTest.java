/*
 * Tests the client-profile screens, each opened through `drawer` after logging in. Results are
 * checked in three places: on screen, in the stored session details, or in the bank data, so a
 * change must reach the layer each test reads. The password tests also log in again to prove the
 * old credential stops working.
 */
package com.smart.mobile.accounts;

import android.Manifest;
import android.hardware.fingerprint.FingerprintManager;

import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.clientprofile.ChangePasswordConf;
import com.smart.mobile.home.clientprofile.ChangeTraPasswordSucc;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal details, renaming an account, both passwords, the saving rates. */
public class ProfileTest extends AccountsTestBase {

    @Test
    public void personalDetailsAndFingerprintSwitch() {
        Screen s = home();
        // The permission and a shadow fingerprint manager with detected hardware and one enrolled
        // fingerprint are set before the screen opens, so the touch-id switch has a usable sensor
        // to act on.
        shadowOf(s.top().getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager finger = Shadow.extract(s.top().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        drawer(s, R.string.Page_title_personal_details);
        assertEquals("9851012345", text(s, "natNumTxt"));
        assertEquals("Jordan", text(s, "nationalityTxt"));
        s.click("useTouchId");
        // The switch state is stored in the session details under the key "false". Each click
        // flips it, so "true" then "false" is expected. A new `SessionManager` is built each time
        // to read the stored value.
        assertEquals("true", new SessionManager(s.top()).getSessionDetails().get("false"));
        s.click("useTouchId");
        assertEquals("false", new SessionManager(s.top()).getSessionDetails().get("false"));
    }

    @Test
    public void renamedAccountShowsInTheList() {
        Screen s = drawer(home(), R.string.Page_title_rename_account);
        // Submitting with no account chosen shows the mandatory-account message; ok dismisses it
        // before the real rename.
        s.click("submitBtn");
        assertEquals(s.top().getString(R.string.accountNumberMandatory), text(s, "errorMessagesTxt"));
        s.answer("ok");
        s.click("accountLay");
        // Row 1 is the account that afterwards appears as "Holiday USD" in the account list.
        s.pick("accountListView", 1);
        s.type("newNikAccount", "Holiday");
        s.click("submitBtn");
        assertEquals("Holiday", text(s, "newNikAccount"));
        drawer(s, R.string.Page_title_accountList);
        assertTrue(s.top() instanceof Account);
        s.find("Holiday USD");
    }

    @Test
    public void newLoginPasswordReplacesTheOld() {
        Screen s = drawer(home(), R.string.Page_title_change_login_password);
        s.click("newPassLabel");
        // Tapping the label shows a dialog whose text joins the minimum-length string with " 8".
        assertTrue(s.show().contains(s.top().getString(R.string.minPassLength) + " 8"));
        s.answer("ok");
        s.type("passwordTxt", "Sami@2026");
        s.type("newPasswordTxt", "Newpass@26");
        // The verification lacks the last character, so submit must refuse with the mismatch
        // message before the corrected value is typed.
        s.type("VerifyNewPasswordTxt", "Newpass@2");
        s.click("submitBtn");
        assertEquals(s.top().getString(R.string.match_password_msg), text(s, "errorMessagesTxt"));
        s.type("VerifyNewPasswordTxt", "Newpass@26");
        s.click("submitBtn");
        assertTrue(s.top() instanceof ChangePasswordConf);
        // After the change, logging in with the old password ends on `Login` and the new one
        // reaches `Account`.
        assertTrue(login("SAMI", "Sami@2026").top() instanceof Login);
        assertTrue(login("SAMI", "Newpass@26").top() instanceof Account);
    }

    @Test
    public void newTransferPasswordIsTheOneTheBankHolds() {
        Screen s = drawer(home(), R.string.Page_title_change_transfer_password);
        s.type("passwordTxt", "1234");
        s.type("newPasswordTxt", "5678");
        s.type("VerifyNewPasswordTxt", "5678");
        s.click("submitBtn");
        assertTrue(s.top() instanceof ChangeTraPasswordSucc);
        // The new transfer password is read back from the client's record in the bank data, not
        // from the screen.
        assertEquals("5678", bank.bank.find("customers", "clientId", "SAMI").get("transferPassword").getAsString());
    }

    @Test
    public void savingRatesByCurrency() {
        Screen s = drawer(home(), R.string.Page_title_saving_accounts_rate);
        assertEquals("Jordanian Dinar", text(s, "fromCurrencyCode"));
        // Three rates for the default currency; picking currency item 1 leaves two.
        assertEquals(3, count(s, "listSavingAccountRate"));
        s.click("fromCurrencyLay");
        s.answer("1");
        assertEquals(2, count(s, "listSavingAccountRate"));
    }
}
