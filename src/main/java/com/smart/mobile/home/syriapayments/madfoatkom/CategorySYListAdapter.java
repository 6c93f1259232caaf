/*
 * Shows biller categories as text rows in an Android list and filters them by text the user types.
 * The constructor stores one list under two fields: data holds the rows currently shown, and
 * arrayList keeps the full list that every filter pass searches. CustomFilter builds a matching
 * list, and publishResults puts it into data and calls notifyDataSetChanged so the list asks
 * getCount and getView again. Each row shows the Arabic or English category name, chosen from the
 * languageLocal value in the session map read by the constructor.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerCategory;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CategorySYListAdapter extends BaseAdapter implements Filterable {
    /**
     * Inflater of the context passed to this adapter, held by this instance only.
     */
    private LayoutInflater inflater = null;
    /**
     * Rows currently shown; each filter result replaces it, so it can be a subset of arrayList.
     */
    private List<BillerCategory> data;
    /**
     * Starts as the same list object as data and is never reassigned, so an empty filter brings
     * back the full original list.
     */
    private List<BillerCategory> arrayList;
    private CustomFilter filter;
    private final static String TAG = "CategorySYListAdapter";
    SessionManager session;
    HashMap<String, String> user;

    CategorySYListAdapter(Context context, List<BillerCategory> data) {
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = this.data;
        session = new SessionManager(context);
        user = session.getSessionDetails();
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so getView can draw the noDataFound text; for
        // example, size 0 gives 1 and size 5 gives 5.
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
        // indexOf returns the first equal element, so duplicate categories share the id of the
        // first one.
        if (data != null && data.size() > 0)
            return data.indexOf(getItem(position));
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View vi;
        ViewHolder holder;
        // The first call inflates the row and caches its child views in the tag; recycled rows
        // reuse that holder instead of calling findViewById again.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            vi.setTag(holder);
        } else {
            vi = convertView;
            holder = (ViewHolder) vi.getTag();
        }

        if (data.size() <= 0) {
            holder.text1.setText((R.string.noDataFound));
        } else {
            try {
                // A locale value containing "ar" selects the Arabic name. If languageLocal is
                // missing, requireNonNull throws, the catch logs it, and the row keeps the text
                // the view already had.
                if (Objects.requireNonNull(this.user.get("languageLocal")).contains("ar")) {
                    holder.text1.setText(data.get(position).getCatAName());
                } else {
                    holder.text1.setText(data.get(position).getCatName());
                }
            } catch (Exception e) {
                Log.e(TAG, "getView: e  " + e);
            }
        }
        return vi;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            //if it's null then instantiate it
            filter = new CustomFilter();
        }
        return filter;

    }

    public static class ViewHolder {
        public ITextView text1;
        public ImageView text2;
        public ImageView image;

    }

    class CustomFilter extends android.widget.Filter {

        @Override
        protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
            android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();
            //if constraint is empty return the original names
            if (constraint == null || constraint.length() <= 0) {
                // Null or empty text returns the full list, so clearing the search shows every
                // category again.
                results.count = arrayList.size();
                results.values = arrayList;
                return results;

            }
            // Matching is a case-insensitive substring test on the English name only, even when
            // Arabic names are shown; for example, "wat" becomes "WAT" and matches "Water" as
            // "WATER".
            String filterPattern = constraint.toString().toUpperCase();

            // performing the filter
            List<BillerCategory> filterdNames = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getCatName().toUpperCase().contains(filterPattern)) {
                    filterdNames.add(arrayList.get(i));
                }
            }
            results.count = filterdNames.size();
            results.values = filterdNames;
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results) {
            // Runs on the UI thread after performFiltering, and the refresh is skipped when the
            // result holds no list.
            data = (List<BillerCategory>) results.values;
            if (data != null)
                notifyDataSetChanged();

        }

    }

}
