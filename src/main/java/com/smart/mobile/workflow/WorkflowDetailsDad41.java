/*
 * Shows the details of one workflow item passed in the launching intent under "DT" and lets the
 * user approve, reject, hold or delete it. On creation the activity binds its text views, reads
 * the item and immediately requests its details through getDetailsDad41, which fills the views
 * when the server's error code is "0". The approve, reject and hold buttons set the shared
 * actionStatus and note fields and then call updateWorkflowActivity. That call sends those fields
 * with the item's process, function and activity IDs and session data, and on success returns to
 * the Workflow screen. Delete hands the same three IDs to DeleteStatus, and both network requests
 * show a non-cancelable progress dialog that their callbacks dismiss.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad41 extends TemplateMng {

    /**
     * Bound in onCreate and written only by the details response; the IBAN views come from the
     * debitIBANNum and creditIBANNum ids.
     */
    private ITextView referenceNumberTxt, fromAccountTxt, toAccountTxt, transferAmountTxt, transferCurrTxt, exchRateTxt, targetAmountCurrTxt, targetAmountTV, remarkTxt;
    private ITextView fromIban, toIban, functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt, nextStatusLabel;
    /**
     * Item taken from the intent; its process, function and activity IDs feed both the update
     * request and the delete dialog.
     */
    private WorkflowDT workflow;
    /**
     * Written by a button handler immediately before updateWorkflowActivity reads them: "1"
     * approve, "2" reject, "3" hold, each with a fixed note text.
     */
    private String actionStatus, note;
    private IButton approveBtn, rejectBtn, holdBtn, deleteBtn;

    public WorkflowDetailsDad41() {
        // Hands the layout and page title to TemplateMng.
        super(R.layout.workflow_detalis_dad_41, R.string.Page_title_authorized_transaction_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameTxt = (ITextView) findViewById(R.id.functionNameTxt);
        createdByTxt = (ITextView) findViewById(R.id.createdByTxt);
        assignDateTxt = (ITextView) findViewById(R.id.assignDateTxt);
        currentStatusTxt = (ITextView) findViewById(R.id.currentStatusTxt);
        nextStatusTxt = (ITextView) findViewById(R.id.nextStatusTxt);

        referenceNumberTxt = (ITextView) findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = (ITextView) findViewById(R.id.fromAccountTxt);
        // The receiving account goes into the view with id benefNameTxt, and the transfer amount
        // into the view with id amountTxt.
        toAccountTxt = (ITextView) findViewById(R.id.benefNameTxt);
        transferAmountTxt = (ITextView) findViewById(R.id.amountTxt);
        exchRateTxt = (ITextView) findViewById(R.id.exchRateTxt);
        targetAmountTV = (ITextView) findViewById(R.id.targetAmountTV);
        remarkTxt = (ITextView) findViewById(R.id.remarkTxt);
        transferCurrTxt = (ITextView) findViewById(R.id.transferCurrTxt);
        targetAmountCurrTxt = (ITextView) findViewById(R.id.targetAmountCurrTxt);
        fromIban = (ITextView) findViewById(R.id.debitIBANNum);
        toIban = (ITextView) findViewById(R.id.creditIBANNum);
        nextStatusLabel = (ITextView) findViewById(R.id.nextStatusLabel);

        // getDetailsDad41 reads this same extra again on its own instead of using this field.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // The request is enqueued and its response comes back through a callback, so the buttons
        // below are wired before any detail is shown.
        getDetailsDad41();

        approveBtn = (IButton) findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approval sends status "1" with this note as the selected notes.
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        rejectBtn = (IButton) findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection sends status "2".
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        holdBtn = (IButton) findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hold sends status "3".
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        deleteBtn = findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete does not use actionStatus or note; it passes the three IDs plus a
                // trailing null entry to DeleteStatus.noteDialog.
                String processId = workflow.getProcessID();
                String functionCode = workflow.getActFunctionCode();
                String activityId = workflow.getActivityID();

                DeleteStatus deleteStatus = new DeleteStatus();
                deleteStatus.noteDialog(WorkflowDetailsDad41.this, new String[] {processId, functionCode, activityId, null});
            }
        });
        // Role "3" hides approve, reject and hold, leaving only delete visible.
        if(getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the status chosen by the last button press for this item and reports the result; a
     * success code leads back to the Workflow screen.
     */
    private void updateWorkflowActivity() {
        final ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad41.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        WorkflowUpdateReqDT reqParams = new WorkflowUpdateReqDT();

        // Language, client ID and customer number are read from the session map under those exact
        // keys.
        SessionManager session = new SessionManager(WorkflowDetailsDad41.this);
        HashMap<String, String> user = session.getSessionDetails();
        reqParams.setLang(user.get("language"));
        reqParams.setClientId(user.get("clientID"));
        reqParams.setCustomerNo(user.get("customerNumber"));
        reqParams.setSelectedProcessId(workflow.getProcessID());
        reqParams.setSelectedFunCode(workflow.getActFunctionCode());
        reqParams.setSelectedActivityId(workflow.getActivityID());
        reqParams.setActionStatus(actionStatus);
        reqParams.setSelectedNotes(note);

        // authMethod is given the endpoint path and its return value, cast back to the request
        // type, replaces reqParams, so the object sent is the one it returns.
        reqParams = (WorkflowUpdateReqDT) new MyRetrofit(WorkflowDetailsDad41.this).authMethod(reqParams,
                "workflow/updateActivityNew", "");
        MyRetrofit.getInstance().create(WorkflowDetailsDad41.this).updateActivityNew(reqParams).
                enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                        try {
                            if (response.body() != null) {
                                // Error code "0" means success; any other code shows the server's
                                // message. A null error code throws here and ends in the catch
                                // branch, which shows the connection-error dialog.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(WorkflowDetailsDad41.this);
                                    // The server message is rendered as underlined, coloured HTML
                                    // through Html.fromHtml.
                                    alert.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>")
                                            : Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                            .setCancelable(false)
                                            .setPositiveButton(WorkflowDetailsDad41.this.getResources().getString(R.string.ok), (dialog, id) -> {
                                                // Pressing OK opens Workflow with NEW_TASK and
                                                // CLEAR_TOP, so an existing Workflow instance in the
                                                // task has the activities above it removed.
                                                Intent intent = new Intent(WorkflowDetailsDad41.this, Workflow.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                            });
                                    alert.show();
                                } else {
                                    // Dismissed before the error dialog appears so the progress
                                    // dialog does not stay over it.
                                    mProgressDialog.dismiss();
                                    CustomDialog.showCommonDialog(WorkflowDetailsDad41.this, response.body().getErrorMessage());
                                }
                            } else
                                CustomDialog.showCommonDialog(WorkflowDetailsDad41.this, getString(R.string.responseIsNull));

                            // Covers the success and null-body paths; the isShowing guard skips a
                            // second dismiss after the error branch already dismissed it.
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                        } catch (Exception e) {

                            // Any exception while reading the response, such as a null field, ends
                            // here with the dialog closed and a connection-error message.
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();

                            e.printStackTrace();
                            CustomDialog.showDialogFields(WorkflowDetailsDad41.this, R.string.connectionError);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        // Network or conversion failure: close the progress dialog, show the
                        // connection error and log the throwable's message.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        CustomDialog.showDialogFields(WorkflowDetailsDad41.this, R.string.connectionError);
                        Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                    }
                });
    }

    /**
     * Fetches the item's details and copies them into the views; package-private and called once
     * from onCreate.
     */
    void getDetailsDad41() {
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad41.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT reqDT = new WorkflowDetailsReqDT();
        WorkflowDT parcelable = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Null function code or process ID is sent as an empty string rather than null.
        reqDT.setFunctionName(parcelable.getActFunctionCode() == null ? "" : parcelable.getActFunctionCode());
        reqDT.setProcessID(parcelable.getProcessID() == null ? "" : parcelable.getProcessID());
        // authMethod receives the path "workflowDetails/transDetailBetMyAccount", while the call
        // itself goes through createFawateerConn and getDAD41Details.
        reqDT = (WorkflowDetailsReqDT) new MyRetrofit(this).authMethod(reqDT, "workflowDetails/transDetailBetMyAccount", "");
        MyRetrofit.getInstance().createFawateerConn(this).getDAD41Details(reqDT).enqueue(new Callback<WorkflowDetailsDad41RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad41RespDT> call, Response<WorkflowDetailsDad41RespDT> response) {
                try {
                    // Views are filled only for a non-null body with error code "0"; any other
                    // response leaves them as laid out and just closes the progress dialog.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("resp", "onResponse: " + response.body());
                        if (response.body() != null) {
                            fromAccountTxt.setText(response.body().getDebitAccount());
                            toAccountTxt.setText(response.body().getCreditAccount());
                            remarkTxt.setText(response.body().getRemarks());
                            // A null function name is shown as empty text.
                            functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdByTxt.setText(response.body().getInitiatorClientID());
                            assignDateTxt.setText(response.body().getActRequstDate());
                            currentStatusTxt.setText(response.body().getActStatusDesc());
                            // With no next-status description, both the value and its label are
                            // hidden instead of showing an empty row.
                            if(response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")){
                                nextStatusTxt.setVisibility(View.GONE);
                                nextStatusLabel.setVisibility(View.GONE);
                            }else {
                                nextStatusTxt.setText(response.body().getActNextDesc());
                            }

                            referenceNumberTxt.setText(response.body().getActTransactionReference());
                            // Amounts, rate and currency descriptions are displayed exactly as the
                            // server strings arrive, with no formatting here.
                            transferAmountTxt.setText(response.body().getActTransactionAmount());
                            transferCurrTxt.setText(response.body().getActCurrDesc());
                            exchRateTxt.setText(response.body().getActExchangeRate());
                            targetAmountTV.setText(response.body().getActTargetAmount());
                            targetAmountCurrTxt.setText(response.body().getActTransactionCurrDesc());
                            // Null IBAN values are shown as empty text.
                            fromIban.setText(response.body().getDebitIbanBban() == null ? "" : response.body().getDebitIbanBban());
                            toIban.setText(response.body().getCreditIbanBban() == null ? "" : response.body().getCreditIbanBban());
                        } else {
                            progressDialog.dismiss();
                            CustomDialog.showCommonDialog(WorkflowDetailsDad41.this, response.body().getErrorMessage());
                        }
                    }

                    // Runs for every response that did not throw, whether or not the views were
                    // filled.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    // An exception while filling views closes the dialog and logs it, but unlike
                    // the update call shows the user no message.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }

            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad41RespDT> call, Throwable t) {
                // Network or conversion failure closes the dialog, shows the connection error and
                // logs the throwable's message.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                CustomDialog.showDialogFields(WorkflowDetailsDad41.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
