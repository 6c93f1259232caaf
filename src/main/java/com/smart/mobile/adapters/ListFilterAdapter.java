/*
 * Feeds the KYC drop-downs from the caller's list of text-table entries. Each row shows an entry's
 * description, and the description equal to selected is coloured. The Filter ignores the typed
 * text and republishes the same list. convertResultToString turns a picked entry back into its
 * description for the text field.
 */
package com.smart.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;

import java.util.List;

/**
 * Drop-down list of text-table entries for the KYC spinners. The callers index their own list by
 * the tapped position, so the filter always publishes every entry in order; the entry whose
 * description equals the current value is drawn in the primary colour.
 */
public class ListFilterAdapter extends BaseAdapter implements Filterable {

	private final LayoutInflater inflater;
	private final Context context;
	private final List<TextTabDT> data;
	private final String selected;

	public ListFilterAdapter(FragmentActivity a, List<TextTabDT> d) {
		this(a, d, null);
	}

	public ListFilterAdapter(FragmentActivity a, List<TextTabDT> d, String selected) {
		context = a;
		data = d;
		this.selected = selected;
		inflater = LayoutInflater.from(a);
	}

	public int getCount() {
		// A null list gives zero rows. Unlike the other list adapters, this one shows no
		// placeholder row.
		return data == null ? 0 : data.size();
	}

	public Object getItem(int position) {
		// Returns the entry itself rather than its position, which is what convertResultToString
		// casts back to TextTabDT.
		return data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null)
			vi = inflater.inflate(R.layout.spinner_list_item, parent, false);
		TextView textView = (TextView) vi.findViewById(R.id.text1);
		String description = data.get(position).getDescription();
		textView.setText(description);
		// With the two-argument constructor, selected is null, so equals never matches and every
		// row is black.
		textView.setTextColor(description != null && description.equals(selected)
				? ContextCompat.getColor(context, R.color.myPrimaryColor) : ContextCompat.getColor(context, android.R.color.black));
		return vi;
	}

	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				// Values and count always describe the whole list, whatever the constraint, so
				// typing never hides an entry.
				FilterResults results = new FilterResults();
				results.values = data;
				results.count = getCount();
				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Only redraws, because performFiltering never changed the data.
				notifyDataSetChanged();
			}

			@Override
			public CharSequence convertResultToString(Object resultValue) {
				return ((TextTabDT) resultValue).getDescription();
			}
		};
	}
}
