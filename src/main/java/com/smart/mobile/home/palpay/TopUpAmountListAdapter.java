/*
 * Backs a list of top-up options, showing each TopUpDT's card type as one text row. The
 * constructor keeps the caller's list as the displayed data and a separate copy as the full set,
 * and filter rebuilds the displayed list from that copy. When the displayed list is empty the
 * adapter still reports one row, which shows a no-data message.
 */
package com.smart.mobile.home.palpay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.palestinepay.TopUpDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

public class TopUpAmountListAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    /**
     * This is the caller's own list, so filter changes it in place and the caller sees the same
     * contents.
     */
    private final ArrayList data;
    private final ArrayList<TopUpDT> arrayList;

    public TopUpAmountListAdapter(Activity a, ArrayList d) {
        data = d;
        inflater = (LayoutInflater) a.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        arrayList = new ArrayList<>();

        // The copy is taken once here, so later items added to the caller's list are dropped by
        // the next filter call.
        arrayList.addAll(d);
    }

    @Override
    public int getCount() {

        // An empty list still gives a count of 1, so getView draws a single placeholder row
        // instead of nothing.
        return (data != null && data.size() > 0) ? data.size() : 1;

    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the TopUpDT, so callers must read the element from their own
        // list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Rows are recycled: a row is inflated and its views cached in a ViewHolder only when
        // there is no view to reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();

            holder.text1 = convertView.findViewById(R.id.textV1);
            holder.image = convertView.findViewById(R.id.textV2);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        } else {

            TopUpDT dt = (TopUpDT) data.get(position);
            holder.text1.setText(dt.getCardType());

        }

        return convertView;
    }

    public static class ViewHolder {
        private ImageView image;
        private ITextView text1;
    }

    public void filter(String charText) {
        // The query and each card type are lowercased with the default locale, so the match is a
        // case-insensitive substring test.
        charText = charText.toLowerCase(Locale.getDefault());
        data.clear();
        // An empty query restores every stored item; items with a null card type come back only in
        // this case.
        if (charText.length() == 0)
            data.addAll(arrayList);
        else {
            for (TopUpDT tlg : arrayList) {
                if (tlg.getCardType() != null && tlg
                        .getCardType().toLowerCase(Locale.getDefault())
                        .contains(charText))
                    data.add(tlg);
            }
        }

        notifyDataSetChanged();
    }
}
