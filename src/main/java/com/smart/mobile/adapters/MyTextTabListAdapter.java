/*
 * Lists text-tab entries, each with a description and, when it has a currency code, an icon from
 * ResourceUtility. The constructor keeps the caller's list as data and copies its items into
 * arrayList, the full set that filter searches. filter rebuilds data in place from that copy and
 * tells the list to redraw, so the rows shown follow the current search text.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

public class MyTextTabListAdapter extends BaseAdapter {

	/**
	 * Same list object the caller passed in, so filtering changes the caller's list as well.
	 */
	private final ArrayList data;

	private LayoutInflater inflater = null;
	/**
	 * Snapshot of the items taken at construction; filter never alters it.
	 */
	private final ArrayList<TextTabAllParamsDT> arrayList;

	public MyTextTabListAdapter(Activity a, ArrayList d) {
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		arrayList = new ArrayList<TextTabAllParamsDT>();
		arrayList.addAll(d);
	}

	/**
	 * An empty result, such as a search with no match, still gives one row for the no-data
	 * message.
	 */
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

		if (data.size() <= 0) {
			holder.text1.setText(R.string.noDataFound);
		}else {
			TextTabAllParamsDT ttDT = null;
			ttDT = (TextTabAllParamsDT) data.get(position);
			
			holder.text1.setText(ttDT.getDescription());
			// The icon is set only when a currency code exists; otherwise the image is cleared
			// so a recycled row shows none.
			if (ttDT.getCurrencyCode() != null) {
				ResourceUtility ut = new ResourceUtility();
				holder.image.setImageResource(ut.getIcon(ttDT.getCurrencyCode()));
			} else {
				holder.image.setImageDrawable(null);
			}
		}
		return vi;
	}

	// Keeps only items whose description contains the text, ignoring case
	public void filter(String charText) {
		// charText must not be null. An empty string restores every item; "eur" matches a
		// description "Euro Account" once both are lowercased.
		charText = charText.toLowerCase(Locale.getDefault());
		data.clear();
		if (charText.length() == 0)
			data.addAll(arrayList);
		else {
			for (TextTabAllParamsDT wp : arrayList) {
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
