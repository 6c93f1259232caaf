/*
 * Adapter for a single-choice list of currencies, each row showing description, code, a flag
 * drawable and a radio button. Selection lives in mSelectedPosition and mSelectedRB: a radio click
 * unchecks the remembered button and records the new one. getView sets each bound row's checked
 * state from mSelectedPosition, because rows are reused for other positions.
 */
package com.smart.mobile.home.services;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class MyListAdapterCurrencyAccRate extends BaseAdapter {

    private Activity       activity;
    private int            mSelectedPosition;
    private List data;
    private LayoutInflater inflater;

    /**
     * The button last seen as checked; it may belong to a reused row now showing another position.
     */
    private RadioButton    mSelectedRB;

    public static class ViewHolder {

        private ITextView  currencyDescTV;
        private ITextView  currencyCodeTV;
        private RadioButton radioBtn;
        private ImageView  imageFlag;
    }

    MyListAdapterCurrencyAccRate(Activity a, List d, int selectedPosition) {

        this.activity = a;
        this.data = d;
        this.inflater = (LayoutInflater) a.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.mSelectedPosition = selectedPosition;

    }

    @Override
    public int getCount() {
        // An empty or null list still reports one row for the no-data text.
        return ((data != null && data.size() > 0) ? data.size() : 1);
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_exchange_calculator, null);
            holder = new ViewHolder();

            holder.currencyDescTV = (ITextView) vi.findViewById(R.id.currencyDescTV);
            holder.currencyCodeTV = (ITextView) vi.findViewById(R.id.currencyCodeTV);
            holder.radioBtn = (RadioButton) vi.findViewById(R.id.CurrencyRadioButton);
            holder.imageFlag = (ImageView) vi.findViewById(R.id.imageFlag);

            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }
        vi.setFocusable(false);

        if (data != null && data.size() > 0) {

            CurrencyDT tempValues = (CurrencyDT) data.get(position);

            holder.currencyDescTV.setText(tempValues.getDescription());
            holder.currencyCodeTV.setText(tempValues.getAltCurrencyCode());

            // The flag is looked up as a drawable named by the lowercased code, so "USD" looks for
            // "usd". getIdentifier returns 0 when no such drawable exists.
            if (tempValues.getAltCurrencyCode() != null) {
                String countryCode = tempValues.getAltCurrencyCode().toLowerCase();
                int id = vi.getResources().getIdentifier(countryCode, "drawable", activity.getPackageName());

                holder.imageFlag.setImageResource(id);
            }

            holder.radioBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Example: with position 2 selected, tapping row 5 unchecks row 2's button and
                    // makes 5 the selection. Tapping the selected row again unchecks nothing.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // The check state is set on every bind, since a reused view keeps whatever state its
            // previous position left.
            if (mSelectedPosition != position) {
                holder.radioBtn.setChecked(false);
            }
            else {
                holder.radioBtn.setChecked(true);
                // Keeps mSelectedRB pointing at the view now showing the selected position, so the
                // next click unchecks the visible button.
                if (mSelectedRB == null || !holder.radioBtn.equals(mSelectedRB)) {
                    mSelectedRB = holder.radioBtn;
                }
            }
        }
        else {
            holder.currencyDescTV.setText(R.string.noDataFound);
        }

        return vi;
    }
}
