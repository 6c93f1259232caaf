/*
 * Binds the customer's palPay follow-up requests (PalPayDT) to RecyclerView rows that show company
 * name, nickname, service number and status, and lets the user delete a request. Each row's delete
 * button opens a yes/no AlertDialog. Choosing yes calls deleteRequest with that row's item, which
 * builds a PalPayReqDT from the session and the item, passes it through SoapConnections.authMethod
 * and enqueues the palPay/deletePalPay call behind a non-cancelable progress dialog. On success
 * the server's message is shown, and its OK button relaunches FollowupBillPayeeRequest, which
 * loads the list again; failures show an error dialog. The row is not removed locally.
 */
package com.smart.mobile.home.palpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyApplication;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFollowUpAdapter extends RecyclerView.Adapter<MyFollowUpAdapter.MyCustomRecyclerViewHolder> {
    private static final String TAG = "AccountListAdapter";
    private final Activity activity;
    final SessionManager session = new SessionManager(MyApplication.getContext());
    final HashMap<String, String> user = session.getSessionDetails();
    /**
     * List supplied by the caller; FollowupBillPayeeRequest passes its own field, so both hold the
     * same object.
     */
    private final List<PalPayDT> data;

    public MyFollowUpAdapter(Activity activity, List<PalPayDT> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyCustomRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView add the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payee_follow_up_list, parent, false);
        return new MyCustomRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyCustomRecyclerViewHolder holder, final int position) {
        // Reads the session on every bind, so rows bound later pick up the current language
        // setting.
        SessionManager sessionManager = new SessionManager(MyApplication.getContext());
        HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();

        // Uses the holder's current adapter position rather than the position parameter.
        PalPayDT palPayDT = data.get(holder.getAdapterPosition());

        holder.companyNameTV.setText(palPayDT.getCompName());
        holder.nicknameTV.setText(palPayDT.getNickName());
        holder.billReferenceNumberTV.setText(palPayDT.getServNum());
        holder.statusTV.setText(palPayDT.getAppFlagDesc());

        // Objects.equals tolerates a missing language entry: null differs from "1", so such rows
        // also get right-to-left direction. Only language "1" keeps the default direction, and the
        // status text is never switched.
        if(!Objects.equals(sessionDetails.get("language"), "1")){

            holder.companyNameTV.setTextDirection(View.TEXT_DIRECTION_RTL);
            holder.nicknameTV.setTextDirection(View.TEXT_DIRECTION_RTL);
            holder.billReferenceNumberTV.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        // The lambda captures palPayDT, so the request deleted is the item bound when this
        // listener was set; rebinding the row sets a new listener.
        holder.deleteBtn.setOnClickListener(v ->

                new AlertDialog.Builder(activity)
                .setTitle(R.string.deleteEntry)
                .setMessage(R.string.delete_beneficiary)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteRequest(palPayDT);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // The no button does nothing further; the dialog closes by itself.
                    public void onClick(DialogInterface dialog, int which) {}
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show());
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return data != null ? data.size(): 0;
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets text and
     * listeners.
     */
    class MyCustomRecyclerViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final ITextView companyNameTV;
        private final ITextView nicknameTV;
        private final ITextView billReferenceNumberTV;
        private final ITextView statusTV;
        private Button deleteBtn;

        MyCustomRecyclerViewHolder(View view) {
            super(view);
            this.view = view;
            companyNameTV = view.findViewById(R.id.companyNameTV);
            nicknameTV = view.findViewById(R.id.nicknameTV);
            billReferenceNumberTV = view.findViewById(R.id.billReferenceNumberTV);
            statusTV = view.findViewById(R.id.statusTV);
            deleteBtn = view.findViewById(R.id.deleteBtn);
        }
    }

    private void deleteRequest(PalPayDT palPayDT) {
        // Not cancelable, so every path of the callback below must dismiss it.
        ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(activity);
        HashMap<String, String> user = session.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(activity);
        PalPayReqDT request = new PalPayReqDT();
        request.setLang(user.get("language"));
        request.setClientId(user.get("clientID"));
        request.setCustomerNo(user.get("customerNumber"));
        // Company, request sequence, service number and customer number come from the row's item,
        // while language, client ID, customer number and branch come from the session.
        request.setCompanyId(palPayDT.getCompId());
        request.setReqSeq(palPayDT.getReqSeq());
        request.setServNum(palPayDT.getServNum());
        request.setBranchCode(user.get("branchCode"));
        request.setCusNum(palPayDT.getCusNum());

        // Unlike the list call, this one passes a non-empty third argument to authMethod. The
        // returned object is what gets sent, cast to PalPayReqDT at the call.
        Object signedRequest = soapConnections.authMethod(request, "palPay/deletePalPay", "M25PAL20");
        Log.e(TAG, "getSecCode: request " + signedRequest);


        Call<ResponseCommonDT> call=MyRetrofit.getInstance().create(activity).deletePalPay((PalPayReqDT) signedRequest);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Only an error code of "0" is success, so inside this branch the ternary
                        // below always picks its first font colour.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG,"onResponse: "+response.body());
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setIcon(R.drawable.ic_action_info_outline);
                            builder.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") :
                                    Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>")).setCancelable(false)
                                    .setPositiveButton(activity.getResources().getString(R.string.ok), (dialog, i) -> {
                                        // NEW_TASK with CLEAR_TOP brings the list screen forward
                                        // with the activities above it cleared; a new instance's
                                        // onCreate then fetches the list again.
                                        Intent backIntent = new Intent(activity, FollowupBillPayeeRequest.class);
                                        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        activity.startActivity(backIntent);
                                    });
                            builder.show();

                        } else {
                            // Shows the server's own error message, unlike the list screen, which
                            // shows a general error.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(activity, response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(activity, activity.getString(R.string.responseIsNull));
                    }
                    // Closes the progress dialog that the success branch leaves open behind the
                    // message dialog.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    // Any exception thrown while handling the body, including one from the dialog
                    // calls, is reported as the general error.
                    exception.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failure: closes the progress dialog and shows the general
                // error.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
