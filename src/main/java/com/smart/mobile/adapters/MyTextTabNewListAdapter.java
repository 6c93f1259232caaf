/*
 * Lists TextTabDT entries by description, one ITextView per row, with a search filter. The
 * constructor keeps the caller's list as data and copies its items into arrayList. filter clears
 * data, refills it from that copy with the items whose description contains the query, and asks
 * the list to redraw.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

public class MyTextTabNewListAdapter extends BaseAdapter {

	/**
	 * Same object as the caller's list, so filter edits it in place.
	 */
	private final ArrayList data;

	private LayoutInflater inflater = null;
	/**
	 * Full set of items captured at construction, searched by each filter call.
	 */
	private final ArrayList<TextTabDT> arrayList;

	public MyTextTabNewListAdapter(Activity a, ArrayList d) {
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		arrayList = new ArrayList<TextTabDT>();
		arrayList.addAll(d);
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
		ViewHolder holder = null;

		if (convertView == null) {

			vi = inflater.inflate(R.layout.list_text_tab, null);
			holder = new ViewHolder();
			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			holder.image = (ImageView) vi.findViewById(R.id.textV2);
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		// When filtering empties data, this branch shows the no-data row that getCount reserves.
		if (data.size() <= 0) {
			holder.text1.setText(R.string.noDataFound);
		}else {
			TextTabDT ttDT = null;
			ttDT = (TextTabDT) data.get(position);
			
			holder.text1.setText(ttDT.getDescription());
		}
		return vi;
	}

	// Keeps only items whose description contains the text, ignoring case
	public void filter(String charText) {
		// charText must not be null; an empty query puts every captured item back. Items with a
		// null description never match a non-empty query.
		charText = charText.toLowerCase(Locale.getDefault());
		data.clear();
		if (charText.length() == 0)
			data.addAll(arrayList);
		else {
			for (TextTabDT wp : arrayList) {
				if (wp.getDescription() != null &&
						wp.getDescription().toLowerCase(Locale.getDefault()).contains(charText))
					data.add(wp);
			}
		}
		notifyDataSetChanged();
	}

	public static class ViewHolder {

		private ITextView text1;
		private ImageView image;

	}

}
