/*
 * Backs the list of the customer's registered bills, one row per BkBillerBillingStatusTypUser, and
 * handles what happens when a row is tapped. getView fills each row and wires both the row layout
 * and its logo to showMenuDialog. That method builds an icon menu from the sy_menu string array
 * and hands the chosen index to menuSelector as a string. Index 0 asks for confirmation and then
 * calls removeBills, which sends a remove-profile request through Retrofit and, on success,
 * restarts the hosting activity so the list reloads; index 1 opens SYInquiryActivity for that
 * bill.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUserNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRegBillsSYListAdapter extends BaseAdapter {
    private static final String TAG = "MyRegBillsSYListAdapter";
    /**
     * Session details, reloaded from SessionManager on every getView call; removeBills reads
     * branchCode from it, so it relies on a row having been drawn before the menu was opened from
     * it.
     */
    HashMap<String, String> user;
    private final Activity activity;
    /**
     * May be null or empty; getCount, getView and menuSelector each check for that before indexing
     * into it.
     */
    private List<BkBillerBillingStatusTypUser> data;
    private LayoutInflater inflater = null;

    public MyRegBillsSYListAdapter(Activity activity, List<BkBillerBillingStatusTypUser> data) {
        this.activity = activity;
        this.data = data;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Reports one row when there is no data so the list can show a single placeholder; for
        // example, an empty list gives a count of 1 and getView shows noDataFound at position 0.
        return (data != null && data.size() > 0) ? data.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bill; menuSelector reads the bill from data
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        user = new SessionManager(activity.getApplicationContext()).getSessionDetails();

        // Inflates a new row only when there is no view to recycle, and keeps its child views in a
        // ViewHolder tag so a recycled row skips the findViewById lookups.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.sy_list_reg_bills, null);
            holder = new ViewHolder();
            holder.text1 = (TextView) vi.findViewById(R.id.tTextV1);
            holder.text2 = (TextView) vi.findViewById(R.id.tTextV2);
            holder.text3 = (TextView) vi.findViewById(R.id.tTextV3);
            holder.nickname = (TextView) vi.findViewById(R.id.tTextV4);
            holder.relativeLayout001 = (LinearLayout) vi.findViewById(R.id.relativeLayout001);
            holder.actionbar_logo = (ImageView) vi.findViewById(R.id.actionbar_logo);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }


        // Real rows show billing number, biller and service through formatted string resources;
        // the placeholder row only sets the first text view.
        if (data != null && data.size() > 0) {
            BkBillerBillingStatusTypUser tempValues = data.get(position);
            Log.e(TAG, "getView:tempValues " + tempValues.toString());
            holder.text1.setText(activity.getString(R.string.billingNoStr, tempValues.getBillingNo()));

            holder.text2.setText(activity.getString(R.string.billerNameLabel, tempValues.getBillerDesc()));
            holder.text3.setText(activity.getString(R.string.billServiceStr, tempValues.getServiceTypeDesc()));
        } else {

            holder.text1.setText(R.string.noDataFound);

        }
        // Listeners are set on every call, recycled row or not, so a reused row opens the menu for
        // its current position rather than the one it was first drawn for.
        holder.relativeLayout001.setOnClickListener(v -> showMenuDialog(position));
        holder.actionbar_logo.setOnClickListener(v -> showMenuDialog(position));

        return vi;
    }

    /**
     * Holds a row's child views so a recycled row can be refilled without new lookups.
     */
    public static class ViewHolder {


        private TextView text1;
        private TextView text2;
        private TextView text3;
        private TextView nickname;
        private LinearLayout relativeLayout001;
        private ImageView actionbar_logo;
    }

    /**
     * Each entry of the sy_menu string array is paired with the icon at the same index, so that
     * array may hold no more entries than the two icons in myImageList. The tapped index, 0 for
     * the first entry, becomes a string and goes to menuSelector with the row's position.
     */
    public void showMenuDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        List<Map<String, Object>> items = new ArrayList<>();
        int myImageList[] = {R.drawable.ic_delete, R.drawable.ic_bill_selected};
        for (int i = 0; i < activity.getResources().getStringArray(R.array.sy_menu).length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", myImageList[i]);
            item.put("text", activity.getResources().getStringArray(R.array.sy_menu)[i]);
            items.add(item);
        }
        SimpleAdapter adapter = new SimpleAdapter(
                activity,
                items,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView}
        );
        builder.setAdapter(adapter, (dialog, which) -> {
            String str = String.valueOf(which);
            menuSelector(str, position);
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Runs the chosen menu action for the bill at position: "0" deletes after a confirmation
     * dialog, "1" opens the inquiry screen.
     */
    public void menuSelector(String str, final int position) {
        // the "no data" placeholder row has no bill behind it
        if (data == null || position >= data.size()) {
            return;
        }
        // Captured by the confirmation lambda below, which runs later, only when the user taps
        // yes.
        final BkBillerBillingStatusTypUser tempValues = data.get(position);

        if (str.equals("0")) {
            //region Delete
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.deleteEntry)
                    .setMessage(R.string.delete_beneficiary)
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> removeBills(tempValues.getBillerCode(), tempValues.getBillingNo(), tempValues.getServiceType()))
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {

                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
            //endregion
        }

        // Sends the whole bill as a serializable extra under DT, along with its service type and
        // description, and marks the launch as coming from the registered-bills page.
        if (str.equals("1")) {
            Intent webViewIntent = new Intent(activity, SYInquiryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("DT", tempValues);
            webViewIntent.putExtra("ServiceType", tempValues.getServiceType());
            webViewIntent.putExtra("serviceTypeDesc", tempValues.getServiceTypeDesc());
            webViewIntent.putExtra("fromRegisterBillsPage", true);
            webViewIntent.putExtras(bundle);
            activity.startActivity(webViewIntent);
        }
        if (str.equals("2")) {
            Log.e("", "");
        }

    }

    /**
     * Removes one registered bill from the customer's profile on the server. A non-cancelable
     * progress dialog blocks the screen until the callback closes it. The request gets its
     * function name and the session branch code, then goes through SoapConnections.authMethod, and
     * the biller code, service type and billing number are set on the object that call returns
     * before it is sent.
     */
    private void removeBills(String billerCode, String billingNo, String serviceType) {
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();
        BkRemoCustProfInUserNew removeProfileRequest = new BkRemoCustProfInUserNew();
        SoapConnections connections = new SoapConnections(activity);
        removeProfileRequest.setFunctionName("M26RBS10");
        removeProfileRequest.setBranchCode(user.get("branchCode"));

        removeProfileRequest = (BkRemoCustProfInUserNew) connections.authMethod(removeProfileRequest, "billsPaymentSy2/removeCustomerProfile", removeProfileRequest.getFunctionName());
        removeProfileRequest.setBillerCode(billerCode);
        removeProfileRequest.setServiceType(serviceType);
        removeProfileRequest.setBillingNo(billingNo);
        removeProfileRequest.setTokenKey("");
        Log.e(TAG, "removeBills: removeBill" + removeProfileRequest.toString());
        // The call is asynchronous; Retrofit on Android delivers onResponse and onFailure on the
        // main thread, which is why they can touch the dialogs and the activity directly.
        MyRetrofit.getInstance().createFawateerConn(activity).removeCustomerProfile(removeProfileRequest).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse: " + response.body().toString());
                        // An error code of "000" or "0" counts as success; the activity then
                        // finishes and starts its own launching intent again, which rebuilds the
                        // screen and so reloads the bill list without the removed bill.
                        if (response.body().getErrorCode().equalsIgnoreCase("000") || response.body().getErrorCode().equalsIgnoreCase("0")) {
                            mProgressDialog.dismiss();
                            activity.finish();
                            activity.startActivity(activity.getIntent());
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(activity, response.body() == null ? activity.getResources().getString(R.string.error) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // Reached when the response has no body, as Retrofit returns for a non-2xx
                        // status.
                        CustomDialog.showDialogFields(activity, R.string.responseIsNull);

                    }

                    // Extra guard that closes the dialog if any branch above left it showing.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {

                    // An exception while reading the body, for example from a null error code,
                    // closes the dialog and shows a general error instead of escaping the
                    // callback.
                    Log.e(">>>>", "catch Exception......................................");
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.generalError));
                }

            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failures arrive here; the dialog is closed before the
                // general error is shown.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + t.getMessage());

                CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.generalError));

            }
        });
    }

}
