/*
 * Tests for SAMI's beneficiary screens: browsing by type, details, deleting after confirming,
 * editing, adding each type, and the beneficiaries still pending. Screens are opened by their page
 * title, and a row's action dialog is answered by index: "1" deletes and "2" edits. The results
 * are checked against the bank's stored beneficiaries through sami, which keeps only customer
 * 100001. sami takes the stored type code, while list takes the position in the type list, so
 * list(1) is the local type, whose code is "4".
 */
package com.smart.mobile.transfers;

import com.google.gson.JsonObject;
import com.smart.mobile.R;
import com.smart.mobile.home.beneficiary.BeneficiaryDetails;
import com.smart.mobile.home.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.smart.mobile.home.beneficiary.NewBeneficiaryInternationalSucc;
import com.smart.mobile.home.beneficiary.NewBeneficiaryLocalSucc;
import com.smart.mobile.home.beneficiary.NewBillsPaymentSuccess;
import com.smart.mobile.home.beneficiary.NotApprovedBeneficiaryDetails;
import com.smart.mobile.home.transfers.TransferInternational;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BeneficiariesTest extends TransfersTestBase {

    /** SAMI's beneficiaries of a type, as the bank keeps them. */
    List<JsonObject> sami(String type) {
        // Keeps the bank's stored order, so get(2) is the third of SAMI's beneficiaries of that
        // type.
        return beneficiaries(type).stream().filter(b -> b.get("customerNo").getAsString().equals("100001")).collect(Collectors.toList());
    }

    /** The beneficiary types (text table 357, in its order: inside 1, local 4, international 2, bills 5, cardless 6) and one type's list. */
    Screen list(int type) {
        Screen s = open(R.string.Page_title_beneficiary);
        s.pick("beneficiaryTypeListView", type);
        return s;
    }

    Screen addInside(String... parts) {
        // Position 0 of the type list is inside the bank.
        Screen s = list(0);
        s.click("add_benef_txt_view");
        s.type("beneficiaryNickname", "Omar");
        s.type("beneficiaryName", "Omar Saleh");
        // Category entry 1 is picked; for these adds the category choice is needed, and the value
        // itself is not checked.
        s.pick("benCutSpinner", 1);
        s.click("AccountNumberRadioButton");
        String[] ids = {"branchCodeEditText", "custNumEditText", "currCodeEditText", "LedCodeEditText", "subCodeEditText"};
        // The account parts are typed in the order of ids: branch, customer, currency, ledger and
        // sub code. parts needs at least five entries, or the loop goes out of bounds.
        for (int i = 0; i < ids.length; i++) {
            s.type(ids[i], parts[i]);
        }
        // Sends the add; the caller checks the outcome.
        s.click("addNewInsideTheBankBenef");
        return s;
    }

    @Test
    public void browseByTypeAndSeeDetails() {
        // Position 2 is the international type; its first entry is John Miller.
        Screen s = list(2);
        s.pick("beneficiaryListView", 0);
        assertTrue(s.top() instanceof BeneficiaryDetails);
        assertEquals("John Miller", text(s, "benefNameTV"));
        assertEquals("United States", text(s, "benefCountry"));
    }

    @Test
    public void cardlessBeneficiaryShowsItsDetails() {
        Screen s = list(4);
        s.pick("beneficiaryListView", 0);
        assertTrue(s.top() instanceof BeneficiaryDetails);
        // For a cardless beneficiary the account field holds a phone number.
        assertEquals("Omar Haddad 962791112233", text(s, "benefNameTV") + " " + text(s, "benefAccount"));
    }

    @Test
    public void deleteAfterConfirming() {
        Screen s = list(2);
        s.click("refNumberRB");
        s.answer("1");
        // Cancel on the confirmation must leave both international entries stored.
        s.answer("cancel");
        assertEquals(2, sami("2").size());
        s.click("refNumberRB");
        s.answer("1");
        s.answer("ok");
        // Confirming deletes John, leaving one.
        assertTrue(s.show().contains("The beneficiary John was deleted"));
        assertEquals(1, sami("2").size());
    }

    @Test
    public void deletingTheLastBeneficiaryEmptiesTheList() {
        Screen s = list(1);
        s.click("refNumberRB");
        s.answer("1");
        s.answer("ok");
        // The first ok confirms the delete and the second closes the reply, after which the empty
        // list shows noDataFound in its first text view.
        s.answer("ok");
        assertEquals(0, sami("4").size());
        assertEquals(s.top().getString(R.string.noDataFound), text(s, "textV1"));
    }

    @Test
    public void editOnTheCardlessList() {
        Screen s = list(4);
        s.click("edit_benef_txt_view");
        // Edit switches the list into edit mode, and the same view then reads done.
        assertEquals(s.top().getString(R.string.done), text(s, "edit_benef_txt_view"));
    }

    @Test
    public void addInsideTheBankByAccountParts() {
        Screen s = addInside("0003", "0100003", "400", "1101", "001");
        assertTrue(s.top() instanceof NewBeneficiaryInsideTheBankSucc);
        // The new entry is SAMI's third inside-bank beneficiary, and its stored account must equal
        // OMAR.
        assertEquals(OMAR, sami("1").get(2).get("beneficiaryAccount").getAsString());
    }

    @Test
    public void addInsideTheBankRefusesAnUnknownAccount() {
        Screen s = addInside("0009", "0100009", "400", "1101", "001");
        // The bank refuses an account number it does not hold, and its message is shown as sent.
        assertEquals("There is no account with this number in the bank", text(s, "errorMessagesTxt"));
    }

    @Test
    public void addLocalWithBankAndSwiftBranch() {
        Screen s = list(1);
        s.click("add_benef_txt_view");
        s.type("beneficiaryNickname", "Rami");
        s.type("beneficiaryName", "Rami Haddad");
        s.pick("benCutSpinner", 1);
        s.click("benefBankLay");
        // Bank entry 1 and swift branch 2 give the stored BIC "ARABJOAXABD".
        s.pick("listView", 1);
        s.pick("swiftBraSpinner", 2);
        s.type("benefAccountIBAN", "JO71ARAB1180000000118000099999");
        s.click("addNewEnternationalBenef");
        assertTrue(s.top() instanceof NewBeneficiaryLocalSucc);
        assertEquals("ARABJOAXABD", sami("4").get(1).get("bankBIC").getAsString());
    }

    @Test
    public void addInternationalWithCountryAndBank() {
        Screen s = list(2);
        s.click("add_benef_txt_view");
        s.type("beneficiaryNickname", "Hans");
        s.type("beneficiaryName", "Hans Weber");
        s.pick("benCutSpinner", 1);
        s.click("ContryLay");
        s.pick("countryListView", 2);
        s.click("existingBankRadioButton");
        s.click("existBankNameLay");
        s.pick("listView", 0);
        s.pick("branchSpinner", 1);
        // Branch 1 shows "BARCGB22"; branch 2 is then picked, and what is stored is "BARCGB22MAN",
        // so the BIC follows the branch last chosen.
        assertEquals("BARCGB22", text(s, "swiftCode"));
        s.pick("branchSpinner", 2);
        s.type("benefAccountIBAN", "GB33BARC20000012345678");
        s.type("bankAddress", "Manchester");
        s.click("addNewEnternationalBenef");
        assertTrue(s.top() instanceof NewBeneficiaryInternationalSucc);
        JsonObject hans = sami("2").get(2);
        assertEquals("United Kingdom", hans.get("countryDesc").getAsString());
        // Country entry 2 is stored as "United Kingdom".
        assertEquals("BARCGB22MAN", hans.get("bankBIC").getAsString());
    }

    @Test
    public void addBillBeneficiaryNeedsACompany() {
        Screen s = list(3);
        s.click("add_benef_txt_view");
        s.type("beneficiaryNickname", "My mobile");
        s.type("billReferenceNumber", "0791234567");
        s.click("addNewBillsPayment");
        // A bill beneficiary without a company is refused.
        assertEquals(s.top().getString(R.string.companyMandatory), text(s, "errorMessagesTxt"));
        s.pick("companyList", 3);
        s.click("addNewBillsPayment");
        assertTrue(s.top() instanceof NewBillsPaymentSuccess);
        // SAMI must then hold two stored bill beneficiaries.
        assertEquals(2, bank.bank.all("billBeneficiaries", "customerNo", "100001").size());
    }

    @Test
    public void editUpdatesTheListedBeneficiary() {
        Screen s = list(0);
        s.click("refNumberRB");
        s.answer("2");
        // Edit fills the form from the chosen entry, so its branch part "0002" is already shown.
        assertEquals("0002", text(s, "branchCodeEditText"));
        s.type("beneficiaryNickname", "Lina K");
        s.pick("benCutSpinner", 2);
        s.click("addNewInsideTheBankBenef");
        assertTrue(s.top() instanceof NewBeneficiaryInsideTheBankSucc);
        // Saving updates the entry in place, so SAMI still has two inside-bank beneficiaries.
        assertEquals(2, sami("1").size());
        // Category entry 2 is stored as "Company".
        assertEquals("Company", sami("1").get(0).get("beneficiaryCatDesc").getAsString());
    }

    @Test
    public void editInternationalKeepsItsBankAndCountry() {
        Screen s = list(2);
        s.click("refNumberRB");
        s.answer("2");
        s.type("beneficiaryNickname", "Johnny");
        s.pick("benCutSpinner", 2);
        s.click("addNewEnternationalBenef");
        assertTrue(s.show().contains("The beneficiary Johnny was updated"));
        JsonObject john = sami("2").get(0);
        // Only nickname and category are changed, yet the stored bank name, bank number and
        // country must stay as they were.
        assertEquals("JPMorgan Chase Bank CHAS United States", john.get("bankName").getAsString() + " " + john.get("bankNumber").getAsString() + " " + john.get("countryDesc").getAsString());
    }

    @Test
    public void editInternationalKeepsItsClearingCode() {
        Screen s = list(2);
        s.click("refNumberRB");
        s.answer("2");
        // The edit form shows an empty clearing code.
        assertEquals("", text(s, "clearingNum"));
        s.pick("benCutSpinner", 2);
        s.click("addNewEnternationalBenef");
        // The clearing code stored before, "FW", must survive the save although the field was
        // empty.
        assertEquals("FW", sami("2").get(0).get("clearingCode").getAsString());
    }

    @Test
    public void pendingBeneficiariesAndTheirDetails() {
        Screen s = open(R.string.Page_title_NotApprovedBeneficiary);
        s.pick("beneficiaryListView", 0);
        // Action "0" on a pending row opens its details.
        s.answer("0");
        assertTrue(s.top() instanceof NotApprovedBeneficiaryDetails);
        assertEquals("Emma Clarke", text(s, "benefNameTxt"));
        s.click("transferBtn");
        assertTrue(s.top() instanceof TransferInternational);
        // Transferring from the details opens the international transfer with the beneficiary's
        // name and IBAN filled in.
        assertEquals("Emma Clarke GB29BARC20000055779911", text(s, "beneficiaryNameTextView") + " " + text(s, "beneficiaryNumberTextView"));
    }

    @Test
    public void deletePendingBeneficiaryFromTheList() {
        Screen s = open(R.string.Page_title_NotApprovedBeneficiary);
        s.pick("beneficiaryListView", 1);
        s.answer("1");
        s.answer("ok");
        assertTrue(s.show().contains("The beneficiary Nadia was deleted"));
        // Pending beneficiaries are counted in the same stored lists, so deleting Nadia leaves
        // SAMI one inside-bank entry.
        assertEquals(1, sami("1").size());
    }
}
