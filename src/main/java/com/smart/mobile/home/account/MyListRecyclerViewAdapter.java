/*
 * Binds a list of AccountDT records to RecyclerView rows inflated from
 * list_account_details_resycler, one row per element. The constructor stores the hosting activity
 * and the list it reads from. onCreateViewHolder inflates a row, and the holder looks up four text
 * views and routes taps on the row to the shared click listener. onBindViewHolder fills those
 * views from the element at the row's position. Taps reach whichever MyClickListener was last
 * passed to setOnItemClickListener, together with the row's adapter position.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyListRecyclerViewAdapter extends
        RecyclerView.Adapter<MyListRecyclerViewAdapter.DataObjectHolder> {
    /**
     * Static, so one listener serves every instance of this adapter, and each call to
     * setOnItemClickListener replaces it for all of them. DataObjectHolder.onClick reads it on
     * every tap.
     */
    private static MyClickListener myClickListener;
    private Activity mActivity;
    private ArrayList<AccountDT> mDataset;

    public void setOnItemClickListener(MyClickListener myClickListener) {
        MyListRecyclerViewAdapter.myClickListener = myClickListener;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_account_details_resycler, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        if (mDataset.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
        } else {
            AccountDT accountDT = mDataset.get(position);
            holder.text1.setText(accountDT.getDesEng());
            holder.text2.setText(R.string.availableBalanceLabel);
            holder.text3.setText(accountDT.getAccountNumber());
            // A balance string containing either "Dr" or the other marker character is shown in
            // red; any other balance uses the app's green. For example, "120.00 Dr" turns red.
            if (accountDT.getAvailableBalance().contains("Dr") || accountDT.getAvailableBalance().contains("م")) {
                holder.text4.setTextColor(Color.RED);
            } else  {
                holder.text4.setTextColor(ContextCompat.getColor(mActivity, R.color.myGreenBg));
            }
            // The colour is chosen from the raw string, but the text shown has its surrounding
            // whitespace trimmed.
            holder.text4.setText(accountDT.getAvailableBalance().trim());

        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ITextView text1;
        private ITextView text2;
        private ITextView text3;
        private ITextView text4;


        DataObjectHolder(final View view) {
            super(view);
            text1 = (ITextView) view.findViewById(R.id.textV1);
            text2 = (ITextView) view.findViewById(R.id.textV2);
            text3 = (ITextView) view.findViewById(R.id.textV3);
            text4 = (ITextView) view.findViewById(R.id.textV4);
            LinearLayout refNumberRB = (LinearLayout) view.findViewById(R.id.refNumberRB);
             // Only under Account does the refNumberRB area get a listener; that listener does
             // nothing but makes the area clickable, so taps there are taken by it rather than by
             // the row. Under any other activity the area is hidden with INVISIBLE, which keeps
             // its space in the layout.
             if (mActivity instanceof Account) {
                 if (refNumberRB != null) {
                     refNumberRB.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                         }
                     });
                 }
             } else {
                 refNumberRB.setVisibility(View.INVISIBLE);
             }


            // The whole row sends its taps to onClick below.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so the listener gets the row's current
            // position rather than the one it was bound at.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    MyListRecyclerViewAdapter(Activity activity, ArrayList<AccountDT> mDataset) {
        this.mDataset = mDataset;
        mActivity = activity;
    }


    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
