/*
 * Shows the details of one workflow activity passed in through the launching Intent, and lets the
 * user approve, reject or hold it. onCreate binds the text views and reads the serialized
 * WorkflowDT extra. It then starts an asynchronous details request, whose callback fills those
 * views. Each action button stores a status code and a note in shared fields and then calls
 * updateWorkflowActivity, which combines them with session values and the same WorkflowDT to build
 * an update request. A successful update returns the user to the Workflow screen.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad64RespDT;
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

public class WorkflowDetailsDad64 extends TemplateMng {

    private ITextView functionNameTxt;
    private ITextView createdByTxt;
    private ITextView assignDateTxt;
    private ITextView currentStatusTxt;
    private ITextView nextStatusTxt;
    private ITextView referenceNumberTxt;
    private ITextView nextStatusLabel;
    private ITextView accountNumberTv;
    private ITextView cardNumberTxt;
    private ITextView creditAmountTxt;
    private ITextView creditAmountCurrTxt;
    private ITextView debitAmountTxt;
    private ITextView debitAmountCurrTxt;

    /**
     * Activity selected on the previous screen. It is read from the "DT" extra in onCreate and
     * used by both network calls, so it must be set before getDetailsDad64 or any button handler
     * runs.
     */
    private WorkflowDT workflow;
    /**
     * Set by a button handler just before updateWorkflowActivity is called, so each request
     * carries the values of the button pressed last: "1" for approve, "2" for reject and "3" for
     * hold.
     */
    private String actionStatus, note;

    public WorkflowDetailsDad64() {
        // The layout and the title string resource are handed to TemplateMng, so super.onCreate in
        // onCreate must run before any findViewById call here.
        super(R.layout.workflow_detalis_dad_64, R.string.Page_title_display_activities);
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
        nextStatusLabel = findViewById(R.id.nextStatusLabel);

        // Initialize Credit Card Details TextViews
        accountNumberTv = findViewById(R.id.accountNumberTv);
        cardNumberTxt = findViewById(R.id.cardNumberTxt);
        creditAmountTxt = findViewById(R.id.creditAmountTxt);
        creditAmountCurrTxt = findViewById(R.id.creditAmountCurrTxt);
        debitAmountTxt = findViewById(R.id.debitAmountTxt);
        debitAmountCurrTxt = findViewById(R.id.debitAmountCurrTxt);

        // The cast expects the extra under key "DT" to be a WorkflowDT. This lookup must come
        // before getDetailsDad64, which reads the process ID and function code from it.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Runs asynchronously, and the views bound above are only filled later in the callback.
        // That is why they must be found before this call, while onCreate itself returns before
        // any data arrives.
        getDetailsDad64();

        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // When the caller passes role "3", all three action buttons are hidden and the screen
        // becomes read-only; any other role keeps them visible.
        String userRole = getIntent().getStringExtra("userRole");
        if (userRole.equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the card settlement details for the current workflow and writes them into the views.
     * A non-cancelable progress dialog blocks input until the callback closes it on the success,
     * error-code, exception or failure path.
     */
    void getDetailsDad64() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT reqDT = new WorkflowDetailsReqDT();
        // Null codes are sent as empty strings, so neither request field is ever null.
        reqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        reqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());
        Log.e("reequest", "getDetailsDad64: " + workflow.getProcessID() + "   " + workflow.getActFunctionCode());

        // The request passes through MyRetrofit.authMethod together with the endpoint path, and
        // the returned object, cast back to the request type, is what is actually sent.
        WorkflowDetailsReqDT workflowReq = (WorkflowDetailsReqDT)
                new MyRetrofit(WorkflowDetailsDad64.this).authMethod(reqDT, "workflowDetails/getCreditCardSettelmentDetails", "");

        Call<WorkflowDetailsDad64RespDT> call = MyRetrofit.getInstance().createFawateerConn(WorkflowDetailsDad64.this).getCreditCardSettelmentDetails(workflowReq);
        Log.e("workflow.java", "workflow Request: " + workflowReq.toString());
        call.enqueue(new Callback<WorkflowDetailsDad64RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad64RespDT> call, Response<WorkflowDetailsDad64RespDT> response) {
                try {
                    Log.e("workflow.java", "workflow Response: " + response.body());
                    // An error code of "0", compared ignoring case, means success. Any other code,
                    // or a null body, goes to the else branch, which shows the server message or
                    // the null-response text.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        if (response.body() != null) {

                            // @@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ Assign Data From Response
                            functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                            assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                            currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                            // When there is no next status, both the value and its label are
                            // hidden instead of leaving an empty row.
                            if ((response.body().getActNextDesc() == null) || (response.body().getActNextDesc().equals(""))) {
                                nextStatusTxt.setVisibility(View.GONE);
                                nextStatusLabel.setVisibility(View.GONE);
                            } else
                                nextStatusTxt.setText(response.body().getActNextDesc());
                            referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());

                            // Each null field is shown as an empty string rather than passed to
                            // setText as null.
                            accountNumberTv.setText(response.body().getAccountNo() == null ? "" : response.body().getAccountNo());
                            cardNumberTxt.setText(response.body().getCardName() == null ? "" : response.body().getCardName());
                            creditAmountTxt.setText(response.body().getAmount() == null ? "" : response.body().getAmount());
                            creditAmountCurrTxt.setText(response.body().getCreditCurDesc() == null ? "" : response.body().getCreditCurDesc());
                            debitAmountTxt.setText(response.body().getBillingAmount() == null ? "" : response.body().getBillingAmount());
                            debitAmountCurrTxt.setText(response.body().getDebitCurDesc() != null ? response.body().getDebitCurDesc() : "");
                        }
                    } else {
                        // Closing the dialog first keeps the error dialog from sitting behind the
                        // spinner. The isShowing check below then finds it already closed and does
                        // nothing.
                        progressDialog.dismiss();
                        CustomDialog.showCommonDialog(WorkflowDetailsDad64.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }

                    // Reached after success, where the dialog is still open.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // Any exception raised while reading the body or setting text only closes the
                    // dialog and prints the trace, so the user sees no message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad64RespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A transport failure of the details call ends the session through LogoutService
                // rather than offering a retry.
                LogoutService.kickedOut(WorkflowDetailsDad64.this);
            }
        });
    }

    /**
     * Sends the chosen action for this activity. The request combines language, client ID and
     * customer number from the session with the process ID, function code and activity ID from
     * workflow and with the actionStatus and note fields.
     */
    private void updateWorkflowActivity() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        // Values are read by the keys shown. A missing key yields null from the HashMap, and that
        // null is set on the request unchanged.
        HashMap<String, String> userDetails = session.getSessionDetails();

        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(userDetails.get("language"));
        workflowUpdateReqDT.setClientId(userDetails.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(userDetails.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(note);

        WorkflowUpdateReqDT workflowReq = (WorkflowUpdateReqDT) new MyRetrofit(this)
                .authMethod(workflowUpdateReqDT, "workflow/updateActivityNew", "");

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(this).updateActivityNew(workflowReq);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A null body returns early after closing the progress dialog and showing an
                    // error, so the code below can call getErrorCode without a null check.
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(WorkflowDetailsDad64.this, getString(R.string.responseIsNull));

                        return;
                    }
                    // On success an alert shows the server message, underlined and colored with
                    // the first HTML markup. The alert cannot be cancelled, so the only way out is
                    // OK, which opens Workflow.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad64.this);
                        builder.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(WorkflowDetailsDad64.this.getResources().getString(R.string.ok), (dialog, which) -> {
                            Intent intent = new Intent(WorkflowDetailsDad64.this, Workflow.class);
                            // These flags decide how the Workflow screen is reopened after a
                            // successful update.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            WorkflowDetailsDad64.this.startActivity(intent);
                        });
                        builder.show();
                    } else {
                        // Any non-zero error code closes the progress dialog and shows the
                        // server's own message.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(WorkflowDetailsDad64.this, response.body().getErrorMessage());
                    }

                    // After success the progress dialog is still open at this point, and closing
                    // it here leaves only the alert on screen.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Unlike a details failure, a failed update keeps the session and only shows a
                // connection error, so the user can press a button again.
                CustomDialog.showDialogFields(WorkflowDetailsDad64.this, com.smart.mobile.R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

}
