/*
 * Shows a list of the customer's accounts fetched over SOAP and hands the tapped account back to
 * the activity that started this one. onCreate reads the Link, Method, CalledFrom and positionFrom
 * extras, starts one of two background tasks, and sets up the RecyclerView and its click listener.
 * Each task builds a request from the stored session details, calls getAccounts, and passes the
 * error code to LogoutService. Back on the UI thread it gives the response to setListData and
 * binds a new adapter over accountDtList. The click listener then indexes that same list, so list,
 * adapter and click positions have to stay in step.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateActivityForResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AccountsListRecycler extends TemplateActivityForResult {
	/**
	 * Backing list shared by the adapter and the click listener; setListData appends to it and may
	 * remove the source account.
	 */
	private ArrayList<AccountDT> accountDtList;
	/**
	 * Created empty in onCreate and returned to the caller under DTCurrency together with the
	 * chosen account.
	 */
	private ArrayList<CurrencyDT> currencyDtList;
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	/**
	 * Service path and operation name from the intent, passed unchanged to getAccounts by both
	 * tasks.
	 */
	private String link;
	private String method;
	/**
	 * Written on the background thread by whichever task runs.
	 */
	private HashMap<String, String> user;
	private SessionManager session;
	/**
	 * -2 means the caller sent no positionFrom; otherwise it is the index of the source account,
	 * which setListData removes and the click listener echoes back.
	 */
	private int positionFrom;
	private MyListRecyclerViewAdapter.MyClickListener accountClickListener;

	public AccountsListRecycler() {
		super(R.layout.account_list_activity_card, R.string.Page_title_accountList);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		accountDtList = new ArrayList<AccountDT>();
		currencyDtList = new ArrayList<CurrencyDT>();
		link = getIntent().getStringExtra("Link");
		method = getIntent().getStringExtra("Method");
		String calledFrom = getIntent().getStringExtra("CalledFrom");
		// -2 is the sentinel for "not supplied"; setListData removes only for values of 0 or more.
		positionFrom = getIntent().getIntExtra("positionFrom", -2);

		// A "chequeBooks" caller gets the task whose request carries no branch code; any other
		// value, or none, gets BackgroundAsyncTask.
		if (calledFrom != null && calledFrom.equals("chequeBooks")) {
			new BackgroundAsyncTaskChequeAccounts().execute();
		} else
			new BackgroundAsyncTask().execute();

		mRecyclerView = findViewById(R.id.my_recycler_view);

		// use this setting to improve performance if you know that changes
		// in content do not change the layout size of the RecyclerView
		mRecyclerView.setHasFixedSize(true);

		// use a linear layout manager
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);

		// Assigning this after the task starts still works because onPostExecute runs on the main
		// thread, which only happens after onCreate has returned.
		accountClickListener = new MyListRecyclerViewAdapter.MyClickListener() {
			@Override
			public void onItemClick(int position, View arg0) {
				Object obj = null;
				// position counts rows in the list after any removal, e.g. with [A,B,C] and
				// positionFrom 1 removed, tapping row 1 returns C.
				AccountDT accountDT = accountDtList.get(position);
				if (accountDT != null) {
					obj = accountDT;
					Intent data = new Intent();
					Bundle bundle = new Bundle();
					bundle.putSerializable("DT", (java.io.Serializable) obj);
					bundle.putSerializable("DTCurrency", (java.io.Serializable) currencyDtList);
					data.putExtras(bundle);
					data.putExtra("AccountNumber", accountDT.getAccountNumber());
					// The tapped row's index goes back as positionFrom only when the caller supplied one.
					if (positionFrom != -2)
						data.putExtra("positionFrom", position);
					// The result must be set before finish() so the caller receives it.
					setResult(RESULT_OK, data);
					finish();
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				}
			}
		};
	}

	/**
	 * Appends the response's accounts to what is already in the list rather than replacing it.
	 * When ToAccountSelected is true and positionFrom >= 0, it drops that index, e.g. positionFrom
	 * 0 turns [A,B,C] into [B,C]. requireNonNull throws NullPointerException if the intent has no
	 * extras at all.
	 */
	public void setListData(AccountRespDT accountRespDT) {
		List<AccountDT> accountList = accountRespDT.getAccountList();
		accountDtList.addAll(accountList);

		if (accountDtList != null && accountDtList.size() > 0) {
			boolean toAccountSelected = Objects.requireNonNull(getIntent().getExtras())
					.getBoolean("ToAccountSelected");

			// drop the account already chosen as the source
			if (toAccountSelected) {
				if (positionFrom >= 0)
					accountDtList.remove(positionFrom);
			}
		}
	}

	/**
	 * Variant used for cheque books; its request leaves out the branch code and it otherwise
	 * matches BackgroundAsyncTask.
	 */
	private class BackgroundAsyncTaskChequeAccounts extends AsyncTask<Void, Integer, AccountRespDT> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(AccountsListRecycler.this);
			progressDialog.setMessage(AccountsListRecycler.this.getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected AccountRespDT doInBackground(Void... params) {
			// This empty response is what comes back if the request throws before a reply is
			// assigned.
			AccountRespDT accountRespDT = new AccountRespDT();
			try {

				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();

				AccountDebitReqDT reqDT = new AccountDebitReqDT();
				reqDT.setLang(user.get("language"));
				reqDT.setClientId(user.get("clientID"));
				reqDT.setCustomerNo(user.get("customerNumber"));
				accountRespDT = new SoapConnections(AccountsListRecycler.this).getAccounts(reqDT, link, method);
				LogoutService.kickedOut(AccountsListRecycler.this, accountRespDT.getErrorCode(),
						accountRespDT.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				// On any exception the one-argument kickedOut is used instead of the error-code
				// form.
				LogoutService.kickedOut(AccountsListRecycler.this);
			}
			return accountRespDT;
		}

		// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(AccountRespDT accountRespDT) {
			super.onPostExecute(accountRespDT);
			// null reaches here only when getAccounts itself returned null, since the getErrorCode
			// call then throws and the catch leaves the variable null.
			if (accountRespDT != null)
				setListData(accountRespDT);

			// specify an mAdapter
			mAdapter = new MyListRecyclerViewAdapter(AccountsListRecycler.this, accountDtList);
			((MyListRecyclerViewAdapter) mAdapter).setOnItemClickListener(accountClickListener);

			mRecyclerView.setAdapter(mAdapter);

			progressDialog.dismiss();
		}
	}

	/**
	 * Default loader; it also sends the session's branchCode with the request.
	 */
	public class BackgroundAsyncTask extends AsyncTask<Void, Integer, AccountRespDT> {
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(AccountsListRecycler.this);
			progressDialog.setMessage(AccountsListRecycler.this.getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected AccountRespDT doInBackground(Void... params) {
			AccountRespDT accountRespDT = new AccountRespDT();
			try {

				session = new SessionManager(getApplicationContext());
				user = session.getSessionDetails();

				AccountDebitReqDT reqDT = new AccountDebitReqDT();
				reqDT.setLang(user.get("language"));
				reqDT.setClientId(user.get("clientID"));
				reqDT.setCustomerNo(user.get("customerNumber"));
				reqDT.setBranchCode(user.get("branchCode"));
				accountRespDT = new SoapConnections(AccountsListRecycler.this).getAccounts(reqDT, link, method);
				LogoutService.kickedOut(AccountsListRecycler.this, accountRespDT.getErrorCode(),
						accountRespDT.getErrorMessage());
			} catch (Exception e) {
				e.printStackTrace();
				LogoutService.kickedOut(AccountsListRecycler.this);
			}
			return accountRespDT;
		}

		// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(AccountRespDT accountRespDT) {
			super.onPostExecute(accountRespDT);
			if (accountRespDT != null)
				setListData(accountRespDT);

			// specify an mAdapter
			mAdapter = new MyListRecyclerViewAdapter(AccountsListRecycler.this, accountDtList);
			((MyListRecyclerViewAdapter) mAdapter).setOnItemClickListener(accountClickListener);
			mRecyclerView.setAdapter(mAdapter);
			progressDialog.dismiss();
		}
	}
}
