/*
 * Shows a list of String arrays in a one-text-view row layout, displaying element 1 of each; a
 * null or empty list shows a single "no data" row instead.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyListAdapter extends BaseAdapter {

    private final ArrayList data;
    /**
     * Inflater obtained from the activity that created this adapter.
     */
    private final LayoutInflater inflater;

    /**
     * Package-private, so only classes in this package create it; each row must have at least two
     * elements.
     */
    MyListAdapter(Activity activity, ArrayList<String[]> data) {
        this.data = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Reports one row when the data is empty so that getView has a position for the
        // placeholder.
        if (data != null && data.size() > 0)
            return data.size();
        else
            return 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the row data, so callers must index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.list_spinner_item, null);
            holder = new ViewHolder();
            holder.text1 = rowView.findViewById(android.R.id.text1);
            rowView.setTag(holder);
        } else
            holder = (ViewHolder) rowView.getTag();

        if (data != null && data.size() > 0) {
            String[] item = (String[]) data.get(position);
            holder.text1.setText(item[1]);
        } else {
            holder.text1.setText(R.string.noDataFound);
        }
        return rowView;
    }// end of getView

    public static class ViewHolder {
        private ITextView text1;
    }
}
