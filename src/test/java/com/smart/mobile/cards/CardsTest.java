/*
 * Walks from the card list in the drawer (child 0 of the Cards group) into a card's details and
 * the actions on its shortcut menu: transaction history, settlement, status change, loss report
 * and transfer to an account. cardMenu picks the second card and answers the menu with an item
 * number, so each test starts on that item's screen. Results are checked on screen and in the
 * bank's balances.
 */
package com.smart.mobile.cards;

import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.JsonParser;
import com.smart.mobile.R;
import com.smart.mobile.home.cards.CardSettlementSucc;
import com.smart.mobile.home.cards.CardsDetails;
import com.smart.mobile.home.cards.CardsTransactionDetails;
import com.smart.mobile.home.services.cards.StopCCardsConf;
import com.smart.mobile.home.services.cards.StopCardsTabActivity;

import org.junit.Test;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The card list, a card's details, history and menu. */
public class CardsTest extends CardsTestBase {
    /**
     * Shadow account of the card settled here; its balance rises by the amount paid: 2215.400 +
     * 100 = 2315.400.
     */
    static final String GOLD = "0001-0100001-400-9101-001";

    /** The drawer's card list, then the MasterCard's details and its menu (item n). */
    Screen cardMenu(int n) {
        Screen s = open(0);
        s.pick("accountListView", 1);
        // The shortcut menu sits on the details screen that picking item 1 opens.
        s.click("shourtCutBtn");
        s.answer(String.valueOf(n));
        return s;
    }

    @Test
    public void listShowsCardsAndDetailsTheirDues() {
        Screen s = open(0);
        assertEquals(4, ((AdapterView<?>) s.find("accountListView")).getCount());
        s.pick("accountListView", 1);
        assertTrue(s.top() instanceof CardsDetails);
        assertEquals("5412 75** **** 4419", text(s, "cardNumTxt"));
        assertEquals("784.600", text(s, "totalDueAmountTxt"));
    }

    @Test
    public void historyShowsTheLastFiveThenAPeriod() {
        Screen s = cardMenu(1);
        // The history's first page lists the last five transactions, and row 0 opens its details.
        assertEquals(5, ((AdapterView<?>) s.find("listTransHistory")).getCount());
        s.pick("listTransHistory", 0);
        assertTrue(s.top() instanceof CardsTransactionDetails);
        assertEquals("Royal Jordanian", text(s, "merchantNameTxt"));
        s.back();
        // The filter is reached through pager child 1, the period page, because the pager's pages
        // share view ids.
        ViewGroup period = (ViewGroup) ((ViewGroup) s.find("pager")).getChildAt(1);
        period.findViewById(R.id.filterBtn).performClick();
        // The from date lies after the to date, which must be refused with invalidDateRange.
        s.type("fromDateET", "20/12/2026");
        s.type("toDateET", "1/12/2026");
        s.answer("ok");
        assertTrue(s.show().contains(s.top().getString(R.string.invalidDateRange)));
    }

    @Test
    public void historyDetailsShowACreditAndARowWithoutAmount() {
        Screen s = cardMenu(1);
        // Row 3 of the last five is a credit.
        s.pick("listTransHistory", 3);
        assertEquals(s.top().getString(R.string.credit), text(s, "transTypeTxt"));
        s.back();
        // The history answer is replaced with a single row that has no amount field; Gson's
        // parseString is lenient, so the single quotes and bare keys parse. Leaving through two
        // backs and reopening item 1 makes the history load again with this row, and its amount
        // must show as empty text.
        bank.route("cards/cardTransHistList", (req, b) -> JsonParser.parseString(
                "{errorCode:'0',cardHistoryDt:[{desc:'Card fee',transType:'Debit',transDate:'01/12/2026'}]}"));
        s.back();
        s.click("shourtCutBtn");
        s.answer("1");
        s.pick("listTransHistory", 0);
        assertEquals("", text(s, "transAmtTxt"));
    }

    @Test
    public void settlementPaysTheCardFromTheAccount() {
        Screen s = cardMenu(2);
        // cardLay's list picks the card (item 1), and accountLay's list picks the paying account
        // (item 0).
        s.click("cardLay");
        s.pick("accountListView", 1);
        s.click("accountLay");
        s.pick("accountListView", 0);
        // Submitting before an amount is typed stops on amountMandatory, and ok dismisses it.
        s.click("submitCreditCardSettlement");
        assertEquals(s.top().getString(R.string.amountMandatory), text(s, "errorMessagesTxt"));
        s.answer("ok");
        s.type("creditAmount", "100");
        s.click("submitCreditCardSettlement");
        s.type("transferPass", "1234");
        s.click("submitCreditCardSettlement");
        assertTrue(s.top() instanceof CardSettlementSucc);
        // Paying 100 leaves 2500.000 - 100 = 2400.000 in SALARY.
        assertEquals("2400.000", balance(SALARY));
        assertEquals("2315.400", card(GOLD).get("balance").getAsString());
    }

    @Test
    public void transferToAccountAsksThePasswordAndPays() {
        Screen s = cardMenu(5);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.type("creditAmount", "50");
        s.click("submitTransToAccount");
        // A wrong transfer password must show the error and leave the form usable for a retry with
        // the right one.
        s.type("transferPass", "9999");
        s.click("submitCreditCardSettlement");
        assertTrue(s.show().contains("The transfer password is not correct"));
        s.answer("ok");
        s.type("transferPass", "1234");
        s.click("submitCreditCardSettlement");
        assertTrue(s.top() instanceof CardSettlementSucc);
        assertEquals("2450.000", balance(SALARY));
    }

    @Test
    public void lostCardReportShowsTheCardToConfirm() {
        Screen s = cardMenu(4);
        s.pick("lossReasonList", 1);
        s.type("lossPlaceTxt", "Amman");
        // With reason, place and date filled in, submitting moves to a confirmation screen with
        // the masked number and card type; its back button returns to the stop-card tabs.
        s.type("lossDateTxt", "15/12/2026");
        s.click("submitBtn");
        assertTrue(s.top() instanceof StopCCardsConf);
        assertEquals("5412 75** **** 4419", text(s, "cardNumberTxt"));
        assertEquals("MasterCard Gold", text(s, "cardTypeTxt"));
        s.click("backBtn");
        assertTrue(s.top() instanceof StopCardsTabActivity);
    }

    @Test
    public void statusChangeNeedsAStatusThenConfirms() {
        Screen s = cardMenu(3);
        s.click("submitBtn");
        assertEquals(s.top().getString(R.string.selectNewStatus), text(s, "errorMessagesTxt"));
        // Item 1 of newStatusList carries over to the confirmation screen as the reason Lost.
        s.pick("newStatusList", 1);
        s.click("submitBtn");
        assertTrue(s.top() instanceof StopCCardsConf);
        assertEquals("5412 75** **** 4419", text(s, "cardNumberTxt"));
        assertEquals("Lost", text(s, "lossReasonList"));
    }
}
