/*
 * Shows a list of elements as single text rows, using each element's value as the label and a
 * single noDataFound row when the list is empty. It has no filter, so the list given to the
 * constructor is shown as it is.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.smart.mobile.R;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.MyElement;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.List;

public class ElementsListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<MyElement> data;
    private ArrayList<MyElement> arrayList;

    public ElementsListAdapter(Context context, List<MyElement> data) {
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.arrayList = (ArrayList<MyElement>) this.data;

    }

    @Override
    public int getCount() {
        // Reports one row for an empty list so that the noDataFound placeholder is drawn.
        return data.size() <= 0 ? 1 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // For an empty list this returns the boxed Integer 0 instead of an element, so casting the
        // placeholder row's item to MyElement fails.
        if (data != null && data.size() > 0)
            return data.get(position);
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        if (data != null && data.size() > 0)
            return data.indexOf(getItem(position));
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View vi;
        ViewHolder holder;
        // Inflates the row once and caches its views in the tag, and recycled rows reuse the
        // cached holder.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
            holder = new ViewHolder();
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ImageView) vi.findViewById(R.id.textV2);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            vi.setTag(holder);
        } else {
            vi = convertView;
            holder = (ViewHolder) vi.getTag();
        }
        if (data.size() <= 0) {
            holder.text1.setText((R.string.noDataFound));
        } else {
            holder.text1.setText(data.get(position).getValue());
        }
        return vi;
    }


    public static class ViewHolder {
        public ITextView text1;
        public ImageView text2;
        public ImageView image;

    }
}
