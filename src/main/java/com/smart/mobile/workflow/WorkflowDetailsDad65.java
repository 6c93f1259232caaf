/*
 * Shows one workflow activity's details, fetched from the server, and lets the user approve,
 * reject or hold it. onCreate reads the WorkflowDT from the launching intent, looks up the views
 * and at once calls getDetailsDad64, whose callback fills the text views and shows or hides
 * sections based on the reply. Each of the three buttons stores an action status and a note in
 * fields and then calls updateWorkflowActivity. That method sends them along with session
 * identifiers and the activity's ids. After a successful update the user confirms a dialog and is
 * taken to Workflow.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad65RespDT;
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

public class WorkflowDetailsDad65 extends TemplateMng {

    /**
     * Text views filled from the details response; nextStatusLabel and otherAmountLabel are labels
     * that get hidden when their values do not apply.
     */
    private ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt, referenceNumberTxt, nextStatusLabel, companyTxt
            ,nicknameTv, payFromTxt, serviceNumberTxt, invoiceAmountTxt, billNoTxt, amountTxt, topUpAmountTxt, otherAmountLabel, otherAmountTxt;
    /**
     * Two alternative sections: PAL30Lay replaces topUpAmountLay only when the reference number
     * contains "PAL30".
     */
    private LinearLayout PAL30Lay, topUpAmountLay;
    /**
     * The activity being shown, passed in under the extra key "DT"; it supplies the process ID,
     * function code and activity ID for both server requests.
     */
    private WorkflowDT workflow;
    /**
     * Set by whichever button was tapped last and read by updateWorkflowActivity, so they must be
     * assigned before that call.
     */
    private String actionStatus, note;
    /**
     * Hands this screen's layout and title string to TemplateMng.
     */
    public WorkflowDetailsDad65() {
        super(R.layout.workflow_detalis_dad_65, R.string.Page_title_display_activities);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view lookups below come after super.onCreate; the layout id was handed to
        // TemplateMng in the constructor.
        super.onCreate(savedInstanceState);

        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);
        companyTxt = findViewById(R.id.companyTxt);
        nicknameTv = findViewById(R.id.nicknameTv);
        payFromTxt = findViewById(R.id.payFromTxt);

        serviceNumberTxt = findViewById(R.id.serviceNumberTxt);
        invoiceAmountTxt = findViewById(R.id.invoiceAmountTxt);
        billNoTxt = findViewById(R.id.billNoTxt);
        amountTxt = findViewById(R.id.amountTxt);
        topUpAmountTxt = findViewById(R.id.topUpAmountTxt);
        otherAmountTxt = findViewById(R.id.otherAmountTxt);
        otherAmountLabel = findViewById(R.id.otherAmountLabel);
        PAL30Lay = findViewById(R.id.PAL30Lay);
        topUpAmountLay = findViewById(R.id.topUpAmountLay);
        // Must be read before getDetailsDad64, which dereferences workflow straight away.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Fires the asynchronous details request; the views stay empty until its callback runs,
        // while the buttons below are already wired.
        getDetailsDad64();

        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status "1" with an approve note; reject uses "2" and hold uses "3", each paired
                // with its own note.
                WorkflowDetailsDad65.this.actionStatus = "1";
                WorkflowDetailsDad65.this.note = "Approve from Mobile";
                updateWorkflowActivity();

            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkflowDetailsDad65.this.actionStatus = "2";
                WorkflowDetailsDad65.this.note = "Reject from Mobile";
                updateWorkflowActivity();

            }
        });
        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkflowDetailsDad65.this.actionStatus = "3";
                WorkflowDetailsDad65.this.note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // For user role "3" all three action buttons are hidden, leaving the screen read-only.
        if (getIntent().getStringExtra("userRole").equals("3")){
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a details request from the activity's function code and process ID, sends it
     * asynchronously and fills the views from the reply behind a non-cancelable progress dialog.
     */
    void getDetailsDad64(){
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad65.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        final WorkflowDetailsReqDT detailsReqDT = new WorkflowDetailsReqDT();
        //noinspection ConstantConditions
        detailsReqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        detailsReqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());
        // Logs the ids being requested at error level.
        Log.e("reequest", "getDetailsDad65: "+workflow.getProcessID() + "   "+workflow.getActFunctionCode());
        // authMethod takes the request and the endpoint path, and its return value is cast back to
        // WorkflowDetailsReqDT and used as the body actually sent.
        WorkflowDetailsReqDT workflowDetailsReqDT = (WorkflowDetailsReqDT) new MyRetrofit(WorkflowDetailsDad65.this).authMethod(detailsReqDT, "workflowDetails/getCreditCardSettelmentDetails", "");
        // Uses the createFawateerConn connection, whereas the update request goes through
        // create().
        Call<WorkflowDetailsDad65RespDT> call = MyRetrofit.getInstance().createFawateerConn(this).getPayPalDetails(workflowDetailsReqDT);
        Log.e("workflow.java", "workflow Request: " + workflowDetailsReqDT.toString());
        // Retrofit on Android runs these callbacks on the main thread, so the views can be updated
        // directly inside them.
        call.enqueue(new Callback<WorkflowDetailsDad65RespDT>() {

            @Override
            public void onResponse(Call<WorkflowDetailsDad65RespDT> call, Response<WorkflowDetailsDad65RespDT> response) {

                try {
                    Log.e("workflow.java", "workflow Response: " + String.valueOf(response.body()));
                    // Success means a non-null body whose error code equals "0", ignoring case;
                    // anything else goes to the error dialog.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                        if (response.body() != null) {
                            // Each field falls back to an empty string when its value is null.
                            functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                            assignDateTxt.setText(response.body().getActRequstDate()==null ? "" : response.body().getActRequstDate());
                            currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());

                            // A null or empty next status hides both the value and its label
                            // instead of showing a blank row.
                            if (response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")) {
                                nextStatusTxt.setVisibility(View.GONE);
                                nextStatusLabel.setVisibility(View.GONE);
                            } else {
                                nextStatusTxt.setText(response.body().getActNextDesc());
                            }
                            referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                            companyTxt.setText(response.body().getCompanyDesc() == null ? "" : response.body().getCompanyDesc());
                            nicknameTv.setText(response.body().getBillNickName() == null ? "" : response.body().getBillNickName());
                            payFromTxt.setText(response.body().getAccountNumber() == null ? "" : response.body().getAccountNumber());
                            serviceNumberTxt.setText(response.body().getUtilityAccNumber() == null ? "" : response.body().getUtilityAccNumber());
                            // A top-up id of "-1" means the top-up line shows the "other amount"
                            // string and the description moves to otherAmountTxt; any other id
                            // puts the description in topUpAmountTxt and hides the other-amount
                            // label.
                            if (response.body().getTopUpId().equals("-1")){
                                topUpAmountTxt.setText(getResources().getString(R.string.otherAmount));
                                otherAmountTxt.setText(response.body().getTopUpDesc() == null ? "" : response.body().getTopUpDesc());
                            }else {
                                topUpAmountTxt.setText(response.body().getTopUpDesc() == null ? "" : response.body().getTopUpDesc());
                                otherAmountLabel.setVisibility(View.GONE);
                            }
                            // Tests the text just set from getActTransactionReference, so it must
                            // come after that line; a reference containing "PAL30" anywhere
                            // switches to the invoice, bill number and paid amount section.
                            if (referenceNumberTxt.getText().toString().contains("PAL30")) {
                                PAL30Lay.setVisibility(View.VISIBLE);
                                topUpAmountLay.setVisibility(View.GONE);
                                invoiceAmountTxt.setText(response.body().getAmount() == null ? "" : response.body().getAmount());
                                billNoTxt.setText(response.body().getReferenceNumber() == null ? "" : response.body().getReferenceNumber());
                                amountTxt.setText(response.body().getPaidAmount() == null ? "" : response.body().getPaidAmount());
                            }





                        }

                    } else {
                        // Dismissed before the dialog is shown; the isShowing check below then
                        // skips a second dismiss.
                        progressDialog.dismiss();
                        // Shows a fixed message when the body is null and otherwise the server's
                        // error message.
                        CustomDialog.showCommonDialog(WorkflowDetailsDad65.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }
                    // On the success path the progress dialog is still up and is closed here.
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while filling views, such as from a null error code or top-up
                    // id, ends here: the progress dialog closes and the views stay partly filled.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad65RespDT> call, Throwable t) {
                // A network or parsing failure passes the activity to LogoutService.kickedOut
                // instead of showing an error dialog.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                LogoutService.kickedOut(WorkflowDetailsDad65.this);

            }
        });

    }

    /**
     * Sends the chosen action for this activity and, on success, shows a confirmation that leads
     * back to Workflow.
     */
    private void updateWorkflowActivity() {
        final ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad65.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        // get user data from session
        HashMap<String, String> user = sessionManager.getSessionDetails();
        WorkflowUpdateReqDT updateReqDT = new WorkflowUpdateReqDT();
        updateReqDT.setLang(user.get("language"));
        updateReqDT.setClientId(user.get("clientID"));
        updateReqDT.setCustomerNo(user.get("customerNumber"));
        // The process, function and activity ids come from the intent's WorkflowDT and not from
        // the details response.
        updateReqDT.setSelectedProcessId(workflow.getProcessID());
        updateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        updateReqDT.setSelectedActivityId(workflow.getActivityID());
        // Values left by the button that triggered this call.
        updateReqDT.setActionStatus(actionStatus);
        updateReqDT.setSelectedNotes(note);

        // Wrapped by authMethod with the update endpoint path, just as the details request is.
        WorkflowUpdateReqDT authDT = (WorkflowUpdateReqDT) new MyRetrofit(WorkflowDetailsDad65.this).authMethod(updateReqDT, "workflow/updateActivityNew", "");
        MyRetrofit.getInstance().create(WorkflowDetailsDad65.this).updateActivityNew(authDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A null body shows an error dialog; the progress dialog is then closed by the
                    // check below.
                    if (response.body() == null) {
                        CustomDialog.showDialogError(WorkflowDetailsDad65.this, getString(R.string.responseIsNull));

                    } else {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // The confirmation dialog cannot be cancelled, so OK is the only way
                            // out of it.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WorkflowDetailsDad65.this);
                            // The server message is shown underlined and coloured as HTML.
                            alertDialogBuilder.setMessage((response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))).setCancelable(false).setPositiveButton(WorkflowDetailsDad65.this.getResources().getString(R.string.ok),

                                    (dialog, id) -> {

                                        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an
                                        // existing Workflow in the task, including this one,
                                        // rather than stacking a new copy.
                                        Intent intent = new Intent(WorkflowDetailsDad65.this, Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);

                                    });
                            alertDialogBuilder.show();

                        } else {
                            // A non-"0" error code keeps the user on this screen with the server's
                            // message, so another action can be tried.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad65.this, response.body().getErrorMessage());
                        }
                    }
                    // Closes the progress dialog on the success and null-body paths; the error
                    // path has already dismissed it.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A connection failure here shows a connection-error dialog, unlike the details
                // request, and logs the throwable's message.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(WorkflowDetailsDad65.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error " + "RESPONSE:" + t.getMessage());


            }
        });

    }
}
