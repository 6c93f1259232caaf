/*
 * Shows one workflow activity, passed in the launching Intent under "DT", and lets the user act on
 * it. onCreate binds the views, reads that activity and starts getDetailsDad42, whose callback
 * fills the text views from the server response. The approve, reject and hold buttons set the
 * shared actionStatus and note fields and then call updateWorkflowActivity, which sends them with
 * session values and, on success, returns to the Workflow screen. Delete is handed to DeleteStatus
 * instead. A userRole of "3" hides the three action buttons.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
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

public class WorkflowDetailsDad42 extends TemplateMng {

	/**
	 * Bound in onCreate and filled by the details callback, except referenceNumberTxt, which is
	 * filled from the Intent's workflow object.
	 */
	private ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt, referenceNumberTxt, fromAccountTxt, chequeBookTxt, noOfChequeBookTxt, collectionBranchTxt, receiverNameTxt, serviceChargesTxt, serviceChargesCurrTxt, nextStatusLabel,fromIban;
	/**
	 * Set once in onCreate from the Intent. Both requests and the delete button read its IDs
	 * without a null check, so it must be present before getDetailsDad42 runs.
	 */
	private WorkflowDT workflow;
	private IButton approveBtn, rejectBtn, holdBtn, deleteBtn ;
	/**
	 * Written by the tapped button's listener just before updateWorkflowActivity reads them: "1"
	 * with an approve note, "2" with a reject note, "3" with a hold note.
	 */
	private String actionStatus,note;

	public WorkflowDetailsDad42() {
		super(R.layout.workflow_detalis_dad_42, R.string.Page_title_display_activities);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		functionNameTxt = (ITextView) findViewById(R.id.functionNameTxt);
		createdByTxt = (ITextView) findViewById(R.id.createdByTxt);
		assignDateTxt = (ITextView) findViewById(R.id.assignDateTxt);
		currentStatusTxt = (ITextView) findViewById(R.id.currentStatusTxt);
		nextStatusTxt = (ITextView) findViewById(R.id.nextStatusTxt);
		referenceNumberTxt = (ITextView) findViewById(R.id.referenceNumberTxt);
		fromAccountTxt = (ITextView) findViewById(R.id.fromAccountTxt);
		chequeBookTxt = (ITextView) findViewById(R.id.chequeBookTxt);
		noOfChequeBookTxt = (ITextView) findViewById(R.id.noOfChequeBookTxt);
		collectionBranchTxt = (ITextView) findViewById(R.id.collectionBranchTxt);
		receiverNameTxt = (ITextView) findViewById(R.id.receiverNameTxt);
		serviceChargesTxt = (ITextView) findViewById(R.id.serviceChargesTxt);
		serviceChargesCurrTxt = (ITextView) findViewById(R.id.serviceChargesCurrTxt);
		fromIban = (ITextView) findViewById(R.id.debitIBANNum);
		nextStatusLabel = (ITextView) findViewById(R.id.nextStatusLabel);

		// Must come before getDetailsDad42, which reads the function code and process ID from it.
		workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

		// The request runs asynchronously, and the buttons below are wired while it runs, so a tap
		// can arrive before the fields are filled.
		getDetailsDad42();

		approveBtn = (IButton) findViewById(R.id.approveBtn);
		approveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				actionStatus = "1";
				note = "Approve from Mobile";
				updateWorkflowActivity();
			}
		});

		rejectBtn = (IButton) findViewById(R.id.rejectBtn);
		rejectBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				actionStatus = "2";
				note = "Reject from Mobile";
				updateWorkflowActivity();
			}
		});

		holdBtn = (IButton) findViewById(R.id.holdBtn);
		holdBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				actionStatus = "3";
				note = "Hold from Mobile";
				updateWorkflowActivity();
			}
		});

		deleteBtn = (IButton) findViewById(R.id.deleteBtn);
		deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// DeleteStatus receives the process ID, function code and activity ID in that
				// order, with a null fourth entry, and opens its own note dialog rather than going
				// through updateWorkflowActivity.
				String[] strings = {workflow.getProcessID(), workflow.getActFunctionCode(), workflow.getActivityID(), null};
				new DeleteStatus().noteDialog(WorkflowDetailsDad42.this, strings);
			}
		});

		// Role "3" leaves only the delete button visible, and any other value leaves all four
		// visible.
		String userRole = getIntent().getStringExtra("userRole");
		if (userRole.equals("3")) {
			holdBtn.setVisibility(View.GONE);
			rejectBtn.setVisibility(View.GONE);
			approveBtn.setVisibility(View.GONE);
		}

	}

	/**
	 * Builds the update request from the session's language, client ID and customer number, plus
	 * the workflow's IDs and the current actionStatus and note. It then passes the request through
	 * authMethod with the "workflow/updateActivityNew" path before enqueuing it. The
	 * non-cancelable progress dialog blocks further taps until the callback closes it.
	 */
	private void updateWorkflowActivity() {
		final ProgressDialog mProgressDialog = new ProgressDialog(WorkflowDetailsDad42.this);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();
		SessionManager session = new SessionManager(WorkflowDetailsDad42.this);
		HashMap<String, String> user = session.getSessionDetails();

		WorkflowUpdateReqDT reqDT = new WorkflowUpdateReqDT();
		reqDT.setLang(user.get("language"));
		reqDT.setClientId(user.get("clientID"));
		reqDT.setCustomerNo(user.get("customerNumber"));
		reqDT.setSelectedProcessId(workflow.getProcessID());
		reqDT.setSelectedFunCode(workflow.getActFunctionCode());
		reqDT.setSelectedActivityId(workflow.getActivityID());
		reqDT.setActionStatus(actionStatus);
		reqDT.setSelectedNotes(note);

		WorkflowUpdateReqDT updateReqDT = (WorkflowUpdateReqDT) new MyRetrofit(WorkflowDetailsDad42.this).authMethod(reqDT, "workflow/updateActivityNew", "");
		MyRetrofit.getInstance().create(WorkflowDetailsDad42.this).updateActivityNew(updateReqDT).enqueue(new Callback<ResponseCommonDT>() {
			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
				try {
					// A null body shows the responseIsNull message, and the isShowing check after
					// the branch then closes the progress dialog.
					if (response.body() == null) {
						CustomDialog.showDialogError(WorkflowDetailsDad42.this, getString(R.string.responseIsNull));
					} else {
						// Error code "0" means success. With "0", the inner check picks the green
						// underlined markup, which Html.fromHtml renders in the alert.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							String sourceString = "";
							String errorCode = response.body().getErrorCode();
							if (errorCode.equalsIgnoreCase("0")) {
								sourceString = "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>";
							} else {
								sourceString = "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>";
							}
							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WorkflowDetailsDad42.this);
							alertDialogBuilder.setMessage(Html.fromHtml(sourceString))
									.setCancelable(false)
									.setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
										// Pressing OK opens Workflow with CLEAR_TOP, so an
										// existing Workflow instance in the task is brought
										// forward and the screens above it, this one included, are
										// closed.
										Intent i = new Intent(WorkflowDetailsDad42.this, Workflow.class);
										i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(i);
									});
							alertDialogBuilder.show();
						} else {
							// Dismissed before the error dialog appears, so the isShowing check
							// after the branch skips a second dismiss.
							mProgressDialog.dismiss();
							CustomDialog.showDialogError(WorkflowDetailsDad42.this, response.body().getErrorMessage());
						}
					}
					// Reached on both the success and null-body paths, so the progress dialog
					// closes once the alert or error dialog is up.
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
				} catch (Exception e) {
					// Any exception while handling the response, such as a null error code, only
					// closes the dialog and prints the trace, and no message reaches the user.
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
				// A transport failure shows a generic connection error instead of a server
				// message.
				CustomDialog.showDialogFields(WorkflowDetailsDad42.this, R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
			}
		});
	}

	/**
	 * Requests this activity's details through the createFawateerConn connection and the
	 * "workflowDetails/detailsChqueBookRequst" path. The function code and process ID are sent
	 * with null replaced by an empty string.
	 */
	void getDetailsDad42() {
		final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad42.this);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();

		WorkflowDetailsReqDT reqDT = new WorkflowDetailsReqDT();
		reqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
		reqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

		WorkflowDetailsReqDT authDT = (WorkflowDetailsReqDT) new MyRetrofit(WorkflowDetailsDad42.this).authMethod(reqDT, "workflowDetails/detailsChqueBookRequst", "");
		MyRetrofit.getInstance().createFawateerConn(WorkflowDetailsDad42.this).getDAD42Details(authDT).enqueue(new Callback<WorkflowDetailsDad42RespDT>() {
			@Override
			public void onResponse(Call<WorkflowDetailsDad42RespDT> call, Response<WorkflowDetailsDad42RespDT> response) {
				try {
					// If the body is null or the error code is not "0", no field is filled and
					// an error is shown.
					if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
						if (response.body() != null) {
							functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
							createdByTxt.setText(response.body().getInitiatorClientID());
							assignDateTxt.setText(response.body().getActRequstDate());
							currentStatusTxt.setText(response.body().getActStatusDesc());
							// An absent or empty next status hides both the value and its label
							// instead of leaving a blank row.
							if (response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")) {
								nextStatusTxt.setVisibility(View.GONE);
								nextStatusLabel.setVisibility(View.GONE);
							} else {
								nextStatusTxt.setText(response.body().getActNextDesc());
							}
							// The reference number comes from the Intent's workflow object, not
							// from the response.
							if (workflow != null) {
								referenceNumberTxt.setText(workflow.getActTransactionReference() != null ? workflow.getActTransactionReference() : "");
							}
							fromAccountTxt.setText(response.body().getAccountNumber());
							chequeBookTxt.setText(response.body().getChequeBookDesc());
							noOfChequeBookTxt.setText(response.body().getNumOfChequeBookTxt());
							collectionBranchTxt.setText(response.body().getBranchName());
							receiverNameTxt.setText(response.body().getReceiverName());
							serviceChargesTxt.setText(response.body().getCommission());
							serviceChargesCurrTxt.setText(response.body().getCurrencyCode());

						}
					} else {
						// A body with an error code such as "5" shows the server's message, and a
						// null body shows the responseIsNull string.
						progressDialog.dismiss();
						CustomDialog.showDialogError(WorkflowDetailsDad42.this, response.body() == null
								? getString(R.string.responseIsNull) : response.body().getErrorMessage());
					}
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} catch (Exception e) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					e.printStackTrace();
					Log.e("3Account.java", "login Response: ");
				}
			}

			@Override
			public void onFailure(Call<WorkflowDetailsDad42RespDT> call, Throwable t) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// A failed details request logs the user out through LogoutService.kickedOut,
				// unlike the update call, which only shows a connection error.
				LogoutService.kickedOut(WorkflowDetailsDad42.this);
			}
		});
	}
}
