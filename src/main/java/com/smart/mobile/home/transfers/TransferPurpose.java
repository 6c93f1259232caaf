/*
 * Shows a searchable list of transfer purposes read from the local database and returns the chosen
 * one to the caller. onCreate loads the text-tab list for key 14, hands it to
 * MyTextTabListAdapter, forces the soft keyboard open, and filters the adapter as the search text
 * changes. Tapping a row sets RESULT_OK with the purpose code and description, then finishes.
 */
package com.smart.mobile.home.transfers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IEditText;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class TransferPurpose extends TemplateMng {

	private IEditText searchView;
	private MyTextTabListAdapter dataAdapter;
	private TextTabAllParamsDT itemValue;

	public TransferPurpose() {
		super(R.layout.banks_activity, R.string.Page_title_transfer_purpose);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ArrayList<TextTabAllParamsDT> purposeTextTab = ReadFromDB.getTextTabList("14");

		ListView listView = (ListView) findViewById(R.id.listView);
		dataAdapter = new MyTextTabListAdapter(this, purposeTextTab);
		listView.setAdapter(dataAdapter);
		searchView = (IEditText) findViewById(R.id.searchView);

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		Objects.requireNonNull(imm).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

		listView.setTextFilterEnabled(true);
		searchView.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {

				// The text is lowercased with the default locale before it reaches the adapter's
				// filter. Filtering runs after every edit, including when the field is cleared.
				String text = searchView.getText().toString().toLowerCase(Locale.getDefault());

				dataAdapter.filter(text);

			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position is looked up in purposeTextTab, the list originally given to the
				// adapter. That row's entry key and description are returned as purposeCode and
				// purpose.
				itemValue = purposeTextTab.get(position);

				Intent returnIntent = new Intent();
				returnIntent.putExtra("purposeCode", itemValue.getTabEnt());
				returnIntent.putExtra("purpose", itemValue.getDescription());
				setResult(android.app.Activity.RESULT_OK, returnIntent);
				finish();
			}

		});

	}// End "onCreate"

}
