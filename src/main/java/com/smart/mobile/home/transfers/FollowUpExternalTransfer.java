/*
 * Search screen for external transfers. The user picks a status from a list read from the local
 * database and may pick a from date and a to date. The search button then validates the status and
 * sends a request, and a successful result opens the list screen. The spinner and date listeners
 * store the choices in fields that getFollowUpList reads when it builds the request, so those
 * fields hold whatever was picked last.
 */
package com.smart.mobile.home.transfers;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersReqDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowUpExternalTransfer extends TemplateMng {
    /**
     * Both calendars start at the current date and keep the last picked date, so reopening a
     * picker shows that date.
     */
    private Calendar fromDatecalendar, toDateCalendar;
    private IButton searchBTN;
    private ITextView fromDateTV, toDateTV;
    private Spinner externalStatusSP;
    /**
     * traStatusStr and traStatusId change together in the spinner listener. fromDateStr and
     * toDateStr stay null until their picker is used.
     */
    private String traStatusStr, traStatusId = null, fromDateStr, toDateStr;
    private static final String TAG = "FollowUpExternalTransfe";

    public FollowUpExternalTransfer() {
        super(R.layout.external_transfer_follow_up, R.string.follow_up_external_transfer_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        // Entries are read by key "17" and cast to TextTabAllParamsDT in the listener, so every
        // element must be of that type.
        final ArrayList transferPurposeTextTab = ReadFromDB.getTextTabList("17");
        Log.e(TAG, "onCreate: transferPurposeTextTab " + transferPurposeTextTab);
        TextTabAllParamsDT tab = new TextTabAllParamsDT();
        tab.setDescription(getResources().getString(R.string.transfer_status_hint));
        // The hint row goes first, so spinner position n maps straight to list index n and real
        // entries start at index 1.
        transferPurposeTextTab.add(0, tab);

        MyTextTabListAdapter adapter = new MyTextTabListAdapter(FollowUpExternalTransfer.this, transferPurposeTextTab);
        externalStatusSP.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        externalStatusSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!transferPurposeTextTab.isEmpty()) {
                    // Position 0 is the hint and clears traStatusStr and traStatusId.
                    // Picking the hint after a real status drops that earlier status.
                    if (position > 0) {
                        // The status sent to the server is the entry's getTabEnt value. The hint
                        // row has only a description set.
                        traStatusStr = ((TextTabAllParamsDT) transferPurposeTextTab.get(position)).getTabEnt();
                        traStatusId = ((TextTabAllParamsDT) transferPurposeTextTab.get(position)).getTabId();
                    } else {
                        traStatusStr = null;
                        traStatusId = null;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fromDatecalendar = Calendar.getInstance();
        toDateCalendar = Calendar.getInstance();
        // Calendar.MONTH and the picker's monthOfYear are both zero-based, while the pattern
        // prints months from 1, so monthOfYear 0 shows as "01". Locale.US keeps the digits Western
        // whatever the device language.
        final DatePickerDialog.OnDateSetListener fromDate = (view, year, monthOfYear, dayOfMonth) -> {
            fromDatecalendar.set(Calendar.YEAR, year);
            fromDatecalendar.set(Calendar.MONTH, monthOfYear);
            fromDatecalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            fromDateTV.setText(sdf.format(fromDatecalendar.getTime()));
            fromDateStr = sdf.format(fromDatecalendar.getTime());
        };

        final DatePickerDialog.OnDateSetListener toDate = (view, year, monthOfYear, dayOfMonth) -> {
            toDateCalendar.set(Calendar.YEAR, year);
            toDateCalendar.set(Calendar.MONTH, monthOfYear);
            toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            toDateTV.setText(sdf.format(toDateCalendar.getTime()));
            toDateStr = sdf.format(toDateCalendar.getTime());
        };

        // Each tap builds a fresh dialog seeded from the calendar, which holds today until a date
        // is set.
        fromDateTV.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, fromDate,
                    fromDatecalendar.get(Calendar.YEAR),
                    fromDatecalendar.get(Calendar.MONTH),
                    fromDatecalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        toDateTV.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, toDate,
                    toDateCalendar.get(Calendar.YEAR),
                    toDateCalendar.get(Calendar.MONTH),
                    toDateCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        searchBTN.setOnClickListener(v -> {
            if (validation()) {
                getFollowUpList();
            }
        });
    }

    private void initView() {
        externalStatusSP = findViewById(R.id.statusSP);
        fromDateTV = findViewById(R.id.fromDateTV);
        toDateTV = findViewById(R.id.toDateTV);
        searchBTN = findViewById(R.id.searchBtn);
    }

    /**
     * Only the status is required. A null or empty status shows an error and returns false, so
     * dates may be left unset and go out as null.
     */
    private Boolean validation() {
        if (traStatusStr == null || traStatusStr.equals("")) {
            CustomDialog.showDialogError(this, getString(R.string.empty_field_vali));
        } else {
            return true;
        }
        return false;
    }

    private void getFollowUpList() {
        // The dialog cannot be cancelled, so the user cannot act until a callback dismisses it.
        // Every exit path of both callbacks closes it.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        // Branch and customer number come from the stored session. If the map lacks those keys,
        // the request carries nulls.
        HashMap<String, String> user = sessionManager.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);

        FollowUpExternalTransfersReqDT dt = new FollowUpExternalTransfersReqDT();
        dt.setBranchCode(user.get("branchCode"));
        dt.setCustNo(user.get("customerNumber"));
        dt.setFromDate(fromDateStr);
        dt.setToDate(toDateStr);
        dt.setTransferStatus(traStatusStr);

        // authMethod receives the request, a service path and a fixed code. It returns the object
        // that is actually sent, cast back to the request type.
        FollowUpExternalTransfersReqDT returnedDT = (FollowUpExternalTransfersReqDT) soapConnections.authMethod(dt, "newTransfers/followUpExternalTransfers", "M11MON80");

        // enqueue runs the call off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so they may touch views and dialogs.
        MyRetrofit.getInstance().create(this).followUpExternalTransfers(returnedDT).enqueue(new Callback<FollowUpExternalTransfersRespDT>() {
            @Override
            public void onResponse(Call<FollowUpExternalTransfersRespDT> call, Response<FollowUpExternalTransfersRespDT> response) {
                try {
                    // A missing body, as Retrofit gives for an HTTP error status, shows its own
                    // message and returns early.
                    if (response.body() == null) {
                        CustomDialog.showDialogError(FollowUpExternalTransfer.this, getString(R.string.responseIsNull));
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        return;
                    }

                    // An error code of "0" means success. A null errorCode throws here and lands
                    // in the catch, which closes the dialog and shows a generic error.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        Log.e(TAG, "onResponse: response is " + response.body().getExternalTransaction());
                        // Calling size() makes a null transaction list throw here and go to the
                        // catch.
                        Log.e(TAG, "onResponse: response is " + response.body().getExternalTransaction().size());

                        Intent intent = new Intent(FollowUpExternalTransfer.this, FollowUpExternalTransferList.class);
                        Bundle bundle = new Bundle();
                        // The list is cast to Serializable and stored under "DT". A list type that
                        // is not Serializable throws ClassCastException and ends in the catch.
                        bundle.putSerializable("DT", (Serializable) response.body().getExternalTransaction());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else {
                        mProgressDialog.dismiss();

                        // The server's own message is shown as given. The progress dialog is
                        // closed before the error dialog appears.
                        String ErrorMessage = response.body().getErrorMessage();
                        CustomDialog.showDialogError(FollowUpExternalTransfer.this, ErrorMessage);
                    }
                    // This covers the success branch, which starts the list screen without closing
                    // the dialog.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception ex) {
                    // Any exception while handling the body ends here. The dialog closes and the
                    // user sees a generic error.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(FollowUpExternalTransfer.this, getString(R.string.generalError));
                    ex.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                }
            }

            @Override
            public void onFailure(Call<FollowUpExternalTransfersRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(FollowUpExternalTransfer.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
