/*
 * Supplies the rows of a spinner that lists prepaid cards, one text row per card. getCount and
 * getView handle the empty case the same way: a null or empty list still gives the spinner one
 * row, and that row shows the no-data string. When there are cards, row 0 shows only the card name
 * and every later row shows the card name followed by the holder name, so the caller puts a
 * placeholder at index 0. Row views are reused through a ViewHolder kept in each view's tag.
 */
package com.smart.mobile.home.cards.BOP.cards.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardDT;
import com.smart.mobile.R;

import java.util.ArrayList;

public class PrepaidCardsSpinnerListAdapter extends BaseAdapter {

    private final ArrayList data;
    private LayoutInflater inflater = null;

    /**
     * Each new instance keeps its own inflater, obtained from the given activity.
     */
    public PrepaidCardsSpinnerListAdapter(Activity activity, ArrayList<PrepaidCardDT> data) {
        this.data = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // Reporting one row for an empty list keeps the spinner from being blank, and getView
        // fills that row with the no-data message.
        if (null == data || data.size() <= 0) {
            return 1;
        } else {
            return data.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A row view is inflated only when the spinner has none to reuse. The holder stored as its
        // tag saves the findViewById lookup when the view is reused.
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_list_item, null);
            holder = new ViewHolder();
            holder.textView = view.findViewById(R.id.text1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (data != null && data.size() > 0) {
            // Elements come from a raw list and are cast here, so the list must hold only
            // PrepaidCardDT objects.
            PrepaidCardDT row = (PrepaidCardDT) data.get(position);

            // The first row is the "select card" placeholder
            if (position == 0) {
                holder.textView.setText(row.getCardName());
            } else {
                holder.textView.setText(row.getCardName() + " " + row.getCardHolderName());
            }

        } else {
            holder.textView.setText(R.string.noDataFound);
        }

        return view;
    }

    public static class ViewHolder {
        private TextView textView;
        private TextView textView2;

    }

}
