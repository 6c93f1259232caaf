/*
 * Supplies rows for a ListView of transactions, each showing remarks, a labelled credit or debit
 * amount, the running balance and the transaction's day and month. The constructor keeps the
 * caller's list as the live data and copies every element into a second list that filter uses as
 * its unfiltered source. filter empties the live list, refills it with the matching snapshot
 * entries, and asks the view to redraw. getCount reports one row when the live list is empty, so
 * getView can show a single no-data row.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyListTransactionHistory extends BaseAdapter {

    private LayoutInflater inflater = null;
    private final Activity activity;
    private final List<TransactionDT> data;
    /**
     * Snapshot of the list as passed to the constructor. filter only reads it, so clearing the
     * search restores every original transaction.
     */
    private final List<TransactionDT> arraylTransactionDTS;

    MyListTransactionHistory(Activity activity, List<TransactionDT> data) {
        this.activity = activity;
        this.data = data;
        this.inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arraylTransactionDTS = new ArrayList<TransactionDT>();
        this.arraylTransactionDTS.addAll(data);
    }

    @Override
    public int getCount() {
        // An empty list still yields one row, the no-data placeholder built in getView.
        if( data.size() <= 0) {
            return 1;
        } else {
            return data.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a TransactionDT; getItemId does the same.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View vi, ViewGroup parent) {
        ViewHolder holder;

        // Rows are recycled: a new row is inflated and its views looked up once, and the holder is
        // stored as the row's tag for reuse on later rows.
        if (vi == null) {
            vi = inflater.inflate(R.layout.list_transaction_details, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text3 = (ITextView) vi.findViewById(R.id.tTextV2);
            holder.text4 = (ITextView) vi.findViewById(R.id.textV4);
            holder.monthTxt = (ITextView) vi.findViewById(R.id.monthTextView);
            holder.dayTxt = (ITextView) vi.findViewById(R.id.dayTextView);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        // Every field is blanked so that a recycled row keeps no text from an earlier transaction
        // on the placeholder.
        if( data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);
            holder.text3.setText("");
            holder.text4.setText("");
            holder.dayTxt.setText("");
            holder.monthTxt.setText("");
        } else {
            TransactionDT transactionDT;
            transactionDT = data.get(position);

            if (transactionDT.getTransactionDate() != null) {
                // A "dd/MM/yyyy" input comes back as the day, a comma and space, the short month
                // name and a trailing space, such as "05, Mar " in an English locale. Splitting at
                // the first comma gives "05" and " Mar ". On a parse failure the result is empty,
                // split yields a single element, and the month falls back to "".
                String[] dateArray = formattingDate(transactionDT.getTransactionDate()).split(",", 2);
                holder.dayTxt.setText(dateArray[0]);
                holder.monthTxt.setText(dateArray.length > 1 ? dateArray[1] : "");
            } else {
                holder.dayTxt.setText("");
                holder.monthTxt.setText("");
            }

            holder.text1.setText(transactionDT.getRemarks());
            holder.text1.setMaxLines(1);
            holder.text1.setEllipsize(TextUtils.TruncateAt.END);
            // A null debit amount marks the row as a credit, labelled and shown in green.
            // Otherwise the row is a debit in the error colour. Both branches show the same
            // balance text.
            if (transactionDT.getDebitAmount() == null) {
                holder.text3.setText(activity.getResources().getString(R.string.credit) + ": " + transactionDT.getCreditAmount());
                holder.text3.setTextColor(ContextCompat.getColor(activity, R.color.myGreenBg));
                holder.text4.setText(transactionDT.getTransactionCrnBal());
            } else {
                holder.text3.setText(activity.getResources().getString(R.string.debit) + ": " + transactionDT.getDebitAmount());
                holder.text3.setTextColor(ContextCompat.getColor(activity, R.color.error_color));
                holder.text4.setText(transactionDT.getTransactionCrnBal());
            }
        }
        return vi;

    }

    /**
     * Parses with dd/MM/yyyy and reformats with "dd, MMM ", both in the default locale. On a
     * ParseException it logs the stack trace and returns the empty string. New formatters are
     * built on each call.
     */
    private static String formattingDate(String date) {
        String dateString = "";
        SimpleDateFormat incomingFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat outgoingFormat = new SimpleDateFormat("dd, MMM ", Locale.getDefault());
        try {
            Date date1 = incomingFormat.parse(date);
            dateString = outgoingFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString;



    }

    public void filter(String charText) {
        // The query and each remark are lower-cased in the default locale, so matching is a
        // case-insensitive substring test, and an empty query restores the full snapshot. data is
        // the caller's own list, so clearing and refilling it changes that list too.
        charText = charText.toLowerCase(Locale.getDefault());
            data.clear();
        if (charText.length() == 0) {
            data.addAll(arraylTransactionDTS);
        } else {
            for (TransactionDT wp : arraylTransactionDTS) {

                if (wp.getRemarks().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(wp);
                }

            }
        }

        // Without this call the ListView would keep showing rows for the old contents.
        notifyDataSetChanged();

    }

    /**
     * Holds one row's looked-up views as the row's tag, so getView avoids repeated findViewById
     * calls.
     */
    public static class ViewHolder {

        private ITextView text1;
        private ITextView text3;
        private ITextView text4;
        private ITextView dayTxt;
        private ITextView monthTxt;

    }
}
