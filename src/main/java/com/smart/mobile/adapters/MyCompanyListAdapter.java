/*
 * Lists bill-payment company names from the caller's list. When the list is null or empty, it
 * shows a single "no data" row instead. Rows are plain text views, reused when the list view
 * offers one. getItem and getItemId both return the position, so callers look the company up in
 * their own list.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.billspayment.CompanyDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

/**
 * Bill-payment companies by name; the callers put their hint entry at position 0.
 */
public class MyCompanyListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private final ArrayList<CompanyDT> data;

	public MyCompanyListAdapter(Activity a, ArrayList<CompanyDT> d) {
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
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null)
			vi = inflater.inflate(R.layout.list_text_tab, null);
		ITextView text1 = (ITextView) vi.findViewById(R.id.textV1);
		// The same null-or-empty test as getCount keeps the row count and the rows drawn in step.
		if (data != null && data.size() > 0)
			text1.setText(data.get(position).getCompanyName());
		else
			text1.setText(R.string.noDataFound);
		return vi;
	}
}
