/*
 * Tests the Salary account's statement screen. The count filter is driven through dialogs answered
 * by `s.answer`, and rows are read by asking the list adapter for row views. The date-range filter
 * works on the second pager page through `period`, which clicks that page's own filter button.
 * `daysAgo` builds dates relative to today, in the dd/MM/yyyy form the date fields take.
 */
package com.smart.mobile.accounts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.mobile.R;
import com.smart.mobile.home.account.TransactionDetails;
import com.smart.mobile.home.account.TransactionHistoryTab;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The statement of the Salary account, by the last N and by dates, with their filters. */
public class StatementTest extends AccountsTestBase {

    /**
     * Opens the Salary account's details and then its statement, asserting that the statement tab
     * activity is on top.
     */
    Screen statement() {
        Screen s = home();
        s.click("Salary JOD");
        s.click("transHistoryBtn");
        assertTrue(s.top() instanceof TransactionHistoryTab);
        return s;
    }

    static String daysAgo(int n) {
        return LocalDate.now().minusDays(n).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    @Test
    public void lastDebitsOverAnAmount() {
        // OK with no count entered shows the mandatory-count message. The first ok answers the
        // filter dialog and the second dismisses that message.
        Screen s = statement();
        s.click("filterBtn");
        s.answer("ok");
        assertTrue(s.show().contains(s.top().getString(R.string.numberOfTransMandetory)));
        s.answer("ok");
        s.click("filterBtn");
        s.type("numberOfTransactionsEditText", "3");
        s.pick("filterAmountSpinner", 3); // greater than
        s.type("amountEditText", "50");
        s.pick("transTypeSpinner", 1); // debit
        s.answer("ok");
        // Three debits over 50 remain; row 1's remarks name an own-account transfer.
        assertEquals(3, count(s, "listTransHistory"));
        assertEquals("Transfer to own account 0001-0100001-840-1201-001", row((ListView) s.find("listTransHistory"), 1));
    }

    @Test
    public void detailsOfAStatementRowShowTheCurrency() {
        Screen s = statement();
        s.click("filterBtn");
        s.type("numberOfTransactionsEditText", "3");
        s.answer("ok");
        s.pick("listTransHistory", 0);
        assertTrue(s.top() instanceof TransactionDetails);
        assertEquals("JOD", text(s, "currencyDescTV"));
    }

    @Test
    public void countBeyondTheIntRangeAsksForTheCountAgain() {
        Screen s = statement();
        s.click("filterBtn");
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so the count cannot be read as an
        // int. The screen stays on the statement and asks for the count again.
        s.type("numberOfTransactionsEditText", "3000000000");
        s.answer("ok");
        assertTrue(s.top() instanceof TransactionHistoryTab);
        assertTrue(s.show().contains(s.top().getString(R.string.numberOfTransMandetory)));
    }

    @Test
    public void searchWithoutMatchesClearsTheShownRow() {
        Screen s = statement();
        s.click("filterBtn");
        s.type("numberOfTransactionsEditText", "3");
        s.answer("ok");
        ListView list = (ListView) s.find("listTransHistory");
        // Row 0's view is built before the search so it can be passed back as the recycled view.
        // This checks that the no-match row clears the fields the earlier row filled instead of
        // leaving its text behind.
        View shown = list.getAdapter().getView(0, null, list);
        s.type("searchTextView", "no such remark");
        View reused = list.getAdapter().getView(0, shown, list);
        assertEquals(s.top().getString(R.string.noDataFound), ((TextView) reused.findViewById(R.id.textV1)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.tTextV2)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.textV4)).getText().toString());
    }

    /** The remarks a statement row shows (or the list's no-data line). */
    static String row(ListView list, int n) {
        // Passing a null recycled view makes the adapter build a fresh row view for position `n`.
        return ((TextView) list.getAdapter().getView(n, null, list).findViewById(R.id.textV1)).getText().toString();
    }

    /** The period tab's filter, OK'd with these dates. */
    static void period(Screen s, ViewGroup tab, String from, String to) {
        // Each pager page has its own filter button and list, so the click goes through the given
        // tab's view. `settle` lets the date dialog appear before the fields are typed.
        tab.findViewById(R.id.filterBtn).performClick();
        s.settle();
        s.type("fromDateET", from);
        s.type("toDateET", to);
        s.answer("ok");
    }

    @Test
    public void periodShowsTheTransactionsBetweenTheDates() {
        Screen s = statement();
        // Pager child 1 is the period tab; its list is kept to read counts after each filter.
        ViewGroup tab = (ViewGroup) ((ViewGroup) s.find("pager")).getChildAt(1);
        ListView list = tab.findViewById(R.id.listTransHistory);
        // Transactions dated 30 to 40 days before today give two rows. A January range gives only
        // the no-data row, and a from-date later than the to-date shows the invalid-range message.
        period(s, tab, daysAgo(40), daysAgo(30));
        assertEquals(2, list.getCount());
        period(s, tab, "01/01/2020", "31/01/2020");
        assertEquals(s.top().getString(R.string.noDataFound), row(list, 0));
        period(s, tab, daysAgo(30), daysAgo(40));
        assertTrue(s.show().contains(s.top().getString(R.string.invalidDateRange)));
    }
}
