/*
 * Tests the SEP biller screens for registered bills, postpaid bill search and payment, and prepaid
 * payment. `service` fills category, biller and service through the picker list each layout opens,
 * and `field` types the billing number into the view the app built with id 1. Payments go through
 * `payFirst` or the prepaid form, and are checked against the salary balance and the stored bill
 * records.
 */
package com.smart.mobile.bills;

import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputLayout;
import com.smart.mobile.R;
import com.smart.mobile.home.syriapayments.madfoatkom.postpaid.PostpaidSuccess;
import com.smart.mobile.home.syriapayments.madfoatkom.postpaid.PresentmentInquiryList;
import com.smart.mobile.home.syriapayments.madfoatkom.prepaid.PrePaidPaymentSuccess;
import com.smart.mobile.home.syriapayments.madfoatkom.registeredbills.SYRegNewBillsSucc;

import org.junit.Test;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The SEP biller bills: registered bills, postpaid search and pay, prepaid payment. */
public class SepBillsTest extends BillsTestBase {

    /** Picks category, biller and service (item 0 of each list) on the screen's pickers. */
    static void service(Screen s, String billerLay, String serviceLay) {
        // Each layout opens a picker list with the id "listView", and item 0 is taken from each in
        // the order category, biller, service.
        s.click("categoryLay");
        s.pick("listView", 0);
        s.click(billerLay);
        s.pick("listView", 0);
        s.click(serviceLay);
        s.pick("listView", 0);
    }

    static int rows(Screen s) {
        return ((AdapterView<?>) s.find("regBillsListView")).getCount();
    }

    /** On the bill list: pays the first bill with the transfer password. */
    static void payFirst(Screen s) {
        // Picks the salary account, pays the selected bill, confirms with the transfer password,
        // and requires the postpaid success screen.
        salary(s, "acc_box");
        s.click("payBillBtn");
        s.type("traPassET", "1234");
        s.click("IButton2");
        assertTrue(s.top() instanceof PostpaidSuccess);
    }

    @Test
    public void registerAddsTheBillToTheList() {
        Screen s = open("M01ABS10");
        s.click("addNewBillsTV");
        s.click("submitBtn");
        // Submitting with nothing picked reports the missing category first.
        assertEquals(s.top().getString(R.string.selectCategory), text(s, "errorMessagesTxt"));
        service(s, "billerLay", "serviceTypeLay");
        field(s, 1, "1005006");
        s.click("submitBtn");
        assertTrue(s.top() instanceof SYRegNewBillsSucc);
        assertNotNull(bank.bank.find("sepRegisteredBills", "billingNo", "1005006"));
    }

    @Test
    public void registeredBillsListAndDeleteOne() {
        Screen s = open("M01ABS10");
        assertEquals(2, rows(s));
        // Two registered bills are listed. Option 0 on the row's menu, confirmed with yes, deletes
        // one and leaves one.
        assertEquals("Billing number: 1002003", text(s, "tTextV1"));
        s.click("relativeLayout001");
        s.answer("0");
        s.answer("yes");
        assertEquals(1, rows(s));
    }

    @Test
    public void registeredBillInquiryPaysPartOfTheBill() {
        Screen s = open("M01ABS10");
        s.click("relativeLayout001");
        s.answer("1");
        s.click("searchBillsBtn");
        assertTrue(s.top() instanceof PresentmentInquiryList);
        s.click("billCb");
        s.type("paidAmountTET", "50");
        // 50 is rejected with an error starting with the paid-amount range text, while 10 is
        // accepted.
        assertTrue(String.valueOf(((TextInputLayout) s.find("paidAmountTIL")).getError()).startsWith(s.top().getString(R.string.paid_amount_between)));
        s.type("paidAmountTET", "10");
        payFirst(s);
        // Paying 10 marks the bill partially paid and leaves 2490.000, which is 2500.000 less 10.
        assertEquals("BillPartialPd", bank.bank.find("sepBills", "billNo", "E-2611").get("billStatus").getAsString());
        assertEquals("2490.000", balance());
    }

    @Test
    public void searchedPostpaidBillIsPaidAndLeavesTheInquiry() {
        Screen s = open("M01ABS20");
        s.click("searchBillsBtn");
        assertEquals(s.top().getString(R.string.selectCategory), text(s, "errorMessagesTxt"));
        service(s, "billerLay", "serviceLay");
        field(s, 1, "1005006");
        s.click("searchBillsBtn");
        payFirst(s);
        // 2469.750 is 2500.000 less 30.250.
        assertEquals("2469.750", balance());
        // A second search for the same billing number reports every bill paid, so the first
        // payment must have settled them all.
        s = open("M01ABS20");
        service(s, "billerLay", "serviceLay");
        field(s, 1, "1005006");
        s.click("searchBillsBtn");
        assertTrue(s.show().contains("All bills of 1005006 are paid"));
    }

    @Test
    public void prepaidPaymentTopsUpTheMeter() {
        Screen s = open("M01ABS30");
        s.click("searchBillsBtn");
        // Searching before an account is chosen reports the missing account first.
        assertEquals(s.top().getString(R.string.selectAccountNumber), text(s, "errorMessagesTxt"));
        salary(s, "acc_box");
        service(s, "billerLay", "serviceLay");
        s.click("denominationLay");
        s.pick("listView", 1);
        field(s, 1, "12345678");
        s.click("searchBillsBtn");
        s.type("transferPasswordET", "1234");
        s.click("nextBtn");
        assertTrue(s.top() instanceof PrePaidPaymentSuccess);
        // Denomination item 1 leaves 2474.800, which is 2500.000 less 25.200.
        assertEquals("2474.800", balance());
    }
}
