/*
 * Adapter listing saving-account rate rows from AccountRateDT items, showing the getLedDesc,
 * getBandUpperVal and getIntrestRate values. An empty or null list shows one no-data row.
 */
package com.smart.mobile.home.services;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.currency.AccountRateDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class MyListAdapterSavingAccount extends BaseAdapter {

    public static class ViewHolder {

        private ITextView  text1;
        private ITextView text2;
        private ITextView text3;
    }
    
    /**
     * Held by reference from the caller, not copied.
     */
    private final List data;
    private LayoutInflater inflater;

    MyListAdapterSavingAccount(Activity a, List d) {

        this.data = d;
        this.inflater = (LayoutInflater) a.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Reports one row when the list is empty or null, matching the no-data branch in getView.
        return ((data != null && data.size() > 0) ? data.size() : 1);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the AccountRateDT.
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
        // New rows cache their three text views in a holder kept as the view's tag; reused rows
        // read it back.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_saving_account_rate, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
            // text3 is bound to the textV4 view.
            holder.text3 = (ITextView) vi.findViewById(R.id.textV4);

            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }
        // A null or empty list sets only
        // text1.
        if (data == null || data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        }
        else {

            AccountRateDT tempValues = (AccountRateDT) data.get(position);
            // Each value shows as an empty string when null and is trimmed otherwise, so " 5.25 "
            // shows as "5.25".
            holder.text1.setText(tempValues.getLedDesc() == null ? "" : tempValues.getLedDesc().trim());
            holder.text2.setText(tempValues.getBandUpperVal() == null ? "" : tempValues.getBandUpperVal().trim());
            holder.text3.setText(tempValues.getIntrestRate() == null ? "" : tempValues.getIntrestRate().trim());

        }
        return vi;
    }
}
