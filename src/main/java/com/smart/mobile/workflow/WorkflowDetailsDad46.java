/*
 * Shows the details of one workflow activity and lets the user approve, reject or hold it.
 * onCreate binds the views and reads the WorkflowDT passed in the "DT" extra. It then starts an
 * AsyncTask that fetches the details through SoapConnections and fills the views on completion.
 * Each button click stores a status code and a note in shared fields, and then calls
 * updateWorkflowActivity. That method sends the request through Retrofit and either shows the
 * server message and returns to the Workflow screen, or shows an error dialog.
 */
package com.smart.mobile.workflow;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad46RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkflowDetailsDad46 extends TemplateMng {

    /**
     * Set by the button handlers just before updateWorkflowActivity reads them, so each request
     * carries whatever the most recent click stored; both stay null until a click.
     */
    private String actionStatus, note;
    /**
     * The workflow item passed in via the "DT" extra; its function code and process ID drive both
     * the details fetch and the update request.
     */
    private WorkflowDT workflow;
    private ITextView billingNoLabel, billingNoTxt, companyNameTxt;
    private ITextView customerIdLabel, customerIdTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt,
            referenceNumberTxt, serviceNameTxt, fromAccountTxt, functionNameTxt, totalAmountCurrTxt, chargesCurrTxt,
            chargesAmountTxt, totalAmountTV, serviceIdTxt, serviceIdLabel;

    @SuppressLint("SetTextI18n")
    public WorkflowDetailsDad46() {
        super(R.layout.workflow_detalis_dad_46, R.string.Page_title_display_activities);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        companyNameTxt = findViewById(R.id.companyNameTxt);
        serviceNameTxt = findViewById(R.id.serviceNameTxt);
        chargesAmountTxt = findViewById(R.id.chargesAmountTxt);
        totalAmountTV = findViewById(R.id.totalAmountTV);
        chargesCurrTxt = findViewById(R.id.chargesCurrTxt);
        totalAmountCurrTxt = findViewById(R.id.totalAmountCurrTxt);
        serviceIdTxt = findViewById(R.id.serviceIdTxt);
        billingNoTxt = findViewById(R.id.billingNoTxt);
        customerIdTxt = findViewById(R.id.customerIdTxt);
        serviceIdLabel = findViewById(R.id.serviceIdLabel);
        billingNoLabel = findViewById(R.id.billingNoLabel);
        customerIdLabel = findViewById(R.id.customerIdLabel);

        // The "DT" extra must hold a WorkflowDT; if it is absent, workflow is null and the next
        // line throws.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Argument order matters: the function code arrives as params[0] and the process ID as
        // params[1] in doInBackground.
        new BackgroundAsyncTask().execute(workflow.getActFunctionCode(), workflow.getProcessID());

        IButton approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "1";//Approve
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "2";//Reject
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "3";//hold
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });


        // If the "userRole" extra is missing, userRole is null and equals throws; role "3" only
        // views the details, and GONE removes the three buttons from the layout entirely.
        String userRole = getIntent().getStringExtra("userRole");
        if(userRole.equals("3")){
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The progress dialog is shown on the UI thread in onPreExecute, the remote call runs in
     * doInBackground, and the views are filled back on the UI thread in onPostExecute.
     */
    private class BackgroundAsyncTask extends AsyncTask<Object, Integer, WorkflowDetailsDad46RespDT> {
        private WorkflowDetailsDad46RespDT activitiesList;
        private WorkflowDetailsReqDT wfReq;
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(WorkflowDetailsDad46.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so the screen stays blocked until onPostExecute dismisses the
            // dialog.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected WorkflowDetailsDad46RespDT doInBackground(Object... params) {

            try {

                activitiesList = new WorkflowDetailsDad46RespDT();
                wfReq = new WorkflowDetailsReqDT();
                // Null parameters are sent as empty strings, so the request never carries null for
                // the function name or process ID.
                wfReq.setFunctionName(params[0] == null ? "" : params[0].toString());
                wfReq.setProcessID(params[1] == null ? "" : params[1].toString());

                // The result replaces the empty response built above; if this call or kickedOut
                // throws, the empty object is returned instead of null.
                activitiesList = new SoapConnections(WorkflowDetailsDad46.this).getDetailsSocialTaxBill(wfReq, "workflowDetails/detailsSocialTaxBill");
                LogoutService.kickedOut(WorkflowDetailsDad46.this, activitiesList.getErrorCode(), activitiesList.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception here goes to the single-argument kickedOut overload, including the
                // NullPointerException raised when the call above returns null.
                LogoutService.kickedOut(WorkflowDetailsDad46.this);
            }

            return activitiesList;
        }

        @Override
        protected void onPostExecute(WorkflowDetailsDad46RespDT responseEnq) {
            super.onPostExecute(responseEnq);

            if (responseEnq != null) {
                functionNameTxt.setText(responseEnq.getActFunctionName());
                createdByTxt.setText(responseEnq.getInitiatorClientID());
                assignDateTxt.setText(responseEnq.getActRequstDate());
                currentStatusTxt.setText(responseEnq.getActStatusDesc());
                nextStatusTxt.setText(responseEnq.getActNextDesc());
                referenceNumberTxt.setText(responseEnq.getActTransactionReference());

                // The charges and the total both show the same currency description from the
                // response.
                chargesCurrTxt.setText(responseEnq.getActCurrDesc());
                totalAmountCurrTxt.setText(responseEnq.getActCurrDesc());

                fromAccountTxt.setText(responseEnq.getDebitAccount());
                chargesAmountTxt.setText(responseEnq.getChargesAmount());
                totalAmountTV.setText(responseEnq.getTotalAmount());
                companyNameTxt.setText(responseEnq.getCompanyName());
                serviceNameTxt.setText(responseEnq.getServiceName());
                // Each optional row is updated only when its value is non-null, and then both the
                // label and the value come from the response; otherwise the layout's own text
                // stays.
                if (responseEnq.getCustomerId() != null) {
                    customerIdLabel.setText(responseEnq.getCustomerNum());
                    customerIdTxt.setText(responseEnq.getCustomerId());
                }

                if (responseEnq.getBillNoVal() != null) {
                    billingNoLabel.setText(responseEnq.getBillNo());
                    billingNoTxt.setText(responseEnq.getBillNoVal());
                }

                if (responseEnq.getServiceId() != null) {
                    serviceIdLabel.setText(responseEnq.getServiceNum());
                    serviceIdTxt.setText(responseEnq.getServiceId());
                }
            }

            // Dismissed whether or not a response arrived, so the screen is unblocked in every
            // case.
            progressDialog.dismiss();
        }
    }

    /**
     * Builds an update request from the session data, the current workflow item and the last
     * clicked action, then posts it asynchronously while a non-cancelable progress dialog blocks
     * the screen.
     */
    private void updateWorkflowActivity() {
        ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad46.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionManager sessionManager = new SessionManager(WorkflowDetailsDad46.this);
        // The session map supplies the "language", "clientID" and "customerNumber" entries copied
        // into the request below.
        HashMap<String, String> languge = sessionManager.getSessionDetails();

        WorkflowUpdateReqDT wfReq = new WorkflowUpdateReqDT();
        wfReq.setLang(languge.get("language"));
        wfReq.setClientId(languge.get("clientID"));
        wfReq.setCustomerNo(languge.get("customerNumber"));
        // Process ID, function code and activity ID from the workflow item identify which activity
        // the action applies to.
        wfReq.setSelectedProcessId(workflow.getProcessID());
        wfReq.setSelectedFunCode(workflow.getActFunctionCode());
        wfReq.setSelectedActivityId(workflow.getActivityID());

        wfReq.setActionStatus(actionStatus);
        wfReq.setSelectedNotes(note);

        MyRetrofit myRetrofit = new MyRetrofit(WorkflowDetailsDad46.this);
        // authMethod takes the request and the endpoint path; its result, cast back to
        // WorkflowUpdateReqDT, is the object actually sent.
        WorkflowUpdateReqDT workflowUpdateReqDT = (WorkflowUpdateReqDT) myRetrofit.authMethod(wfReq, "workflow/updateActivityNew", "");
        // enqueue runs the call off the main thread, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so they can touch dialogs directly.
        MyRetrofit.getInstance().create(WorkflowDetailsDad46.this).updateActivityNew(workflowUpdateReqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // An error code of "0" means success. A null error code throws here, and
                        // the catch below closes the progress dialog and shows an error.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(WorkflowDetailsDad46.this);
                            Spanned completeMessage;
                            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                completeMessage = Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>");
                            } else {
                                completeMessage = Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>");
                            }
                            // Only OK closes the alert, and it opens Workflow with CLEAR_TOP,
                            // which finishes any activities above an existing Workflow instance,
                            // this screen included.
                            alert.setMessage(completeMessage)
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                        Intent intent = new Intent(WorkflowDetailsDad46.this, Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                            alert.show();
                        } else {
                            progressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad46.this, response.body().getErrorMessage());
                        }
                        // On success, the progress dialog stays up while the alert is built and is
                        // closed here; the error branch has already dismissed it, and isShowing
                        // prevents a second dismiss.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        // A response with no body, for example an unsuccessful HTTP status, ends
                        // here with the "response is null" message.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        CustomDialog.showDialogError(WorkflowDetailsDad46.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    // Any exception while handling the body, such as a null error code, falls back
                    // to the generic connection error.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogFields(WorkflowDetailsDad46.this, R.string.connectionError);
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // onFailure covers calls that never produced a response, such as network errors;
                // the progress dialog is closed before the error dialog appears.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                CustomDialog.showDialogFields(WorkflowDetailsDad46.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
