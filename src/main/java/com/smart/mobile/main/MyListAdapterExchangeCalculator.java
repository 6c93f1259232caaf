/*
 * Lists currencies with one radio button per row and keeps the choice to a single row across view
 * recycling. The selection lives in two fields. The selected position sets the checked state on
 * every bind. The RadioButton last known to show the selection is the one a click unchecks. An
 * empty or null list still yields one row showing the no-data message.
 */
package com.smart.mobile.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class MyListAdapterExchangeCalculator extends BaseAdapter {

    private Activity activity;
    private List<?> data;
    private LayoutInflater inflater = null;
    /**
     * The button currently showing the selection, or null until a click or a bind of the selected
     * row sets it.
     */
    private RadioButton mSelectedRB;
    /**
     * Comes from the caller as the initial choice; a value outside 0..count-1 leaves every button
     * unchecked until the first click.
     */
    private int mSelectedPosition;

    MyListAdapterExchangeCalculator(Activity a, List d, int selectedPosition) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSelectedPosition = selectedPosition;
    }

    /**
     * Returns 1 for an empty or null list so that getView can show the no-data row.
     */
    public int getCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 1;
        }
    }

    /**
     * Returns the position itself, not the CurrencyDT at that position.
     */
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
            vi = inflater.inflate(R.layout.list_exchange_calculator, null);
            viewHolder = new ViewHolder();
            viewHolder.currencyDescTV = vi.findViewById(R.id.currencyDescTV);
            viewHolder.currencyCodeTV = vi.findViewById(R.id.currencyCodeTV);
            viewHolder.radioBtn = vi.findViewById(R.id.CurrencyRadioButton);
            viewHolder.imageFlag = vi.findViewById(R.id.imageFlag);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) vi.getTag();
        }
        vi.setFocusable(false);

        if (data != null && data.size() > 0) {
            final CurrencyDT currency = (CurrencyDT) data.get(position);
            viewHolder.currencyDescTV.setText(currency.getDescription());
            viewHolder.currencyCodeTV.setText(currency.getAltCurCode());
            // The code is used as a drawable name, so "USD" looks for a drawable named "usd".
            // Purely numeric codes such as "840" or "-1.5" match the regex and get no image.
            if (currency.getAltCurCode() != null && !currency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                int id = vi.getResources().getIdentifier(
                        currency.getAltCurCode().toLowerCase(), "drawable",
                        activity.getPackageName());
                viewHolder.imageFlag.setImageResource(id);
            } else {
                viewHolder.imageFlag.setImageDrawable(null);
            }

            // A click unchecks the remembered button only when it belongs to another position,
            // then records this row as selected; the clicked RadioButton checks itself.
            viewHolder.radioBtn.setOnClickListener(view -> {
                if (position != mSelectedPosition && mSelectedRB != null) {
                    mSelectedRB.setChecked(false);
                }

                mSelectedPosition = position;
                mSelectedRB = (RadioButton) view;

            });

            // The checked state follows mSelectedPosition rather than the recycled view, and the
            // selected row's button becomes mSelectedRB so the next click can uncheck it.
            if (mSelectedPosition != position) {
                viewHolder.radioBtn.setChecked(false);
            } else {
                viewHolder.radioBtn.setChecked(true);
                if (viewHolder.radioBtn != mSelectedRB) {
                    mSelectedRB = viewHolder.radioBtn;
                }
            }

        } else {
            viewHolder.currencyDescTV.setText(R.string.noDataFound);
        }
        return vi;
    }

    public static class ViewHolder {
        private ITextView currencyDescTV, currencyCodeTV;
        private RadioButton radioBtn;
        private ImageView imageFlag;
    }

}
