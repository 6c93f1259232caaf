/*
 * Backs a list view of service types and narrows it by text search. The constructor keeps the
 * given list in two fields. data is what getCount, getItem and getView read. arrayList stays the
 * full list that every search starts from. CustomFilter builds a match list from arrayList, and
 * publishResults swaps that list into data and redraws. An empty search swaps arrayList back in.
 * The session's languageLocal value decides whether rows and matching use the Ar or the En short
 * description.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.ServiceType;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Lists service types in one column, with the text in the session's language. It can be filtered
 * by substring against the short description in the session's language.
 */
public class ServicesSYListAdapter extends BaseAdapter implements Filterable {

    /**
     * Each instance keeps the inflater of the context it was constructed with.
     */
    private LayoutInflater inflater = null;
    /**
     * The rows currently shown. Each filter result replaces this list, so it may hold only part of
     * arrayList.
     */
    private List<ServiceType> data;

    HashMap<String, String> user;
    SessionManager sessionManager;
    /**
     * The list given at construction, and at first the same object as data. It is never
     * reassigned, so each search scans every service and not just the previous result.
     */
    private ArrayList<ServiceType> arrayList;
    /**
     * Created on the first getFilter call and then reused.
     */
    private CustomFilter filter;


    ServicesSYListAdapter(Context context, List<ServiceType> data) {
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is a cast, not a copy. The caller's list must really be an ArrayList, and it stays
        // shared with the caller.
        arrayList = (ArrayList<ServiceType>) this.data;
        sessionManager = new SessionManager(context);
        // getView and the filter look up languageLocal in this map on every call. requireNonNull
        // throws if that key is missing.
        user = sessionManager.getSessionDetails();
    }

    @Override
    public int getCount() {
        // An empty list still shows one row with the "no data" message
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // With no data, position 0 (the single "no data" row that getCount reports) returns null
        // instead of reading from the empty list.
        if (data != null && data.size() > 0) {
            return data.get(position);
        }
        return null;

    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the index of the first element equal to this one. With no data the id is
        // 0.
        if (data != null && data.size() > 0)
            return data.indexOf(getItem(position));
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View vi = convertView;
        ViewHolder holder = null;

        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // run only when a row is first inflated.
        if (vi == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // This is the placeholder row from getCount. Only text1 is set.
        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        } else {
            // A locale containing "ar", such as "ar" or "ar_SY", shows the Ar short description.
            // Any other locale shows the En one.
            if (Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
                holder.text1.setText(data.get(position).getArShortDesc());
            } else {
                holder.text1.setText(data.get(position).getEnShortDesc());
            }

        }

        return vi;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }


    class CustomFilter extends Filter {

        /**
         * A null or empty constraint restores the full list. Otherwise both sides are upper-cased
         * and only the short description in the session's language is matched, so typing "ab"
         * also matches "AB".
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();

                ArrayList<ServiceType> matchedServices = new ArrayList<>();

                for (int i = 0; i < arrayList.size(); i++) {
                    // Uses the same language rule as getView. Example: the constraint "wat"
                    // becomes "WAT", which keeps a service whose En short description is "Water
                    // Bill", since that upper-cases to "WATER BILL".
                    String desc = Objects.requireNonNull(user.get("languageLocal")).contains("ar")
                            ? arrayList.get(i).getArShortDesc() : arrayList.get(i).getEnShortDesc();
                    if (desc.toUpperCase().contains(constraint)) {
                        matchedServices.add(arrayList.get(i));
                    }
                }

                results.count = matchedServices.size();
                results.values = matchedServices;
            } else {
                results.count = arrayList.size();
                // Returns the original list object itself, so publishResults puts data back to the
                // full list.
                results.values = arrayList;
            }
            return results;
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The Filter class runs performFiltering on a worker thread and this method on the UI
            // thread, so data is swapped only here. notifyDataSetChanged then makes the list view
            // call getCount and getView again.
            data = (ArrayList<ServiceType>) results.values;

            if (data != null)
                notifyDataSetChanged();

        }
    }

    /**
     * Holds the row views found once at inflation, so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public ITextView text1;
        public ImageView text2;

        public ImageView image;
    }

}
