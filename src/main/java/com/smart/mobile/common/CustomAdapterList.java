package com.smart.mobile.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The locator lists: each row shows a name (column 0) and its distance text (column 1). filter
 * clears and refills the caller's own list, so the caller's positions keep matching the rows.
 */
public class CustomAdapterList extends BaseAdapter {

    private final Activity activity;
    private final int layout;
    private final List<String[]> data;
    private final ArrayList<String[]> allRows;

    /**
     * Both callers pass "1" and "I" as the last two arguments; they do not change how rows are drawn.
     */
    public CustomAdapterList(Activity activity, int layout, List<String[]> data, String style, String type) {
        this.activity = activity;
        this.layout = layout;
        this.data = data;
        this.allRows = new ArrayList<>(data);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView == null ? activity.getLayoutInflater().inflate(layout, parent, false) : convertView;
        String[] values = data.get(position);
        ((TextView) row.findViewById(R.id.textV1)).setText(values[0]);
        ((TextView) row.findViewById(R.id.textV2)).setText(values[1]);
        return row;
    }

    // Keeps only rows whose name contains the text, ignoring case; empty text restores every row
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        data.clear();
        for (String[] row : allRows) {
            if (text.isEmpty() || row[0] != null && row[0].toLowerCase(Locale.getDefault()).contains(text)) {
                data.add(row);
            }
        }
        notifyDataSetChanged();
    }
}
