/*
 * Tests the screens reachable from Login without signing in: terms, ATM locator, contact actions,
 * exchange calculator and FAQs. It also covers the KYC form, opened from Login with the password
 * of the customer who last logged in. Before each test, inAmman sets a last known GPS fix so the
 * locator can compute distances. Outside actions are caught as the intents the top activity
 * starts, read through sent. KYC tests edit the bank's kyc record before the form opens, then read
 * the same record afterwards to see what was sent.
 */
package com.smart.mobile.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.smart.mobile.AppTestBase;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.main.kyc.KYC;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.bank.Bank.str;

/** The screens Login offers before logging in (and KYC, for the customer last logged in). */
public class BeforeLoginTest extends AppTestBase {

    /**
     * Runs before every test: location permission is granted and a GPS fix placed, so screens that
     * ask for the position get one. The anonymous Location subclass sets its coordinates in an
     * instance initializer.
     */
    @Before
    public void inAmman() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                new Location(LocationManager.GPS_PROVIDER) {{ setLatitude(31.9539); setLongitude(35.9106); }});
    }

    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /** Clicks a view and hands back the intent it sent out of the app. */
    static Intent sent(Screen s, String id) {
        s.find(id).performClick();
        // Reads and removes an intent from Robolectric's record of started activities, or returns
        // null if none was started.
        return shadowOf(s.top()).getNextStartedActivity();
    }

    @Test
    public void termsShowTheBanksText() {
        Screen s = new Screen(Login.class);
        s.click("termsCondLay");
        // The terms page is loaded through loadDataWithBaseURL, so the text is checked in the data
        // Robolectric recorded.
        assertTrue(shadowOf((WebView) s.find("webviewer")).getLastLoadDataWithBaseURL().data.contains("Terms and conditions"));
    }

    @Test
    public void termsLinkOpensOutsideTheApp() {
        Screen s = new Screen(Login.class);
        s.click("termsCondLay");
        WebView wv = (WebView) s.find("webviewer");
        // Calling the WebViewClient directly stands for tapping a link: true means the WebView
        // does not load it, and the URL goes out instead as the data of a started activity.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://www.example.org/terms"));
        assertEquals("https://www.example.org/terms", shadowOf(s.top()).getNextStartedActivity().getDataString());
    }

    @Test
    public void locatorListsAtmsNearestFirstWithMapAndDirections() {
        Screen s = new Screen(Login.class);
        s.click("locationBtn");
        s.pick("ATMLocatorList", 0);
        assertEquals("Abdali Boulevard ATM", text(s, "ATMNameTxt"));
        // The distance follows from the fix in inAmman: 0.0101 degrees of latitude is about 1.12
        // km, and 0.0004 degrees of longitude about 0.04 km at that latitude, giving roughly 1.12
        // km, shown as ~ 1.1 Km.
        assertEquals("~ 1.1 Km", text(s, "ATMDestance"));
        assertEquals("Abdali Boulevard ATM", sent(s, "locationMapBtn").getStringExtra("LocName"));
        // Directions go out as a maps URL, with the device position as saddr and the ATM as daddr.
        assertEquals("http://maps.google.com/maps?saddr=31.9539,35.9106&daddr=31.9640,35.9110", sent(s, "driveThroughBtn").getDataString());
    }

    @Test
    public void locatorListsEveryAtmAtTheSameDistance() {
        // From this fix several ATMs lie at about the same distance, yet all four must stay in the
        // list.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                new Location(LocationManager.GPS_PROVIDER) {{ setLatitude(31.9306); setLongitude(35.8638); }}); // three ATMs ~ 5.8 Km away
        Screen s = new Screen(Login.class);
        s.click("locationBtn");
        assertEquals(4, ((ListView) s.find("ATMLocatorList")).getAdapter().getCount());
    }

    @Test
    public void locatorSearchMatchingNothingEmptiesTheList() {
        Screen s = new Screen(Login.class);
        s.click("locationBtn");
        // A query that matches no ATM must leave the adapter empty.
        s.type("ATMSearchView", "zzz");
        assertEquals(0, ((ListView) s.find("ATMLocatorList")).getAdapter().getCount());
    }

    @Test
    public void contactCallsMailsAndBrowsesTheBank() {
        Screen s = new Screen(Login.class);
        s.click("callBtn");
        assertEquals("tel:065600000", sent(s, "callBtn").getDataString());
        // The mail intent comes wrapped in a chooser, so the address is read from the inner intent
        // stored under EXTRA_INTENT.
        assertEquals("care@bank.example", sent(s, "EmailBtn").<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData().getSchemeSpecificPart());
        assertEquals("https://www.bank.example", sent(s, "URLBtn").getDataString());
        assertEquals("tel:080022000", sent(s, "tollFreeTxt").getDataString());
    }

    @Test
    public void calculatorConvertsWithTheBanksRates() {
        Screen s = new Screen(Login.class);
        s.click("exchaneRateBtn");
        s.click("fromCurrencyLay");
        s.answer("1"); // USD, bought at 0.7080
        s.click("toAmountLay");
        s.answer("2"); // EUR, sold at 0.7790
        s.type("amountEditText", "100");
        // 100 USD at 0.7080 is 70.800 in the local currency, and 70.800 / 0.7790 = 90.8857...,
        // shown rounded to three places as 90.886.
        s.click("submitBtn");
        assertEquals("90.886 EUR", text(s, "targetAmountTView"));
    }

    @Test
    public void calculatorCurrencyListKeepsOneRowSelected() {
        Screen s = new Screen(Login.class);
        s.click("exchaneRateBtn");
        s.click("fromCurrencyLay");
        // Clicks the radio button in row 1; row 0's button must then be unchecked, so the list
        // acts as a single choice.
        s.click("CurrencyRadioButton", 1);
        ListView list = ((AlertDialog) s.dialog()).getListView();
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(R.id.CurrencyRadioButton)).isChecked());
    }

    @Test
    public void calculatorWantsAnAmount() {
        Screen s = new Screen(Login.class);
        s.click("exchaneRateBtn");
        // Submitting with no amount typed shows amountMandatory in the error text.
        s.click("submitBtn");
        assertEquals(s.top().getString(R.string.amountMandatory), text(s, "errorMessagesTxt"));
    }

    @Test
    public void faqsListQuestionsAndShowAnAnswer() {
        Screen s = new Screen(Login.class);
        s.click("infoBtn");
        s.pick("listV", 2);
        assertEquals("Yes, transfers between your own accounts carry no fee.", text(s, "textviewAnswer"));
    }

    /** Logs SAMI in and out, then opens KYC from Login with his record and his password. */
    Screen kyc() {
        Screen s = login("SAMI", "Sami@2026");
        // Going back from home and answering ok signs out to Login. Login keeps the last customer,
        // so only the password is typed before the view with id test opens KYC.
        s.back();
        s.answer("ok");
        s.type("passwordTxt", "Sami@2026");
        s.click("test");
        assertTrue(s.top() instanceof KYC);
        return s;
    }

    @Test
    public void kycWantsThePasswordOfTheCustomerLastLoggedIn() {
        Screen s = login("SAMI", "Sami@2026");
        s.back();
        s.answer("ok");
        // No password is typed here, so Login must refuse with password_msg and stay on screen.
        s.click("test");
        assertTrue(s.top() instanceof Login);
        assertEquals(s.top().getString(R.string.password_msg), text(s, "errorMessagesTxt"));
    }

    @Test
    public void kycEditReachesTheBank() {
        Screen s = kyc();
        assertEquals("Engineer", text(s, "professionTxt"));
        s.click("editKYCBtn");
        s.type("emailTxt", "sami.h@example.com");
        // Seven Next presses, then the confirmation tick and one more Next, send the form; ok
        // dismisses the result and the app returns to Login.
        for (int i = 0; i < 7; i++) {
            s.click("nextBtn");
        }
        s.click("confirmCheckBox");
        s.click("nextBtn");
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
        // The bank's kyc record must now hold the new email, and the stored beneficiary must have
        // been sent back with it.
        assertEquals("sami.h@example.com", str(bank.bank.find("kyc", "customerNo", "100001"), "email"));
        assertEquals("Sami Haddad", str(bank.bank.find("kyc", "customerNo", "100001").getAsJsonArray("benefData").get(0).getAsJsonObject(), "benefFullName"));
    }

    @Test
    public void kycWithoutBeneficiaryOrPoliticianIsSent() {
        // The arrays are replaced on the object that find returns before the form loads, and that
        // same object is read after sending.
        JsonObject record = bank.bank.find("kyc", "customerNo", "100001");
        record.add("benefData", new JsonArray());
        record.add("politicalData", new JsonArray());
        Screen s = kyc();
        s.click("confirmCheckBox");
        s.click("submitBtn");
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
        // Even with no beneficiary stored, the sent form carries one beneficiary entry.
        assertEquals(1, record.getAsJsonArray("benefData").size());

        record.add("benefData", new JsonArray());
        record.add("politicalData", new JsonArray());
        s.type("passwordTxt", "Sami@2026");
        s.click("test");
        s.click("editKYCBtn");
        // The second round sends through the edit path, with FATCA clicked before the final Next,
        // and must give the same single entry.
        s.click("FATCA");
        s.click("confirmCheckBox");
        s.click("nextBtn");
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
        assertEquals(1, record.getAsJsonArray("benefData").size());
    }

    @Test
    public void kycEditSendsFatcaNoWithoutTheStoredUsTaxData() {
        JsonObject fatca = bank.bank.find("kyc", "customerNo", "100001").getAsJsonArray("fatcaDate").get(0).getAsJsonObject();
        // The stored record marks the customer American with US tax data, so answering radio_no
        // must send americanFlag 0 and blank these fields rather than keep them.
        fatca.addProperty("americanFlag", "1");
        fatca.addProperty("socSecNum", "123-45-6789");
        fatca.addProperty("taxNum", "98-7654321");
        fatca.addProperty("nameUSPas", "Sami Haddad");
        Screen s = kyc();
        s.click("editKYCBtn");
        s.click("FATCA");
        s.click("radio_no");
        s.click("confirmCheckBox");
        s.click("nextBtn");
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
        assertEquals("0", str(fatca, "americanFlag"));
        assertEquals("", str(fatca, "socSecNum"));
        assertEquals("", str(fatca, "taxNum"));
        assertEquals("", str(fatca, "nameUSPas"));
    }

    @Test
    public void kycWantsTheConfirmationAndAValidEmail() {
        Screen s = kyc();
        s.click("submitBtn");
        // Submitting without ticking confirmCheckBox shows confirmAuthData in a dialog.
        assertEquals(s.top().getString(R.string.confirmAuthData), shadowOf((AlertDialog) s.dialog()).getMessage().toString());
        s.answer("ok");
        s.click("editKYCBtn");
        // An address with nothing after the @ is refused on the field itself through setError, not
        // in a dialog.
        s.type("emailTxt", "sami.h@");
        s.click("nextBtn");
        assertEquals(s.top().getString(R.string.msgValidEmail), ((TextView) s.find("emailTxt")).getError().toString());
    }

    @Test
    public void kycEditSendsBirthPlaceEmploymentAndTheStoredPolitician() {
        // typeOfEmployment is stored as null, so the value sent can only come from the rd_employer
        // choice. The politician's name is set so that its survival in the sent data can be
        // checked.
        bank.bank.find("kyc", "customerNo", "100001").addProperty("typeOfEmployment", (String) null);
        bank.bank.find("kyc", "customerNo", "100001").getAsJsonArray("politicalData").get(0).getAsJsonObject().addProperty("poliFullName", "Omar Haddad");
        Screen s = kyc();
        s.click("editKYCBtn");
        s.type("birthPlaceTxt", "Irbid");
        // Three Next presses, the employment choice and four more make the same seven-step walk as
        // kycEditReachesTheBank.
        for (int i = 0; i < 3; i++) {
            s.click("nextBtn");
        }
        s.click("rd_employer");
        for (int i = 0; i < 4; i++) {
            s.click("nextBtn");
        }
        s.click("confirmCheckBox");
        s.click("nextBtn");
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
        assertEquals("Irbid", str(bank.bank.find("kyc", "customerNo", "100001"), "birthPlace"));
        // Choosing rd_employer must be sent as typeOfEmployment 3.
        assertEquals("3", str(bank.bank.find("kyc", "customerNo", "100001"), "typeOfEmployment"));
        assertEquals("Omar Haddad", str(bank.bank.find("kyc", "customerNo", "100001").getAsJsonArray("politicalData").get(0).getAsJsonObject(), "poliFullName"));
    }
}
