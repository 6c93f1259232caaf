/*
 * Tests for the service screens: bill payment to a saved beneficiary, murabaha details, a lost
 * card, cheque book requests and post-dated cheques. Each test opens its screen as SAMI, or as
 * LINA with her one-time password, drives it by view id, and checks what is shown and what the
 * bank stored. list reads one tab's cheque book list through that tab's fragment, and status reads
 * a stored request's status code.
 */
package com.smart.mobile.requests;

import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.smart.mobile.R;
import com.smart.mobile.home.beneficiary.BeneficiaryType;
import com.smart.mobile.home.services.BillPaymentSuccess;
import com.smart.mobile.home.services.Murabaha;
import com.smart.mobile.home.services.cards.StopATMCardsConf;
import com.smart.mobile.home.services.cards.StopCardsTabActivity;
import com.smart.mobile.home.services.chequebook.ChequeBookRequestCancel;
import com.smart.mobile.home.services.chequebook.ChequeBookRequestSucc;
import com.smart.mobile.home.services.chequebook.ChequeBookRequestTabActivity;
import com.smart.mobile.home.services.chequebook.ChequeBookRequestView;
import com.smart.mobile.home.services.chequebook.PostDateBookRequestData;
import com.smart.mobile.home.services.chequebook.PostDateChequeBook;

import org.junit.Test;

import java.time.LocalDate;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A saved beneficiary's bill, the murabaha list, a lost card, cheque book requests and post-dated cheques. */
public class ServicesTest extends RequestsTestBase {

    /** The cheque book list of one tab (the tabs reuse their view ids). */
    static ListView list(Screen s, Class<? extends Fragment> tab) {
        // The first fragment of the top activity that is an instance of the tab class is used.
        for (Fragment f : ((FragmentActivity) s.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                ListView l = f.requireView().findViewById(R.id.chequeBookFollowUpListView);
                // Makes the ListView build its rows in the test, so they can be counted.
                shadowOf(l).populateItems();
                return l;
            }
        }
        // Raised when the tab's fragment has not been created, as happens before its tab has been
        // shown.
        throw new AssertionError(tab + " is not shown");
    }

    String status(int row) {
        // row is the position in the bank's stored list, not the position on screen.
        return bank.bank.list("chequeBookRequests").get(row).getAsJsonObject().get("statusCode").getAsString();
    }

    @Test
    public void billOfASavedBeneficiaryIsPaidWithTheTransferPassword() {
        Screen s = open(BeneficiaryType.class);
        // Position 3 of the beneficiary types is the bills type.
        s.pick("beneficiaryTypeListView", 3);
        s.pick("beneficiaryListView", 0);
        s.click("transferBtn");
        s.click("submitBillPayment");
        // Submitting before a company is chosen must stop on the company message.
        assertEquals(s.top().getString(R.string.companyMandatory), text(s, "errorMessagesTxt"));
        s.pick("companyList", 1);
        s.pick("serviceList", 1);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.click("predefinedBill");
        s.type("amount", "42.6");
        s.click("submitBillPayment");
        // The confirmation shows the typed 42.6 with three decimals and the currency, "42.600
        // JOD".
        assertEquals("42.600 JOD", text(s, "amount"));
        s.type("transferPasswordET", "4321");
        s.click("submitBillPayment");
        // A wrong transfer password leaves the screen in place, showing the bank's message, so the
        // next submit can be retried.
        assertEquals("The transfer password is not correct", text(s, "errorMessagesTxt"));
        s.type("transferPasswordET", "1234");
        s.click("submitBillPayment");
        assertTrue(s.top() instanceof BillPaymentSuccess);
        assertEquals("100200300", text(s, "beneficiaryNumberTextView"));
        // The stored SALARY balance must read 2457.150 after the payment.
        assertEquals("2457.150", bank.bank.account(SALARY).get("balance").getAsString());
    }

    @Test
    public void murabahaListOpensItsDetails() {
        Screen s = open(Murabaha.class);
        s.pick("murabahaList", 1);
        // Row 1 of the list opens its details; reference, amount and past-due amount are joined
        // with spaces.
        assertEquals("MRB-2025-0342 3,850.000 160.417", text(s, "refKeyTxt") + " " + text(s, "murabahaAmountTxt") + " " + text(s, "pastDueAmountTxtView"));
    }

    @Test
    public void lostCardNeedsItsNumberThenIsConfirmed() {
        Screen s = open(StopCardsTabActivity.class);
        s.click("submitBtn");
        // The empty form is refused with the password_msg resource.
        assertEquals(s.top().getString(R.string.password_msg), text(s, "errorMessagesTxt"));
        s.type("cardNumberTxt", "4000123412341234");
        s.pick("lossReasonList", 2);
        s.type("lossPlaceTxt", "Abdali Mall");
        s.click("lossDateTxt");
        // Accepts the date the picker already holds.
        s.answer("ok");
        s.click("submitBtn");
        assertTrue(s.top() instanceof StopATMCardsConf);
        // The confirmation shows the loss reason as text; entry 2 of the list is "Stolen".
        assertEquals("Stolen", text(s, "lossReasonList"));
        s.click("backBtn");
        // Back from the confirmation returns to the tab screen, with nothing sent.
        assertTrue(s.top() instanceof StopCardsTabActivity);
    }

    @Test
    public void chequeBookRequestTakesTheOneTimePasswordTheBankSent() {
        Screen s = openAsLina(ChequeBookRequestTabActivity.class);
        s.click("submitBtn");
        // No account has been chosen yet, so the submit is refused on the account.
        assertEquals(s.top().getString(R.string.accountNumberMandatory), text(s, "errorMessagesTxt"));
        s.answer("ok");
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.pick("chequeBookList", 1);
        s.type("NoOfChequeBookTxt", "2");
        s.click("submitBtn");
        // The confirmation's fees for two books must contain "3.000".
        assertTrue(text(s, "feesAmountTV").contains("3.000"));
        // For LINA the transfer password field takes the one-time password the bank sent her.
        s.type("transferPasswordET", bank.bank.sentOtp.get("LINA"));
        s.click("chequeBookSucc");
        assertTrue(s.top() instanceof ChequeBookRequestSucc);
        // LINA's account must hold 797.000 once the request is made.
        assertEquals("797.000", bank.bank.account("0002-0100002-400-1101-001").get("balance").getAsString());
    }

    @Test
    public void chequeBookRequestsAreFollowedUpAndOneIsCancelledWithTheTransferPassword() {
        Screen s = open(ChequeBookRequestTabActivity.class);
        // The follow-up tab lists two requests.
        assertEquals(2, list(s, ChequeBookRequestView.class).getCount());
        ((TabHost) s.find("tab_host")).setCurrentTab(2);
        // Switching tabs directly needs settle so the cancel tab's fragment exists before list
        // looks it up.
        s.settle();
        assertEquals(1, list(s, ChequeBookRequestCancel.class).getCount());
        s.click("cancelBtn");
        // Confirms the cancel; a password dialog must still be showing afterwards.
        s.answer("ok");
        assertTrue(s.dialog().isShowing());
        s.type("traPassET", "1234");
        s.answer("ok");
        s.answer("ok");
        // Stored request 1 must now have status code "4".
        assertEquals("4", status(1));
    }

    @Test
    public void postDatedChequesAreFoundByPeriodAndStatus() {
        Screen s = open(PostDateChequeBook.class);
        s.click("searchPstDatBtn");
        // Searching with no period is refused.
        assertEquals(s.top().getString(R.string.duration_date_mandatory), text(s, "errorMessagesTxt"));
        date(s, "fromDateTV", LocalDate.now());
        // Sets a period from today to 60 days ahead, so the match depends on the stored cheque
        // dates falling in that window.
        date(s, "toDateTV", LocalDate.now().plusDays(60));
        s.pick("chequeStatusList", 1);
        s.click("searchPstDatBtn");
        // Two cheques match the period and the status chosen at index 1.
        assertEquals(2, ((AdapterView<?>) s.find("postDateListView")).getCount());
        s.pick("postDateListView", 1);
        assertTrue(s.top() instanceof PostDateBookRequestData);
        assertEquals("004513 Omar Saleh Pending", text(s, "chequeNumberTV") + " " + text(s, "drawnNameTV") + " " + text(s, "processStatusTV"));
    }
}
