/*
 * Fetches the customer's cheque book requests from the cancelChequeList service and shows them in
 * a list. onCreateView inflates the follow-up layout and at once calls cancelChequeBookRequest.
 * That method authenticates the request and sends it asynchronously, and the reply fills
 * followUpListView through MyListAdapterChequeBooks.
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

public class ChequeBookRequestCancel extends Fragment {

	private ListView followUpListView;
	private ArrayList<ChequeBookFollowDT> chequeBookCustomListView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		View rootView = inflater.inflate(R.layout.cheque_book_follow_up, container, false);

		followUpListView = rootView.findViewById(R.id.chequeBookFollowUpListView);

		cancelChequeBookRequest();

		return rootView;

	}

	private void cancelChequeBookRequest() {

		// Cannot be cancelled, so the screen stays blocked until the reply or the failure callback
		// dismisses it.
		final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getResources().getString(R.string.loading));
		mProgressDialog.show();

		// get Session Data
		SessionManager session = new SessionManager(getActivity());
		HashMap<String, String> user = session.getSessionDetails();

		RequestCommonDT commonDT = new RequestCommonDT();

		commonDT.setLang(user.get("language"));
		commonDT.setCustomerNo(user.get("customerNumber"));
		// The session client id is sent in the channel id field of the common request.
		commonDT.setChannelId(user.get("clientID"));

		// call the authentication method
		RequestCommonDT reqDT = new MyRetrofit(getActivity()).authMethod(commonDT, "chqBooks/cancelChequeList", "");

		MyRetrofit.getInstance().create(getActivity()).cancelChequeList(reqDT).enqueue(new Callback<ChequeBookFollowRespDT>() {

			@Override
			public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> response) {

				try {
					if (null != response.body()) {
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							chequeBookCustomListView = new ArrayList<>();

							// Each reply builds a fresh list. A null list from the response throws
							// into the catch, which only closes the dialog and prints the trace.
							chequeBookCustomListView.addAll(response.body().getChequeBookDt());

							MyListAdapterChequeBooks mAdapterAccounts = new MyListAdapterChequeBooks(Objects.requireNonNull(getActivity()), chequeBookCustomListView, true);
							followUpListView.setAdapter(mAdapterAccounts);
							mProgressDialog.dismiss();
						} else {
							mProgressDialog.dismiss();
							CustomDialog.showDialogError(getActivity(), response.body().getErrorMessage());
						}
					} else {
						mProgressDialog.dismiss();
						CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
						// Returns early because the dialog is already dismissed and there is
						// nothing to show.
						return;
					}

					// Closes the dialog only if it is still open after the branches above.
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
			public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable throwable) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}

				// A network failure shows the connection error and leaves the list empty.
				CustomDialog.showDialogFields(getActivity(), R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + throwable.getMessage());

			}
		});
	}

}
