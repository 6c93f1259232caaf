/*
 * Binds follow-up entries for external transfers to the rows of a RecyclerView and forwards a
 * tapped row to its host screen. Each row shows one entry's reference key, paying account, amount,
 * issue date and status. A click calls getFollowUpDetails only when the host activity is a
 * FollowUpExternalTransferList, which then requests that entry's details.
 */
package com.smart.mobile.home.transfers;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersDT;
import com.smart.mobile.R;
import com.smart.mobile.common.MyApplication;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

public class MyExternalTransferFollowUpAdapter extends RecyclerView.Adapter<MyExternalTransferFollowUpAdapter.MyCustomRecyclerViewHolder> {

    /**
     * Created when the adapter is built. It reads session details through the application context,
     * not through the activity.
     */
    final SessionManager session = new SessionManager(MyApplication.getContext());

    final  HashMap<String, String> user = session.getSessionDetails();


    /**
     * Held by reference, not copied. It may be null, and getItemCount treats null as empty.
     */
    private final List<FollowUpExternalTransfersDT> data;
    /**
     * Kept so that row clicks can be routed back to the hosting screen.
     */
    private final Activity activity;
    private static final String TAG = "AccountListAdapter";

    MyExternalTransferFollowUpAdapter(final Activity a, final List<FollowUpExternalTransfersDT> d) {


        activity = a;
        data = d;
    }



    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class MyCustomRecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up once when the holder is built and then reused on every bind.
         */
        private final ITextView refKeyTV;
        private final ITextView frmAccTV;
        private final ITextView transAmtTV;
        private final ITextView transDateTV;
        private final ITextView transStatusTV;
        private final View view;

        MyCustomRecyclerViewHolder(View v) {
            super(v);
            view = v;
            refKeyTV = v.findViewById(R.id.refKeyTV);
            frmAccTV = v.findViewById(R.id.frmAccTV);
            transAmtTV = v.findViewById(R.id.transAmtTV);
            transDateTV = v.findViewById(R.id.transDateTV);
            transStatusTV = v.findViewById(R.id.transStatusTV);

        }


    }


    // Create new views (invoked by the layout manager)
    @Override
    public  MyCustomRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                                       int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.external_transfer_follow_up_list_item, parent, false);

        // The inflate call above passes parent with attachToRoot false. The row therefore gets the
        // RecyclerView's layout parameters without being added to it.
        return  new MyCustomRecyclerViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MyExternalTransferFollowUpAdapter.MyCustomRecyclerViewHolder holder, int position) {

        final SessionManager session = new SessionManager(MyApplication.getContext());

        final HashMap<String, String> user = session.getSessionDetails();

       // Reads the entry at the holder's current adapter position. The entry is final, so the
       // click listener below keeps the entry bound here.
       final FollowUpExternalTransfersDT  followUpExternalTransfersDT = data.get(holder.getAdapterPosition());

        holder.refKeyTV.setText(followUpExternalTransfersDT.getReferenceKey());
        holder.frmAccTV.setText(followUpExternalTransfersDT.getPaymentAccountNumber());
        // The amount is trimmed before display, so getTransferAmount must not return null.
        holder.transAmtTV.setText(followUpExternalTransfersDT.getTransferAmount().trim());
        holder.transDateTV.setText(followUpExternalTransfersDT.getTransferIssueDate());
        holder.transStatusTV.setText(followUpExternalTransfersDT.getTransferStatus());


        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e(TAG, "onClick: followUpExternalTransfersDT "+ String.valueOf(followUpExternalTransfersDT) )  ;

                // A tap in any other host activity does nothing.
                if (activity instanceof FollowUpExternalTransferList) {
                    ((FollowUpExternalTransferList) activity).getFollowUpDetails(followUpExternalTransfersDT);
                }
            }
        });

    }




    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return data != null ? data.size() : 0;
    }
}
