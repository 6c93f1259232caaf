/*
 * Tests paying a bill beneficiary from the Beneficiaries screen. It covers the two ways the bill
 * number is chosen: the beneficiary's predefined bill, or a typed reference number. Submit is
 * pressed twice per payment, once to reach the transfer-password step and once to confirm.
 */
package com.smart.mobile.bills;

import com.google.gson.JsonArray;
import com.smart.mobile.R;
import com.smart.mobile.home.services.BillPaymentSuccess;

import org.junit.Test;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A bill beneficiary's payment screen, opened from Beneficiaries (the drawer's Transfers group). */
public class BillPaymentTest extends BillsTestBase {

    /** The payment form of SAMI's first bill beneficiary, its company, service and salary account picked. */
    Screen billOfTheFirstBeneficiary() {
        // Opens the function, picks beneficiary type 3 and the first beneficiary, then the
        // company, the service and the salary account on the payment form.
        Screen s = open("M09REM40");
        s.pick("beneficiaryTypeListView", 3);
        s.pick("beneficiaryListView", 0);
        s.click("transferBtn");
        s.pick("companyList", 1);
        s.pick("serviceList", 1);
        salary(s, "accountLay");
        return s;
    }

    @Test
    public void refNumberPaysTheTypedNumberNotTheBeneficiarysBill() {
        Screen s = billOfTheFirstBeneficiary();
        // Switching from predefined to reference number makes the typed number the one paid. Both
        // the success screen and the last transaction's remarks must carry 555777999.
        s.click("predefinedBill");
        s.click("refNumberRB");
        s.type("referenceNumber", "555777999");
        s.type("amount", "42.6");
        s.click("submitBillPayment");
        s.type("transferPasswordET", "1234");
        s.click("submitBillPayment");
        assertTrue(s.top() instanceof BillPaymentSuccess);
        assertEquals("555777999", text(s, "beneficiaryNumberTextView"));
        JsonArray t = bank.bank.list("transactions");
        assertTrue(t.get(t.size() - 1).getAsJsonObject().get("remarks").getAsString().contains(" 555777999, reference "));
    }

    @Test
    public void predefinedBillKeepsTheBeneficiaryAfterAnEmptyRefNumber() {
        Screen s = billOfTheFirstBeneficiary();
        // Reference-number mode with no number typed is refused with the bill-number message.
        // Switching back to the predefined bill must clear that need, so the payment then
        // completes.
        s.click("refNumberRB");
        s.type("amount", "42.6");
        s.click("submitBillPayment");
        assertEquals(s.top().getString(R.string.billNumberMandatory), text(s, "errorMessagesTxt"));
        s.click("predefinedBill");
        s.click("submitBillPayment");
        s.type("transferPasswordET", "1234");
        s.click("submitBillPayment");
        assertTrue(s.top() instanceof BillPaymentSuccess);
    }
}
