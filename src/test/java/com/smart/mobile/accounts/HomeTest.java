/*
 * Tests the home screen and the screens reached from it. Each test logs in through `home()`,
 * drives the UI through the `Screen` calls, and asserts on view text, on the class of the top
 * activity, or on the bank data held in `bank.bank`. Web views are read through `page()`, which
 * fires the page-finished callback so the app's follow-up load is what gets inspected. The QR test
 * decodes the drawn bitmap with ZXing, so it checks the encoded payload and not the view setup.
 */
package com.smart.mobile.accounts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.smart.mobile.Login;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.account.AccountDetails;
import com.smart.mobile.home.account.AccountsListRecycler;
import com.smart.mobile.home.account.Charts;
import com.smart.mobile.home.account.QRCode;
import com.smart.mobile.home.account.TransactionDetails;
import com.smart.mobile.home.clientprofile.RenameAccount;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, an account's details, QR code and charts, the offers, logging out. */
public class HomeTest extends AccountsTestBase {
    /**
     * The account number of the Salary JOD account, used by the picker, quick-action and QR tests.
     */
    static final String SALARY = "0001-0100001-400-1101-001";

    /** What a web view shows once its page has loaded (the app then hands the page its data). */
    static String page(Screen s, String id) {
        WebView v = (WebView) s.find(id);
        ShadowWebView w = shadowOf(v);
        // Robolectric does not load pages, so the client's `onPageFinished` never runs by itself.
        // Calling it with the last loaded URL lets the app's handler run, and any URL it loads
        // then becomes the last loaded URL returned below.
        w.getWebViewClient().onPageFinished(v, w.getLastLoadedUrl());
        return w.getLastLoadedUrl();
    }

    @Test
    public void homeListsAccountsWithTotalAndChart() {
        Screen s = home();
        // The recycler holds exactly the two accounts of this client; the two lookups that follow
        // discard their results and only locate the rows by their visible text.
        assertEquals(2, ((RecyclerView) s.find("accountListView")).getAdapter().getItemCount());
        s.find("Savings USD");
        s.find("1,200.00");
        assertEquals("3,350.800", text(s, "totalAmountTxt"));
        assertEquals("JOD", text(s, "currAmountTxt"));
        // The chart data is checked as a JSON fragment inside the URL the app loaded after the
        // page finished.
        assertTrue(page(s, "chartView").contains("{\"title\":\"Salary\",\"amount\":\"1\"}"));
    }

    @Test
    public void accountPickerReturnsTheTappedAccount() {
        Screen s = home();
        // The picker is started directly with the link and method extras it reads, instead of
        // through a screen that opens it; `settle` lets the new activity come up.
        s.top().startActivity(new Intent(s.top(), AccountsListRecycler.class)
                .putExtra("Link", "accounts/getAccountsList").putExtra("Method", "accountsList"));
        s.settle();
        // Kept before the click because choosing an account finishes the picker, after which
        // `top()` no longer returns it; its result intent is read from this reference.
        Activity picker = s.top();
        s.click(SALARY);
        assertEquals(SALARY, shadowOf(picker).getResultIntent().getStringExtra("AccountNumber"));
    }

    @Test
    public void quickActionOpensItsScreenOnlyWhenAllowed() {
        Screen s = home();
        s.click("refNumberRB");
        s.answer("5"); // Rename account
        assertTrue(s.top() instanceof RenameAccount);
        assertEquals(SALARY, text(s, "accountNumberTView"));
        // Returns to the home screen so the second quick action starts from the same place as the
        // first.
        s.back();
        // Adds a denied-function entry for this client to the bank data. The next quick action is
        // then refused: it stays on `Account` and shows the not-available message, which ties that
        // function name to the QR action.
        bank.bank.list("deniedFunctions").add(JsonParser.parseString("{\"clientId\":\"SAMI\",\"functionName\":\"M01MON35\"}"));
        s.click("refNumberRB");
        s.answer("0"); // QR code
        assertTrue(s.top() instanceof Account);
        assertTrue(s.show().contains("This service is not available for your user"));
    }

    @Test
    public void detailsShowBalancesLastTransactionsAndOne() {
        Screen s = home();
        s.click("Salary JOD");
        assertTrue(s.top() instanceof AccountDetails);
        assertEquals("2,500.000 JOD", text(s, "transAmtTxt"));
        // Four last transactions are listed; picking row 0 opens its details, whose remark and
        // amount are checked.
        assertEquals(4, count(s, "accountDetailsListView"));
        s.pick("accountDetailsListView", 0);
        assertTrue(s.top() instanceof TransactionDetails);
        assertEquals("ATM withdrawal - Shmeisani branch", text(s, "transRemarkTxt"));
        assertEquals("100.000", text(s, "transAmtTxt"));
    }

    @Test
    public void qrCodeHoldsTheAccount() throws Exception {
        Screen s = home();
        s.click("Salary JOD");
        s.click("RQCodeBtn");
        assertTrue(s.top() instanceof QRCode);
        // The image view's drawable is expected to be a `BitmapDrawable`; its pixels are copied as
        // ARGB ints so ZXing can build a luminance source from them.
        Bitmap b = ((BitmapDrawable) ((ImageView) s.find("RQCodeImgView")).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // `decode` throws when no QR code is found in the image, which fails the test through the
        // declared `Exception`.
        String qr = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        // The payload is a marker prefix followed by fields joined by five underscores: holder
        // name, account number, 400, and currency.
        assertEquals("###ABS$$$$_____Sami Haddad_____" + SALARY + "_____400_____JOD", qr);
    }

    @Test
    public void chartsCountAndSumTheMonthsTransactions() {
        Screen s = home();
        s.click("Salary JOD");
        s.click("chars");
        assertTrue(s.top() instanceof Charts);
        // The two web views chart the same category differently: `webView1` holds its count (3)
        // and `webView2` its summed amount (125.950).
        assertTrue(page(s, "webView1").contains("{\"title\":\"Card purchases\",\"amount\":\"3\"}"));
        assertTrue(page(s, "webView2").contains("{\"title\":\"Card purchases\",\"amount\":\"125.950\"}"));
    }

    @Test
    public void servicesAndProductsShowTheBanksOffers() throws Exception {
        Screen s = home();
        s.click("services");
        // The offers reach the web view inside an encoded URL, so it is URL-decoded as UTF-8
        // before searching for the offer text.
        assertTrue(URLDecoder.decode(shadowOf((WebView) s.find("webviewer")).getLastLoadedUrl(), "UTF-8").contains("Summer travel offer"));
        s.back();
        s.click("products");
        assertTrue(URLDecoder.decode(shadowOf((WebView) s.find("webviewer")).getLastLoadedUrl(), "UTF-8").contains("Car loans"));
    }

    @Test
    public void backMenuAndDrawerIconLogOut() {
        Screen s = home();
        // Back on the home screen asks for confirmation; cancel keeps `Account` on top, and ok
        // logs out to `Login`.
        s.back();
        s.answer("cancel");
        assertTrue(s.top() instanceof Account);
        s.back();
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
        // Each logout ends the session, so a fresh login precedes each of the other two ways out.
        // The toolbar action needs no answer, while the drawer's logout item needs an ok.
        s = home();
        s.click("action_logout");
        assertTrue(s.top() instanceof Login);
        s = home();
        s.click("logoutMenu");
        s.answer("ok");
        assertTrue(s.top() instanceof Login);
    }
}
