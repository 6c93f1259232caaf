/*
 * Shows the details of one salary-payment workflow activity and lets the user approve, reject or
 * hold it. onCreate binds the views, reads the WorkflowDT passed under the "DT" extra, starts an
 * asynchronous details request and wires three buttons. Each button stores an action code and a
 * note in shared fields and then calls updateWorkflowActivity, which sends them together with the
 * session's language, client and customer values. Both requests show a non-cancelable progress
 * dialog that their Retrofit callbacks dismiss, and a successful update sends the user back to the
 * Workflow screen. fixListHeight sizes a ListView to the full height of its content.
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
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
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

public class WorkflowDetailsDad47 extends TemplateMng {
    private static final String TAG = "WorkflowDetailsDad47";
    /**
     * Display fields for the details response, bound once in onCreate; nextStatusLabel is hidden
     * together with nextStatusTxt when no next status comes back.
     */
    private ITextView functionNameTxt, createdByTxt,
            assignDateTxt, currentStatusTxt, nextStatusTxt, referenceNumberTxt,
            fromAccountTxt, companyTxt, salaryTypeTxt, totalAmountTxt, totalAmountCurrTxt, totalEmpNumTV
            , nextStatusLabel;

    private ListView salaryDetailsLv;

    /**
     * Activity being shown, taken from the "DT" intent extra; updateWorkflowActivity reads its
     * process id, function code and activity id from here, so it must be set before any button is
     * pressed.
     */
    private WorkflowDT workflow;

    /**
     * Written by a button listener just before updateWorkflowActivity runs and copied into the
     * request there: "1" with the approve note, "2" with the reject note, "3" with the hold note.
     */
    private String actionStatus, note;

    public WorkflowDetailsDad47() {
        super(R.layout.workflow_detalis_dad_47, R.string.Page_title_display_activities);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The details callback writes into these fields, so they must be bound before
        // getDetailsDad47 is called below.
        functionNameTxt = (ITextView) findViewById(R.id.functionNameTxt);
        createdByTxt = (ITextView) findViewById(R.id.createdByTxt);
        assignDateTxt = (ITextView) findViewById(R.id.assignDateTxt);
        currentStatusTxt = (ITextView) findViewById(R.id.currentStatusTxt);
        nextStatusTxt = (ITextView) findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = (ITextView) findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = (ITextView) findViewById(R.id.fromAccountTxt);
        companyTxt = (ITextView) findViewById(R.id.companyTxt);
        salaryTypeTxt = (ITextView) findViewById(R.id.salaryTypeTxt);
        totalAmountTxt = (ITextView) findViewById(R.id.totalAmountTxt);
        totalAmountCurrTxt = (ITextView) findViewById(R.id.totalAmountCurrTxt);
        totalEmpNumTV = (ITextView) findViewById(R.id.totalEmpNumTV);
        salaryDetailsLv = (ListView) findViewById(R.id.salaryDetailsLv);
        nextStatusLabel = (ITextView) findViewById(R.id.nextStatusLabel);

        // The extra must hold a WorkflowDT; updateWorkflowActivity dereferences this field with no
        // null check.
        workflow = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // Only starts the request; the texts are filled later in the callback, and the
        // non-cancelable progress dialog it shows stays up until that callback dismisses it.
        getDetailsDad47();

        IButton approveBtn = (IButton) findViewById(R.id.approveBtn);
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sets both shared fields first, because updateWorkflowActivity
                // copies them into the request at the moment it is called.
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

        // Role "3" may only view the activity, not act on it
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the update request from the session, the current workflow and the chosen action,
     * sends it, and turns the reply into either a success alert or an error dialog.
     */
    private void updateWorkflowActivity() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // The keys "language", "clientID" and "customerNumber" are read from this map; a missing
        // key puts null into the request.
        HashMap<String, String> userDetails = new SessionManager(this).getSessionDetails();

        WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();

        workflowUpdateReqDT.setLang(userDetails.get("language"));
        workflowUpdateReqDT.setClientId(userDetails.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(userDetails.get("customerNumber"));

        workflowUpdateReqDT.setSelectedProcessId(workflow.getProcessID());
        workflowUpdateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
        workflowUpdateReqDT.setSelectedActivityId(workflow.getActivityID());
        workflowUpdateReqDT.setActionStatus(actionStatus);
        workflowUpdateReqDT.setSelectedNotes(note);

        // authMethod takes the request and the service path, and its return value replaces the
        // request, so whatever it sets is what gets sent.
        workflowUpdateReqDT = (WorkflowUpdateReqDT) new MyRetrofit(this).authMethod(workflowUpdateReqDT, "workflow/updateActivityNew", "");
        // Retrofit on Android delivers these callbacks on the main thread, so the dialogs below
        // can be shown directly from them.
        MyRetrofit.getInstance().create(this).updateActivityNew(workflowUpdateReqDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(WorkflowDetailsDad47.this, WorkflowDetailsDad47.this
                                .getString(R.string.responseIsNull));

                    } else {

                        // Error code "0" means success; a null error code throws here and ends in
                        // the catch, which shows the connection error instead.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad47.this);
                            // Inside this branch the code is always "0", so the message always
                            // takes the green underlined form.
                            Spanned msj = response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") :
                                    Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>");
                            builder.setMessage(msj).setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok),
                                            (dialog, id) -> {

                                                // CLEAR_TOP with NEW_TASK returns to the Workflow
                                                // screen and, if it is already in the task, removes
                                                // the activities above it, this one included.
                                                Intent goTOSettingActivity = new Intent(
                                                        WorkflowDetailsDad47.this,
                                                        Workflow.class);
                                                goTOSettingActivity
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(goTOSettingActivity);
                                            });

                            builder.show();
                        } else {
                            // Dismissed before the error dialog opens; the isShowing check further
                            // down then skips a second dismiss.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad47.this,
                                    response.body().getErrorMessage());
                        }
                    }

                    // Covers the null-body and success paths, where the progress dialog is still
                    // showing; the success alert stays open after it.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception err) {
                    // Any exception while reading the reply, such as a null error message or code,
                    // ends here with the generic connection error.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    err.printStackTrace();
                    CustomDialog.showDialogFields(WorkflowDetailsDad47.this, R.string.connectionError);
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(WorkflowDetailsDad47.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Requests the salary-payment details for the current activity and fills the text views from
     * the reply; on a non-zero error code it shows the server's message instead.
     */
    void getDetailsDad47() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
        // Reads the extra again into a local that shadows the field; a null function code or
        // process id is sent as an empty string.
        WorkflowDT workflow = (WorkflowDT)getIntent().getSerializableExtra("DT");

        workflowDetailsReqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

        workflowDetailsReqDT = (WorkflowDetailsReqDT) new MyRetrofit(this).authMethod(workflowDetailsReqDT, "workflowDetails/detailsSalaryPayment", "");
        // Sent through a different connection factory than the update call, after the same
        // authMethod preparation with its own service path.
        MyRetrofit.getInstance().createFawateerConn(this).getDAD47Details(workflowDetailsReqDT).enqueue(new Callback<WorkflowDetailsDad47RespDT>() {
            @Override
            public void onResponse(Call<WorkflowDetailsDad47RespDT> call, Response<WorkflowDetailsDad47RespDT> response) {
                try {
                    if (!(response.body() == null)) {

                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {


                            if (response.body() != null) {
                                // Only the function name has a null guard; the other values go to
                                // setText exactly as received.
                                functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
                                createdByTxt.setText(response.body().getInitiatorClientID());
                                assignDateTxt.setText(response.body().getActRequstDate());
                                currentStatusTxt.setText(response.body().getActStatusDesc());

                                // A null or empty next status, for example "", hides both the
                                // value and its label, so no blank row is left.
                                if(response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")){
                                    nextStatusTxt.setVisibility(View.GONE);
                                    nextStatusLabel.setVisibility(View.GONE);
                                }else
                                    nextStatusTxt.setText(response.body().getActNextDesc());

                                referenceNumberTxt.setText(response.body().getActTransactionReference());

                                fromAccountTxt.setText(response.body().getDebitAccount());
                                companyTxt.setText(response.body().getCompanyDesc());
                                salaryTypeTxt.setText(response.body().getSalTypeDesc());
                                totalAmountTxt.setText(response.body().getTotalAmntFormatted());
                                totalEmpNumTV.setText(response.body().getTotalEmpNo());

                            }
                        } else {
                            // Dismissed before the error dialog so the isShowing check below does
                            // nothing on this path.
                            progressDialog.dismiss();
                            CustomDialog.showDialogError(WorkflowDetailsDad47.this,
                                    response.body().getErrorMessage());
                        }
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception err) {
                    // An exception only logs: unlike the update call, no dialog appears, and the
                    // screen keeps whatever fields were set before the failure.
                    progressDialog.dismiss();
                    err.printStackTrace();
                    Log.e("3Account.java", "login Response: ");
                }
            }

            @Override
            public void onFailure(Call<WorkflowDetailsDad47RespDT> call, Throwable t) {
                // Network or conversion failure: the dialog is closed and a generic connection
                // error is shown, with the cause only in the log.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                CustomDialog.showDialogFields(WorkflowDetailsDad47.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }


        });
    }

    /**
     * Sets the list's height to the sum of its measured item heights plus dividers, so a ListView
     * placed inside other scrolling content shows every row; returns whether it resized.
     */
    @Override
    public boolean fixListHeight(ListView mListView) {
        {
            ListAdapter mListAdapter = mListView.getAdapter();
            if (mListAdapter != null) {
                int numberOfItems = mListAdapter.getCount();
                // Get total height of all item dividers.
                int totalDividersHeight = mListView.getDividerHeight() *
                        numberOfItems;
                // Get total height of all items.
                int totalItemsHeight = 0;
                for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                    // Passing null as convertView makes the adapter build a fresh view for each
                    // position instead of reusing one, so every row is measured on its own.
                    View item = mListAdapter.getView(itemPos, null, mListView);
                    // A measure spec of 0 means UNSPECIFIED, so each item reports its natural
                    // height with no limit from the parent.
                    item.measure(0, 0);
                    totalItemsHeight += item.getMeasuredHeight();
                }
                // Set list height.
                ViewGroup.LayoutParams params = mListView.getLayoutParams();
                // One divider is counted per item: three rows of 100 px with a 2 px divider give
                // 300 + 6 = 306 px.
                params.height = totalItemsHeight + totalDividersHeight;
                mListView.setLayoutParams(params);
                // requestLayout makes the new height take effect on the next layout pass.
                mListView.requestLayout();

                return true;

            } else {
                // With no adapter the layout is left as it was, and false tells the caller nothing
                // was resized.
                return false;
            }

        }

    }
}
