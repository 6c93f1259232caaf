/*
 * Fills the card list: each row shows a card's hashed number, type name, limit, available amount
 * and expiry date, and an empty list gives one row with the no-data text. Rows are recycled
 * through a ViewHolder kept in the view tag. When the host is the Cards activity, each row's
 * shortcut area opens that activity's menu dialog for the row. The position is read from a tag
 * that is refreshed on every bind.
 */
package com.smart.mobile.home.cards;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.cards.CardsDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyCardsListAdapter extends BaseAdapter {

    private final Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Raw list whose items are cast to CardsDT when a row is bound.
     */
    private final ArrayList data;

    MyCardsListAdapter(Activity a, ArrayList d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty list still reports one row, so the no-data message has a place to show.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the card, so callers must index the data list
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_card_details, null);
            holder = new ViewHolder();
            holder.text1 = convertView.findViewById(R.id.textV1);
            holder.text2 = convertView.findViewById(R.id.textV2);
            holder.text3 = convertView.findViewById(R.id.textV3);
            holder.text4 = convertView.findViewById(R.id.textV4);
            holder.text5 = convertView.findViewById(R.id.textV5);

            LinearLayout shortCutImage = convertView.findViewById(R.id.shortcutMenu);
            holder.shortcutMenu = shortCutImage;
            // The click listener is attached only once, when the row is inflated. It reads the
            // position from the view's tag at click time, so a recycled row reports the row it now
            // shows.
            if (activity instanceof Cards) {
                if (shortCutImage != null) {
                    shortCutImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // the row position is kept in the tag because rows are recycled
                            ((Cards) activity).showMenuDialog((Integer) v.getTag());
                        }
                    });
                }
            }else {
                // INVISIBLE hides the shortcut area but keeps its space, so rows line up the same
                // way in every host.
                shortCutImage.setVisibility(View.INVISIBLE);
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (holder.shortcutMenu != null) {
            holder.shortcutMenu.setTag(position);
        }
        // In the empty state only text1 is set; the other fields keep their layout defaults.
        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        } else {
            CardsDT cardsDT = (CardsDT) data.get(position);
            holder.text1.setText(cardsDT.getCardNoHashed());
            holder.text2.setText(cardsDT.getCardTypeName());
            // The limit is trimmed and put into the R.string.limit template.
            holder.text3.setText(activity.getString(R.string.limit, cardsDT.getLimitAmount().trim()));

            // If the available amount contains "Dr" or the other marker string, it is shown red;
            // otherwise it uses the green colour. The colour is set on every bind so a recycled
            // row never keeps the previous card's colour.
            if (cardsDT.getAvailableAmount().contains("Dr") || cardsDT.getAvailableAmount().contains("\u0645")) {
                holder.text4.setTextColor(Color.RED);

            } else {
                holder.text4.setTextColor(ContextCompat.getColor(activity, R.color.myGreenBg));
            }

            holder.text4.setText(activity.getString(R.string.availableAmountVal, cardsDT.getAvailableAmount().trim()));
            holder.text5.setText(activity.getString(R.string.expiryDateVal, cardsDT.getExpiryDate()));
        }
        return convertView;
    }

    /**
     * Caches the row's views after the first lookup so binding doesn't search the layout again.
     */
    public static class ViewHolder {
        private ITextView text1;
        private ITextView text2;
        private ITextView text3;
        private ITextView text4;
        private ITextView text5;
        private LinearLayout shortcutMenu;
    }

}
