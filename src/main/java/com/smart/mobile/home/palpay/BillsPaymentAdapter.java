/*
 * Binds the due bills of a payment list response into rows of pay_bills_list_items, showing
 * invoice number, due amount, transaction amount and transaction date. Tapping a row's pay button
 * hands that row's PaymentListDT to checkIfCanPayment on the host activity, but only when the host
 * is a BillsPaymentList.
 */
package com.smart.mobile.home.palpay;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.ws.datatransfer.palestinepay.PaymentListDT;
import com.smart.mobile.R;
import com.smart.mobile.common.MyApplication;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

public class BillsPaymentAdapter extends RecyclerView.Adapter<BillsPaymentAdapter.MyCustomRecyclerViewHolder> {

    private static final String TAG = "AccountListAdapter";

    private final Activity activity;
    private final List<PaymentListDT> data;

    /**
     * Session details are read once, when the adapter is constructed, using the application
     * context rather than the host activity.
     */
    final SessionManager session = new SessionManager(MyApplication.getContext());
    final HashMap<String, String> user = session.getSessionDetails();

    public BillsPaymentAdapter(Activity activity, List<PaymentListDT> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public MyCustomRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pay_bills_list_items, parent, false);
        return new MyCustomRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyCustomRecyclerViewHolder holder, int position) {
        // The listener below captures this row's PaymentListDT and every rebind sets a new
        // listener, so a recycled view pays the bill it currently shows.
        final PaymentListDT paymentListDT = data.get(holder.getAdapterPosition());

        holder.billNumTV.setText(paymentListDT.getInvoceNum());
        holder.invoiceAmtTV.setText(paymentListDT.getDueAmount());
        holder.totalAmtTV.setText(paymentListDT.getTransAmount());
        holder.lastPaymentDateTV.setText(paymentListDT.getTransDate());

        holder.payBtn.setOnClickListener(v ->{
            Log.e(TAG, "onBindViewHolder: paymentListDT " + paymentListDT);

            // Hosts other than BillsPaymentList get no action on the tap.
            if (activity instanceof BillsPaymentList)
                ((BillsPaymentList) activity).checkIfCanPayment(paymentListDT);
        });
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return (data != null ? data.size() : 0);
    }

    class MyCustomRecyclerViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final ITextView billNumTV, invoiceAmtTV, totalAmtTV, lastPaymentDateTV;
        private IButton payBtn;

        MyCustomRecyclerViewHolder(View v) {
            super(v);
            view = v;

            billNumTV=v.findViewById(R.id.billNumTV);
            invoiceAmtTV=v.findViewById(R.id.invoiceAmtTV);
            totalAmtTV=v.findViewById(R.id.totalAmtTV);
            lastPaymentDateTV=v.findViewById(R.id.lastPayDateTV);

            payBtn = v.findViewById(R.id.payBtn);
        }

    }
}
