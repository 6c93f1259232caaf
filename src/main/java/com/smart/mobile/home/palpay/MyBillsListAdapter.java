/*
 * Adapts a list of BillPayDT entries to a ListView-style view, showing each entry as its nickname,
 * a dash and its account number. It also offers a case-insensitive filter on the nickname. The
 * constructor keeps the caller's list as data, which holds the rows shown, and copies its entries
 * into arrayList, the full set that filter rebuilds data from. When data is empty the adapter
 * still reports one row, which getView fills with the noDataFound text.
 */
package com.smart.mobile.home.palpay;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.palestinepay.BillPayDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

public class MyBillsListAdapter extends BaseAdapter {
    /**
     * Inflater of the activity passed to this adapter, held by this instance only.
     */
    private LayoutInflater inflater = null;
    /**
     * The caller's own list, not a copy: filter clears and refills it, so the caller sees the
     * filtered contents too.
     */
    private final ArrayList data;
    private final ArrayList<BillPayDT> arrayList;

    public MyBillsListAdapter(Activity a, ArrayList d) {
        data = d;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arrayList = new ArrayList<>();
        arrayList.addAll(data);
    }

    public int getCount() {
        if (data != null && data.size() > 0)
            return data.size();
        // One placeholder row for the empty case, so the no-data message appears instead of a
        // blank list.
        return 1;
    }

    public Object getItem(int i) {
        // Returns the position itself rather than the BillPayDT stored at it.
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View vi, ViewGroup parent) {
        ViewHolder vh;
        // Inflates a row only when no recycled view is given; the ViewHolder kept in the tag saves
        // the findViewById lookups on reuse.
        if (vi == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            vh = new ViewHolder();
            vh.text1 = (ITextView) vi.findViewById(R.id.textV1);
            vh.image = (ImageView) vi.findViewById(R.id.textV2);
            vi.setTag(vh);
        } else {
            vh = (ViewHolder) vi.getTag();
        }

        if (data.size() <= 0) {
            vh.text1.setText(R.string.noDataFound);
        } else {
            BillPayDT bill = (BillPayDT) data.get(i);
            vh.text1.setText(bill.getAccountNikName() + "- " + (bill.getAccountNo() != null ? bill.getAccountNo() : ""));
        }
        return vi;
    }

    public void filter(String text) {
        // Lowercasing both sides with the default locale makes the match case-insensitive, so
        // "ele" matches the nickname "Electricity". Empty text restores every entry, and entries
        // with a null nickname never match non-empty text.
        text = text.toLowerCase(Locale.getDefault());
        data.clear();
        if (text.length() == 0) {
            data.addAll(arrayList);
        } else {
            for (BillPayDT wp : arrayList) {
                if (wp.getAccountNikName() != null && wp.getAccountNikName().toLowerCase(Locale.getDefault()).contains(text)) {
                    data.add(wp);
                }
            }
        }
        // Redraws the list from the refilled data.
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        private ITextView text1;
        private ImageView image;
    }
}
