/*
 * Shows service names from a list of ServicesDT, one name per row in a single ITextView. A null or
 * empty list is counted as one row, which shows the no-data message instead.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.billspayment.ServicesDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyServiceListAdapter extends BaseAdapter {

	private final ArrayList data;

	/**
	 * Each adapter holds its own inflater, from its own activity.
	 */
	private LayoutInflater inflater = null;

	public MyServiceListAdapter(Activity a, ArrayList<ServicesDT> d) {

		data = d;
		inflater = (LayoutInflater) a
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Null and empty data both give a count of 1, matching the fallback branch in getView.
	 */
	public int getCount() {
		if (data != null && data.size() > 0) {
			return data.size();
		} else {
			return 1;
		}
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		ViewHolder holder = null;

		if (convertView == null) {

			vi = inflater.inflate(R.layout.list_text_tab, null);
			holder = new ViewHolder();
			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		// Uses the same test as getCount, so the position read here always lies inside the list.
		if (data != null && data.size() > 0) {
			ServicesDT ServicesDT = null;
			ServicesDT = (ServicesDT) data.get(position);

			holder.text1.setText(ServicesDT.getServiceName());

		} else
			holder.text1.setText(R.string.noDataFound);

		return vi;
	}

	/**
	 * Holds the row's text view so a recycled row skips the lookup.
	 */
	public static class ViewHolder {

		private ITextView text1;

	}

}
