/*
 * Tests for the request screens. Each test logs in through the base class, reaches its screen from
 * the drawer and drives it by view id through Screen: pick, click, type and answer dialogs. It
 * then checks the text the app shows, the screen on top, or the requests the bank has stored under
 * bank.bank. Validation messages are compared with the app's own string resources, so the checks
 * do not depend on the message wording.
 */
package com.smart.mobile.requests;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;

import com.smart.mobile.R;
import com.smart.mobile.home.About;
import com.smart.mobile.home.Help;
import com.smart.mobile.home.account.OpenAccount;
import com.smart.mobile.home.account.OpenAccountConf;
import com.smart.mobile.home.account.StandingInstructionTabActivity;
import com.smart.mobile.home.requests.LoanRequest;
import com.smart.mobile.home.requests.LoanRequestSucc;
import com.smart.mobile.home.requests.TimeDepositRequest;
import com.smart.mobile.home.requests.TimeDepositRequestSucc;

import org.junit.Test;

import java.time.LocalDate;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening an account, a standing instruction, loan and time deposit requests, the Help and About pages. */
public class RequestsTest extends RequestsTestBase {

    @Test
    public void openAccountNeedsATypeThenConfirmsTheChoices() {
        // open logs in as SAMI and picks the drawer entry, so the branch read here is the one the
        // screen shows before anything is chosen.
        Screen s = open(OpenAccount.class);
        assertEquals("Shmeisani Main Branch", text(s, "collectionBranchTView"));
        // Only a language is chosen, so the first submit must stop on the account-type message.
        s.pick("languageList", 1);
        s.click("submitBtn");
        assertEquals(s.top().getString(R.string.msgAccountTypeInq), text(s, "errorMessagesTxt"));
        // The branch row opens a chooser whose list id is listView; entry 2 becomes the "Abdoun
        // Branch" read on the confirmation.
        s.click("collectionBranchLay");
        s.pick("listView", 2);
        s.pick("accountTypeList", 2);
        s.pick("currencyList", 2);
        s.click("submitBtn");
        assertTrue(s.top() instanceof OpenAccountConf);
        // The confirmation screen's ids are used as they stand; joined with spaces they hold
        // branch, account type, currency and language, in that order.
        assertEquals("Abdoun Branch Saving account US Dollar English", text(s, "cardNumberTxt") + " " + text(s, "lossReasonList") + " "
                + text(s, "lossDateTxt") + " " + text(s, "lossPlaceTxt"));
    }

    @Test
    public void standingInstructionShowsTheFieldsOfItsTypeAndTakesAnAccount() {
        Screen s = open(StandingInstructionTabActivity.class);
        s.pick("standingInstructionType", 1);
        s.pick("paymentType", 2);
        // isShown is true only when the view and all its parents are visible, so both the
        // type-specific layout and the total amount must have been revealed by the two picks.
        assertTrue(s.find("standingInstructionTypeLay1").isShown() && s.find("totalAmountContainer").isShown());
        s.click("accountLay");
        s.pick("accountListView", 0);
        // Entry 0 of the account chooser is the SALARY account.
        assertEquals(SALARY, text(s, "accountNumberTV"));
    }

    @Test
    public void loanRequestIsCheckedConfirmedAndSentWithItsHiringDate() {
        Screen s = open(LoanRequest.class);
        s.click("submitBtn");
        assertEquals(s.top().getString(R.string.selectLoanType), text(s, "errorMessagesTxt"));
        // Closes the loan-type message before the form is filled, so later clicks reach the
        // screen.
        s.answer("ok");
        s.pick("loanTypeList", 1);
        s.type("loanAmountTView", "15000");
        s.type("tenorMonthsTxt", "48");
        s.type("phoneNumberTxt", "0791234567");
        s.pick("jobSectorList", 2);
        s.type("professionTxt", "Engineer");
        // Sets 1 March 2019 through the date picker; the stored request must later show it as
        // "01/03/2019".
        date(s, "hiringDateTxt", LocalDate.of(2019, 3, 1));
        s.type("salaryAmountTView", "900");
        s.pick("currencyList", 1);
        s.click("confirmCheckBox");
        s.click("captureScreenBtn");
        // Feeds the camera result straight to the top activity: an image-capture intent, RESULT_OK
        // and an 8x8 bitmap under the "data" extra, which the screen must put into its ImageView.
        shadowOf(s.top()).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertNotNull(((ImageView) s.find("ImageView")).getDrawable());
        s.click("submitBtn");
        // The first submit only shows the confirmation, where 15000 is formatted with a thousands
        // separator and three decimals, "15,000.000".
        assertEquals("15,000.000", text(s, "loanAmountTV"));
        s.click("submitBtn");
        assertTrue(s.top() instanceof LoanRequestSucc);
        // The second submit sends the request; the stored hiring date is day/month/year, so
        // 2019-03-01 becomes "01/03/2019".
        assertEquals("01/03/2019", bank.bank.list("loanRequests").get(0).getAsJsonObject().get("hiringDate").getAsString());
    }

    @Test
    public void timeDepositNeedsAPhoneThenIsSent() {
        Screen s = open(TimeDepositRequest.class);
        s.type("amountTView", "5000");
        s.pick("currencyList", 2);
        s.pick("periodDateList", 2);
        s.click("nextBtn");
        // With amount, currency and period chosen but no phone, Next is refused on the phone
        // number alone.
        assertEquals(s.top().getString(R.string.phoneNumberMandatory), text(s, "errorMessagesTxt"));
        s.answer("ok");
        s.type("phoneNumberTxt", "0791234567");
        s.click("confirmCheckBox");
        s.click("nextBtn");
        // Time deposit amounts get two decimals, so 5000 shows as "5,000.00", unlike the three
        // used for the loan amount.
        assertEquals("5,000.00", text(s, "amountTV"));
        s.click("submitBtn");
        assertTrue(s.top() instanceof TimeDepositRequestSucc);
        assertEquals(1, bank.bank.list("timeDepositRequests").size());
    }

    @Test
    public void helpOfTheHomePageAndAboutShowTheBanksPages() {
        Screen s = open(Help.class);
        // Help loads its page with loadDataWithBaseURL, so the shadow's last loaded data holds the
        // HTML being checked.
        assertTrue(shadowOf((WebView) s.find("webviewer")).getLastLoadDataWithBaseURL().data.contains("Your accounts"));
        // Reuses the drawer of the screen already open, without logging in again.
        menu(s, About.class);
        assertTrue(shadowOf((WebView) s.find("webviewer")).getLastLoadDataWithBaseURL().data.contains("About this application"));
    }
}
