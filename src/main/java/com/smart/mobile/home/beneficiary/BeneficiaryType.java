/*
 * Shows the beneficiary types fetched from the web service and opens the beneficiaries screen for
 * the one tapped. onCreate starts the background task and then wires the list's click listener.
 * The task shows a blocking progress dialog, builds a request from the session details on a worker
 * thread, and back on the main thread fills textTabList and sets the adapter. textTabList is the
 * state the task and the click listener share: the listener reads the row the user tapped from it.
 */
package com.smart.mobile.home.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabNewListAdapter;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;

public class BeneficiaryType extends TemplateMng {

  private ListView list;
  /**
   * Null until setListData runs; the click listener indexes it by row position, so each row's
   * position must equal its index here.
   */
  private ArrayList<TextTabDT> textTabList = null;

  public BeneficiaryType() {
    super(R.layout.beneficiary_type_activity, R.string.Page_title_beneficiary);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The task starts before the list view is looked up; onPostExecute runs on the main thread
    // only after onCreate returns, so list is assigned by the time the task uses it.
    BackgroundAsyncTask task = new BackgroundAsyncTask();
    task.execute();

    list = findViewById(R.id.beneficiaryTypeListView);
    list.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(
              AdapterView<?> parent, final View view, int position, long id) {

            TextTabDT itemValue = textTabList.get(position);

            Intent intent = new Intent(BeneficiaryType.this, Beneficiaries.class);
            // Only the English text of the chosen type is passed on, under the "beneficiaryType"
            // key.
            intent.putExtra("beneficiaryType", itemValue.getTabEng());

            startActivity(intent);
          }
        });
  }

  // Loads the beneficiary types (text tab 357) from the web service
  class BackgroundAsyncTask extends AsyncTask<Void, Integer, TextTabRespDT> {
    private ProgressDialog progressDialog;

    @Override
    protected void onPreExecute() {
      super.onPreExecute();

      // (1): Show ProgressDialog
      progressDialog = new ProgressDialog(BeneficiaryType.this);
      progressDialog.setMessage(getResources().getString(R.string.loading));
      // Not cancelable, so it stays up until onPostExecute dismisses it.
      progressDialog.setCancelable(false);
      progressDialog.show();
    }

    @Override
    protected TextTabRespDT doInBackground(Void... params) {
      // Starts as an empty response, so the catch path still returns a non-null object to
      // onPostExecute.
      TextTabRespDT textTabRespDT = new TextTabRespDT();

      try {
        // (2): build the request from the session details
        SessionManager sessionManager = new SessionManager(BeneficiaryType.this);
        // The request reads three session keys: "language", "clientID" and "customerNumber".
        HashMap<String, String> details = sessionManager.getSessionDetails();

        TextTabReqDT textTabReqDT = new TextTabReqDT();

        textTabReqDT.setLang(details.get("language"));
        textTabReqDT.setClientId(details.get("clientID"));
        textTabReqDT.setCustomerNo(details.get("customerNumber"));

        textTabReqDT.setTabId("357");
        // (3): send to soap connection
        textTabRespDT =
                new SoapConnections(BeneficiaryType.this)
                    .getSpecificTextTab(textTabReqDT, "textTab/getSpecificTextTab");

        // Every completed call hands its error code and message to LogoutService, whatever their
        // values.
        LogoutService.kickedOut(
            BeneficiaryType.this,
            textTabRespDT.getErrorCode(),
            textTabRespDT.getErrorMessage());

      } catch (Exception e) {
        e.printStackTrace();
        // Any exception calls the variant without error details and lets the empty response from
        // above be returned.
        LogoutService.kickedOut(BeneficiaryType.this);
      }

      return textTabRespDT;
    }

    @Override
    protected void onPostExecute(TextTabRespDT result) {
      super.onPostExecute(result);

      if (result != null) {

        // Set data to list view
        setListData(result);
      }

      // A new adapter is built from textTabList each time the task finishes.
      MyTextTabNewListAdapter adapter = new MyTextTabNewListAdapter(BeneficiaryType.this, textTabList);
      list.setAdapter(adapter);

      // (4): Dismiss the progress dialog
      progressDialog.dismiss();
    }
  }

  /**
   * Replaces the list instead of appending, so earlier entries are dropped; addAll needs
   * result.getTextTabDt() to be non-null.
   */
  public void setListData(TextTabRespDT result) {

    // (0): Construct Data Structure
    textTabList = new ArrayList<TextTabDT>();

    // (1): Add data to Data Structure
      textTabList.addAll(result.getTextTabDt());
  }

}
