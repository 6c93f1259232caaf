/*
 * Tests for the workflow inbox and its detail screens. Each test opens the inbox as SAMI, or as
 * LINA, picks a row and answers the action dialog by the index of its choice. The results are
 * checked in the stored workflowItems and in the dialogs left open. Several tests replace a bank
 * route with one that returns JSON null or throws, or stop the bank, to check that no progress
 * spinner is left showing. itemsLeavingASpinner walks a set of rows and names those after which a
 * spinner is still up.
 */
package com.smart.mobile.requests;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.smart.mobile.R;
import com.smart.mobile.workflow.Workflow;
import com.smart.mobile.workflow.WorkflowDetailsDad40;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.device.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workflow inbox and its detail screens. */
public class WorkflowTest extends RequestsTestBase {

    static int rows(Screen s) {
        return ((AdapterView<?>) s.find("activityListView")).getCount();
    }

    String statusOf(String processId) {
        // An item without a status yields null, so an untouched item reads as "null" in the joined
        // text.
        JsonElement e = bank.bank.find("workflowItems", "processID", processId).get("status");
        return e == null ? null : e.getAsString();
    }

    @Test
    public void inboxApprovesRejectsAndHolds() {
        Screen s = open(Workflow.class);
        // The inbox starts with 14 items.
        assertEquals(14, rows(s));
        s.pick("activityListView", 0);
        // Cancel closes the action dialog without acting on the item.
        s.answer("cancel");
        for (String action : new String[]{"1", "2", "3"}) {
            // Row 0 is picked on every pass because an item acted on leaves its row, bringing 5002
            // and then 5003 to the top.
            s.pick("activityListView", 0);
            s.answer(action);
            s.answer("ok");
        }
        assertEquals("Approved Rejected On hold", statusOf("5001") + " " + statusOf("5002") + " " + statusOf("5003"));
        // Fourteen rows become twelve after the three actions.
        assertEquals(12, rows(s));
    }

    @Test
    public void emptyUpdateReplyLeavesNoSpinner() {
        Screen s = open(Workflow.class);
        s.pick("activityListView", 0);
        s.answer("0");
        // The route is replaced after the details are open, so only the update call made on
        // approve gets a JSON null reply.
        bank.route("workflow/updateActivityNew", (req, b) -> JsonNull.INSTANCE);
        s.click("approveBtn");
        s.answer("ok");
        assertNull(s.dialog());
    }

    @Test
    public void unreachedTransferDetailsShowAnErrorAndNoSpinner() {
        Screen s = open(Workflow.class);
        // The bank is stopped before the row is picked, so fetching the details fails and must
        // show the connectionError alert.
        bank.stop();
        s.pick("activityListView", 1);
        s.answer("0");
        assertEquals(s.top().getString(R.string.connectionError), shadowOf((AlertDialog) s.dialog()).getMessage().toString());
        s.answer("ok");
        assertNull(s.dialog());
    }

    @Test
    public void standingInstructionWithoutTypeLeavesNoSpinner() {
        Screen s = open(Workflow.class);
        // Removes insType from item 5004, which is row 3, before its details are opened.
        bank.bank.find("workflowItems", "processID", "5004").getAsJsonObject("details").remove("insType");
        s.pick("activityListView", 3);
        s.answer("0");
        assertEquals("Standing instruction", text(s, "functionNameTxt"));
        assertNull(s.dialog());
    }

    @Test
    public void reusedRowShowsNoAmountOfTheRowBefore() {
        Screen s = open(Workflow.class);
        ListView list = (ListView) s.find("activityListView");
        ListAdapter a = list.getAdapter();
        // Builds row 0 with no view to reuse; its amount field shows "150.000 JOD".
        View row = a.getView(0, null, list);
        assertEquals("150.000 JOD", ((TextView) row.findViewById(com.smart.mobile.R.id.textV2)).getText().toString());
        // Passes the same view back for item 2, as a list does when it recycles rows; item 2 has
        // no amount, so textV2 must be cleared.
        row = a.getView(2, row, list);
        assertEquals("Cheque book request", ((TextView) row.findViewById(com.smart.mobile.R.id.textV1)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(com.smart.mobile.R.id.textV2)).getText().toString());
    }

    @Test
    public void eachDetailScreenShowsItsTransactionAndApprovesIt() {
        Screen s = open(Workflow.class);
        for (int i = 0; i < 14; i++) {
            String name = bank.bank.list("workflowItems").get(i).getAsJsonObject().get("actFunctionName").getAsString();
            // Each approve removes the item from the inbox, so row 0 is always the next stored
            // item, and stored item i names the screen that opens.
            s.pick("activityListView", 0);
            s.answer("0");
            assertEquals(name, text(s, "functionNameTxt"));
            s.click("approveBtn");
            s.answer("ok");
        }
        assertTrue(s.top() instanceof Workflow);
        // All 14 stored items must end up Approved.
        assertEquals(14, bank.bank.all("workflowItems", "status", "Approved").size());
    }

    @Test
    public void palPayItemShowsItsAmounts() {
        Screen s = open(Workflow.class);
        // Row 13 is the last of the 14 items.
        s.pick("activityListView", 13);
        s.answer("0");
        assertEquals("M25PAL30-5014 25.000 PP-88120", text(s, "referenceNumberTxt") + " " + text(s, "invoiceAmountTxt") + " " + text(s, "billNoTxt"));
    }

    @Test
    public void makerDeletesFromTheDetailsAndFromTheInbox() {
        Screen s = openAsLina(Workflow.class);
        s.pick("activityListView", 0);
        s.answer("0");
        assertTrue(s.top() instanceof WorkflowDetailsDad40);
        s.click("deleteBtn");
        s.type("noteEditText", "Sent twice");
        // The first ok sends the delete with its note and the second closes the reply.
        s.answer("ok");
        s.answer("ok");
        s.pick("activityListView", 0);
        // From the inbox, LINA's action "1" deletes the next item.
        s.answer("1");
        s.answer("ok");
        // No stored item of customer 100002 may remain.
        assertTrue(bank.bank.all("workflowItems", "customerNo", "100002").isEmpty());
    }

    @Test
    public void emptyDeleteReplyClosesTheSpinner() {
        Screen s = openAsLina(Workflow.class);
        s.pick("activityListView", 0);
        s.answer("0");
        s.click("deleteBtn");
        // Replaced after the delete button but before the confirming ok, so only that delete call
        // gets a JSON null reply.
        bank.route("workflow/updateActivity", (req, b) -> JsonNull.INSTANCE);
        s.answer("ok");
        assertFalse(spinnerUp());
    }

    @Test
    public void remittanceWithoutChargeTypeShowsItsTotals() {
        // Item 8 is changed before the inbox opens, so its details are read with the new function
        // name and without chargeType.
        bank.bank.list("workflowItems").get(8).getAsJsonObject().addProperty("actFunctionName", "I11REM60");
        bank.bank.list("workflowItems").get(8).getAsJsonObject().getAsJsonObject("details").remove("chargeType");
        Screen s = open(Workflow.class);
        s.pick("activityListView", 8);
        s.answer("0");
        assertEquals("502.320", text(s, "totalDebitedChargesTxt"));
    }

    /** Whether a progress spinner is still showing. */
    static boolean spinnerUp() {
        // ShadowDialog keeps every dialog shown so far; only ProgressDialogs still showing count.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Opens each item's details (approving it too, when asked) and names the items after which a spinner is still up. */
    static String itemsLeavingASpinner(Screen s, boolean approve, int... items) {
        // Each stuck item adds a space and its index, so items 9 and 5 with only 5 stuck give "
        // 5", and "" means none were stuck.
        String stuck = "";
        for (int i : items) {
            s.pick("activityListView", i);
            s.answer("0");
            if (approve) {
                s.click("approveBtn");
            }
            // Checked before any dialog is closed, so a spinner left over by the reply is still
            // counted.
            stuck += spinnerUp() ? " " + i : "";
            // Every open dialog is backed out of first, and then one more back leaves the details
            // screen for the next row.
            while (s.dialog() != null) {
                s.back();
            }
            s.back();
        }
        return stuck;
    }

    /** A details reply without an error code leaves no spinner up. */
    @Test
    public void detailsWithoutErrorCodeCloseTheSpinner() {
        Screen s = open(Workflow.class);
        int[] items = {8, 9, 2, 4, 5, 11, 12, 13};
        for (int i : items) {
            // The listed items get an errorCode present as JSON null, so the reply still has the
            // key but no value.
            bank.bank.list("workflowItems").get(i).getAsJsonObject().getAsJsonObject("details").add("errorCode", JsonNull.INSTANCE);
        }
        assertEquals("", itemsLeavingASpinner(s, false, items));
    }

    /** An approve that the bank answers with an error status, so with no body, leaves no spinner up. */
    @Test
    public void approveWithAnErrorStatusClosesTheSpinner() {
        bank.route("workflow/updateActivityNew", (req, b) -> {
            // Throwing in the route makes the bank answer the approve with an error status.
            throw new IllegalStateException("down");
        });
        assertEquals("", itemsLeavingASpinner(open(Workflow.class), true, 9, 5));
    }

    @Test
    public void openAccountItemShowsTheNewAccountNumber() {
        Screen s = open(Workflow.class);
        s.pick("activityListView", 10);
        s.answer("0");
        // The details of row 10 must show "002" as the new account number.
        assertEquals("002", text(s, "newAccountNumberTxt"));
    }
}
