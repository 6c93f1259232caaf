/*
 * Lists the customer's card-less beneficiaries in the beneficiaries tab and lets the user start a
 * transfer to one or delete one. The list is loaded asynchronously over Retrofit when the view is
 * created and is stored in benList, which the action menu later indexes by row position. A tap and
 * a long press on a row open the same menu. Each action first asks the server, through a direct
 * SoapConnections call, whether the user may use the matching function, and only error code "0"
 * lets it proceed. A successful delete recreates the host activity, which loads the list again.
 */
package com.smart.mobile.home.cards.cardless;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentBeneficiaries extends Fragment {

    private ListView regBillsListView;
    /**
     * Holds the beneficiaries from the last non-empty list response. It stays null until then, and
     * menuSelector does nothing while it is null or empty.
     */
    private ArrayList benList;
    private CardLessBeneficiariesListAdapter adapter;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Replaces the current thread's StrictMode policy with one that permits everything, so
        // StrictMode raises no violation for work on this thread, including the checkAuthority
        // calls made from the click handlers below.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        View v = inflater.inflate(R.layout.card_less_beneficiares_fragment, container, false);
        // The request is only queued here. Its callback runs later on the main thread, and by then
        // regBillsListView has been assigned below.
        getList();

        regBillsListView = (ListView) v.findViewById(R.id.regBillsListView);

        // A long press and a plain tap both open the row's action menu. Returning true marks the
        // long press as consumed, so no click follows it.
        regBillsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapter, View v, int position, long id) {
                showMenuDialog(position);
                return true;
            }
        });

        regBillsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                showMenuDialog(position);
            }
        });

        FloatingActionButton fab = (FloatingActionButton) v.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating button opens the form for adding a new beneficiary.
                Intent intent = new Intent(getActivity(), NewBeneficiaryCardLess.class);
                startActivity(intent);
            }
        });

        return v;
    }

    /************
     * PopUp window
     ****************************/

    public void showMenuDialog(final int portion) {
        new ContextThemeWrapper(getActivity(), R.style.CustomDialogTheme);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The non-breaking space produced by Html.fromHtml is placed in front of the localized
        // title.
        builder.setTitle(Html.fromHtml("&nbsp;") + getString(R.string.shortcuts));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.select_dialog_item, getResources().getStringArray(R.array.card_less_menu));

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The chosen label string is passed on, not its index, and menuSelector matches it against
        // localized resource strings. A label in card_less_menu has an effect only if it equals
        // R.string.ben_transfers or R.string.delete.
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String result = arrayAdapter.getItem(which);
                menuSelector(result, portion);
            }
        });
        builder.show();
    }

    /**
     * Handles the selected menu action for the beneficiary at the given position
     *
     * @param item sub-menu item name
     */
    public void menuSelector(String item, int portion) {

        // The row position indexes benList directly, so this relies on the adapter showing benList
        // in the same order.
        if (benList != null && benList.size() > 0) {
            final CardBenefListDT tempValues = (CardBenefListDT) benList.get(portion);

            if (item.equals(getResources().getString(R.string.ben_transfers))) {
                String[] resp = checkAuthority("M01MON60");
                // Only "0" lets the action proceed. Any other code, including the "" returned when
                // no response arrived, shows resp[1] in a dialog instead.
                if ((resp[0]).equals("0")) {
                    // Starts a new CardLessTabActivity whose first tab reads these extras to
                    // prefill the transfer. The current host is then finished, so only the new one
                    // remains.
                    Intent intent = new Intent(getActivity(), CardLessTabActivity.class);
                    intent.putExtra("traCardLess", true);
                    intent.putExtra("benName", tempValues.getBenefName());
                    intent.putExtra("mobNum", tempValues.getMobNum());
                    intent.putExtra("benId", tempValues.getBenefID());
                    startActivity(intent);
                    Objects.requireNonNull(getActivity()).finish();
                } else {
                    CustomDialog.showCommonDialog(getActivity(), resp[1]);
                }
            }
            /*********************** Delete *****************************************/
            else if (item.equals(getResources().getString(R.string.delete))) {
                String[] resp = checkAuthority("M11CPO10");
                if ((resp[0]).equals("0")) {
                    // A delete needs a second confirmation, and No simply closes the dialog.
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.deleteEntry)
                            .setMessage(R.string.delete_beneficiary)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteCardLess(tempValues.getBenefID());
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    CustomDialog.showCommonDialog(getActivity(), resp[1]);
                }
            }
        }
    }

    /**
     * Returns {errorCode, errorMessage}. No response gives "" and the connection error.
     */
    private String[] checkAuthority(String functionName) {
        // The request carries the session language, client ID and customer number plus the
        // function code. For example, when SoapConnections returns null, the result is {"",
        // connection error text}.
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> sessionUser = sessionManager.getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionUser.get("language"));
        requestCommonDT.setClientId(sessionUser.get("clientID"));
        requestCommonDT.setCustomerNo(sessionUser.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        SoapConnections soapConnections = new SoapConnections(getActivity());
        ResponseCommonDT responseCommonDT = soapConnections.checkAuthority(requestCommonDT, "clientAuthority/menuAuthority");
        if (responseCommonDT == null) {
            return new String[]{"", getString(R.string.connectionError)};
        }
        return new String[]{responseCommonDT.getErrorCode(), responseCommonDT.getErrorMessage()};
    }

    // beneficiaries list
    void getList() {
        // The progress dialog cannot be cancelled, so it stays until one of the callbacks below
        // dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> sessionUser = sessionManager.getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionUser.get("language"));
        // Only the session language and the function code are set before
        // SoapConnections.authMethod prepares the request that is sent.
        SoapConnections soapConnections = new SoapConnections(getActivity());
        requestCommonDT.setFunctionName("M11CPO10");
        RequestCommonDT authRequest = soapConnections.authMethod(requestCommonDT, "cardLess/beneficiaries", "");

        RestApi restApi = MyRetrofit.getInstance().create(getActivity());
        Log.e("Request >>>>>>>>>", "cadReq Request:" + authRequest.toString());
        restApi.cardLessBeneficiaries(authRequest).enqueue(new Callback<CardLessBenefRespDT>() {
            @Override
            public void onResponse(Call<CardLessBenefRespDT> call, Response<CardLessBenefRespDT> response) {

                try {
                    if (response.body() != null) {
                        ArrayList<CardBenefListDT> cardBenefDt = (ArrayList<CardBenefListDT>) response.body().getCardBenefDt();
                        Log.e("Request >>>>>>>>>", "beneficiaryList Response:" +
                                response.body().getCardBenefDt().toString());

                        if (cardBenefDt != null) {
                            // An empty list leaves benList and the adapter untouched, so the
                            // ListView keeps showing nothing.
                            if (cardBenefDt.size() > 0) {
                                benList = cardBenefDt;
                                adapter = new CardLessBeneficiariesListAdapter(Objects.requireNonNull(getActivity()), benList);
                                regBillsListView.setAdapter(adapter);
                            }
                        } else {
                            mProgressDialog.dismiss();
                        }
                    }

                    // Each path through the response reaches this check or the one in the catch,
                    // so the dialog closes whatever the body held. isShowing prevents a second
                    // dismiss after the earlier one.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
                // A network failure only closes the dialog and logs the message. Nothing is shown
                // to the user.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    // delete card-less beneficiary
    void deleteCardLess(String benId) {
        // Sends a delete request for the given beneficiary ID, with the session language and
        // branch code, while a non-cancellable progress dialog is shown.
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> sessionUser = sessionManager.getSessionDetails();
        CardLessDeleteBenefReqDT deleteBenReq = new CardLessDeleteBenefReqDT();
        SoapConnections soapConnections = new SoapConnections(getActivity());
        Log.e("EEEEEEEEEEEEE", "benId>>>>>>>>>:" + benId);
        deleteBenReq.setLang(sessionUser.get("language"));

        deleteBenReq.setBraCode(sessionUser.get("branchCode"));

        deleteBenReq.setBenefID(benId);

        CardLessDeleteBenefReqDT authRequest = (CardLessDeleteBenefReqDT) soapConnections.authMethod(deleteBenReq, "cardLess/deleteBenCardless", "");

        RestApi restApi = MyRetrofit.getInstance().create(getActivity());
        Log.e("REQUEST >>>>>>>>>", authRequest.toString());
        restApi.deleteBenCardless(authRequest).enqueue(new Callback<CardLessBenefRespDT>() {
            @Override
            public void onResponse(Call<CardLessBenefRespDT> call, Response<CardLessBenefRespDT> response) {

                try {
                    // A null body throws here. The catch below closes the progress dialog and
                    // shows an error message.
                    ArrayList<CardBenefListDT> cardBenefDt = (ArrayList<CardBenefListDT>) Objects.requireNonNull(response.body()).getCardBenefDt();
                    // Success needs both a non-null beneficiary list in the body and error code
                    // "0". A null code counts as failure, and a null error message falls back to
                    // the responseIsNull text.
                    if (cardBenefDt != null ) {
                        if(response.body().getErrorCode() != null && response.body().getErrorCode().equals("0")) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.cancelCardLessTitle)
                                    .setMessage(response.body().getErrorMessage())
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Recreating the host activity rebuilds this fragment,
                                            // and its onCreateView fetches the list again.
                                            Objects.requireNonNull(getActivity()).recreate();
                                        }
                                    }).show();
                        } else{
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(getActivity(), response.body().getErrorMessage() == null ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                        }
                    }else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
                    }

                    // On success, the progress dialog is still open when the confirmation dialog
                    // appears, and it is closed here.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("onFailure >>>>>>>>>", "Catch Exception .........");
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
                // As in getList, a failure only closes the dialog and logs the message.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

}
