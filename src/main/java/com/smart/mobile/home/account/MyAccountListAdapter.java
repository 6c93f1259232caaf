package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

/**
 * My Adapter to display the data as a listView
 */

public class MyAccountListAdapter extends BaseAdapter {
    /**
     * Each adapter holds its own inflater, obtained from its activity.
     */
    private LayoutInflater inflater;
    private final Activity mActivity;
    private ArrayList data;
    private boolean labelFlag;

    /**
     * Initialize My Adapter
     * @param activity My activity
     * @param data     The Data will be shown
     * @param flag     If I want to change the show of (Current/Available) Balance
     */
    public MyAccountListAdapter(Activity activity, ArrayList data, boolean flag) {
        mActivity = activity;
        this.data = data;
        labelFlag = flag;
        inflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list still yields one row, which getView fills with the "no data" text.
        if (data != null && data.size() > 0)
            return data.size();
        else
            return 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the AccountDT; callers index data themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        LinearLayout refNum;
        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.list_account_details, null);
            holder = new ViewHolder();
            holder.text1 = rowView.findViewById(R.id.textV1);
            holder.text2 = rowView.findViewById(R.id.textV2);
            holder.currIcon = rowView.findViewById(R.id.currIcon);
            holder.text3 = rowView.findViewById(R.id.textV3);
            holder.text4 = rowView.findViewById(R.id.textV4);
            // The click listener is attached only when a row is inflated, so it reads the position
            // the row currently shows from the holder.
            refNum = rowView.findViewById(R.id.refNumberRB);
            // specify the referance Button is in Which Activity
            if (mActivity instanceof Account) {
                if (refNum != null) {
                    refNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((Account) mActivity).showMenuDialog(holder.rowPosition);
                        }
                    });
                }
            } else
                refNum.setVisibility(View.INVISIBLE);

            rowView.setTag(holder);
        } else
            holder = (ViewHolder) rowView.getTag();
        holder.rowPosition = position;

        // Fill the view
        if (data != null && data.size() > 0) {
            AccountDT item = (AccountDT) data.get(position);
            holder.text1.setText(item.getDesEng());
            if (labelFlag)
                holder.text2.setText(R.string.currentBalanceLabel);
            else
                holder.text2.setText(R.string.availableBalanceLabel);

            holder.text3.setText(item.getAccountNumber());

            if (item.getAvailableBalance().contains("Dr") || item.getAvailableBalance().contains("\u0645"))
                holder.text4.setTextColor(Color.RED);
            else
                holder.text4.setTextColor(ContextCompat.getColor(mActivity, R.color.myGreenBg));

            holder.text4.setText(item.getAvailableBalance().trim());

            // the currency icon is looked up by the last three characters of the description
            if (data.size() < 20) {
                // Lists of 20 or more rows skip the icon lookup. For example, a description ending
                // in "USD" looks up drawable "usd". Descriptions shorter than three characters
                // throw here. An unknown name resolves to 0.
                String currStr = item.getDesEng().trim();
                currStr = currStr.substring(currStr.length() - 3, currStr.length()).toLowerCase();
                holder.currIcon.setImageResource(rowView.getResources().getIdentifier(currStr, "drawable", mActivity.getPackageName()));
            }
        } else {
            holder.text1.setText(R.string.noDataFound);
        }
        return rowView;
    }

    /**
     * Empties the list object the caller passed in, not a copy.
     */
    public void clear() {
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder {
        private ITextView text1, text2, text3, text4;
        private ImageView currIcon;
        private int rowPosition;
    }
}
