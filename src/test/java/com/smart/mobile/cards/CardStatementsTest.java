/*
 * Drives the credit and prepaid card screens that the drawer's Cards group opens as children 2 to
 * 8. Each test fills a form through Screen, then checks the screen left on top and the bank's JSON
 * records. Settlement and recharge tests read balances back from the bank, so their expected
 * figures follow from the amounts typed. Statement tests count the rows in transactionList once a
 * date range or a month is chosen. Every test starts from its own login through open.
 */
package com.smart.mobile.cards;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.AdapterView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.home.cards.BOP.cards.CCS.CreditMonthlyTransactionHistoryDetails;
import com.smart.mobile.home.cards.BOP.cards.CCS.ListOfCreditCardTransactionHistory;
import com.smart.mobile.home.cards.BOP.cards.CCS.ListOfMonthlyCreditCardTransactionHistory;
import com.smart.mobile.home.cards.BOP.cards.SCC.CreditCardSettlementSuccess;
import com.smart.mobile.home.cards.BOP.cards.prepaid.ListOfPrepaidCardStatement;
import com.smart.mobile.home.cards.BOP.cards.prepaid.PrepaidCardSettlementSuccess;
import com.smart.mobile.home.payments.CreditCardSettlement;
import com.smart.mobile.home.payments.CreditCardSettlementSucc;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Credit and prepaid card settlement, recharge and statements. */
public class CardStatementsTest extends CardsTestBase {
    /**
     * Shadow account of the credit card the settlement tests pay; its record's balance is read
     * back through card(). Every expected figure for it equals 2215.400 plus the amount paid: 84.6
     * gives 2300.000, 100 gives 2315.400 and 50 gives 2265.400.
     */
    static final String GOLD = "0001-0100001-400-9101-001";

    /**
     * Sets a date through the picker that the clicked view opens. DatePickerDialog.updateDate
     * takes a zero-based month, while LocalDate.getMonthValue runs from 1 to 12, hence the minus
     * one: March (3) goes in as 2. Answering ok accepts the dialog so the chosen date reaches the
     * view.
     */
    static void date(Screen s, String id, LocalDate d) {
        s.click(id);
        ((DatePickerDialog) s.dialog()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        s.answer("ok");
    }

    /**
     * Counts the items in the adapter behind transactionList, not just the rows laid out on
     * screen.
     */
    static int rows(Screen s) {
        return ((AdapterView<?>) s.find("transactionList")).getCount();
    }

    @Test
    public void creditCardSettlementNeedsACardThenPays() {
        Screen s = open(2);
        s.click("nextBtn");
        assertEquals(s.top().getString(R.string.BOPcardAccountMandatory), text(s, "errorMessagesTxt"));
        s.pick("cardNumberSpinner", 1);
        s.click("accountNumberSpinner");
        s.pick("accountListView", 0);
        // The 84.6 is debited from the account picked above: the expected 2415.400 is 2500.000 -
        // 84.600, the same opening figure the other SALARY checks subtract from.
        s.type("amountTxt", "84.6");
        s.click("nextBtn");
        s.type("passwordTxt", "1234");
        s.click("submitBtn");
        assertTrue(s.top() instanceof CreditCardSettlementSuccess);
        assertEquals("2300.000", card(GOLD).get("balance").getAsString());
        assertEquals("2415.400", balance(SALARY));
    }

    @Test
    public void prepaidRechargeDebitsTheConvertedAmount() {
        Screen s = open(3);
        s.pick("cardNumberSpinner", 2);
        s.click("accountNumberSpinner");
        s.pick("accountListView", 0);
        // The card is recharged with the 50 typed, but the account is debited 35.450, the amount
        // shown before confirming. So SALARY must hold 2500.000 - 35.450 = 2464.550 afterwards,
        // while the card's own balance is kept to two decimals.
        s.type("amountTxt", "50");
        s.click("nextBtn");
        assertEquals("35.450", text(s, "debitAmountTxt"));
        s.type("passwordTxt", "1234");
        s.click("submitBtn");
        assertTrue(s.top() instanceof PrepaidCardSettlementSuccess);
        assertEquals("110.00", card("0001-0100001-840-9201-002").get("balance").getAsString());
        assertEquals("2464.550", balance(SALARY));
    }

    @Test
    public void prepaidStatementNeedsTheDatesThenListsThePeriod() {
        Screen s = open(4);
        s.pick("cardNumberSpinner", 2);
        // Searching before any date is set stops on the from date first.
        s.click("searchBtn");
        assertEquals(s.top().getString(R.string.fromDateMandatory), text(s, "errorMessagesTxt"));
        // A 40-day range ending today is expected to yield two rows for the prepaid card picked at
        // index 2.
        date(s, "fromDateTView", LocalDate.now().minusDays(40));
        date(s, "toDateTView", LocalDate.now());
        s.click("searchBtn");
        assertTrue(s.top() instanceof ListOfPrepaidCardStatement);
        assertEquals(2, rows(s));
    }

    @Test
    public void creditCardStatementListsTheRange() {
        Screen s = open(5);
        s.pick("accountNumberSpinner", 1);
        // A 20-day window is expected to yield four rows for the card at index 1.
        date(s, "fromDateTView", LocalDate.now().minusDays(20));
        date(s, "toDateTView", LocalDate.now());
        s.click("searchBtn");
        assertTrue(s.top() instanceof ListOfCreditCardTransactionHistory);
        assertEquals(4, rows(s));
    }

    @Test
    public void monthlyStatementIsSavedAsPdfAndOpened() throws Exception {
        Screen s = open(6);
        // The permission is granted up front so that saving to external storage is not held up by
        // a permission request.
        shadowOf(s.top().getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.pick("accountNumberSpinner", 1);
        s.pick("yearMonthSpinner", 0);
        s.click("searchBtn");
        // A toast reports the save, then the file is found under Download/BOP in external storage
        // and its start checked for the PDF header. ISO-8859-1 maps each byte to one char, so the
        // binary content after the header decodes without error.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Statement saved to"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download/BOP").listFiles();
        assertTrue(new String(Files.readAllBytes(saved[0].toPath()), "ISO-8859-1").startsWith("%PDF-1.4"));
    }

    @Test
    public void monthlyHistoryListsLastMonthsTransactions() {
        Screen s = open(7);
        s.pick("accountNumberSpinner", 1);
        s.pick("yearMonthSpinner", 0);
        s.click("searchBtn");
        assertTrue(s.top() instanceof ListOfMonthlyCreditCardTransactionHistory);
        // The expected count is built from the bank's own data: transactions of the GOLD card
        // dated last month. Month and year are both compared because in January minusMonths(1)
        // gives December of the previous year, and a month match alone would also count other
        // years.
        LocalDate month = LocalDate.now().minusMonths(1);
        int expected = 0;
        for (JsonElement t : bank.bank.list("cardTransactions")) {
            LocalDate d = LocalDate.parse(t.getAsJsonObject().get("date").getAsString());
            expected += GOLD.equals(t.getAsJsonObject().get("card").getAsString()) && d.getMonth() == month.getMonth() && d.getYear() == month.getYear() ? 1 : 0;
        }
        assertEquals(expected, rows(s));
    }

    @Test
    public void monthlyTransactionDetailsBackButtonCloses() {
        Screen s = open(7);
        // The details screen is started directly with an empty intent, and settle lets it come up
        // before its back button is pressed.
        s.top().startActivity(new Intent(s.top(), CreditMonthlyTransactionHistoryDetails.class));
        s.settle();
        s.click("backBtn");
        assertFalse(s.top() instanceof CreditMonthlyTransactionHistoryDetails);
    }

    @Test
    public void monthlyHistoryNeedsACard() {
        Screen s = open(7);
        // With no card picked, the search stops on accountNumberMandatory.
        s.click("searchBtn");
        assertEquals(s.top().getString(R.string.accountNumberMandatory), text(s, "errorMessagesTxt"));
    }

    @Test
    public void paymentsSettlementPaysTheChosenCard() {
        Screen s = open(8);
        // Item 1 of creditCardList is the card paid; the balance check expects 2215.400 + 50 =
        // 2265.400.
        s.pick("creditCardList", 1);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.type("creditAmount", "50");
        s.click("submitCreditCardSettlement");
        // submitCreditCardSettlement is pressed twice: once to move on from the amount, and once
        // more after the transfer password is typed.
        s.type("transferPass", "1234");
        s.click("submitCreditCardSettlement");
        assertTrue(s.top() instanceof CreditCardSettlementSucc);
        assertEquals("2265.400", card(GOLD).get("balance").getAsString());
    }

    @Test
    public void paymentsSettlementAccountsWithoutAnswerSignOut() {
        Screen s = open(8);
        s.pick("creditCardList", 1);
        // The account-list answer is replaced with JSON null only after the card is chosen, so
        // only the account lookup gets no answer, and the app is expected to end on Login.
        bank.route("creditCartSettlement/getAccountCreditCard", (req, b) -> JsonNull.INSTANCE);
        s.click("accountLay");
        assertTrue(s.top() instanceof Login);
    }

    @Test
    public void paymentsSettlementStaysOnAnAmountTheBankRefuses() {
        Screen s = open(8);
        s.pick("creditCardList", 1);
        s.click("accountLay");
        s.pick("accountListView", 0);
        // A zero amount is expected to keep the user on the form with the error text, without
        // reaching the password step.
        s.type("creditAmount", "0");
        s.click("submitCreditCardSettlement");
        assertTrue(s.top() instanceof CreditCardSettlement);
        assertEquals("Enter a valid amount", text(s, "errorMessagesTxt"));
    }
}
