/*
 * Fetches the session customer's murabaha records on a background task and fills the list with
 * them. onCreate sets the row click handler and then starts BackgroundAsyncTask. The task builds a
 * RequestCommonDT from the session's language, customer number and client ID, calls
 * SoapConnections.getMurabahaData, and passes the returned error code to LogoutService.kickedOut.
 * onPostExecute gives the returned list to MyListAdapterMurabaha and keeps the same list in
 * murabahaList for the click handler.
 */
package com.smart.mobile.home.services;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaDT;
import com.bratavik.ws.datatransfer.murabaha.MurabahaRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the session customer's murabaha records. Tapping a row opens MurabahaDetails with that
 * record under "DT".
 */
public class Murabaha extends TemplateMng {

	/**
	 * Null until onPostExecute sets it. Rows only exist once that method has set the adapter, so a
	 * click always finds this list filled.
	 */
	private List<MurabahaDT> murabahaList;
	private ListView listView;

	// ========================================================
	/*
	 * Method constructor
	*/

	public Murabaha() {

		super(R.layout.murabaha, R.string.Page_title_murabaha);
	}

	// =======================================================
	/*
	 * On Create event
	*/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// findViewById
		listView = findViewById(R.id.murabahaList);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {

				// The position indexes murabahaList. This is the same list given to the adapter in
				// onPostExecute, so rows and records line up.
				MurabahaDT murabahaDT = murabahaList.get(position);
				Intent myItent = new Intent(getApplicationContext(), MurabahaDetails.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("DT", murabahaDT);
				myItent.putExtras(bundle);
				startActivity(myItent);

			}
		});

		// Started after the click listener is set. The list shows no rows until the task
		// completes.
		new BackgroundAsyncTask().execute();
	}

	// =======================================================
	/*
	 * BackgroundAsyncTask class
	*/

	private class BackgroundAsyncTask extends AsyncTask<Void, Integer, MurabahaRespDT> {

		private ProgressDialog progressDialog;

		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(Murabaha.this);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected MurabahaRespDT doInBackground(Void... params) {

			// Default response, so onPostExecute receives an object even when the call throws.
			MurabahaRespDT resultDT = new MurabahaRespDT();
			RequestCommonDT requestDT;
			HashMap<String, String> user;
			SessionManager session;

			try {

				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();
				requestDT = new RequestCommonDT();
				// Reads the session keys "language", "customerNumber" and "clientID" from
				// SessionManager's session details.
				requestDT.setLang(user.get("language"));
				requestDT.setCustomerNo(user.get("customerNumber"));
				requestDT.setClientId(user.get("clientID"));

				resultDT = new SoapConnections(Murabaha.this).getMurabahaData(requestDT, "murabaha/getMurabahaData");

				// Passes the service's code and message to LogoutService. The result is returned
				// whatever that call decides.
				LogoutService.kickedOut(Murabaha.this, resultDT.getErrorCode(), resultDT.getErrorMessage());

			} catch (Exception e) {
				e.printStackTrace();
				// On any exception the stack trace is printed and the one-argument kickedOut is
				// called; the default resultDT is still returned.
				LogoutService.kickedOut(Murabaha.this);
			}

			return resultDT;
		}

		@Override
		protected void onPostExecute(MurabahaRespDT respDT) {
			super.onPostExecute(respDT);
			// The adapter and murabahaList hold the same list object, which keeps row positions
			// matched to records.
			MyListAdapterMurabaha adapter = new MyListAdapterMurabaha(Murabaha.this, respDT.getMurabahaDt());
			listView.setAdapter(adapter);

			murabahaList = respDT.getMurabahaDt();
			// Dismissed only after the adapter is set, so the list is filled before the dialog
			// goes away.
			progressDialog.dismiss();
		}
	}

}
