/*
 * Tests mobile-operator postpaid bills and prepaid vouchers for two operators, each screen opened
 * by its drawer function code. The `postpaid` and `prepaid` helpers fill the form from the salary
 * account, pass the transfer-password step and require the success screen. Tests check the
 * remaining balance and the stored mobile line, or the validation shown when input is missing or
 * malformed.
 */
package com.smart.mobile.bills;

import com.smart.mobile.R;
import com.smart.mobile.home.syriapayments.others.PostpaidPaymentBillsSucc;
import com.smart.mobile.home.syriapayments.others.PrepaidPaymentBillsSucc;

import org.junit.Test;

import android.widget.TextView;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Syriatel and MTN postpaid bills and prepaid vouchers, from the drawer (indicator = function code). */
public class SyriaMobileTest extends BillsTestBase {

    /**
     * Pays 10 to the typed mobile from the salary account and compares the resulting balance with
     * the expected string.
     */
    void postpaid(String function, String mobile, String balance) {
        Screen s = open(function);
        salary(s, "fromAccountLay");
        s.type("amountTxt", "10");
        s.type("mobileNumTxt", mobile);
        s.click("nextBTN");
        s.type("traPassET", "1234");
        s.click("submitsBTN");
        assertTrue(s.top() instanceof PostpaidPaymentBillsSucc);
        assertEquals(balance, balance());
    }

    Screen prepaid(String function, String mobile) {
        Screen s = open(function);
        salary(s, "fromAccountLay");
        s.type("mobileNumTxt", mobile);
        // Denomination item 2 is the voucher whose name the prepaid tests read back.
        s.pick("denominationSpinner", 2);
        s.click("nextBTN");
        s.type("traPassET", "1234");
        s.click("submitsBTN");
        assertTrue(s.top() instanceof PrepaidPaymentBillsSucc);
        return s;
    }

    @Test
    public void syriatelPostpaidPaysTheLine() {
        postpaid("M26ASP10", "944123456", "2489.750");
        // The stored line keys the typed number with 963 in front. Paying 10 moves the balance to
        // 2489.750, which is 2500.000 less 10.250.
        assertEquals("4.250", bank.bank.find("mobileLines", "mobileNum", "963944123456").get("due").getAsString());
    }

    @Test
    public void mtnPostpaidPaysTheLine() {
        // The same 10 leaves 2489.700 here, which is 10.300 taken, and clears this line's due to
        // 0.
        postpaid("M26MTN10", "955123456", "2489.700");
        assertEquals("0", bank.bank.find("mobileLines", "mobileNum", "963955123456").get("due").getAsString());
    }

    @Test
    public void postpaidWantsANineDigitMobile() {
        Screen s = open("M26ASP10");
        salary(s, "fromAccountLay");
        s.type("amountTxt", "10");
        // Eight digits are refused with the mobile-number error on the field itself.
        s.type("mobileNumTxt", "94412345");
        s.click("nextBTN");
        assertEquals(s.top().getString(R.string.mobile_number), String.valueOf(((TextView) s.find("mobileNumTxt")).getError()));
    }

    @Test
    public void syriatelPrepaidBuysTheVoucher() {
        Screen s = prepaid("M26ASP20", "933222111");
        assertEquals("Syriatel voucher 10 JOD", text(s, "denominationTxt"));
        assertEquals("2489.750", balance());
    }

    @Test
    public void mtnPrepaidBuysTheVoucher() {
        Screen s = prepaid("M26MTN20", "966555444");
        assertEquals("MTN voucher 10 JOD", text(s, "denominationTxt"));
        assertEquals("2489.700", balance());
    }

    @Test
    public void prepaidWantsAVoucher() {
        Screen s = open("M26ASP20");
        salary(s, "fromAccountLay");
        s.type("mobileNumTxt", "933222111");
        // No denomination is picked, so next shows the empty-field message.
        s.click("nextBTN");
        assertTrue(s.show().contains(s.top().getString(R.string.empty_field_vali)));
    }

    @Test
    public void postpaidTakesTheRightPasswordAfterAWrongOne() {
        Screen s = open("M26ASP10");
        salary(s, "fromAccountLay");
        s.type("amountTxt", "10");
        s.type("mobileNumTxt", "944123456");
        s.click("nextBTN");
        s.type("traPassET", "9999");
        s.click("submitsBTN");
        // The wrong password's message needs an ok. The submit button must still be shown so the
        // right password can be tried, and that payment then completes.
        s.answer("ok");
        assertTrue(s.find("submitsBTN").isShown());
        s.type("traPassET", "1234");
        s.click("submitsBTN");
        assertTrue(s.top() instanceof PostpaidPaymentBillsSucc);
        assertEquals("2489.750", balance());
    }
}
