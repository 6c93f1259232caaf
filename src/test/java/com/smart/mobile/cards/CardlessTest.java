/*
 * Covers the cardless withdrawal screen, opened as child 1 of the Cards group: sending money to a
 * mobile number, managing saved beneficiaries, and the inquiry tab's details, resend and cancel
 * actions. Tests work the UI through Screen and pickIn. pickIn finds a list through the fragment
 * that owns it, because both tabs use regBillsListView. The tests then check the bank's
 * cardlessPayments and cardlessBeneficiaries records. Some tests change bank state first, such as
 * seeding a pass key or stopping the connection, so that the action's effect can be told apart.
 */
package com.smart.mobile.cards;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.smart.mobile.R;
import com.smart.mobile.home.cards.cardless.CardLessSucc;
import com.smart.mobile.home.cards.cardless.FragmentBeneficiaries;
import com.smart.mobile.home.cards.cardless.FragmentInquiry;
import com.smart.mobile.home.cards.cardless.InquiryDetails;
import com.smart.mobile.home.cards.cardless.NewBeneficiaryCardLessSucc;

import org.junit.Test;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cardless withdrawal tabs. */
public class CardlessTest extends CardsTestBase {

    /** The inquiry tab, as its title opens it. */
    Screen inquiry() {
        Screen s = open(1);
        s.click(s.top().getString(R.string.Page_title_card_less_Inquiry));
        return s;
    }

    /**
     * Looks up a payment by paymentId in the bank's data; tests both edit this object and read it.
     */
    JsonObject payment(String id) {
        return bank.bank.find("cardlessPayments", "paymentId", id);
    }

    @Test
    public void withdrawalForANewBeneficiaryDebitsAndSavesHim() {
        Screen s = open(1);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.click("benRadioButton");
        s.type("benNameET", "Ali Odeh");
        s.type("mobileNumET", "962790000111");
        // The confirmation number differs in its last digit, so the first confirm must fail with
        // mobileNumberNotMatch.
        s.type("verifyMobileNumET", "962790000112");
        s.type("amountTView", "20");
        s.click("cardLessConf");
        assertEquals(s.top().getString(R.string.mobileNumberNotMatch), text(s, "errorMessagesTxt"));
        s.answer("ok");
        s.type("verifyMobileNumET", "962790000111");
        // Ticking saveBenCB is what should make the beneficiary appear in cardlessBeneficiaries
        // afterwards.
        s.click("saveBenCB");
        s.click("cardLessConf");
        // The total is 0.500 above the 20 typed, and that total is what leaves SALARY: 2500.000 -
        // 20.500 = 2479.500.
        assertEquals("20.500", text(s, "totalAmtTV"));
        s.type("transferPasswordET", "1234");
        s.click("cardLessSucc");
        assertTrue(s.top() instanceof CardLessSucc);
        // The reference number on the success screen is used as the paymentId, so the pass key
        // shown can be matched against the bank's record.
        JsonObject p = payment(text(s, "referenceNumberTV"));
        assertEquals(p.get("passKey").getAsString(), text(s, "passwordNumberTV"));
        assertEquals("2479.500", balance(SALARY));
        assertEquals("962790000111", bank.bank.find("cardlessBeneficiaries", "benefName", "Ali Odeh").get("mobNum").getAsString());
    }

    @Test
    public void newBeneficiaryNeedsAJordanianMobile() {
        Screen s = open(1);
        s.click("fab");
        s.type("benNameET", "Zaid Nasser");
        // A ten-digit number without the 962 prefix breaks the rule the message states. The
        // message is checked both by resource and as literal text, so the resource's wording is
        // pinned too.
        s.type("mobileNumET", "0791234567");
        s.type("verifyMobileNumET", "0791234567");
        s.click("addNewBenCardless");
        assertEquals(s.top().getString(R.string.mobileNumberCorrect_jo), text(s, "errorMessagesTxt"));
        assertEquals("The mobile number must start with 962 and have at least 12 digits", text(s, "errorMessagesTxt"));
        s.answer("ok");
        // Twelve digits starting with 962 pass, and yes answers the confirmation before the
        // success screen.
        s.type("mobileNumET", "962777123456");
        s.type("verifyMobileNumET", "962777123456");
        s.click("addNewBenCardless");
        s.answer("yes");
        assertTrue(s.top() instanceof NewBeneficiaryCardLessSucc);
        assertEquals("962777123456", bank.bank.find("cardlessBeneficiaries", "benefName", "Zaid Nasser").get("mobNum").getAsString());
    }

    @Test
    public void beneficiaryMenuSendsToHimOrDeletesHim() {
        Screen s = open(1);
        // Row 0 opens a menu; answering 0 takes its first item, which copies the beneficiary's
        // name and mobile into the send form.
        pickIn(s, FragmentBeneficiaries.class, R.id.regBillsListView, 0);
        s.answer("0");
        assertEquals("Omar Haddad", text(s, "benNameET"));
        assertEquals("962791112233", text(s, "mobileNumET"));
        // Item 1 deletes: both dialogs that follow are answered yes, after which the record must
        // be gone from the bank.
        pickIn(s, FragmentBeneficiaries.class, R.id.regBillsListView, 0);
        s.answer("1");
        s.answer("yes");
        s.answer("yes");
        assertNull(bank.bank.find("cardlessBeneficiaries", "benefName", "Omar Haddad"));
    }

    @Test
    public void beneficiaryMenuWithoutConnectionShowsTheError() {
        Screen s = open(1);
        // The bank is stopped after the list has loaded, so only the request made by the menu
        // action fails.
        bank.stop();
        pickIn(s, FragmentBeneficiaries.class, R.id.regBillsListView, 0);
        s.answer("0");
        assertTrue(s.show().contains(s.top().getString(R.string.connectionError)));
    }

    @Test
    public void inquiryResendWithoutConnectionShowsTheError() {
        Screen s = inquiry();
        bank.stop();
        pickIn(s, FragmentInquiry.class, R.id.regBillsListView, 0);
        s.answer("1");
        assertTrue(s.show().contains(s.top().getString(R.string.connectionError)));
    }

    @Test
    public void inquiryOpensThePaymentDetails() {
        Screen s = inquiry();
        pickIn(s, FragmentInquiry.class, R.id.regBillsListView, 0);
        s.answer("0");
        assertTrue(s.top() instanceof InquiryDetails);
        assertEquals("7002", text(s, "paymentIdTV"));
        assertEquals("Waiting for withdrawal", text(s, "statusDescTV"));
    }

    @Test
    public void inquiryShowsTheMenuOnlyOnTheWaitingPayment() {
        Screen s = inquiry();
        ListView list = null;
        // The fragment is found by type because both tabs carry a regBillsListView; populateItems
        // lays out the rows so that getChildAt can return them.
        for (Fragment f : ((FragmentActivity) s.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentInquiry) {
                list = f.requireView().findViewById(R.id.regBillsListView);
            }
        }
        shadowOf(list).populateItems();
        // Only row 0, the waiting payment, offers the shortcut menu.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.shortcutMenu).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.shortcutMenu).getVisibility());
    }

    @Test
    public void resendGivesTheWaitingPaymentANewCode() {
        Screen s = inquiry();
        // Seeding a three-letter key shows that the resend replaced it, since the new key is four
        // characters long.
        payment("7002").addProperty("passKey", "old");
        pickIn(s, FragmentInquiry.class, R.id.regBillsListView, 0);
        s.answer("1");
        s.answer("yes");
        assertTrue(s.show().contains("A new withdrawal code was sent by SMS to 0791234567"));
        assertEquals(4, payment("7002").get("passKey").getAsString().length());
    }

    @Test
    public void cancelReturnsTheMoney() {
        Screen s = inquiry();
        pickIn(s, FragmentInquiry.class, R.id.regBillsListView, 0);
        // Item 2 cancels: the payment's payStatus becomes 3, and SALARY ends 100.500 above
        // 2500.000.
        s.answer("2");
        s.answer("yes");
        assertEquals("3", payment("7002").get("payStatus").getAsString());
        assertEquals("2600.500", balance(SALARY));
    }
}
