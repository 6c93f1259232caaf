/*
 * Shows the details of one workflow activity and lets the user approve, reject or hold it. The
 * activity arrives as a serializable WorkflowDT extra under the key "DT". onCreate binds the text
 * views and calls getDetailsDad44, which fetches the details over Retrofit and fills the views
 * when the server returns error code "0". Each of the three buttons sets the shared fields
 * actionStatus and note, then calls updateWorkflowActivity. That method reads those fields and the
 * workflow field to build the update request. After a successful update the user confirms a dialog
 * and is sent to the Workflow screen.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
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
 * Screen built on TemplateMng, which gets its layout and page title resource ids from the
 * constructor below.
 */
public class WorkflowDetailsDad44 extends TemplateMng {

    /**
     * Set in onCreate from the "DT" extra. updateWorkflowActivity reads its process id, function
     * code and activity id, so it must be set before any button is tapped.
     */
    private WorkflowDT workflow;

    private static final String TAG = "WorkflowDetailsDad44";

    /**
     * Value views that getDetailsDad44 fills. nextStatusLabel is the caption that is hidden
     * together with nextStatusTxt when there is no next status.
     */
    private ITextView functionNameTxt, createdByTxt, assignDateTxt,
            currentStatusTxt, nextStatusTxt, referenceNumberTxt, languageIndicatorTxt,
            customerTitleCodeTxt, accountNumberTxt, customerAddressLine1Txt, customerAddressLine2Txt,
            cityTxt, streetTxt, buildingNumberTxt, flatNumberTxt, distinguishAddressTxt,
            postOfficeBoxNumberTxt, postCodeTxt, telephoneNumber1Txt, telephoneNumber2Txt,
            mobileNumTxt, faxNumberTxt, eMailAddressTxt, secondNationalityTxt,
            chequeBookCustomerNameTxt, nextStatusLabel,ibanNumberTxt;
    /**
     * Written by a button listener just before updateWorkflowActivity runs, then copied into the
     * request. The codes "1", "2" and "3" are paired with the notes for approve, reject and hold.
     */
    private String actionStatus;
    private String note;

    /**
     * Activities need a no-argument constructor. This one hands the layout and title ids to
     * TemplateMng.
     */
    public WorkflowDetailsDad44() {
        super(R.layout.workflow_detalis_dad_44, R.string.Page_title_display_activities);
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
        languageIndicatorTxt = (ITextView) findViewById(R.id.languageIndicatorTxt);
        customerTitleCodeTxt = (ITextView) findViewById(R.id.customerTitleCodeTxt);
        accountNumberTxt = (ITextView) findViewById(R.id.accountNumberTxt);
        customerAddressLine1Txt = (ITextView) findViewById(R.id.customerAddressLine1Txt);
        customerAddressLine2Txt = (ITextView) findViewById(R.id.customerAddressLine2Txt);
        cityTxt = (ITextView) findViewById(R.id.cityTxt);
        streetTxt = (ITextView) findViewById(R.id.streetTxt);
        buildingNumberTxt = (ITextView) findViewById(R.id.buildingNumberTxt);
        flatNumberTxt = (ITextView) findViewById(R.id.flatNumberTxt);
        distinguishAddressTxt = (ITextView) findViewById(R.id.distinguishAddressTxt);
        postOfficeBoxNumberTxt = (ITextView) findViewById(R.id.postOfficeBoxNumberTxt);
        postCodeTxt = (ITextView) findViewById(R.id.postCodeTxt);
        telephoneNumber1Txt = (ITextView) findViewById(R.id.telephoneNumber1Txt);
        telephoneNumber2Txt = (ITextView) findViewById(R.id.telephoneNumber2Txt);
        mobileNumTxt = (ITextView) findViewById(R.id.mobileNumTxt);
        faxNumberTxt = (ITextView) findViewById(R.id.faxNumberTxt);
        eMailAddressTxt = (ITextView) findViewById(R.id.eMailAddressTxt);
        secondNationalityTxt = (ITextView) findViewById(R.id.secondNationalityTxt);
        chequeBookCustomerNameTxt = (ITextView) findViewById(R.id.chequeBookCustomerNameTxt);
        // The IBAN view is looked up by the layout id ibanAccountTxt, which differs from the field
        // name.
        ibanNumberTxt = (ITextView) findViewById(R.id.ibanAccountTxt);
        nextStatusLabel = (ITextView) findViewById(R.id.nextStatusLabel);

        // This extra must be present, because both the detail request and any later update call
        // methods on it.
        workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Starts the asynchronous detail fetch while the buttons are wired below. The views are
        // filled later, when the Retrofit callback runs.
        getDetailsDad44();

        IButton approveBtn = (IButton) findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener only sets the status and note pair, then sends the update. For
                // example, Approve sends actionStatus "1" with the note "Approve from Mobile".
                actionStatus = "1";
                note = "Approve from Mobile";
                updateWorkflowActivity();
            }
        });

        IButton rejectBtn = (IButton) findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "2";
                note = "Reject from Mobile";
                updateWorkflowActivity();
            }
        });
        IButton holdBtn = (IButton) findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionStatus = "3";
                note = "Hold from Mobile";
                updateWorkflowActivity();
            }
        });

        // A userRole extra of "3" hides all three action buttons, so the screen can only be read.
        // Any other value leaves them visible. The extra is read with equals on the returned
        // string, so the caller must supply it.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);

        }
    }

    /**
     * Sends the chosen action for the current activity and reports the result. Language, client id
     * and customer number come from the SessionManager session map, the ids come from workflow,
     * and the action and note come from the fields the listeners set. The request goes through
     * MyRetrofit.authMethod with the endpoint path before it is enqueued.
     */
    private void updateWorkflowActivity() {
        ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        // The spinner cannot be dismissed with Back while the update is in flight.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(WorkflowDetailsDad44.this);
        HashMap<String, String> userData = sessionManager.getSessionDetails();

        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(userData.get("language"));
        workflowUpdateReqDT.setClientId(userData.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(userData.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(note);

        // authMethod takes the request and the endpoint path and returns the object that is
        // actually sent. The result is cast back to the request type.
        WorkflowUpdateReqDT authDT = (WorkflowUpdateReqDT) new MyRetrofit(this)
                .authMethod(workflowUpdateReqDT, "workflow/updateActivityNew", "");

        MyRetrofit.getInstance().create(this).updateActivityNew(authDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // A null body gets a generic message. Retrofit returns null here, for example,
                    // for a non-2xx HTTP status, where the payload goes to errorBody instead.
                    if ((response.body()) == null) {
                        CustomDialog.showCommonDialog(WorkflowDetailsDad44.this, getString(R.string.responseIsNull));

                    } else {
                        // Error code "0" is treated as success. Any other code shows the server's
                        // error message in a common dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(WorkflowDetailsDad44.this);
                            Spanned message;
                            message = response.body().getErrorCode().equalsIgnoreCase("0") ?
                                    Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage()
                                            + "</font></u>") :
                                    Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage()
                                            + "</font></u>");
                            // The dialog cannot be cancelled, so the only way out is OK. OK starts
                            // Workflow with CLEAR_TOP, which finishes the activities above
                            // Workflow if it is already in the task.
                            alertBuilder.setMessage(message).setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok),
                                            (dialog, which) -> {
                                                Intent intent = new Intent(WorkflowDetailsDad44.this, Workflow.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                            });
                            alertBuilder.show();
                        } else {
                            // Closes the spinner before the error dialog appears.
                            mProgressDialog.dismiss();
                            CustomDialog.showCommonDialog(WorkflowDetailsDad44.this,
                                    response.body().getErrorMessage());
                        }
                    }
                    // Covers the success and null-body paths, which do not close the spinner
                    // themselves. isShowing keeps an already dismissed dialog from being dismissed
                    // again.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // An exception while reading the body, such as a null error code, only closes
                    // the spinner and prints the stack trace. The user sees no message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failure: close the spinner, show a connection error and
                // log the cause. Unlike the detail fetch, this path does not log the user out.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(WorkflowDetailsDad44.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Loads the activity's details and fills the views. The request carries only the function code
     * and process id, and each becomes an empty string when null. It goes through authMethod with
     * the detailsChangePersonal path. It is sent on the connection from createFawateerConn, not
     * from create as the update is.
     */
    void getDetailsDad44() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
        // Reads the "DT" extra into a local variable that shadows the field of the same name.
        WorkflowDT workflow = (WorkflowDT)  getIntent().getSerializableExtra("DT");
        workflowDetailsReqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

        WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) new MyRetrofit(this)
                .authMethod(workflowDetailsReqDT, "workflowDetails/detailsChangePersonal", "");

        MyRetrofit.getInstance().createFawateerConn(this).getDAD44Details(authDT).enqueue(new Callback<WorkflowDetailsDad44RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad44RespDT> call, Response<WorkflowDetailsDad44RespDT> response) {
                try {
                    // Views are filled only when a body exists and its error code is "0".
                    // Otherwise the server's message is shown, or a generic one when the body is
                    // null.
                    if (response.body() != null &&
                            response.body().getErrorCode().equalsIgnoreCase("0")) {
                        if (response.body() != null) {
                            // These header fields fall back to an empty string when null. Most
                            // customer fields below are set as the server returns them.
                            functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                            createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
                            assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
                            currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
                            // A null or empty next-status description counts as none. In that case
                            // both the value and its caption are hidden instead of showing a blank
                            // row.
                            if (response.body().getActNextDesc() == null
                                    || response.body().getActNextDesc().equals(""))
                            {
                                nextStatusTxt.setVisibility(View.GONE);
                                nextStatusLabel.setVisibility(View.GONE);
                            }
                            else
                            {
                                nextStatusTxt.setText(response.body().getActNextDesc());
                            }
                            referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());
                            languageIndicatorTxt.setText(response.body().getLanIndDesc());
                            customerTitleCodeTxt.setText(response.body().getTitleCodeDesc());
                            // The account number is shown as five parts joined by slashes: branch
                            // code, customer number, currency code, LedCode and sub-account code.
                            // For example, "01", "123", "1", "50" and "0" give "01/123/1/50/0".
                            // String concatenation turns a null part into the text null.
                            accountNumberTxt.setText(response.body().getBranchCode() + "/" +
                                    response.body().getCustomerNo() + "/" +
                                    response.body().getCurrencyCode() + "/" +
                                    response.body().getLedCode() + "/" +
                                    response.body().getSubAcctCode());
                            customerAddressLine1Txt.setText(response.body().getCustomerAddressLine1());
                            customerAddressLine2Txt.setText(response.body().getCustomerAddressLine2());
                            cityTxt.setText(response.body().getCityDesc());
                            streetTxt.setText(response.body().getStreet());
                            buildingNumberTxt.setText(response.body().getBuildNum());
                            flatNumberTxt.setText(response.body().getFlatNum());
                            distinguishAddressTxt.setText(response.body().getDistingAdd());
                            postOfficeBoxNumberTxt.setText(response.body().getPostOfficeBoxNumber());
                            postCodeTxt.setText(response.body().getPostCode());
                            telephoneNumber1Txt.setText(response.body().getTelephoneNumber());
                            telephoneNumber2Txt.setText(response.body().getTelephoneNumber2());
                            mobileNumTxt.setText(response.body().getMobileNumber());
                            faxNumberTxt.setText(response.body().getFaxNumber());
                            eMailAddressTxt.setText(response.body().getEmail());
                            secondNationalityTxt.setText(response.body().getSecondNatDesc());
                            chequeBookCustomerNameTxt.setText(response.body().getChqBookCusName());
                            // The IBAN falls back to an empty string when null, like the header
                            // fields.
                            ibanNumberTxt.setText(response.body().getIbanBban() !=null?
                                     response.body().getIbanBban():"");
                        }
                    } else {
                        progressDialog.dismiss();
                        CustomDialog.showCommonDialog(WorkflowDetailsDad44.this, response.body() == null
                                ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                    }
                    // On the success path the spinner is still showing at this point. The error
                    // path has already dismissed it, so isShowing keeps it from being dismissed
                    // twice.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // As in the update callback, an exception only closes the spinner and prints
                    // the trace, so views may be left partly filled.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad44RespDT> call, Throwable t) {
                // The spinner is closed before leaving the screen.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Any transport or conversion failure on the detail request logs the user out
                // through LogoutService.kickedOut, with no connection-error dialog.
                LogoutService.kickedOut(WorkflowDetailsDad44.this);
            }
        });
    }

}
