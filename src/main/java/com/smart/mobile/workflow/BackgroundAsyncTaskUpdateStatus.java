/*
 * Sends a workflow activity status update to the server in the background and shows the reply to
 * the user. onPreExecute puts up a progress dialog the user cannot cancel. doInBackground builds
 * the request from five positional arguments and calls the service. onPostExecute dismisses the
 * dialog and shows the reply message, whose OK button returns to the Workflow screen.
 */
package com.smart.mobile.workflow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SoapConnections;

public class BackgroundAsyncTaskUpdateStatus extends AsyncTask<Object, Integer, ResponseCommonDT>{
	private Activity activity;
	/**
	 * Holds the service reply. It is written on the background thread and then handed to
	 * onPostExecute as the task's result.
	 */
	private ResponseCommonDT activitiesList;
	private ProgressDialog progressDialog;

	public BackgroundAsyncTaskUpdateStatus (Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// Built here on the UI thread. setCancelable(false) keeps it on screen until onPostExecute
		// dismisses it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(activity.getResources().getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	@Override
	protected ResponseCommonDT doInBackground(Object... param) {
		try {
			WorkflowUpdateReqDT workflowUpdateReqDT = new WorkflowUpdateReqDT();
			// The arguments are positional: process id, function code, activity id, action status
			// and notes. A null argument is sent as an empty string, and passing fewer than five
			// throws inside the try and ends in the catch branch.
			workflowUpdateReqDT.setSelectedProcessId(param[0]== null? "" : param[0].toString());
			workflowUpdateReqDT.setSelectedFunCode(param[1]== null? "" : param[1].toString());
			workflowUpdateReqDT.setSelectedActivityId(param[2]== null? "" :param[2].toString());
			workflowUpdateReqDT.setActionStatus(param[3]== null? "" :param[3].toString());
			workflowUpdateReqDT.setSelectedNotes(param[4]== null? "" :param[4].toString());
			
			activitiesList = new SoapConnections(activity).updateActivity(workflowUpdateReqDT,"workflow/updateActivity");
			// The reply's error code and message are passed to LogoutService.kickedOut before the
			// reply is returned.
			LogoutService.kickedOut(activity,activitiesList.getErrorCode(),activitiesList.getErrorMessage()); 
		} catch (Exception e) { 
			e.printStackTrace(); 
			// Any failure, including one from the service call, reaches LogoutService.kickedOut
			// with only the activity.
			LogoutService.kickedOut(activity);
		}
		// If the call throws before assigning, this may be null, and then onPostExecute closes the
		// progress dialog and shows no reply dialog.
		return activitiesList;
	}

	protected void onPostExecute(ResponseCommonDT result) { 
		super.onPostExecute(result);

		progressDialog.dismiss();

		if(result != null)	{ 
			String errorMsg = result.getErrorMessage();
			String errorCode = result.getErrorCode();

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// An error code of "0", compared ignoring case, shows the message underlined in green.
			// Any other code shows it underlined in red.
			builder.setMessage(errorCode.equalsIgnoreCase("0")?Html.fromHtml("<u><font color='#32AC71'>"+errorMsg+"</font></u>") :
				Html.fromHtml("<u><font color='#E7492E'>"+errorMsg+"</font></u>"))
				.setCancelable(false)
				.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// NEW_TASK together with CLEAR_TOP brings up Workflow and removes any
						// activities stacked above an existing Workflow instance.
						Intent intent = new Intent(activity.getApplicationContext(), Workflow.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						activity.startActivity(intent); 
					}
				});
			builder.show();

		} 
	}

}
