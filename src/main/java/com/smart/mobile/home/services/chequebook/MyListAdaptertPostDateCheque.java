/*
 * Adapter that lists post-dated cheques in rows inflated from list_post_date_cheque. Each row
 * shows account number, trimmed amount, transaction date and cheque date. When the list is null or
 * empty, one placeholder row shows the no-data text. Views are recycled through a ViewHolder
 * stored as the row's tag.
 */
package com.smart.mobile.home.services.chequebook;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class MyListAdaptertPostDateCheque extends BaseAdapter {
    
    /**
     * Raw list whose items are cast to PostDateChequeDT in getView, so any other element type
     * fails at bind time.
     */
    private final List data;
    private LayoutInflater inflater = null;
    
    MyListAdaptertPostDateCheque(Activity a, List d) {
        data = d;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    public int getCount() {
        // One row is kept for the "no data" message when the list is empty
        if (data != null && data.size() > 0) {
            return data.size();
            
        } else {
            return 1;
            
        }
    }
    
    /**
     * Returns the position itself, not the data element, so callers cannot fetch the cheque
     * through getItem.
     */
    public Object getItem(int position) {
        return position;
    }
    
    public long getItemId(int position) {
        return position;
    }
    
    public static class ViewHolder {
        private ITextView text1, text2, text3, text4;
        private RelativeLayout circleName;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // New rows are inflated and their views looked up once; recycled rows reuse the holder
        // kept in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.list_post_date_cheque, null);
            holder.text4 = vi.findViewById(R.id.textV4);
            holder.circleName = vi.findViewById(R.id.name_circle);
            holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
            holder.text2 = (ITextView) vi.findViewById(R.id.textV2);
            holder.text3 = vi.findViewById(R.id.textV3);
            // The circle color is applied only when a row is first inflated, so a recycled row
            // keeps its original color.
            ResourceUtility.circleColor(holder.circleName);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The same empty check as getCount, so position 0 in the placeholder case never reaches
        // data.get.
        if (data != null && data.size() > 0) {
            PostDateChequeDT postDateChequeDT = (PostDateChequeDT) data.get(position);
            holder.text1.setText(postDateChequeDT.getAccountNo());
            // Only the amount is trimmed; a null amount throws here.
            holder.text2.setText(postDateChequeDT.getTraAmt().trim());
            holder.text3.setText(postDateChequeDT.getTraDate());
            holder.text4.setText(postDateChequeDT.getChequeDate());
        } else {
            // Only the first text is set for the placeholder row; the other three keep whatever
            // the inflated layout holds.
            holder.text1.setText(R.string.noDataFound);
            
        }
        
        return vi;
    }
    
}
