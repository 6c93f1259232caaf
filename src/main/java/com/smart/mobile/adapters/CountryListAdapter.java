package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.country.CountryDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Country names. data is the caller's list, which filter clears and refills in place from the
 * snapshot taken here, so the caller's positions follow the rows shown.
 */
public class CountryListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private final ArrayList<CountryDT> data;
	private final ArrayList<CountryDT> arrayList;

	public CountryListAdapter(Activity a, ArrayList<CountryDT> d) {
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		arrayList = new ArrayList<CountryDT>(d);
	}

	public int getCount() {
		if (data != null && data.size() > 0)
			return data.size();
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
		if (data.size() <= 0)
			text1.setText(R.string.noDataFound);
		else
			text1.setText(data.get(position).getCountryName());
		return vi;
	}

	// Keeps only countries whose name contains the text, ignoring case; empty text restores all.
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		data.clear();
		for (CountryDT country : arrayList) {
			if (charText.length() == 0 || (country.getCountryName() != null
					&& country.getCountryName().toLowerCase(Locale.getDefault()).contains(charText)))
				data.add(country);
		}
		notifyDataSetChanged();
	}
}
