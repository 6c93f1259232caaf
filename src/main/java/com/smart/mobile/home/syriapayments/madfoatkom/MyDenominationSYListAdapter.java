/*
 * Shows denomination labels as single text rows and filters them by text typed against the same
 * label. data holds the rows shown and arrayList the full list given to the constructor.
 * CustomFilter searches arrayList, and publishResults puts the result into data before refreshing.
 * Rows use the list_text_tab layout and store CategorySYListAdapter's ViewHolder type in the view
 * tag.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.smart.mobile.R;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Denomination;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;

public class MyDenominationSYListAdapter extends BaseAdapter implements Filterable {
    /**
     * Inflater of the context passed to this adapter, held by this instance only.
     */
    private LayoutInflater inflater = null;
    private List<Denomination> data;
    private ArrayList<Denomination> arrayList;
    private CustomFilter filter;

    MyDenominationSYListAdapter(Context context, List<Denomination> data) {
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        this.arrayList = (ArrayList<Denomination>) this.data;
    }

    @Override
    public int getCount() {
        // An empty list reports one row so that the noDataFound label is shown; four denominations
        // give 4.
        return data.size() <= 0 ? 1 : data.size();
    }

    @Override
    public Object getItem(int position) {
        if (data != null && data.size() > 0)
            return data.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal denomination, so duplicates share one id.
        if (data != null && data.size() > 0)
            return data.indexOf(getItem(position));
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View vi;
        // The tag holds a CategorySYListAdapter.ViewHolder, so a recycled view must have been
        // built by this method, or the cast from getTag fails.
        CategorySYListAdapter.ViewHolder holder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new CategorySYListAdapter.ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            vi.setTag(holder);
        } else {
            vi = convertView;
            holder = (CategorySYListAdapter.ViewHolder) vi.getTag();
        }
        if (data.size() <= 0) {
            holder.text1.setText((R.string.noDataFound));
        } else {
            holder.text1.setText(data.get(position).getDenomLabel());

        }
        return vi;
    }

    @Override
    public android.widget.Filter getFilter() {
        if (filter == null) {
            //if it's null then instantiate it
            filter = new CustomFilter();
        }
        return filter;

    }


    class CustomFilter extends android.widget.Filter {

        @Override
        protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
            android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();
            //if constraint is empty return the original names
            if (constraint == null || constraint.length() <= 0) {
                // Null or empty text returns arrayList itself, so clearing the search restores
                // every denomination.
                results.count = arrayList.size();
                results.values = arrayList;
                return results;

            }
            // Matching is a case-insensitive substring test on the label shown; for example,
            // "card" becomes "CARD" and matches the label "Card 500" as "CARD 500".
            String filterPattern = constraint.toString().toUpperCase();

            // performing the filter
            ArrayList<Denomination> filterdNames = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getDenomLabel().toUpperCase().contains(filterPattern)) {
                    filterdNames.add(arrayList.get(i));
                }
            }
            results.count = filterdNames.size();
            results.values = filterdNames;
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results) {
            // Runs on the UI thread after performFiltering, whose two branches both place a list
            // in values.
            data = (List<Denomination>) results.values;
            notifyDataSetChanged();

        }

    }

    public static class ViewHolder {
        public ImageView image;
        public ITextView text1;
        public ImageView text2;
    }
}
