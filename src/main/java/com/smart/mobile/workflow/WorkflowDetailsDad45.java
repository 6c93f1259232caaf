/*
 * Shows one workflow activity's payment-order details, fetched from the server, and lets the user
 * approve, reject or hold it. onCreate binds the text views and stores the WorkflowDT passed in
 * the intent under "DT". It then starts the asynchronous details request, whose callback fills the
 * views. Each action button writes the shared actionStatus and note fields and then calls
 * updateWorkflowActivity, which combines them with the stored workflow and the session values into
 * one update request. A successful update, and the back key, both lead to the Workflow screen.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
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

public class WorkflowDetailsDad45 extends TemplateMng {

    /**
     * Looked up once in onCreate and filled only from the details response, so they stay as the
     * layout defines them until that response arrives.
     */
    private ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt, referenceNumberTxt,
            fromAccountTxt, benefNameTxt, benefMobileNoTxt, amountTxt, exchRateTxt, targetAmountTV, narrativeTxt,
            amountCurrTxt, targetAmountCurrTxt, nationalNumberTxt, expiryDateTxt, debitIBANNumTxt, nextStatusLabel;
    private IButton approveBtn, rejectBtn, holdBtn;
    /**
     * Set by a button handler just before updateWorkflowActivity runs, which copies both values
     * into the update request: "1" with an approve note, "2" with a reject note, "3" with a hold
     * note.
     */
    private String actionStatus, note;
    /**
     * Assigned from the intent in onCreate and read by updateWorkflowActivity for the process id,
     * function code and activity id, so it must be non-null before any button is pressed.
     */
    private WorkflowDT workflow;

    public WorkflowDetailsDad45() {
        // Hands the layout and the page-title string resource to TemplateMng.
        super(R.layout.workflow_detalis_dad_45 , R.string.Page_title_display_activities);
    }

    @Override
    protected void onCreate(Bundle savedInstanseState) {
        super.onCreate(savedInstanseState);
        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        debitIBANNumTxt = findViewById(R.id.debitIBANNum);
        benefNameTxt = findViewById(R.id.benefNameTxt);
        benefMobileNoTxt = findViewById(R.id.benefMobileNoTxt);
        amountTxt = findViewById(R.id.amountTxt);
        exchRateTxt = findViewById(R.id.exchReteTxt);
        targetAmountTV = findViewById(R.id.targetAmountTV);
        narrativeTxt = findViewById(R.id.narrativeTxt);
        amountCurrTxt = findViewById(R.id.amountCurrTxt);
        targetAmountCurrTxt = findViewById(R.id.targetAmountCurrTxt);
        nationalNumberTxt = findViewById(R.id.nationalNoTxt);
        expiryDateTxt = findViewById(R.id.expiry_DateTxt);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);


        // getSerializableExtra returns null when no "DT" extra is present, and the cast then
        // yields null for the field.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

        // get paymentOrder details
        getDetailsDad45();

        // This local of the same name hides the field, so the listener and the visibility change
        // below act on the view found here.
        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The status code and note are stored in fields rather than passed as arguments,
                // so updateWorkflowActivity reads whichever values the last click set.
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // A role of "3" hides all three action buttons, leaving the screen read-only. The intent
        // must carry a userRole extra, because a missing one gives null here and calling equals on
        // it throws.
        if(getIntent().getStringExtra("userRole").equals("3") ){
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the details request from the intent's WorkflowDT, passes it through authMethod and
     * sends it asynchronously. On success it copies the response fields into the views; on an
     * error code or an empty body it shows an error dialog; on a transport failure it logs the
     * user out.
     */
    void getDetailsDad45() {

        // Not cancelable, so the user cannot interact until one of the callback paths dismisses
        // it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        WorkflowDetailsReqDT fawateerRequestOutDT = new WorkflowDetailsReqDT();

        // Reads the extra again into a local that hides the field. A missing extra makes the log
        // line below throw before any request is sent.
        WorkflowDT workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        Log.e("tesseT", "getDetailsDad45: "+workflow.getActFunctionCode());

        // Null codes become empty strings, so the request always carries a value for both fields.
        fawateerRequestOutDT.setFunctionName(workflow.getActFunctionCode() == null ? "":workflow.getActFunctionCode());
        fawateerRequestOutDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

        Log.e("reequest", "getDetailsDad45: "+ workflow.getProcessID() + "   "+workflow.getActFunctionCode());

        // The result is cast back to WorkflowDetailsReqDT on the next line, so authMethod must
        // return that type here or a ClassCastException is thrown.
        Object requestOutDT = new MyRetrofit(this).authMethod(fawateerRequestOutDT, "workflowDetails/detailsPaymentOrder", "");

        // Built with createFawateerConn, whereas the update request uses create.
        Call<WorkflowDetailsDad45RespDT> dad45Call = MyRetrofit.getInstance().createFawateerConn(this).getDAD45Details((WorkflowDetailsReqDT)requestOutDT);
        Log.e("workflow.java", "workflow Request: " + requestOutDT.toString());
        // Retrofit runs the call off the main thread, and on Android it delivers onResponse and
        // onFailure on the main thread, so the views can be updated directly inside them.
        dad45Call.enqueue(new Callback<WorkflowDetailsDad45RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad45RespDT> call, Response<WorkflowDetailsDad45RespDT> response) {
                try {
                    Log.e("workflow.java", "workflow Response: " + String.valueOf(response.body()));
                    // A missing body or any error code other than "0" goes to the error branch. A
                    // null error code throws here and ends in the catch block, which only
                    // dismisses the dialog and logs.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        if (response.body() != null) {

                            // Act Info
                            functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdByTxt.setText(response.body().getInitiatorClientID() == null ? "": response.body().getInitiatorClientID());
                            assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                            currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());

                            // A null or empty next-status description hides both the value and its
                            // label instead of showing a blank row.
                            if (response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")) {
                                nextStatusTxt.setVisibility(View.GONE);
                                nextStatusLabel.setVisibility(View.GONE);

                            } else{
                                nextStatusTxt.setText(response.body().getActNextDesc());
                            }

                            // Payment
                            referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                            // Unlike the fields around them, these values are passed to setText
                            // without a null substitution.
                            fromAccountTxt.setText(response.body().getDebitAccount());
                            debitIBANNumTxt.setText(response.body().getDebitIbanBban());
                            benefNameTxt.setText(response.body().getBeneficiaryName());
                            benefMobileNoTxt.setText(response.body().getBeneficiaryMobileNumber());
                            amountTxt.setText(response.body().getActTransactionAmount());
                            amountCurrTxt.setText(response.body().getActCurrDesc());
                            exchRateTxt.setText(response.body().getActExchangeRate());
                            targetAmountTV.setText(response.body().getActTargetAmount());
                            targetAmountCurrTxt.setText(response.body().getActTransCurrDesc());
                            expiryDateTxt.setText(response.body().getExpiryDate() == null ? "" : response.body().getExpiryDate());
                            nationalNumberTxt.setText(response.body().getNatNum() != null ? response.body().getNatNum() : "");


                        }
                    } else {
                        // Dismissed before the error dialog opens, so the isShowing check below
                        // skips a second dismiss.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(WorkflowDetailsDad45.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }
                    // On the success path this is the only place the progress dialog closes.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad45RespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Any transport failure on the details call ends the session through LogoutService
                // rather than showing an error.
                LogoutService.kickedOut(WorkflowDetailsDad45.this);
            }
        });
    }

    /**
     * Sends the chosen action for the stored workflow. It depends on actionStatus, note and
     * workflow having been set first, plus the session values for language, client id and customer
     * number.
     */
    private void updateWorkflowActivity() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        // Missing session keys give null, and that null is passed into the request as is.
        HashMap<String, String> userDet = new SessionManager(this).getSessionDetails();

        Object requestDto = null;
        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(userDet.get("language"));
        workflowUpdateReqDT.setClientId(userDet.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(userDet.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(note);

        // As with the details call, authMethod's Object result must be a WorkflowUpdateReqDT for
        // the cast on the next line to succeed.
        requestDto = new MyRetrofit(this).authMethod(workflowUpdateReqDT, "workflow/updateActivityNew", "");
        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(this).updateActivityNew((WorkflowUpdateReqDT) requestDto);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(WorkflowDetailsDad45.this);
                            // The server's message is wrapped in underline and font-colour tags
                            // and rendered through Html.fromHtml. The dialog cannot be cancelled,
                            // so only the OK button closes it.
                            builder1.setMessage(
                                    ((response.body().getErrorCode().equalsIgnoreCase("0")) ?
                                            Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage()
                                                    + "</font></u>") :
                                            Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage()
                                                    + "</font></u>"))).setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok),
                                            (dialog, id) -> {
                                                // With CLEAR_TOP, an existing Workflow instance in
                                                // this task is brought forward and the activities
                                                // above it, including this screen, are finished.
                                                Intent intnt = new Intent(WorkflowDetailsDad45.this, Workflow.class);
                                                intnt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intnt);
                                            });
                            builder1.show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad45.this, response.body().getErrorMessage());
                        }
                        // On success the progress dialog closes here, after the confirmation
                        // dialog has been shown.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    } else {
                        // show error the response is null
                        mProgressDialog.dismiss();
                        // An empty body is reported with the generic response-is-null message.
                        CustomDialog.showDialogError(WorkflowDetailsDad45.this, getString(R.string.responseIsNull));
                    }
                } catch (
                        Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                // Unlike the details call, a failed update keeps the session and only reports a
                // connection error.
                CustomDialog.showDialogFields(WorkflowDetailsDad45.this, R.string.connectionError);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the Workflow screen is started explicitly, so going
        // back always lands on the workflow list.
        startActivity(new Intent(WorkflowDetailsDad45.this, Workflow.class));
        finish();
    }

}
