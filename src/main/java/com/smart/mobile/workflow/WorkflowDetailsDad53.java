/*
 * Shows the details of one workflow activity and lets the user approve, reject or hold it.
 * onCreate binds the views and reads the WorkflowDT item from the "DT" intent extra. It then calls
 * getDetailsDad53, which posts to "workflowDetails/detailsOpenAccount" and fills the text views
 * when the asynchronous response arrives. Each action button stores an actionStatus code and a
 * note in fields, then calls updateWorkflowActivity. That method reads those fields along with the
 * workflow identifiers and session values, posts to "workflow/updateActivityNew", and on success
 * offers a dialog that returns to the Workflow screen.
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
import android.widget.TableRow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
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

public class WorkflowDetailsDad53 extends TemplateMng {

	/**
	 * These views are bound in onCreate and filled only in the success path of the details
	 * callback; nextStatusLabel is hidden together with nextStatusTxt when no next status comes
	 * back.
	 */
	private ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt,
			nextStatusTxt, referenceNumberTxt, newAccountNumberTxt, branchNameTxt,
			accountType_LedNameTxt, languageIndicatorTxt, branchCodeTxt, currencyDescTxt,
			nextStatusLabel;
	/**
	 * This row is switched to VISIBLE only when the response carries a non-empty sub account code;
	 * otherwise it keeps the visibility the layout gives it.
	 */
	private TableRow newAccountNumberLay;
	private LinearLayout DebitAccountLay;
	/**
	 * This is set once in onCreate before any listener exists; its process ID, function code and
	 * activity ID identify the record in the update request.
	 */
	private WorkflowDT workflow;
	/**
	 * The click handler sets this to "1" for approve, "2" for reject or "3" for hold, immediately
	 * before updateWorkflowActivity reads it.
	 */
	private String actionStatus;
	/**
	 * Like actionStatus, this is written by the click handler just before the update call and sent
	 * unchanged as the selected notes.
	 */
	private String note;

	public WorkflowDetailsDad53() {
		// The layout and page title are handed to TemplateMng, which receives them before onCreate
		// runs.
		super(R.layout.workflow_detalis_dad_53, R.string.Page_title_display_activities);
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
		newAccountNumberLay = (TableRow) findViewById(R.id.newAccountNumberLay);
		newAccountNumberTxt = (ITextView) findViewById(R.id.newAccountNumberTxt);
		branchNameTxt = (ITextView) findViewById(R.id.branchNameTxt);
		branchCodeTxt = (ITextView) findViewById(R.id.branchCodeTv);
		currencyDescTxt = (ITextView) findViewById(R.id.currencyDescTxt);
		accountType_LedNameTxt = (ITextView) findViewById(R.id.accountTypeTxt);
		languageIndicatorTxt = (ITextView) findViewById(R.id.languageIndicatorTxt);
		nextStatusLabel = (ITextView) findViewById(R.id.nextStatusLabel);
		DebitAccountLay = (LinearLayout) findViewById(R.id.DebitAccountLay);
		ITextView creditAmountTxt = (ITextView) findViewById(R.id.creditAmountTxt);
		ITextView creditAmountCurrTxt = (ITextView) findViewById(R.id.creditAmountCurrTxt);
		ITextView debitAmountTxt = (ITextView) findViewById(R.id.debitAmountTxt);
		ITextView debitAmountCurrTxt = (ITextView) findViewById(R.id.debitAmountCurrTxt);
		ITextView exchRateTxt = (ITextView) findViewById(R.id.exchRateTxt);
		ITextView debitAccountTxt = (ITextView) findViewById(R.id.debitAccountTxt);
		ITextView IBANBBANTxt = (ITextView) findViewById(R.id.IBANBBANTxt);

		// getDetailsDad53 reads the same extra again into its own local variable instead of using
		// this field.
		workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

		// The request is asynchronous, so the listeners below are attached and the buttons work
		// before the details arrive; the non-cancelable progress dialog is what blocks input
		// meanwhile.
		getDetailsDad53();
		IButton approveBtn = (IButton) findViewById(R.id.approveBtn);
		approveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionStatus = "1";
				note = "Approve from Mobile";
				updateWorkflowActivity();
			}
		});

		final IButton rejectBtn = (IButton) findViewById(R.id.rejectBtn);
		rejectBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionStatus = "2";
				note = "Reject from Mobile";
				updateWorkflowActivity();
			}
		});

		final IButton holdBtn = (IButton) findViewById(R.id.holdBtn);
		holdBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionStatus = "3";
				note = "Hold from Mobile";
				updateWorkflowActivity();
			}
		});

		// The extra must be present, because equals is called on it directly.
		String userRole = getIntent().getStringExtra("userRole");

		// Role "3" hides all three action buttons, leaving the screen read-only; any other role
		// value keeps them visible.
		if (userRole.equals("3")) {
			holdBtn.setVisibility(View.GONE);
			rejectBtn.setVisibility(View.GONE);
			approveBtn.setVisibility(View.GONE);
		}
	}


	void getDetailsDad53() {

		// The dialog cannot be cancelled, so the screen stays blocked until one of the callbacks
		// dismisses it.
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();

		WorkflowDetailsReqDT detailsReqDT = new WorkflowDetailsReqDT();
		WorkflowDT workflow = (WorkflowDT) getIntent().getSerializableExtra("DT");

		// Null identifiers are sent as empty strings rather than left null in the request.
		detailsReqDT.setFunctionName(workflow.getActFunctionCode() == null ? "" : workflow.getActFunctionCode());
		detailsReqDT.setProcessID(workflow.getProcessID() == null ? "" : workflow.getProcessID());

		// The request goes through authMethod together with its endpoint path, and the result is
		// cast back to the request type before it is enqueued.
		WorkflowDetailsReqDT reqDetailsReqDT = (WorkflowDetailsReqDT) new MyRetrofit(this).
				authMethod(detailsReqDT, "workflowDetails/detailsOpenAccount", "");
		// The details call uses the createFawateerConn connection, whereas the update call uses
		// create.
		MyRetrofit.getInstance().createFawateerConn(this).
				getDAD53Details(reqDetailsReqDT).enqueue(new Callback<WorkflowDetailsDad53RespDT>() {

					@Override
					public void onResponse(Call<WorkflowDetailsDad53RespDT> call, Response<WorkflowDetailsDad53RespDT> response) {
						// Either a null body or an error code other than "0" (compared ignoring
						// case) ends in an error dialog; the code "0" is the only success case.
						if (response.body() == null || !response.body().getErrorCode().equalsIgnoreCase("0")) {
							progressDialog.dismiss();
							CustomDialog.showDialogError(WorkflowDetailsDad53.this, response.body() == null
									? getString(R.string.responseIsNull) : response.body().getErrorMessage());
						} else {
							if (response.body() != null) {

								functionNameTxt.setText(response.body().getActFunctionName() == null ? "" : response.body().getActFunctionName());
								createdByTxt.setText(response.body().getInitiatorClientID() == null ? "" : response.body().getInitiatorClientID());
								assignDateTxt.setText(response.body().getActRequstDate() == null ? "" : response.body().getActRequstDate());
								currentStatusTxt.setText(response.body().getActStatusDesc() == null ? "" : response.body().getActStatusDesc());
								// A null or empty next status hides both the value and its label,
								// rather than showing a blank row.
								if (response.body().getActNextDesc() == null || response.body().getActNextDesc().equals("")) {
									nextStatusTxt.setVisibility(View.GONE);
									nextStatusLabel.setVisibility(View.GONE);
								} else
									nextStatusTxt.setText(response.body().getActNextDesc());

								referenceNumberTxt.setText(response.body().getActTransactionReference() == null ? "" : response.body().getActTransactionReference());

								if (response.body().getSubAcctCode() != null && !response.body().getSubAcctCode().equalsIgnoreCase("")) {
									newAccountNumberLay.setVisibility(View.VISIBLE);
									newAccountNumberTxt.setText(response.body().getSubAcctCode());
								}
								// Unlike the fields above, these are set without a null-to-empty
								// default.
								branchNameTxt.setText(response.body().getBranchName());
								branchCodeTxt.setText(response.body().getBranchCode());
								currencyDescTxt.setText(response.body().getCurrencyDesc());
								accountType_LedNameTxt.setText(response.body().getLedName());
								languageIndicatorTxt.setText(response.body().getAcctStatLangDesc());


							}
						}
						// This covers the success path, where the dialog is still showing; on the
						// error path it was already dismissed above.
						if (progressDialog.isShowing())
							progressDialog.dismiss();
					}

					@Override
					public void onFailure(Call<WorkflowDetailsDad53RespDT> call, Throwable t) {
						if (progressDialog.isShowing())
							progressDialog.dismiss();
						// Any transport failure of the details request logs the user out instead
						// of showing an error.
						LogoutService.kickedOut(WorkflowDetailsDad53.this);
					}
				});
	}

	//______________________________________________Update Workflow Activity ___________________________________________________________________
	private void updateWorkflowActivity() {
		// This follows the same blocking-dialog pattern as the details request, dismissed on every
		// callback path.
		final ProgressDialog mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		// The language, client ID and customer number come from the stored session rather than
		// from the intent.
		SessionManager session = new SessionManager(this);
		HashMap<String, String> user = session.getSessionDetails();

		WorkflowUpdateReqDT updateReqDT = new WorkflowUpdateReqDT();
		updateReqDT.setLang(user.get("language"));
		updateReqDT.setClientId(user.get("clientID"));
		updateReqDT.setCustomerNo(user.get("customerNumber"));
		updateReqDT.setSelectedProcessId(workflow.getProcessID());
		updateReqDT.setSelectedFunCode(workflow.getActFunctionCode());
		updateReqDT.setSelectedActivityId(workflow.getActivityID());
		updateReqDT.setActionStatus(actionStatus);

		updateReqDT.setSelectedNotes(note);

		WorkflowUpdateReqDT reqUpdateReqDT = (WorkflowUpdateReqDT) new MyRetrofit(this).authMethod(updateReqDT, "workflow/updateActivityNew", "");
		MyRetrofit.getInstance().create(this).updateActivityNew(reqUpdateReqDT).enqueue(new Callback<ResponseCommonDT>() {
			@Override
			public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
				try {
					// A null body shows an error here without dismissing the dialog; the isShowing
					// check further down dismisses it.
					if (response.body() == null) {
						CustomDialog.showDialogError(WorkflowDetailsDad53.this, getString(R.string.responseIsNull));
					} else if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
						mProgressDialog.dismiss();
						CustomDialog.showDialogError(WorkflowDetailsDad53.this, response.body().getErrorMessage());
					} else {
						// This branch runs only when the error code is "0", so the ternary below
						// always picks its first font color, and the server's message is shown as
						// the success text.
						AlertDialog.Builder builder = new AlertDialog.Builder(WorkflowDetailsDad53.this);
						builder.setMessage
								(response.body().getErrorCode().equalsIgnoreCase("0") ?
										Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>")
										: Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
								.setCancelable(false)
								.setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {

									// Pressing OK opens Workflow with CLEAR_TOP; if a Workflow
									// instance is already in the task, the activities above it,
									// including this one, are closed.
									Intent intent = new Intent(WorkflowDetailsDad53.this, Workflow.class);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(intent);
								});
						builder.show();
					}
					// This runs after every branch, so the dialog is gone whichever result came
					// back.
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
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				// Unlike the details request, a failed update shows a connection error dialog and
				// logs the cause, keeping the user signed in.
				CustomDialog.showDialogFields(WorkflowDetailsDad53.this, R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
			}
		});
	}


}
