/*
 * Shows the details of one pending workflow transaction and lets the user approve, reject, hold or
 * delete it. onCreate binds the detail views and reads the WorkflowDT passed as the "DT" extra. It
 * then starts an asynchronous details request that fills those views, and wires the four buttons.
 * Approve, reject and hold each store an action status and a note in fields, then call
 * updateWorkflowActivity, which sends them with session data and the workflow's IDs. Delete passes
 * the IDs to DeleteStatus instead. Every request reads the workflow field, so it must be taken
 * from the intent before any of them run.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableRow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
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

/**
 * Activity for transactions whose details come from getDAD40Details. The layout and title are
 * given to TemplateMng through the constructor, and onCreate does the rest of the setup.
 */
public class WorkflowDetailsDad40 extends TemplateMng {


    /**
     * Passes this screen's layout resource and page-title string resource to TemplateMng.
     */
    public WorkflowDetailsDad40() {
        super(R.layout.workflow_detalis_dad_40, R.string.Page_title_authorized_transaction_details);
    }

    /**
     * Detail views bound in onCreate and filled only by a successful getDetailsDad40 response.
     * nextStatusLabel is kept so it can be hidden together with nextStatusTxt.
     */
    private ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt,
            referenceNumberTxt, fromAccountTxt, toAccountTxt, transferAmountTxt, transferCurrTxt,
            exchReteTxt, remarkTxt, targetAmountTV, targetAmountCurrTxt, newBeneficiaryFlag, fromIban, toIban,
            beneficiaryName, beneficiaryNickname, beneficiaryType,nextStatusLabel;
    /**
     * Set by the approve, reject or hold handler just before updateWorkflowActivity reads it: "1"
     * approve, "2" reject, "3" hold.
     */
    private String actionStatus;
    /**
     * The workflow item handed over by the caller. Its process ID, function code and activity ID
     * key every request this screen sends.
     */
    private WorkflowDT workflow;
    private IButton approveBtn, rejectBtn, holdBtn, deleteBtn;
    /**
     * Fixed note sent as selectedNotes, set together with actionStatus by the clicked button.
     */
    private String note;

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
        toAccountTxt = findViewById(R.id.benefNameTxt);
        transferAmountTxt = findViewById(R.id.amountTxt);
        exchReteTxt = findViewById(R.id.exchReteTxt);
        targetAmountTV = findViewById(R.id.targetAmountTV);
        remarkTxt = findViewById(R.id.remarkTxt);
        transferCurrTxt = findViewById(R.id.transferCurrTxt);
        targetAmountCurrTxt = findViewById(R.id.targetAmountCurrTxt);
        fromIban = findViewById(R.id.debitIBANNum);
        toIban = findViewById(R.id.creditIBANNum);
        beneficiaryName = findViewById(R.id.beneficiaryName);
        beneficiaryNickname = findViewById(R.id.beneficiaryNickname);
        beneficiaryType = findViewById(R.id.beneficiaryTypeTxt);
        nextStatusLabel=findViewById(R.id.nextStatusLabel);
        Intent getIntent = getIntent();
        // Read before getDetailsDad40 and before any button can fire, because both build their
        // requests from this object.
        workflow = (WorkflowDT) getIntent.getSerializableExtra("DT");

        // Starts the fetch before the buttons are wired. The non-cancelable progress dialog it
        // shows blocks taps until the reply arrives.
        getDetailsDad40();
        approveBtn = findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the three action buttons sets status and note first, because
                // updateWorkflowActivity reads them from fields rather than parameters.
                actionStatus = "1";
                note = ("Approve from Mobile");
                updateWorkflowActivity();
            }
        });

        rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "2";
                note = ("Reject from Mobile");
                updateWorkflowActivity();
            }
        });

        holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionStatus = "3";
                note = ("Hold from Mobile");
                updateWorkflowActivity();
            }
        });

        deleteBtn = findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete skips updateWorkflowActivity. It passes process ID, function code and
                // activity ID, plus a null fourth slot, to DeleteStatus.noteDialog.
                String[] wData = {workflow.getProcessID(), workflow.getActFunctionCode(), workflow.getActivityID(), null};
                DeleteStatus deleteStatus = new DeleteStatus();
                deleteStatus.noteDialog(WorkflowDetailsDad40.this, wData);
            }
        });
        String userRole = getIntent().getStringExtra("userRole");
        // For role "3" only the delete button stays visible. Approve, reject and hold are removed
        // from the layout with GONE.
        if (userRole.equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the update request from session values (language, client ID, customer number), the
     * workflow's process, function and activity IDs, and the actionStatus and note fields. It
     * sends the request after passing it through MyRetrofit.authMethod with the path
     * workflow/updateActivityNew. A non-cancelable progress dialog stays up until the callback
     * closes it.
     */
    private void updateWorkflowActivity() {
        ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad40.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(WorkflowDetailsDad40.this);
        HashMap<String, String> user = sessionManager.getSessionDetails();
        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(user.get("language"));
        workflowUpdateReqDT.setClientId(user.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(user.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(note);
        WorkflowUpdateReqDT workflowUpdateReq = (WorkflowUpdateReqDT) new MyRetrofit(WorkflowDetailsDad40.this).authMethod(workflowUpdateReqDT, "workflow/updateActivityNew", "");
        MyRetrofit.getInstance().create(WorkflowDetailsDad40.this).updateActivityNew(workflowUpdateReq).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A reply without a body closes the progress dialog and shows the
                    // responseIsNull message.
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showCommonDialog(WorkflowDetailsDad40.this, getString(R.string.responseIsNull));
                    } else {
                        // Error code "0" means success: the server's message is shown in a
                        // non-cancelable dialog whose OK button leads back to the Workflow screen.
                        // Any other code shows the server message in a common dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(WorkflowDetailsDad40.this);
                            String msg = "";
                            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                msg = "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>";
                            } else {
                                msg = "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>";
                            }
                            dialog.setMessage(Html.fromHtml(msg)).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> {
                                Intent intent = new Intent(WorkflowDetailsDad40.this, Workflow.class);
                                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an
                                // existing Workflow instance, so this details screen is not left
                                // on the back stack after OK.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            });
                            dialog.show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showCommonDialog(WorkflowDetailsDad40.this, response.body().getErrorMessage());
                        }
                        // Reached after both branches. On success the progress dialog is still
                        // showing beneath the result dialog and is closed here.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    e.printStackTrace();
                    CustomDialog.showDialogFields(WorkflowDetailsDad40.this, R.string.connectionError);
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failures show the connection-error dialog and log the
                // message. Unlike a failed details request, this path does not log the user out.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(WorkflowDetailsDad40.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Requests the transaction details for the workflow's function code and process ID, then
     * copies each returned field into its view. It goes through authMethod with the
     * workflowDetails/detailsTransInsideBank path and is sent on the connection from
     * createFawateerConn.
     */
    void getDetailsDad40() {
        ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad40.this);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        WorkflowDetailsReqDT req = new WorkflowDetailsReqDT();
        // Null IDs are replaced with empty strings, so neither request field is sent as null.
        req.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        req.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

        WorkflowDetailsReqDT transferAuthorizedReq = (WorkflowDetailsReqDT) new MyRetrofit(WorkflowDetailsDad40.this).authMethod(req, "workflowDetails/detailsTransInsideBank", "");
        MyRetrofit.getInstance().createFawateerConn(WorkflowDetailsDad40.this).getDAD40Details(transferAuthorizedReq).enqueue(new Callback<WorkflowDetailsDad40RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad40RespDT> call, Response<WorkflowDetailsDad40RespDT> response) {

                // Views are filled only when the body exists and its error code is "0". For a null
                // body or any other code, no message appears: the dialog is closed further down
                // and the views keep their layout values.
                if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                    if (response.body() != null) {

                        // These two views are not kept in fields because only this response
                        // decides their state.
                        TableRow saveBeneficiaryTR = findViewById(R.id.saveBenefFlagTR);
                        CheckBox saveBeneficiary = findViewById(R.id.saveBenefFlag);

                        fromAccountTxt.setText(response.body().getDebitAccount() == null ? "" : response.body().getDebitAccount());
                        toAccountTxt.setText(response.body().getCreditAccount() == null ? "" : response.body().getCreditAccount());
                        // The save-beneficiary row and checkbox are made visible only when
                        // newBenfFlag is "1". The box is ticked only if saveBeneficiary is also
                        // "1", so flags "1" and "0" show the row unticked.
                        if(response.body().getNewBenfFlag().equalsIgnoreCase("1")){
                            saveBeneficiary.setVisibility(View.VISIBLE);
                            saveBeneficiaryTR.setVisibility(View.VISIBLE);
                            if(response.body().getSaveBeneficiary().equalsIgnoreCase("1")){
                                saveBeneficiary.setChecked(true);
                            }
                        }
                        remarkTxt.setText(response.body().getRemarks() == null ? "" : response.body().getRemarks());
                        functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                        createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                        assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                        currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                        // A null or empty next-status description hides both the value and its
                        // label instead of showing a blank row.
                        if (response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")) {
                            nextStatusTxt.setVisibility(View.GONE);
                            nextStatusLabel.setVisibility(View.GONE);
                        } else {
                            nextStatusTxt.setText(response.body().getActNextDesc());
                        }
                        referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                        transferAmountTxt.setText(response.body().getActTransactionAmount() == null ? "" : response.body().getActTransactionAmount());
                        transferCurrTxt.setText(response.body().getActCurrDesc() == null ? "" : response.body().getActCurrDesc());
                        exchReteTxt.setText(response.body().getActExchangeRate() == null ? "" : response.body().getActExchangeRate());
                        targetAmountTV.setText(response.body().getActTargetAmount() == null ? "" : response.body().getActTargetAmount());
                        targetAmountCurrTxt.setText(response.body().getActTransactionCurrDesc() == null ? "" : response.body().getActTransactionCurrDesc());
                        fromIban.setText(response.body().getDebitIbanBban() == null ? "" : response.body().getDebitIbanBban());
                        toIban.setText(response.body().getCreditIbanBban() == null ? "" : response.body().getCreditIbanBban());
                        beneficiaryName.setText(response.body().getBeneficiaryName() == null ? "" : response.body().getBeneficiaryName());
                        beneficiaryNickname.setText(response.body().getBeneficiaryNickName() == null ? "" : response.body().getBeneficiaryNickName());
                        beneficiaryType.setText(response.body().getBenefCatDesc() == null ? "" : response.body().getBenefCatDesc());

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showCommonDialog(WorkflowDetailsDad40.this, response.body().getErrorMessage());
                    }

                }
                // Closes the dialog for every reply that reaches this point, including a success
                // and the silent non-success case.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad40RespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A failed details request shows no error dialog. It calls LogoutService.kickedOut
                // with this activity.
                LogoutService.kickedOut(WorkflowDetailsDad40.this);
            }
        });

    }
}
