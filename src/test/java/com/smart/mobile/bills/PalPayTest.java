/*
 * Tests the PalPay screens, each opened by its drawer function code. Forms are filled from
 * spinners and the salary account picker, and validation errors are read from `TextInputLayout`
 * errors or the error text. Results are checked against the salary balance from `balance()` and
 * against the bank's stored records. The two builder methods put a screen into the state the
 * payment and top-up tests start from.
 */
package com.smart.mobile.bills;

import com.google.android.material.textfield.TextInputLayout;
import com.smart.mobile.R;
import com.smart.mobile.home.palpay.AddBillPayeeRequestSucc;
import com.smart.mobile.home.palpay.BillsPaymentList;
import com.smart.mobile.home.palpay.BillsPaymentSuccess;
import com.smart.mobile.home.palpay.RechargeMobileSuccess;

import org.junit.Test;

import androidx.recyclerview.widget.RecyclerView;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** PalPay payees, bills and mobile top-up, from the drawer's Services group. */
public class PalPayTest extends BillsTestBase {

    static int rows(Screen s, String list) {
        return ((RecyclerView) s.find(list)).getAdapter().getItemCount();
    }

    /** The first payee's invoices, queried from the salary account. */
    Screen invoicesOfTheFirstPayee() {
        // Picks company 1 and bill reference 1, then queries invoices charged to the salary
        // account.
        Screen s = open("M25PAL30");
        s.pick("companySP", 1);
        s.pick("billRefNumSP", 1);
        salary(s, "accountLay");
        s.click("queryBTN");
        return s;
    }

    /** The first company's top-up form, from the salary account, with "other amount" picked. */
    Screen topUpWithOtherAmount() {
        Screen s = open("M25PAL40");
        s.pick("spinnerCompany", 1);
        s.pick("serviceTypeSpinner", 1);
        salary(s, "accountLay");
        // Item 5 of the amount spinner is the "other amount" choice that enables the free-amount
        // field.
        s.pick("topUpAmountSpinner", 5);
        return s;
    }

    @Test
    public void addPayeeRequestChecksTheReferenceThenAddsIt() {
        Screen s = open("M25PAL10");
        s.pick("companySP", 1);
        s.type("nicknameET", "Shop");
        s.click("addBTN");
        // `String.valueOf` turns a missing error into "null", so a form that shows no error fails
        // the comparison instead of throwing.
        assertEquals(s.top().getString(R.string.refNumValidation), String.valueOf(((TextInputLayout) s.find("billReferenceNumberLay")).getError()));
        s.type("billReferenceNumberET", "EL-300460");
        // The first tap after typing the reference runs its check and the second adds the request.
        // The stored request is then found in the bank data by that reference.
        s.click("addBTN");
        s.click("addBTN");
        assertTrue(s.top() instanceof AddBillPayeeRequestSucc);
        assertTrue(text(s, "errorMessagesTxt").contains("EL-300460"));
        assertNotNull(bank.bank.find("palPayRequests", "servNum", "EL-300460"));
    }

    @Test
    public void followUpListsTheRequestsAndDeletesOne() {
        Screen s = open("M25PAL20");
        // Four requests are listed with the first Approved; deleting needs a yes and then an ok,
        // leaving three.
        assertEquals(4, rows(s, "billsFollowupRV"));
        assertEquals("Approved", text(s, "statusTV"));
        s.click("deleteBtn");
        s.answer("yes");
        s.answer("ok");
        assertEquals(3, rows(s, "billsFollowupRV"));
    }

    @Test
    public void billPaymentPaysTheInvoiceFromTheAccount() {
        Screen s = invoicesOfTheFirstPayee();
        assertTrue(s.top() instanceof BillsPaymentList);
        assertEquals(2, rows(s, "billsListRV"));
        s.click("payBtn");
        // A zero amount is refused with the zero-amount error before a real payment is made.
        s.type("amountET", "0");
        s.click("submitBTN");
        assertEquals(s.top().getString(R.string.bills_pay_amt_zero_vali), String.valueOf(((TextInputLayout) s.find("amountLay")).getError()));
        s.type("amountET", "45.600");
        s.click("submitBTN");
        assertTrue(s.top() instanceof BillsPaymentSuccess);
        // 2454.400 matches a starting balance of 2500.000 less the 45.600 paid. The invoice's
        // remaining amount drops to 0.000.
        assertEquals("2454.400", balance());
        assertEquals("0.000", bank.bank.find("palPayInvoices", "invoceNum", "INV-1101").get("transAmount").getAsString());
    }

    @Test
    public void billPaymentTakesNoAmountThatIsNotANumber() {
        Screen s = invoicesOfTheFirstPayee();
        s.click("payBtn");
        // "." is not a number and gets the same error as zero.
        s.type("amountET", ".");
        s.click("submitBTN");
        assertEquals(s.top().getString(R.string.bills_pay_amt_zero_vali), String.valueOf(((TextInputLayout) s.find("amountLay")).getError()));
    }

    @Test
    public void rechargeTopsUpTheMobileWithinTheCompanyAmounts() {
        Screen s = topUpWithOtherAmount();
        s.type("otherAmountTxt", "500");
        s.click("nextBtn");
        // 500 is outside the company's 10 to 100 range. The expected message is formatted with
        // 10.0 and 100.0 as doubles, so it only matches if the app formats it with the same
        // values.
        assertEquals(s.top().getString(R.string.topUpAmount_validation, 10.0, 100.0), text(s, "errorMessagesTxt"));
        s.pick("topUpAmountSpinner", 2);
        s.click("nextBtn");
        s.click("submitBtn");
        assertTrue(s.top() instanceof RechargeMobileSuccess);
        // Spinner item 2 leaves 2480.000, which is 2500.000 less 20.000.
        assertEquals("2480.000", balance());
    }

    @Test
    public void rechargeTakesNoOtherAmountThatIsNotANumber() {
        Screen s = topUpWithOtherAmount();
        s.type("otherAmountTxt", ".");
        s.click("nextBtn");
        assertEquals(s.top().getString(R.string.topUpAmount_validation, 10.0, 100.0), text(s, "errorMessagesTxt"));
    }
}
