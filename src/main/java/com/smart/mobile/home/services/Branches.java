/*
 * Lets the user pick a branch from a list passed in under "DT" and returns the choice to the
 * caller. The list is held by a MyBranchListAdapter. After each change to the search field, the
 * text is lowercased with the default locale and passed to the adapter's filter. Tapping a row
 * sets RESULT_OK with "branchName" and "branchCode" extras and finishes the screen.
 */
package com.smart.mobile.home.services;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IEditText;

import java.util.ArrayList;
import java.util.Locale;

public class Branches extends TemplateMng {

	private IEditText branchSearchView;
	private ArrayList<BranchDT> branchArrayList;
	private MyBranchListAdapter adapter;

	// ==========================================================
	/*
	 * Method constructor
	 */

	public Branches() {

		super(R.layout.branches_activity, R.string.Page_title_branches);
	}

	// ==========================================================
	/*
	 * On Create event
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Defaults to an empty list, so the adapter still gets a list when no "DT" extra was sent.
		branchArrayList = new ArrayList<>();

		if (getIntent().getSerializableExtra("DT") != null) {
			branchArrayList = (ArrayList) getIntent().getSerializableExtra("DT");
		}

		// Locate the ListView
		ListView listview = findViewById(R.id.listView);

		// Pass the results into MyBranchListAdapter.java
		adapter = new MyBranchListAdapter(this, branchArrayList);

		// Binds the Adapter to the ListView
		listview.setAdapter(adapter);

		// Locate the search EditText
		branchSearchView = findViewById(R.id.searchView);

		branchSearchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

		listview.setTextFilterEnabled(true);

		branchSearchView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {

				// Lowercased with the device locale. Every edit, including clearing the field,
				// triggers a new filter call.
				String text = branchSearchView.getText().toString().toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}
		});

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				BranchDT index = branchArrayList.get(position);

				Intent intent = new Intent();
				intent.putExtra("branchName", index.getBranchName());
				intent.putExtra("branchCode", index.getBranchCode());
				// The caller reads the two extras from this result; finish then returns control to
				// it straight away.
				setResult(RESULT_OK, intent);
				finish();

			}
		});
	}
}
