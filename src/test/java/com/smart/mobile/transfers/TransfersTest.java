/*
 * Tests for the transfer screens. Each test fills source, target and amount, confirms, then enters
 * the transfer password, or for LINA the one-time password. It checks the success screen and the
 * stored balances read through balance. SALARY reads 2500.000 when nothing has moved, so each
 * later figure is that start less what the transfer took. Screens are reached by page title
 * through open, or through drawer once logged in.
 */
package com.smart.mobile.transfers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.smart.mobile.R;
import com.smart.mobile.home.transfers.FollowUpExternalDetails;
import com.smart.mobile.home.transfers.TransferBetweenMyAccountSucc;
import com.smart.mobile.home.transfers.TransferInsideTheBankSuccess;
import com.smart.mobile.home.transfers.TransferInternationalSuccess;
import com.smart.mobile.home.transfers.TransferLocalSuccess;
import com.smart.mobile.home.transfers.nigeria.NigeriaTransferSuccess;

import org.junit.Test;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;
import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TransfersTest extends TransfersTestBase {

    /**
     * Stops on the confirmation, before any password, so the tests can also check what the form
     * refuses.
     */
    Screen ownTransfer(String amount) {
        Screen s = open(R.string.Page_title_trans_my_account);
        s.click("fromAccountLay");
        // Entry 0 of both account choosers is picked; the balances show the money going from
        // SALARY to SAVINGS.
        s.pick("accountListView", 0);
        s.click("toAccountLay");
        s.pick("accountListView", 0);
        s.type("amountTView", amount);
        s.click("traBetMyAccountConf");
        return s;
    }

    /**
     * Adds the password and the final submit to the confirmation above.
     */
    Screen ownTransfer(String amount, String password) {
        Screen s = ownTransfer(amount);
        s.type("traPassET", password);
        s.click("TransBettMyAccSucc");
        return s;
    }

    @Test
    public void betweenOwnAccountsMovesTheAmountAtTheRate() {
        Screen s = ownTransfer("100", "1234");
        assertTrue(s.top() instanceof TransferBetweenMyAccountSucc);
        // 100 from SALARY becomes 141.04 in SAVINGS, so the amount is converted at the rate
        // between the two accounts.
        assertEquals("141.04", text(s, "targetAmountTView"));
        // The credit on SAVINGS names the source account in its remarks.
        assertEquals("Transfer from own account " + SALARY, lastTransaction(SAVINGS).get("remarks").getAsString());
        assertEquals("2400.000", balance(SALARY));
        // SALARY drops by exactly 100, to 2400.000, and SAVINGS rises by the 141.04 shown.
        assertEquals("1341.04", balance(SAVINGS));
        // The sequence number must be digits only.
        assertTrue(text(s, "traSeqTView").matches("\\d+"));
    }

    @Test
    public void wrongTransferPasswordShowsTheBankMessageAndMovesNothing() {
        Screen s = ownTransfer("100", "9999");
        assertEquals("The transfer password is not correct", text(s, "errorMessagesTxt"));
        // A refused password moves nothing, so SALARY still reads 2500.000.
        assertEquals("2500.000", balance(SALARY));
    }

    @Test
    public void ownTransferCanBeSentAgainAfterAWrongPassword() {
        Screen s = ownTransfer("100", "9999");
        // After the refusal the submit button is still shown, so the same confirmation can be sent
        // again.
        assertTrue(s.find("TransBettMyAccSucc").isShown());
        s.type("traPassET", "1234");
        s.click("TransBettMyAccSucc");
        assertTrue(s.top() instanceof TransferBetweenMyAccountSucc);
        // The retry moves 100 only once, from 2500.000 to 2400.000.
        assertEquals("2400.000", balance(SALARY));
    }

    @Test
    public void emptyAmountIsRefused() {
        Screen s = ownTransfer("");
        assertEquals(s.top().getString(R.string.transferAmountMandatory), text(s, "errorMessagesTxt"));
    }

    @Test
    public void insideTheBankToAScannedBeneficiarySavesIt() {
        Screen s = open(R.string.Page_title_trans_inside_bank);
        s.click("fromAccountLay");
        s.pick("accountListView", 0);
        // The camera permission is granted before the scan button is pressed.
        shadowOf(s.top().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Queues the text the next scan returns, so pressing QRScanBtn fills in the beneficiary
        // without a camera.
        IntentIntegrator.setNextScan("###ABS$$$$_____Omar Saleh_____" + OMAR + "_____400_____JOD");
        s.click("QRScanBtn");
        s.pick("benCutSpinner", 2);
        s.type("amountTView", "50");
        s.click("saveBenef");
        s.click("transferInsideTheBankConf");
        // Category entry 2 shows as "Company" on the confirmation.
        assertEquals("Company", text(s, "beneficiaryTypeTV"));
        s.type("traPassET", "1234");
        s.click("insideBankTransferSucc");
        assertTrue(s.top() instanceof TransferInsideTheBankSuccess);
        assertEquals("5350.000", balance(OMAR));
        // With saveBenef ticked, the scanned beneficiary is stored as SAMI's third inside-bank
        // entry.
        assertEquals(3, beneficiaries("1").stream().filter(b -> b.get("customerNo").getAsString().equals("100001")).count());
    }

    @Test
    public void insideTheBankToAPendingBeneficiary() {
        Screen s = open(R.string.Page_title_NotApprovedBeneficiary);
        s.pick("beneficiaryListView", 1);
        s.answer("0");
        s.click("transferBtn");
        // Pending row 1 opens an inside-bank transfer already filled with Nadia's name and
        // account.
        assertEquals("Nadia Saleh 0004-0100004-400-1101-001", text(s, "beneficiaryNameTextView") + " " + text(s, "beneficiaryNumberTextView"));
        s.click("fromAccountLay");
        s.pick("accountListView", 0);
        s.type("amountTView", "50");
        s.pick("benCutSpinner", 1);
        s.click("transferInsideTheBankConf");
        s.type("traPassET", "1234");
        s.click("insideBankTransferSucc");
        assertTrue(s.top() instanceof TransferInsideTheBankSuccess);
        assertEquals("2450.000", balance(SALARY));
        // 50 leaves SALARY and reaches Nadia's account: 2500.000 to 2450.000, and 1450.000 on her
        // side.
        assertEquals("1450.000", balance("0004-0100004-400-1101-001"));
    }

    @Test
    public void insideTheBankAsksForTheBeneficiaryType() {
        Screen s = open(R.string.Page_title_trans_inside_bank);
        s.click("fromAccountLay");
        s.pick("accountListView", 0);
        s.click("beneficiaryLay");
        s.pick("beneficiaryListView", 0);
        s.type("amountTView", "50");
        s.click("transferInsideTheBankConf");
        // A beneficiary picked from the list without a category is refused with this message.
        assertEquals("Please choose the beneficiary type", text(s, "errorMessagesTxt"));
    }

    Screen localTransfer(Screen s, int chargeType) {
        s.click("fromAccountLay");
        s.pick("accountListView", 0);
        s.click("beneficiaryLay");
        s.pick("beneficiaryListView", 0);
        s.type("amountTView", "100");
        // chargeType 0 is the unchosen entry, as the charge-type test shows; 1 is a real charge
        // type.
        s.pick("chargeTypeList", chargeType);
        s.click("transferPurposeLay");
        s.pick("listView", 1);
        s.click("localTransferConf");
        return s;
    }

    @Test
    public void localTransferChargesAndSends() {
        Screen s = localTransfer(open(R.string.Page_title_local_trans), 1);
        // Charge type 1 adds 0.580, so SALARY falls by 100.580, from 2500.000 to 2399.420.
        assertEquals("0.580", text(s, "totalChargesTV"));
        s.type("traPassET", "1234");
        s.click("localTransferSucc");
        assertTrue(s.top() instanceof TransferLocalSuccess);
        // The bank's reference number starts with 999.
        assertTrue(text(s, "referanceNumberTV").startsWith("999"));
        assertEquals("2399.420", balance(SALARY));
    }

    @Test
    public void localTransferNeedsAChargeType() {
        Screen s = localTransfer(open(R.string.Page_title_local_trans), 0);
        assertEquals(s.top().getString(R.string.chargeTypeMandatory), text(s, "errorMessagesTxt"));
    }

    @Test
    public void otpCustomerConfirmsWithTheOneTimePasswordOnly() {
        Screen s = login("LINA", "Lina@2026");
        s.answer("ok");
        s.type("traPassET", bank.bank.sentOtp.get("LINA"));
        s.answer("ok");
        // LINA is already logged in, so the drawer of the current screen is used instead of open.
        localTransfer(drawer(s, R.string.Page_title_local_trans), 1);
        s.type("traPassET", "4321");
        s.click("localTransferSucc");
        // A password that is not the one-time password is refused, and LINA's account keeps
        // 800.000.
        assertEquals("800.000", balance("0002-0100002-400-1101-001"));
        s.type("traPassET", bank.bank.sentOtp.get("LINA"));
        s.click("localTransferSucc");
        assertTrue(s.top() instanceof TransferLocalSuccess);
        // The one-time password is accepted: 800.000 less 100 and 0.580 in charges gives 699.420.
        assertEquals("699.420", balance("0002-0100002-400-1101-001"));
    }

    @Test
    public void internationalFromTheTransfersMenu() {
        Screen s = open(R.string.Page_title_transfers);
        // This transfer is reached from the transfers menu page rather than from the drawer.
        s.click("international_trans_lay");
        s.click("fromAccountLay");
        s.pick("accountListView", 0);
        s.click("beneficiaryLay");
        s.pick("beneficiaryListView", 0);
        s.type("amountTView", "200");
        s.pick("chargeTypeList", 3);
        s.click("transferPurposeLay");
        s.pick("listView", 2);
        s.click("internationalTransferConf");
        s.type("traPassET", "1234");
        s.click("internationalTransferSucc");
        assertTrue(s.top() instanceof TransferInternationalSuccess);
        // 213.300 leaves SALARY for a transfer of 200.
        assertEquals("2286.700", balance(SALARY));
        // The shown reference is stored on the second external transfer, index 1, so one transfer
        // was stored before this one.
        assertEquals(text(s, "referanceNumberTV"), bank.bank.list("externalTransfers").get(1).getAsJsonObject().get("referenceKey").getAsString());
    }

    @Test
    public void followUpExternalTransfersByStatus() {
        Screen s = open(R.string.follow_up_external_transfer_label);
        s.click("searchBtn");
        // Searching before a status is chosen shows a dialog.
        assertNotNull(s.dialog());
        s.answer("ok");
        s.pick("statusSP", 2);
        s.click("searchBtn");
        // Opens the result entry named 9990417.
        s.click("9990417");
        assertTrue(s.top() instanceof FollowUpExternalDetails);
        assertEquals("John Miller", text(s, "benefNameTV"));
    }

    @Test
    public void nipTransferToANigerianBeneficiary() {
        Screen s = open(R.string.Page_title_nigeria_trans);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.click("beneficiaryLay");
        s.pick("beneficiaryListView", 0);
        s.type("amountTView", "20");
        s.click("localTransferConf");
        s.type("transferPasswordET", "1234");
        s.click("localTransferSucc");
        assertTrue(s.top() instanceof NigeriaTransferSuccess);
        // Exactly the 20 typed leaves SALARY, from 2500.000 to 2480.000.
        assertEquals("2480.000", balance(SALARY));
    }

    @Test
    public void olderLocalTransferScreenGoesThroughTheLocalConfirmation() {
        Screen s = open(R.string.SWIFT_Type);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.click("beneficiaryLay");
        s.pick("beneficiaryListView", 0);
        s.type("amountTView", "30");
        s.click("localTransferConf");
        // The confirmation's transfer type shows the same SWIFT_Type title as the screen that
        // started it.
        assertEquals(s.top().getString(R.string.SWIFT_Type), text(s, "transferTypeTV"));
        s.type("traPassET", "1234");
        s.click("localTransferSucc");
        assertTrue(s.top() instanceof TransferLocalSuccess);
        assertEquals("JO32HBHO0060000000123456780010", text(s, "benefAccountIBAN"));
        // 35.320 leaves SALARY for a transfer of 30.
        assertEquals("2464.680", balance(SALARY));
    }

    @Test
    public void quickChequeDepositSendsAccountAmountAndBothSides() {
        Screen s = open(R.string.Page_title_trans_quick_deposit);
        s.click("accountLay");
        s.pick("accountListView", 0);
        s.type("amountTView", "250");
        s.click("transferInsideTheBankConf");
        // Confirming without the front photo is refused first.
        assertEquals(s.top().getString(R.string.frontOfCheckMandatory), text(s, "errorMessagesTxt"));
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (String side : new String[]{"frontOfCheckCamera", "backOfCheckCamera"}) {
            s.click(side);
            // Each side's button is followed by a camera result carrying the same bitmap under
            // "data".
            shadowOf(s.top()).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, new Intent().putExtra("data", photo));
        }
        s.click("transferInsideTheBankConf");
        // The bank's reply is shown in the error message view, although the deposit was accepted.
        assertTrue(text(s, "errorMessagesTxt").startsWith("Your cheque was received for review"));
        // The stored amount keeps the typed text, "250".
        assertEquals("250", bank.bank.list("chequeDeposits").get(0).getAsJsonObject().get("amount").getAsString());
    }

    @Test
    public void onlinePaymentOpensItsPageAndThenTheForm() {
        Screen s = open(R.string.Page_title_facebook_payment);
        s.click("imageView9");
        WebView web = (WebView) s.find("webView");
        // Pressing the image opens the payment page over https.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));
        // Calls onPageFinished with the loaded address plus "home.php", as if that page had
        // finished loading, after which the screen must show its form.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl() + "home.php");
        assertTrue(s.find("formContainer").isShown());
    }
}
