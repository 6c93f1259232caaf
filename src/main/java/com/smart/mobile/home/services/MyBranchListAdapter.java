/*
 * Adapter for a searchable list of branches, showing each branch name. data is the caller's list
 * and is what the list shows; arrayList is a copy made once in the constructor. filter rebuilds
 * data from that copy, so the caller's list itself changes with each search.
 */
package com.smart.mobile.home.services;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

public class MyBranchListAdapter extends BaseAdapter {

    public static class ViewHolder {

        private ITextView  text1;
        private ImageView text2;
        private ImageView  image;
    }

    private final ArrayList data;
    /**
     * Snapshot taken at construction. The constructor needs a non-null list to copy, and later
     * additions to data are lost on the next filter.
     */
    private final ArrayList<BranchDT> arrayList;

    /**
     * Each adapter holds its own inflater, from its own activity.
     */
    private LayoutInflater     inflater = null;

    MyBranchListAdapter(Activity a, ArrayList data) {

        this.data = data;

        inflater = (LayoutInflater) a.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        this.arrayList = new ArrayList<BranchDT>();
        this.arrayList.addAll(data);
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so getView can show the no-data text.
        return ((data != null && data.size() > 0) ? data.size() : 1);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the BranchDT.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse. Its holder is kept as the tag
        // so reused rows skip findViewById.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.image = (ImageView) vi.findViewById(R.id.image);

            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }
        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        }
        else {

            BranchDT tempValues = (BranchDT) data.get(position);
            holder.text1.setText(tempValues.getBranchName());

        }
        return vi;
    }

    // Filter Class
    public void filter(String charText) {
        // Query and names are both lowercased with the default locale, so "main" matches "Main
        // Street". An empty query restores the whole copy.
        charText = charText.toLowerCase(Locale.getDefault());
        data.clear();
        if (charText.length() == 0) {
            data.addAll(arrayList);
        }
        else {
            for (BranchDT wp : arrayList) {
                if (wp.getBranchName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(wp);
                }
            }
        }
        // Redraws the list, which now reads the refilled data.
        notifyDataSetChanged();
    }
}
