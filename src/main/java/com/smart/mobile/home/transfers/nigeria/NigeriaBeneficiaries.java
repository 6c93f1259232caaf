/*
 * Shows a list of Nigerian-transfer beneficiaries. A tap or a long press on a row opens a
 * shortcuts dialog, and the chosen entry is routed by its label. Before each action,
 * checkAuthority asks the server whether the user may use that function code, sending the
 * session's language, client id and customer number. A "0" error code lets the action go ahead;
 * any other code shows the returned message instead. mActivity, set in onAttach, is the context
 * for dialogs, intents, the session and the connection helper, so the menu path needs the fragment
 * to be attached.
 */
package com.smart.mobile.home.transfers.nigeria;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.home.account.QRCode;
import com.smart.mobile.home.clientprofile.RenameAccount;
import com.smart.mobile.home.transfers.TransferBetweenMyAccount;

import java.util.ArrayList;
import java.util.HashMap;

public class NigeriaBeneficiaries extends Fragment {

    ListView regBillsListView;
    LinearLayout addNewBillsTV;
    Activity mActivity;
    NigeriaBeneficiariesListAdapter adapter;
    /**
     * Rows behind the menu actions, read by index in menuSelector; while it is null or empty,
     * every menu choice does nothing.
     */
    ArrayList benList = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Relaxes this thread's StrictMode policy to permit all operations, so the blocking
        // checkAuthority call made from click handlers on this thread is not flagged by the
        // policy.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        View vv = inflater.inflate(R.layout.nigeria_beneficiares_framgment, container, false);
        regBillsListView = vv.findViewById(R.id.regBillsListView);
        // Returning true consumes the long press, so the plain click listener does not also fire
        // and open the dialog a second time.
        regBillsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                showMenuDialog(position);
                return true;
            }
        });
        regBillsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                showMenuDialog(position);
            }
        });

        addNewBillsTV = vv.findViewById(R.id.addNewBillsTV);

        addNewBillsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });

        return vv;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Every dialog, intent, SessionManager and SoapConnections built in this class uses this
        // stored activity as its context.
        mActivity = activity;
    }

    /**
     * The position is captured as final so the item listener can hand it to menuSelector together
     * with the label of the tapped entry; the entries come from the nig_tra_menu string array.
     */
    public void showMenuDialog(final int position) {
        AlertDialog.Builder  builder = new AlertDialog.Builder(new ContextThemeWrapper(mActivity, R.style.CustomDialogTheme));
        builder.setTitle(R.string.shortcuts);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mActivity, R.layout.select_dialog_item, getResources().getStringArray(R.array.nig_tra_menu));
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Routing is by displayed text, not by index, so menuSelector acts only while the
                // array labels match the strings it compares against.
                String strName = arrayAdapter.getItem(which);
                menuSelector(strName, position);
            }
        });
        builder.show();
    }

    /**
     * The row is fetched by position before any label is checked, so position must lie within
     * benList. Each branch then asks checkAuthority for its own function code and acts only when
     * the returned code is "0".
     */
    public void menuSelector(String strName, int position) {
        if(benList != null){
        if (benList.size() > 0) {
            BeneficiaryDT benefDT = (BeneficiaryDT) benList.get(position);
            if (strName.equals(getResources().getString(R.string.Page_title_beneficiary_details))) {
                String result[] = checkAuthority("M01MON35");
                // result[0] holds the error code and result[1] holds the message shown when access
                // is refused.
                if (result[0].equals("0")) {
                    Intent intent = new Intent(mActivity, QRCode.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mActivity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(mActivity, result[1]);
                }
            } else if (strName.equals(getResources().getString(R.string.ben_transfers))) {
                String result[] = checkAuthority("M01MON60");
                if (result[0].equals("0")) {
                    Intent intent = new Intent(mActivity, TransferBetweenMyAccount.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                    mActivity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(mActivity, result[1]);
                }
            } else if (strName.equals(getResources().getString(R.string.delete))) {
                String result[] = checkAuthority("M01ANN10");
                if (result[0].equals("0")) {
                    Intent intent = new Intent(mActivity, RenameAccount.class);
                    intent.putExtra("addAccountFromQuickAction", true);
                } else {
                    CustomDialog.showCommonDialog(mActivity, result[1]);
                }
            }
        }
    }
}

/**
 * Makes one blocking request per call and returns a two-element array of error code, then error
 * message. It builds a new SessionManager and SoapConnections on each call.
 */
private String[] checkAuthority(String functionName) {
    SessionManager session = new SessionManager(mActivity);
    HashMap<String, String> user = session.getSessionDetails();

    RequestCommonDT requestDT = new RequestCommonDT();
    requestDT.setLang(user.get("language"));
    requestDT.setClientId(user.get("clientID"));
    requestDT.setCustomerNo(user.get("customerNumber"));
    requestDT.setFunctionName(functionName);

    SoapConnections connect = new SoapConnections(mActivity);
    ResponseCommonDT responseDt = connect.checkAuthority(requestDT, "clientAuthority/menuAuthority");
    return new String[]{responseDt.getErrorCode(), responseDt.getErrorMessage()};
}
}
