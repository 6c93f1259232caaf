/*
 * Shows billers with their name, logo, address and contact details, and filters them by text the
 * user types. The constructor stores the given list as data, the rows shown, and as arrayList, the
 * full list that each filter pass searches. CustomFilter replaces data with a matching subset and
 * refreshes the list. getView uses the languageLocal session value to pick the Arabic or English
 * name, logo and address, and loads the logo through Glide from a URL built by RestClient.url.
 * Phone, email, website, fax and mail box are shown the same way in both languages.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smart.mobile.R;
import com.smart.mobile.common.RestClient;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Biller;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MyBillerSYListAdapter extends BaseAdapter implements Filterable {
    /**
     * Inflater of the activity passed to this adapter, held by this instance only.
     */
    private LayoutInflater inflater = null;
    private List<Biller> data;
    private ArrayList<Biller> arrayList;
    private CustomFilter filter;
    private Activity activity;
    SessionManager session;

    HashMap<String, String> user;


    MyBillerSYListAdapter(Activity activity, List<Biller> data) {
        this.data = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast requires an ArrayList; passing any other List type throws ClassCastException.
        this.arrayList = (ArrayList<Biller>) this.data;
        this.activity = activity;
        session = new SessionManager(activity);
        // getView reads the languageLocal key of this session map for every row.
        user = session.getSessionDetails();
    }


    @Override
    public int getCount() {
        // An empty list still reports one row so that the noDataFound text appears; a list of 3
        // billers gives 3.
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
        // indexOf finds the first equal biller, so duplicate billers all get the first one's
        // position as their id.
        if (data != null && data.size() > 0)
            return data.indexOf(getItem(position));
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View vi;
        ViewHolder holder;
        // The first call inflates biller_list, looks up its views once and keeps them in the tag
        // for recycled rows.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.biller_list, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.mobileTv = (ITextView) vi.findViewById(R.id.mobileTv);
            holder.emailTv = (ITextView) vi.findViewById(R.id.emailTv);
            holder.websiteTv = (ITextView) vi.findViewById(R.id.websiteTv);
            holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.fax = (ITextView) vi.findViewById(R.id.faxTv);
            holder.location = (ITextView) vi.findViewById(R.id.locationTv);
            holder.mailBox = (ITextView) vi.findViewById(R.id.mailBoxTv);

            vi.setTag(holder);
        } else {
            vi = convertView;
            holder = (ViewHolder) vi.getTag();
        }
        if (data.size() <= 0) {
            holder.text1.setText((R.string.noDataFound));
        } else {
            Log.e("TAG", "getView: data" + data.get(position).getPhone());
            // No catch surrounds this call, so a session without languageLocal makes
            // requireNonNull throw NullPointerException out of getView.
            if (Objects.requireNonNull(this.user.get("languageLocal")).contains("ar")) {
                holder.text1.setText(data.get(position).getAName());
                // The logo URL is RestClient.url of the base path with the Arabic logo file name
                // appended, and Glide loads it into text2 bound to this activity.
                Glide.with(activity)
                        .load(RestClient.url("https://images.payments.example/IBS/ows-img/IBSIMAGES/blogos/") + data.get(position).getArLogo())
                        .into(holder.text2);
                holder.location.setText(data.get(position).getArAddress());
            } else {
                holder.text1.setText(data.get(position).getEName());
                Glide.with(activity)
                        .load(RestClient.url("https://images.payments.example/IBS/ows-img/IBSIMAGES/blogos/") + data.get(position).getEnLogo())
                        .into(holder.text2);
                holder.location.setText(data.get(position).getEnAddress());
            }
            // The contact fields are set after either language branch, so they are the same for
            // both languages.
            holder.mobileTv.setText(data.get(position).getPhone());
            holder.emailTv.setText(data.get(position).getEmail());
            holder.websiteTv.setText(data.get(position).getWebsite());
            holder.fax.setText(data.get(position).getFax());
            holder.mailBox.setText(data.get(position).getBox());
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

    public static class ViewHolder {
        public ITextView text1;
        public ITextView mobileTv;
        public ITextView emailTv;
        public ITextView websiteTv;
        public ITextView fax;
        public ITextView location;
        public ITextView mailBox;

        public ImageView text2;
        public ImageView image;

    }

    class CustomFilter extends android.widget.Filter {

        @Override
        protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
            android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();
            //if constraint is empty return the original names
            if (constraint == null || constraint.length() <= 0) {
                // With null or empty text the result is the full original list, so clearing the
                // search restores every biller.
                results.count = arrayList.size();
                results.values = arrayList;
                return results;

            }
            // Only the English short name is searched, with a case-insensitive substring test; for
            // example, "gas" becomes "GAS" and matches "City Gas" as "CITY GAS".
            String filterPattern = constraint.toString().toUpperCase();

            // performing the filter
            ArrayList<Biller> filterdNames = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getEnShortName().toUpperCase().contains(filterPattern)) {
                    filterdNames.add(arrayList.get(i));
                }
            }
            results.count = filterdNames.size();
            results.values = filterdNames;
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results) {
            // Runs on the UI thread. Both branches of performFiltering put a list in values,
            // either arrayList or a new list.
            data = (List<Biller>) results.values;
            notifyDataSetChanged();

        }

    }
}
