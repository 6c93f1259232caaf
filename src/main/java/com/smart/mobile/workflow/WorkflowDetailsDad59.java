/*
 * Shows one pending bill-payment workflow item and lets the user approve, reject or hold it.
 * onCreate binds the views, reads the WorkflowDT from the intent and queues a details request,
 * whose callback fills the text views. Each action button stores a status code and a note in
 * shared fields and then calls updateWorkflowActivity, which sends them with session data and the
 * item's identifiers. A successful update shows a message whose OK button returns to the Workflow
 * list. A role extra can hide all three buttons.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad59RespDT;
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

public class WorkflowDetailsDad59 extends TemplateMng {
    private ITextView functionNameTxt,createdByTxt,assignDateTxt;
    private ITextView currentStatusTxt,nextStatusTxt,referenceNumberTxt,fromAccountNumberTxt;
    private ITextView billerCodeLabel,serviceTypeTxt,billingNoTxt,billNoTxt,dueAmountTxt;
    private ITextView paidAmountTxt,feesAmountTxt,totalAmountTxt,nextStatusLabel;
    private IButton approveBtn,rejectBtn,holdBtn;
    /**
     * Set by the button listeners just before updateWorkflowActivity runs and read only there, so
     * each request carries the latest choice; both stay null until a button is pressed.
     */
    private String note,actionStatus;
    /**
     * Taken from the launching intent under key DT; its process ID and function code build the
     * details request, and these plus its activity ID identify the item in the update request.
     */
    private WorkflowDT workflow;

    public WorkflowDetailsDad59() {
        // Hands the layout and page title resources to the TemplateMng base constructor; the view
        // IDs looked up in onCreate belong to this layout.
        super(R.layout.workflow_detalis_dad_59, R.string.Page_title_display_activities);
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
        fromAccountNumberTxt = findViewById(R.id.fromAccountNumberTxt);
        billerCodeLabel = findViewById(R.id.billerCodeLabel);
        serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
        billingNoTxt = findViewById(R.id.billingNoTxt);
        billNoTxt = findViewById(R.id.billNoTxt);
        dueAmountTxt = findViewById(R.id.dueAmountTxt);
        paidAmountTxt = findViewById(R.id.paidAmountTxt);
        feesAmountTxt = findViewById(R.id.feesAmountTxt);
        totalAmountTxt = findViewById(R.id.totalAmountTxt);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);
        // Must be read before getDetailsDad59, which builds its request from this object.
        workflow=(WorkflowDT) getIntent().getSerializableExtra("DT");
        // The details call is only queued here and the views are filled later in its callback, so
        // the buttons below are wired while the request is in flight.
        getDetailsDad59();
         approveBtn=findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes sent as actionStatus are 1 for approve here, 2 for reject and 3 for
                // hold below; each action sends its own fixed note text.
                actionStatus="1";
                note="Approve from Mobile";
                updateWorkflowActivity();
            }
        });
         rejectBtn=findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus="2";
                note="Reject from Mobile";
                updateWorkflowActivity();
            }
        });
         holdBtn=findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus="3";
                note="Hold from Mobile";
                updateWorkflowActivity();
            }
        });
        // The intent must carry a userRole extra; for role "3" all three action buttons are
        // removed, leaving the details visible but giving no way to act on the item.
        if (getIntent().getStringExtra("userRole").equals("3")){
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Loads the item's details from workflowDetails/detailsEFawatercomBills behind a spinner that
     * cannot be cancelled; every callback path checks the spinner and dismisses it if still shown.
     */
    void getDetailsDad59() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        WorkflowDetailsReqDT workflowDetailsReqDT=new WorkflowDetailsReqDT();
        // A null function code or process ID is sent as an empty string, so these two request
        // fields never carry null.
        workflowDetailsReqDT.setFunctionName(workflow.getActFunctionCode()==null?"":workflow.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(workflow.getProcessID()==null?"":workflow.getProcessID());
        Log.e("reequest", "getDetailsDad59: "+workflow.getProcessID()+ "   "+ workflow.getActFunctionCode()+"" );
        // The request passes through MyRetrofit.authMethod with the endpoint path, and the
        // returned object, cast back to the request type, is what gets sent.
        workflowDetailsReqDT = (WorkflowDetailsReqDT) new MyRetrofit(this).authMethod(workflowDetailsReqDT, "workflowDetails/detailsEFawatercomBills", "");

        Call<WorkflowDetailsDad59RespDT> responseCall = MyRetrofit.getInstance().createFawateerConn(this).getDAD59Details(workflowDetailsReqDT);
        Log.e("workflow.java", "workflow Request: " + workflowDetailsReqDT.toString());
        responseCall.enqueue(new Callback<WorkflowDetailsDad59RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad59RespDT> call, Response<WorkflowDetailsDad59RespDT> response) {
                try {
                    Log.e("workflow.java", "workflow Response: " + String.valueOf(response.body()));
                    // Error code "0", compared ignoring case, means success; any other code or a
                    // missing body goes to the else branch, which shows the server message or a
                    // generic null-response text.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                            if (response.body() != null) {
                                functionNameTxt.setText(response.body().getActFunctionName()==null?"":response.body().getActFunctionName());
                                createdByTxt.setText(response.body().getInitiatorClientID()==null?"":response.body().getInitiatorClientID());
                                assignDateTxt.setText(response.body().getActRequstDate()==null?"":response.body().getActRequstDate());
                                currentStatusTxt.setText(response.body().getActStatusDesc()==null?"":response.body().getActStatusDesc());
                                // A missing or empty next status hides both the value and its
                                // label, so an item with no next step shows no next-status row.
                                if(response.body().getActNextDesc()==null||response.body().getActNextDesc().equals("")){
                                    nextStatusTxt.setVisibility(View.GONE);
                                    nextStatusLabel.setVisibility(View.GONE);
                                }
                                else nextStatusTxt.setText(response.body().getActNextDesc());
                                referenceNumberTxt.setText(response.body().getActTransactionReference()==null?"":response.body().getActTransactionReference());
                                fromAccountNumberTxt.setText(response.body().getAccountNum()==null?"":response.body().getAccountNum());
                                billerCodeLabel.setText(response.body().getBillerName()==null?"":response.body().getBillerName());
                                serviceTypeTxt.setText(response.body().getServiceType()==null?"":response.body().getServiceType());
                                billingNoTxt.setText(response.body().getBillingNo()==null?"":response.body().getBillingNo());
                                billNoTxt.setText(response.body().getBillingNo()==null?"":response.body().getBillingNo());
                                // append keeps any text the layout already placed in these amount
                                // views and adds the value, two spaces and the currency
                                // description, e.g. 150.000 with EUR gives "150.000  EUR"; a null
                                // amount adds nothing, not even the currency.
                                dueAmountTxt.append(response.body().getDueAmount()==null?"":response.body().getDueAmount()+"  "+response.body().getCurrDesc());
                                paidAmountTxt.append(response.body().getPaidAmount()==null?"":response.body().getPaidAmount()+"  "+response.body().getCurrDesc());
                                feesAmountTxt.append(response.body().getFeesAmount()==null?"":response.body().getFeesAmount()+"  "+response.body().getCurrDesc());
                                totalAmountTxt.append(response.body().getTotalAmount()==null?"":response.body().getTotalAmount()+"  "+response.body().getCurrDesc());

                            }
                    } else {
                        progressDialog.dismiss();
                        CustomDialog.showCommonDialog(WorkflowDetailsDad59.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }

                    // Closes the spinner after success; on the error branch it was already
                    // dismissed, so the isShowing check skips a second dismiss.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while filling the views is printed and the spinner is closed;
                    // the screen keeps whatever was already set.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad59RespDT> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A transport failure while loading ends the session through
                // LogoutService.kickedOut instead of showing a connection error, unlike the
                // failure path of updateWorkflowActivity.
                LogoutService.kickedOut(WorkflowDetailsDad59.this);
            }
        });
    }

    /**
     * Sends the chosen action for this item to workflow/updateActivityNew; actionStatus and note
     * must already be set by a button listener.
     */
    private void updateWorkflowActivity() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        // Language, client ID and customer number come from the stored session map; a missing key
        // yields null from HashMap.get and is sent as is.
        HashMap<String, String> sessionDetails = new SessionManager(this).getSessionDetails();
        WorkflowUpdateReqDT workflowUpdateReqDt = new WorkflowUpdateReqDT();
        workflowUpdateReqDt.setLang(sessionDetails.get("language"));
        workflowUpdateReqDt.setClientId(sessionDetails.get("clientID"));
        workflowUpdateReqDt.setCustomerNo(sessionDetails.get("customerNumber"));
        // Unlike the details request, these identifiers are not replaced with empty strings when
        // null.
        workflowUpdateReqDt.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDt.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDt.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDt.setActionStatus(actionStatus);
        workflowUpdateReqDt.setSelectedNotes(note);
        workflowUpdateReqDt = (WorkflowUpdateReqDT) new MyRetrofit(this).authMethod(workflowUpdateReqDt, "workflow/updateActivityNew", "");

        // This call is built through create, not the createFawateerConn connection used for
        // loading details.
        Call<ResponseCommonDT> responseCall = MyRetrofit.getInstance().create(this).updateActivityNew(workflowUpdateReqDt);
        responseCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    ResponseCommonDT responseDT = response.body();
                    if (responseDT != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // The success dialog cannot be cancelled, so OK, which opens the
                            // Workflow list, is its only way out.
                            AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad59.this);
                            builder
                                    .setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                    .setCancelable(false)
                                    .setPositiveButton(WorkflowDetailsDad59.this.getResources().getString(R.string.ok), (dialog, which) -> {
                                        Intent intent = new Intent(WorkflowDetailsDad59.this, Workflow.class);
                                        // CLEAR_TOP closes the activities above an existing
                                        // Workflow instance in the task, this screen included, so
                                        // going back does not return to an item already acted on.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        WorkflowDetailsDad59.this.startActivity(intent);
                                    });

                            // The spinner is still showing when the dialog opens; the isShowing
                            // check after the branches closes it.
                            builder.show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad59.this,response.body().getErrorMessage());
                        }
                    } else {
                        // A null body only shows an error; the spinner is closed by the check
                        // below.
                        CustomDialog.showDialogError(WorkflowDetailsDad59.this,getString(R.string.responseIsNull));
                    }
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    // Any exception while handling the response closes the spinner and is printed;
                    // the user sees no message for it.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Unlike loading, a failed update keeps the session and only shows a connection
                // error, so the user can press a button again.
                CustomDialog.showDialogFields(WorkflowDetailsDad59.this,R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

}
