/*
 * Lists countries from the server for a beneficiary type, filters them through a search box and
 * returns the tapped one to the caller. onCreate looks up the views, calls getCountry with the
 * "beneficiaryType" extra, then adds the text watcher and the click listener. getCountry builds a
 * request, passes it through SoapConnections.authMethod and sends it with Retrofit; the success
 * callback stores countryDt and creates the adapter. countryDt, adapter and listCountry are shared
 * by the callback and both listeners, and countryDt and adapter stay null until a successful
 * response arrives.
 */
package com.smart.mobile.home.beneficiary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.country.CountryDT;
import com.bratavik.ws.datatransfer.country.CountryReqDT;
import com.bratavik.ws.datatransfer.country.CountryRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.CountryListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picker that returns the chosen country to the caller with RESULT_OK as "countryCode",
 * "countryName" and "currencyCode" (its flag's code from the local text table 10).
 */
public class Country extends TemplateMng {

  private static final String TAG = "Country";

  private List<CountryDT> countryDt;
  /**
   * Kept in a field only so the click listener can read the chosen country.
   */
  private CountryDT itemValue;

    ArrayList<TextTabDT> txtTabList;
    ListView listCountry;
    CountryListAdapter adapter;
    private IEditText countrySearchView;

 public Country() {
        super(R.layout.country_activity, R.string.Page_title_country);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countrySearchView = (IEditText) findViewById(R.id.countrySearchView);
        countrySearchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        listCountry = (ListView) findViewById(R.id.countryListView);
        listCountry.setTextFilterEnabled(true);

        // Sent as the request's beneficiary type; a missing extra gives null.
        String requestString = getIntent().getStringExtra("beneficiaryType");

        getCountry(requestString);

        countrySearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // The adapter's filter always receives the text lowercased with the default
                // locale.
                String text = countrySearchView.getText().toString()
                        .toLowerCase(Locale.getDefault());
                // The adapter only exists once the countries have been loaded
                if (adapter != null) {
                    adapter.filter(text);
                }
            }
        });

      listCountry.setOnItemClickListener((parent, view, position, id) -> {

        // Uses the row position as an index into the list from the last successful response.
        itemValue = countryDt.get(position);

        // Create new intent
        Intent intent = new Intent();

        // Assign destination value
        intent.putExtra("countryCode", itemValue.getCountryId());
        intent.putExtra("countryName", itemValue.getCountryName());
        // Looks up local text table "10" by country name and takes the first match's currency
        // code; get(0) throws if no row matches.
        intent.putExtra("currencyCode", ReadFromDB.getTextTabList2("10", itemValue.getCountryName()).get(0).getCurrencyCode());

        // Set result with OK
        setResult(Activity.RESULT_OK, intent);

        // Finish the intent
        finish();
      });
    }

    private void getCountry(String requestString) {

          ProgressDialog mProgressDialog = new ProgressDialog(Country.this);
          mProgressDialog.setCancelable(false);
          mProgressDialog.setMessage(getResources().getString(R.string.loading));
          mProgressDialog.show();

        new SessionManager(Country.this).getSessionDetails();
        SoapConnections soapCon = new SoapConnections(Country.this);

        CountryReqDT countryReqDT = new CountryReqDT();

            // The caller may pass a where clause under "whereStr"; a missing extra gives null.
            countryReqDT.setWhereStatement(getIntent().getStringExtra("whereStr"));
            countryReqDT.setBenfType(requestString);

            countryReqDT.setFunctionName("I09REM20");

            // authMethod takes the request, the endpoint path and a second code, and its result
            // replaces the request and is sent below.
            countryReqDT = (CountryReqDT) soapCon.authMethod(countryReqDT, "country/getcountries", "M09REM40");
            Log.e(TAG, "getCountry: request " + countryReqDT);

        // enqueue returns at once, so the dialog stays up until one of the callbacks dismisses it.
        MyRetrofit.getInstance().create(this).getBranchesNew(countryReqDT).enqueue(new  Callback<CountryRespDT>() {

                    @Override
                    public void onResponse(Call<CountryRespDT> call, Response<CountryRespDT> response) {

                        try {

                            if (response.body() != null) {
                                // Only the error code "0" counts as success; any other code leaves
                                // the list without an adapter and just closes the dialog, with no
                                // message.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }

                                    countryDt = response.body().getCountryDt();
                                    // The cast needs the response list to be an ArrayList;
                                    // otherwise the exception is caught below and the dialog
                                    // dismissed.
                                    adapter = new CountryListAdapter(Country.this, (ArrayList<CountryDT>) countryDt);
                                    listCountry.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }

                                // Each path checks isShowing first, so the several dismiss points
                                // in this callback never dismiss twice.
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }

                            }
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CountryRespDT> call, Throwable t) {
                        // Only a transport or parsing failure reaches here and shows the general
                        // error dialog; a body with a non-zero code does not.
                        CustomDialog.showDialogError(Country.this, getString(R.string.generalError));
                        Log.e("onFailure... ", "getMessage:" + t.getMessage());
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }

                });
    }
}
