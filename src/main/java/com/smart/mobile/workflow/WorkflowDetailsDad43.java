/*
 * Loads one workflow item's standing-instruction details from the server and lets the user
 * approve, reject or hold that item. onCreate binds the views and reads the WorkflowDT passed in
 * the intent under "DT". It then queues the details request and wires three buttons, each of which
 * sets actionStatus and note before calling updateWorkflowActivity. Both network calls run
 * asynchronously through Retrofit enqueue, behind a progress dialog that cannot be cancelled and
 * that the callbacks dismiss. The details callback fills text fields and reveals layout sections
 * by instruction type and payment type, and the update callback shows the server's message and, on
 * success, returns to the Workflow activity.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad43 extends TemplateMng {

    /**
     * Filled from the details response. Fields ending in 2 belong to the section for instruction
     * types 3 and 4. The unsuffixed payment fields belong to the section for types 1 and 2.
     */
    private ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt,
            referenceNumberTxt, standingInstructionAccountTxt, standingInstructionTypeTxt, paymentTypeTxt,
            debitAccountTxt, debitIBANNumTxt, creditAccountTxt, creditIBANNumTxt, paymentFrequencyTxt,
            firstPaymentDateTxt, paymentAmountTxt, paymentAmountCurrTxt, secondPaymentDateTxt, totalAmountTxt,
            totalAmountCurrTxt, upperLimitTxt, upperLimitCurrTxt, lastPaymentDateTxt, firstPaymentDateTxt2,
            paymentAmountTxt2, paymentAmountCurrTxt2, lastPaymentDateTxt2, upperLimitTxt2, upperLimitCurrTxt2,
            nextStatusLabel, uppLowLabel, accountRemarksTxt, creditAccountRemarksTxt;
    /**
     * The code here only ever switches these sections to VISIBLE, choosing them by instruction
     * type and payment type; nothing in this class hides them again.
     */
    private LinearLayout firsSecondInstTypeLay, payType2Lay, payType3Lay, payType4Lay, thirdForthInstTypeLay, payType44Lay;
    /**
     * Written by a button listener right before updateWorkflowActivity reads them into the
     * request, so each tap sends the values of the button just pressed.
     */
    private String actionStatus, note;
    /**
     * Used by updateWorkflowActivity for the process id, function code and activity id of the
     * update request.
     */
    private WorkflowDT workflow;

    /**
     * Hands the layout and the page title string resource to the TemplateMng constructor.
     */
    public WorkflowDetailsDad43() {
        super(R.layout.workflow_detalis_dad_43, R.string.Page_title_display_activities);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        standingInstructionAccountTxt = findViewById(R.id.standingInstructionAccountTxt);
        standingInstructionTypeTxt = findViewById(R.id.standingInstructionTypeTxt);
        paymentTypeTxt = findViewById(R.id.paymentTypeTxt);
        debitAccountTxt = findViewById(R.id.debitAccountTxt);
        debitIBANNumTxt = findViewById(R.id.debitIBANNumTxt);
        creditAccountTxt = findViewById(R.id.creditAccountTxt);
        creditIBANNumTxt = findViewById(R.id.creditIBANNumTxt);
        firsSecondInstTypeLay = findViewById(R.id.firsSecondInstTypeLay);
        paymentFrequencyTxt = findViewById(R.id.paymentFrequencyTxt);
        firstPaymentDateTxt = findViewById(R.id.firstPaymentDateTxt);
        paymentAmountTxt = findViewById(R.id.paymentAmountTxt);
        paymentAmountCurrTxt = findViewById(R.id.paymentAmountCurrTxt);
        secondPaymentDateTxt = findViewById(R.id.secondPaymentDateTxt);
        payType2Lay = findViewById(R.id.payType2Lay);
        totalAmountTxt = findViewById(R.id.totalAmountTxt);
        totalAmountCurrTxt = findViewById(R.id.totalAmountCurrTxt);
        payType3Lay = findViewById(R.id.payType3Lay);
        upperLimitTxt = findViewById(R.id.upperLimitTxt);
        upperLimitCurrTxt = findViewById(R.id.upperLimitCurrTxt);
        payType4Lay = findViewById(R.id.payType4Lay);
        lastPaymentDateTxt = findViewById(R.id.lastPaymentDateTxt);
        thirdForthInstTypeLay = findViewById(R.id.thirdForthInstTypeLay);
        firstPaymentDateTxt2 = findViewById(R.id.firstPaymentDateTxt2);
        paymentAmountTxt2 = findViewById(R.id.paymentAmountTxt2);
        paymentAmountCurrTxt2 = findViewById(R.id.paymentAmountCurrTxt2);
        payType44Lay = findViewById(R.id.payType44Lay);
        lastPaymentDateTxt2 = findViewById(R.id.lastPaymentDateTxt2);
        uppLowLabel = findViewById(R.id.uppLowLabel);
        upperLimitTxt2 = findViewById(R.id.upperLimitTxt2);
        upperLimitCurrTxt2 = findViewById(R.id.upperLimitCurrTxt2);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);
        accountRemarksTxt = findViewById(R.id.accountRemarksTxt);
        creditAccountRemarksTxt = findViewById(R.id.creditAccountRemarksTxt);

        // getDetailsDad43 reads this same extra again itself instead of this field; the field is
        // used only when an action button sends an update.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // This only queues the request. Its callback fills the views later, after onCreate has
        // returned and the buttons are already wired.
        getDetailsDad43();


        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approve sends status "1", reject sends "2" and hold sends "3", each with a fixed
                // note text.
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // For role "3" all three action buttons are removed with GONE, leaving a read-only view of
        // the details.
        String userRole = getIntent().getStringExtra("userRole");
        if (userRole.equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Builds an update request from the session details and the current workflow item, sends it to
     * workflow/updateActivityNew, and reports the result in a dialog.
     */
    private void updateWorkflowActivity() {
        //Show dialog Progress
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot tap an action button again while the request is in
        // flight; every callback path below dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        // The keys "language", "clientID" and "customerNumber" read below must exist in this
        // session map for the request to carry them.
        HashMap<String, String> userDetails = session.getSessionDetails();

        WorkflowUpdateReqDT reqDT = new WorkflowUpdateReqDT();
        reqDT.setLang(userDetails.get("language"));
        reqDT.setClientId(userDetails.get("clientID"));
        reqDT.setCustomerNo(userDetails.get("customerNumber"));

        reqDT.setSelectedProcessId(workflow.getProcessID());
        reqDT.setSelectedFunCode(workflow.getActFunctionCode());
        reqDT.setSelectedActivityId(workflow.getActivityID());
        // Set by the tapped button's listener, so this is always one of "1", "2" or "3".
        reqDT.setActionStatus(actionStatus);
        reqDT.setSelectedNotes(note);

        MyRetrofit myRetrofit = new MyRetrofit(this);
        // The object authMethod returns replaces the request. The cast assumes it gives back a
        // WorkflowUpdateReqDT, otherwise a ClassCastException is thrown here before any call is
        // sent.
        reqDT = (WorkflowUpdateReqDT) myRetrofit.authMethod(reqDT, "workflow/updateActivityNew", "");

        // Uses the connection from create(this), while the details request uses
        // createFawateerConn.
        MyRetrofit.getInstance().create(this).updateActivityNew(reqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // Retrofit leaves body() null for an unsuccessful HTTP response, so that case
                    // gets its own error dialog instead of reaching getErrorCode.
                    if (response.body() == null) {

                        CustomDialog.showDialogError(WorkflowDetailsDad43.this, getString(R.string.responseIsNull));

                    } else {

                        // Error code "0", compared ignoring case, is treated as success; any other
                        // code dismisses the progress dialog and shows the server's error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder build = new AlertDialog.Builder(WorkflowDetailsDad43.this);
                            String msgRes;
                            if (response.body().getErrorCode().equalsIgnoreCase("0"))
                                msgRes = "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>";
                            else
                                msgRes = "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>";
                            // Html.fromHtml renders the underline and colour markup around the
                            // server message. Because the dialog is not cancelable, only OK closes
                            // it. OK starts Workflow with CLEAR_TOP and NEW_TASK, which brings an
                            // existing Workflow instance forward and finishes the activities above
                            // it, including this one.
                            build.setMessage(Html.fromHtml(msgRes)).setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok),
                                            (dialog, which) -> {
                                                Intent intent = new Intent(WorkflowDetailsDad43.this, Workflow.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            });

                            build.show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad43.this, response.body().getErrorMessage());
                        }
                    }
                    // On the success path the progress dialog is still up behind the message
                    // dialog and is closed here. The isShowing check skips the dismiss when the
                    // error branch has already done it.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogFields(WorkflowDetailsDad43.this, R.string.connectionError);
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Runs on transport or conversion failure, where no response body exists. It shows
                // the connection error and logs the throwable's message.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(WorkflowDetailsDad43.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Requests the standing-instruction details for the item in the intent and fills the screen
     * from the response.
     */
    void getDetailsDad43() {
        //dialog progress
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.setCancelable(false);
        progress.show();

        WorkflowDetailsReqDT reqDt = new WorkflowDetailsReqDT();
        WorkflowDT workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Null function code or process id is sent as an empty string, so these two request fields
        // are never null.
        reqDt.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        reqDt.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());
        Log.e("reequest", "getDetailsDad43: " + workflowDT.getProcessID() + "   "
                + workflowDT.getActFunctionCode());

        MyRetrofit myRetrofit = new MyRetrofit(this);
        // The endpoint path handed to authMethod differs from the Retrofit method called below,
        // getDAD43Details.
        reqDt = (WorkflowDetailsReqDT) myRetrofit.authMethod(reqDt, "workflowDetails/detailsStandingInstruction", "");

        Call<WorkflowDetailsDad43RespDT> call = MyRetrofit.getInstance().createFawateerConn(this).getDAD43Details(reqDt);

        Log.e("workflow.java", "workflow Request: " + reqDt.toString());
        call.enqueue(new Callback<WorkflowDetailsDad43RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad43RespDT> call, retrofit2.Response<WorkflowDetailsDad43RespDT> response) {
                try {
                    Log.e("workflow.java", "workflow Response: " + response.body());
                    if (response.body() != null) {
                        // A successful code fills every view. Otherwise the progress dialog is
                        // dismissed and the server's message is shown. A null body skips both
                        // branches, so the user sees only the progress dialog closing.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            if (response.body() != null) {
                                // Only these four header fields and the reference number below
                                // turn null into an empty string; the fields after them pass the
                                // response value straight to setText.
                                functionNameTxt.setText((response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName()));
                                createdByTxt.setText((response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID()));
                                assignDateTxt.setText((response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate()));
                                currentStatusTxt.setText((response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc()));

                                // A null or empty next-status description hides both the value and
                                // its label rather than showing a blank row.
                                if (response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")) {
                                    nextStatusTxt.setVisibility(View.GONE);
                                    nextStatusLabel.setVisibility(View.GONE);
                                } else
                                    nextStatusTxt.setText((response.body().getActNextDesc()));

                                referenceNumberTxt.setText((response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference()));
                                // Joins five parts with slashes. For example, branch 1, customer
                                // 234, currency 2, ledger 3 and sub-account 0 give "1/234/2/3/0".
                                // String concatenation prints a null part as "null".
                                standingInstructionAccountTxt.setText((response.body().getBranchCode() + "/" + response.body().getCustomerNo() + "/"
                                        + response.body().getCurrencyCode() + "/" + response.body().getLedCode() + "/"
                                        + response.body().getSubAcctCode()));
                                standingInstructionTypeTxt.setText((response.body().getInsTypeDesc()));
                                paymentTypeTxt.setText((response.body().getPayTypeDesc()));
                                debitAccountTxt.setText((response.body().getDebAcct()));
                                debitIBANNumTxt.setText((response.body().getDebIbanBban()));
                                creditAccountTxt.setText((response.body().getCreAcct()));
                                creditIBANNumTxt.setText((response.body().getCreIbanBban()));

                                // Instruction types 1 and 2 share one section. For example, type
                                // "2" with payment type "3" shows this section plus payType3Lay
                                // with the upper limit and currency. A null instruction type
                                // throws here and lands in the catch block below.
                                if (response.body().getInsType().equalsIgnoreCase("1") || response.body().getInsType().equalsIgnoreCase("2")) {
                                    firsSecondInstTypeLay.setVisibility(View.VISIBLE);

                                    paymentFrequencyTxt.setText((response.body().getPayFreqDesc()));
                                    firstPaymentDateTxt.setText((response.body().getFirstPayDate()));
                                    paymentAmountTxt.setText((response.body().getFirstPayAmt()));
                                    paymentAmountCurrTxt.setText((response.body().getCurDesc()));
                                    secondPaymentDateTxt.setText((response.body().getSecPayDate()));

                                    // The three payment-type checks are separate ifs, but one
                                    // payType value can match at most one of them, so at most one
                                    // sub-layout opens.
                                    if (response.body().getPayType().equalsIgnoreCase("2")) {
                                        payType2Lay.setVisibility(View.VISIBLE);
                                        totalAmountTxt.setText((response.body().getTotAmt()));
                                        totalAmountCurrTxt.setText((response.body().getCurDesc()));
                                    }

                                    if (response.body().getPayType().equalsIgnoreCase("3")) {
                                        payType3Lay.setVisibility(View.VISIBLE);
                                        upperLimitTxt.setText((response.body().getUppLowLmt()));
                                        upperLimitCurrTxt.setText((response.body().getCurDesc()));
                                    }

                                    if (response.body().getPayType().equalsIgnoreCase("4")) {
                                        payType4Lay.setVisibility(View.VISIBLE);
                                        lastPaymentDateTxt.setText((response.body().getLastPayDate()));
                                    }
                                }

                                // Instruction types 3 and 4 use the second section, where only
                                // payment type 4 adds a sub-layout. Types 1 and 2 cannot reach
                                // this branch, so at most one of the two sections is shown.
                                if (response.body().getInsType().equalsIgnoreCase("3") || response.body().getInsType().equalsIgnoreCase("4")) {
                                    thirdForthInstTypeLay.setVisibility(View.VISIBLE);
                                    firstPaymentDateTxt2.setText((response.body().getFirstPayDate()));
                                    paymentAmountTxt2.setText((response.body().getFirstPayAmt()));
                                    paymentAmountCurrTxt2.setText((response.body().getCurDesc()));

                                    if (response.body().getPayType().equalsIgnoreCase("4")) {
                                        payType44Lay.setVisibility(View.VISIBLE);
                                        lastPaymentDateTxt2.setText((response.body().getLastPayDate()));
                                    }

                                    // The label depends on the type, but the same getUppLowLmt
                                    // value fills the field. Type "3" labels it as an upper limit
                                    // and type "4" as a lower limit.
                                    if (response.body().getInsType().equalsIgnoreCase("3"))
                                        uppLowLabel.setText(R.string.upperLimit);
                                    if (response.body().getInsType().equalsIgnoreCase("4"))
                                        uppLowLabel.setText(R.string.lowerLimit);

                                    upperLimitTxt2.setText((response.body().getUppLowLmt()));
                                    upperLimitCurrTxt2.setText((response.body().getCurDesc()));
                                }

                                // Both remark fields are filled for every instruction type, after
                                // the type-specific sections.
                                accountRemarksTxt.setText((response.body().getRemarks()));
                                creditAccountRemarksTxt.setText((response.body().getDrCrRemarks()));
                            }
                        } else {
                            // Dismissed before the error dialog appears, so the two dialogs never
                            // stack.
                            progress.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad43.this, response.body().getErrorMessage());
                        }
                    }
                    // Closes the dialog on the success path and the null-body path. The isShowing
                    // check avoids a second dismiss after the error branch.
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }
                } catch (Exception e) {
                    // After an exception the progress dialog is closed in this block, and the
                    // fields set before the throw stay on screen.
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }
                    e.printStackTrace();
                    // The stack trace goes to standard error, and no dialog tells the user the
                    // details failed to load.
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad43RespDT> call, Throwable t) {
                // Unlike the update call, a transport failure here does not show a connection
                // error. It passes this activity to LogoutService.kickedOut instead.
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                LogoutService.kickedOut(WorkflowDetailsDad43.this);
            }
        });
    }
}
