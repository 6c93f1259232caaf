/*
 * Fills a spinner with branch names from the caller's SwiftDT list. When the list is null or
 * empty, it shows a single "no data" row. MySpinnerListAdapter reuses these rows unchanged.
 * getItem returns the position, so the caller finds the chosen SwiftDT by index.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.smart.mobile.R;

import java.util.List;

/**
 * Spinner of a bank's branches by name, each branch standing for one SWIFT code.
 */
public class MySwiftListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private final List<SwiftDT> data;

	public MySwiftListAdapter(Activity a, List<SwiftDT> d) {
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		if (data != null && data.size() > 0)
			return data.size();
		// A null or empty list still yields one row, so getView at position 0 shows the no-data
		// text.
		return 1;
	}

	public Object getItem(int position) {
		// Returns the position, not the SwiftDT, so the caller indexes its own list.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null)
			vi = inflater.inflate(R.layout.spinner_list_item, null);
		TextView textView = (TextView) vi.findViewById(R.id.text1);
		if (data != null && data.size() > 0)
			textView.setText(data.get(position).getBraName());
		else
			textView.setText(R.string.noDataFound);
		return vi;
	}
}
