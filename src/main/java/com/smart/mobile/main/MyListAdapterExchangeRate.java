/*
 * Shows a currency rate table. Each row gives a currency's code, sell rate and buy rate, plus a
 * flag looked up by the code, and a view holder lets row views be reused. An empty or null list
 * produces a single no-data row.
 */
package com.smart.mobile.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class MyListAdapterExchangeRate extends BaseAdapter {

    private final Activity activity;
    /**
     * A raw list whose elements are cast to CurrencyDT in getView, so any other element type
     * throws there.
     */
    private final List data;
    private LayoutInflater inflater = null;

    MyListAdapterExchangeRate(Activity a, List d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Returns 1 for an empty or null list, which leaves room for the no-data row.
     */
    public int getCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 1;
        }
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder viewHolder;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_exch_rate_details, null);
            viewHolder = new ViewHolder();
            viewHolder.text1 = vi.findViewById(R.id.textV1);
            viewHolder.text2 = vi.findViewById(R.id.textV2);
            // text3 is bound to the textV4 view and shows the buy rate.
            viewHolder.text3 = vi.findViewById(R.id.textV4);
            viewHolder.image = vi.findViewById(R.id.image);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) vi.getTag();
        }

        if (data != null && data.size() > 0) {
            CurrencyDT currency = (CurrencyDT) data.get(position);
            viewHolder.text1.setText(currency.getAltCurCode());
            viewHolder.text2.setText(currency.getSellRate());
            viewHolder.text3.setText(currency.getBuyRate());
            // The image is cleared on every bind, so a reused row never keeps the previous
            // currency's flag when this code has none.
            viewHolder.image.setImageDrawable(null);
            try {
                // Only non-numeric codes are lowercased and used as drawable names, so "EUR"
                // becomes "eur". Any exception during the lookup is printed and leaves the image
                // cleared.
                if (currency.getAltCurCode() != null && !currency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {

                    int id = vi.getResources().getIdentifier(
                            currency.getAltCurCode().toLowerCase(), "drawable",
                            activity.getPackageName());
                    viewHolder.image.setImageResource(id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewHolder.text1.setText(R.string.noDataFound);
        }

        return vi;
    }

    public static class ViewHolder {
        private ITextView text1;
        private ITextView text2;
        private ITextView text3;
        private ImageView image;
    }

}
