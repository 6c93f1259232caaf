/*
 * Fragment for the follow-up tab. It fetches the customer's cheque book requests as soon as its
 * view is created and lists them with MyListAdapterChequeBooks. The request is built from the
 * session's language, client id and customer number and sent asynchronously. A progress dialog
 * stays up until the response or failure arrives. On success, setListData replaces the backing
 * list, and only then is a new adapter built over it and attached to the ListView.
 */
package com.smart.mobile.home.services.chequebook;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChequeBookRequestView extends Fragment {
    
    /**
     * Created anew on every successful load and never reused across loads.
     */
    private MyListAdapterChequeBooks adapter;
    private ListView listview;
    /**
     * Replaced, not cleared, by setListData, so any holder of the old reference keeps the old
     * rows.
     */
    private ArrayList<ChequeBookFollowDT> customListView = new ArrayList<ChequeBookFollowDT>();
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View myView = inflater.inflate(R.layout.cheque_book_follow_up, container, false);
        listview = (ListView) myView.findViewById(R.id.chequeBookFollowUpListView);
        // The fetch starts after listview is assigned, because the response callback sets the
        // adapter on it.
        ChequeBookFollowUp();
        
        return myView;
    }
    
    private void ChequeBookFollowUp() {
        ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> session = sessionManager.getSessionDetails();
        RequestCommonDT requestCommonChequeView = new RequestCommonDT();
        requestCommonChequeView.setLang(session.get("language"));
        requestCommonChequeView.setClientId(session.get("clientID"));
        requestCommonChequeView.setCustomerNo(session.get("customerNumber"));
        // The common request passes through MyRetrofit.authMethod with the path
        // "chqBooks/followUpChequeList", and the returned object is the one sent.
        RequestCommonDT finalReqChequeView = new MyRetrofit(getActivity()).authMethod(requestCommonChequeView, "chqBooks/followUpChequeList", "");
        MyRetrofit.getInstance().create(getActivity()).followUpChequeList(finalReqChequeView).enqueue(new Callback<ChequeBookFollowRespDT>() {
            @Override
            public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            setListData(response.body());
                            // The adapter must be built after setListData, because that method
                            // swaps customListView for a new list. getActivity must still be
                            // attached here, otherwise requireNonNull throws and the catch below
                            // handles it.
                            adapter = new MyListAdapterChequeBooks(Objects.requireNonNull(getActivity()), customListView, false);
                            listview.setAdapter(adapter);
                            mProgressDialog.dismiss();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(getActivity(), response.body().getErrorMessage());
                        }
                    } else {
                        // This branch shows the dialog without dismissing progress; the isShowing
                        // check just below closes it.
                        CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(getActivity(), R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                
            }
        });
    }
    
    /**
     * Builds a fresh list from the response's cheque book entries. A null list from the response
     * throws inside addAll.
     */
    public void setListData(ChequeBookFollowRespDT responseObject) {
        customListView = new ArrayList<ChequeBookFollowDT>();
        customListView.addAll(responseObject.getChequeBookDt());
    }
}
