/*
 * Feeds a list widget with currency rows and narrows them by text the user types. The constructor
 * keeps the caller's list as the live data and copies its items into a second list. filter
 * rebuilds the live list from that copy and then redraws. When the live list is empty, one
 * placeholder row shows the no-data message.
 */
package com.smart.mobile.home.transfers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"OverlyComplexAnonymousInnerClass", "OverlyCoupledClass"})
public class MyCurrencyListAdapter extends BaseAdapter {
	// This is the same list object the caller passed in, so filter changes the caller's list as
	// well.
	private final List data;
	private LayoutInflater inflater = null;
	// A snapshot of the items present at construction. Every filter starts from it, so items
	// removed by one filter can come back in the next.
	private final List<CurrencyTransDT> arrayList;

	MyCurrencyListAdapter(final Activity a, final List d) {
		super();
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		arrayList = new ArrayList<CurrencyTransDT>();
		arrayList.addAll(d);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// Reports one row for an empty list so that getView can show the no-data text. With 3
		// items it returns 3.
		return (data.size() <= 0) ? 1 : data.size();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(final int position) {
		// Returns the position itself, not the currency object at that position.
		return position;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(final int position) {
		return position;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 * android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		View vi = convertView;
		final ViewHolder holder;

		// A recycled row already carries its holder in the tag, so the view lookups run only once
		// per inflated row.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.list_text_tab, null);
			holder = new ViewHolder();
			holder.text1 = vi.findViewById(R.id.textV1);
			holder.text2 = vi.findViewById(R.id.textV2);
			holder.image = vi.findViewById(R.id.image);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		if (data.size() <= 0) {
			// The placeholder row for the empty case that getCount counts as one.
			holder.text1.setText(R.string.noDataFound);
		} else {

			final CurrencyTransDT currencyDT = (CurrencyTransDT) data.get(position);

			holder.text1.setText(currencyDT.getDescription());

			new ResourceUtility().getIcon(currencyDT.getAlternativeCurCode());

		}
		return vi;
	}

	/**
	 * Keeps only the currencies whose description contains the given text.
	 *
	 * @param charText
	 */
	public void filter(final String charText) {
		String charText1 = charText;
		// The query and each description are both lowered with the default locale, so matching
		// ignores case. charText must not be null.
		charText1 = charText1.toLowerCase(Locale.getDefault());
		data.clear();

		// An empty query restores every item from the snapshot. For "dol", only items whose
		// description contains "dol" in any case are kept.
		if (charText1.length() == 0) {
			data.addAll(arrayList);
		} else {
			for (final CurrencyTransDT wp : arrayList) {

				if (wp.getDescription().toLowerCase(Locale.getDefault()).contains(charText1)) {

					data.add(wp);
				}
			}
		}
		// Makes the list call getCount and getView again with the new contents.
		notifyDataSetChanged();
	}

	public static class ViewHolder {

		private ImageView image;
		private ITextView text1;
		private ImageView text2;
	}

}
