/*
 * Fills a card's transaction-history list: each row shows the transaction date split into day and
 * month, a one-line description, the transaction type and the amount. A null or empty list gives
 * one row with the no-data text. The constructor copies the given list into arrayList as a
 * snapshot. filter empties the shared data list, refills it from that snapshot and tells the list
 * to redraw.
 */
package com.smart.mobile.home.cards;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.cards.CardHistoryDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCardsListTransactionHistory extends BaseAdapter {

    private final Activity activity;
    private LayoutInflater inflater = null;
    /**
     * This is the caller's own list, not a copy, so filter's clear and refill change the caller's
     * list too.
     */
    private final List<CardHistoryDT> data;

    /**
     * Snapshot of the list as it was at construction; later changes to data don't reach it.
     */
    private final List<CardHistoryDT> arrayList;

    MyCardsListTransactionHistory(Activity a, List<CardHistoryDT> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = new ArrayList<>();
        this.arrayList.addAll(d);
    }

    @Override
    public int getCount() {
        // A null or empty list still reports one row, so the no-data message can show.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_trans_card_details, null);
            holder = new ViewHolder();
            holder.text1 = convertView.findViewById(R.id.textV1);
            holder.text3 = convertView.findViewById(R.id.textV3);
            holder.text4 = convertView.findViewById(R.id.textV4);
            holder.monthTxt = convertView.findViewById(R.id.monthTextView);
            holder.dayTxt = convertView.findViewById(R.id.dayTextView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (data != null && data.size() > 0) {
            CardHistoryDT cardHistoryDT = data.get(position);
            // Rows without a transaction date skip setting the day and month text.
            if (cardHistoryDT.getTransDate() != null) {
                String transDate = formattingDate(cardHistoryDT.getTransDate());
                // formattingDate returns the day, a comma, a space, the abbreviated month name and
                // a trailing space, so splitting at the first comma puts the day in part 0 and the
                // month, with its spaces, in part 1. A date that fails to parse gives "", which
                // splits into one part, so the month is set to "".
                String[] dateDetails = transDate.split(",", 2);
                holder.dayTxt.setText(dateDetails[0]);
                holder.monthTxt.setText(dateDetails.length > 1 ? dateDetails[1] : "");
            }

            holder.text1.setText(cardHistoryDT.getDesc());
            // Long descriptions are cut to one line with an ellipsis at the end.
            holder.text1.setMaxLines(1);
            holder.text1.setEllipsize(TextUtils.TruncateAt.END);
            holder.text3.setText(cardHistoryDT.getTransType());
            holder.text4.setText(activity.getResources().getString(R.string.transAmountVal,
                    cardHistoryDT.getTransAmount() == null ? "" : cardHistoryDT.getTransAmount().trim()));
        } else {
            holder.text1.setText(R.string.noDataFound);
        }
        return convertView;
    }

    /**
     * Converts a dd/MM/yyyy string into the "dd, MMM " form in the device locale; a string that
     * fails to parse is logged and gives "".
     */
    private static String formattingDate(String dateDB) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd, MMM ", Locale.getDefault());
        String dateReturn = "";
        try {
            Date date = simpleDateFormat.parse(dateDB);
            dateReturn = simpleDateFormat2.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return dateReturn;
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // data is cleared before it is refilled from the snapshot, so it never holds duplicate
        // entries.
        this.data.clear();
        if (charText.length() == 0) {
            this.data.addAll(arrayList);
        } else {
            this.data.addAll(arrayList);
        }
        // Tells the ListView to rebind its rows from the refilled list.
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        private ITextView dayTxt;
        private ITextView monthTxt;
        private ITextView text1;
        private ITextView text3;
        private ITextView text4;
    }

}
