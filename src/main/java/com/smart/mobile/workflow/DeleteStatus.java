/*
 * Collects a note for a workflow status change in a dialog and starts the background update with
 * it.
 */
package com.smart.mobile.workflow;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.smart.mobile.R;
import com.smart.mobile.ui.IAlertDialog;
import com.smart.mobile.ui.IEditText;

/**
 * Asks the user for a note in a dialog, keeps the entered text in this object and sends the delete
 * with it.
 */
class DeleteStatus {
	/**
	 * Kept across calls on the same object. It stays null until a non-empty note is entered, and
	 * an empty entry leaves any earlier note in place.
	 */
	private  String note;
	void noteDialog(final Activity activity,final String[] processIds){
		final IAlertDialog alert = new IAlertDialog(activity);
		View viewInflated = activity.getLayoutInflater().inflate(R.layout.note_dialog, null);
		final IEditText input = (IEditText) viewInflated.findViewById(R.id.noteEditText);
		alert.setTitle(R.string.activityNote);
		alert.setCancelable(false);
		alert.setView(viewInflated).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				if(input != null && input.getText() != null &&	input.getText().length() > 0) {
					note = input.getText().toString(); 
				}
				// processIds must hold at least four entries, read in order as process id,
				// function code, activity id and action status. A null note is sent as an empty
				// string.
				new BackgroundAsyncTaskUpdateStatus(activity).execute(processIds[0], processIds[1], processIds[2], processIds[3], note);
			}
		}).setNegativeButton(R.string.cancel, null);
		alert.create();
		alert.show();
	}
}
