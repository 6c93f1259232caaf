/*
 * Adapter listing murabaha records, each row showing reference key, account number and status from
 * a MurabahaDT. An empty list shows a single no-data row instead.
 */
package com.smart.mobile.home.services;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.murabaha.MurabahaDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class MyListAdapterMurabaha extends BaseAdapter {
    public static class ViewHolder {

        private ITextView  text1;
        private ITextView text2;
        private ITextView text3;
        private ImageView  image;
    }
    /**
     * Held by reference from the caller, not copied.
     */
    private final List data;

    private LayoutInflater inflater = null;

    MyListAdapterMurabaha(Activity a, List d) {

        this.data = d;

        this.inflater = (LayoutInflater) a.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Reports one row when the list is empty or null so the no-data text can be shown.
        return ((data != null && data.size() > 0) ? data.size() : 1);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the record.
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
        // Inflates and caches view lookups in a holder only for a new row; reused rows read the
        // holder back from the tag.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_exch_rate_details, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
            // text3 is bound to the textV4 view.
            holder.text3 = (ITextView) vi.findViewById(R.id.textV4);
            holder.image = (ImageView) vi.findViewById(R.id.image);

            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }
        // Unlike getCount, this needs data to be non-null.
        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        }
        else {

            // Each element must be a MurabahaDT, or the cast throws.
            MurabahaDT tempValues = (MurabahaDT) data.get(position);
            holder.text1.setText(tempValues.getRefKey());
            holder.text2.setText(tempValues.getAccounttNo());
            holder.text3.setText(tempValues.getStatus());

        }
        return vi;
    }
}
