/*
 * Fills a spinner from the caller's credit card list, one text row per card. When the list is null
 * or empty, it shows a single "no data" row. getItem returns the position, so the caller maps the
 * selected row back to its own list.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.settlement.CreditCardSettlementDT;
import com.smart.mobile.R;

import java.util.ArrayList;

/**
 * Spinner of credit cards: the masked number and the card name. The caller's placeholder at
 * position 0 has an empty name.
 */
public class MyCreditCardListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private final ArrayList<CreditCardSettlementDT> data;

	public MyCreditCardListAdapter(Activity a, ArrayList<CreditCardSettlementDT> d) {
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		if (data != null && data.size() > 0)
			return data.size();
		// Returning 1 for an empty list keeps the spinner showing its no-data row instead of
		// nothing.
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
			vi = inflater.inflate(R.layout.spinner_list_item, null);
		TextView textView = (TextView) vi.findViewById(R.id.text1);
		if (data != null && data.size() > 0) {
			CreditCardSettlementDT card = data.get(position);
			// The trim drops the joining space when a part is empty: "1234" plus an empty name
			// becomes "1234 " and then "1234".
			textView.setText((card.getCardNoHashed() + " " + card.getCardName()).trim());
		} else
			textView.setText(R.string.noDataFound);
		return vi;
	}
}
