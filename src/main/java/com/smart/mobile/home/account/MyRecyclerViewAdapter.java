/*
 * Binds accounts to RecyclerView rows, each showing the description, a balance label, the account
 * number, the coloured balance and an icon. The labelFlag given to the constructor picks the
 * current or available balance label for every row. Under Account, a tap on a row opens
 * AccountDetails with the account in the extras, and a long press or a tap on the menu area asks
 * that activity to show its menu dialog for the row. Under any other activity the menu area is
 * hidden.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.List;

class MyRecyclerViewAdapter extends
        RecyclerView.Adapter<MyRecyclerViewAdapter.MyCustomRecyclerViewHolder> {

    private List<AccountDT> accountItemList;
    private Activity mContext;
    private boolean labelFlag;

    /**
     * labelFlag true selects the current-balance label; false selects the available-balance label.
     */
    MyRecyclerViewAdapter(Activity context, List<AccountDT> accountItemList, boolean labelFlag) {
        this.accountItemList = accountItemList;
        this.mContext = context;
        this.labelFlag = labelFlag;
    }

    @NonNull
    @Override
    public MyCustomRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_account_details, parent,false);
        return new MyCustomRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyCustomRecyclerViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument. The final local
        // is captured by the tap listener below, so a tap sends the account that was bound to this
        // row.
        final AccountDT data = accountItemList.get(holder.getAdapterPosition());
        holder.text1.setText(data.getDesEng());
        if (labelFlag) {
          holder.text2.setText(R.string.currentBalanceLabel);
        } else {
            holder.text2.setText(R.string.availableBalanceLabel);
        }
        holder.text3.setText(data.getAccountNumber());
        // A balance containing "Dr" or the other marker character turns red. Otherwise the colours
        // saved when the holder was built are restored, because a recycled row may still be red
        // from an earlier account.
        if (data.getAvailableBalance().contains("Dr") || data.getAvailableBalance().contains("م")) {
            holder.text4.setTextColor(Color.RED);
        } else {
            holder.text4.setTextColor(holder.text4DefaultColors);
        }
        holder.text4.setText(data.getAvailableBalance().trim());
        // The icon name is the last three characters of the trimmed description, lower-cased and
        // looked up as a drawable in the app's package. A description ending in "ABC" gives "abc".
        // A description shorter than three characters makes substring throw.
        String currCode = data.getDesEng().trim();
        String iconName = currCode.substring( currCode.length() - 3, currCode.length()).toLowerCase();
        // Icons are set only while the list holds fewer than 20 accounts. With 20 or more, the
        // icon view keeps whatever image it already had.
        if (accountItemList.size() < 20) {
            holder.currIcon.setImageResource(mContext.getResources()
                    .getIdentifier(iconName, "drawable", mContext.getPackageName()));
        }
        if (mContext instanceof Account) {
            if (holder.icMenu != null) {
                holder.icMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Account) mContext).showMenuDialog(holder.getAdapterPosition());
                    }
                });
            }
            // Returning true marks the long press as handled, so the same press does not also fire
            // the tap listener.
            holder.view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ((Account) mContext).showMenuDialog(holder.getAdapterPosition());
                    return true;
                }
            });
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // AccountDetails receives the whole AccountDT as a Serializable under "DT",
                    // plus the account number, the description and the balance string as separate
                    // extras.
                    Intent accountDetails = new Intent(mContext, AccountDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", data);
                    accountDetails.putExtras(bundle);
                    accountDetails.putExtra("accountNum", data.getAccountNumber());
                    accountDetails.putExtra("accountType", data.getDesEng());
                    accountDetails.putExtra("IBAN", data.getAvailableBalance());
                    mContext.startActivity(accountDetails);
                }


            });
        } else {
            holder.icMenu.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return accountItemList != null ? accountItemList.size() : 0;

    }


    class MyCustomRecyclerViewHolder extends RecyclerView.ViewHolder{
        private final ITextView text1;
        private final ITextView text2;
        private final ImageView currIcon;
        private final ITextView text3;
        private final ITextView text4;
        /**
         * Colours that the layout gave text4, captured before any binding so that recycled rows
         * can return to them.
         */
        private final ColorStateList text4DefaultColors;
        private final LinearLayout icMenu;

        private final View view;

        MyCustomRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            text1 = itemView.findViewById(R.id.textV1);
            text2 = itemView.findViewById(R.id.textV2);
            currIcon = itemView.findViewById(R.id.currIcon);
            text3 = itemView.findViewById(R.id.textV3);
            text4 = itemView.findViewById(R.id.textV4);
            text4DefaultColors = text4.getTextColors();
            // The refNumberRB area acts as this row's menu button.
            icMenu = (LinearLayout) itemView.findViewById(R.id.refNumberRB);
            view = itemView;
        }
    }
}
