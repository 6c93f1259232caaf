/*
 * Opens the loan inquiry by its drawer title. It checks that two loans are listed, reads the first
 * loan's amount and arrears count, then opens its installments and checks the 48 rows and the
 * settled totals.
 */
package com.smart.mobile.accounts;

import com.smart.mobile.R;

import org.junit.Test;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;

/** SAMI's loans, one loan's details and its installments. */
public class LoansTest extends AccountsTestBase {

    @Test
    public void loanListDetailsAndInstallments() {
        Screen s = drawer(home(), R.string.Page_title_view_loan);
        assertEquals(2, count(s, "listLoanInquiry"));
        s.pick("listLoanInquiry", 0);
        assertEquals("12,000.000", text(s, "loanAmountTV"));
        assertEquals("1", text(s, "numberOfArrearsInstallmentsTV"));
        s.click("installmentsBtn");
        // One row per installment of the loan picked at index 0.
        assertEquals(48, count(s, "listLoanInstallment"));
        assertEquals("Total settled", text(s, "totalSettledTxt"));
        assertEquals("3,750.000", text(s, "settledPrincipleAmountTxt"));
    }
}
