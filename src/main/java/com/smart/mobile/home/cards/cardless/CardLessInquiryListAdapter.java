/*
 * Renders cardless inquiry entries as rows with the beneficiary name, the mobile number, a
 * formatted payment status line and an initial in a colored circle. A null or empty list still
 * yields one row, and that row carries the "no data" text. Each entry's pay status also decides
 * whether the row's shortcut menu is shown. Views are recycled through a ViewHolder kept in the
 * view tag.
 */
package com.smart.mobile.home.cards.cardless;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;

import java.util.List;

public class CardLessInquiryListAdapter extends BaseAdapter {

    private List<CardLessInqListDT> data;
    private LayoutInflater inflater ;
    /**
     * Kept so getView can format the status string from resources.
     */
    private Context activity;

    /**
     * The constructor is package-private, so only classes in this package can create the adapter.
     */
    CardLessInquiryListAdapter(Context activity, List<CardLessInqListDT> data){
        this.data = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;

    }

    @Override
    public int getCount() {
        // one row is kept for the "no data" message
        int i = 1;
        if(data != null && data.size() > 0){
            i = data.size();
        }
        return i ;
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position rather than the inquiry entry.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if(convertView == null){
            vi = inflater.inflate(R.layout.card_less_inq_list, null);
            holder = new ViewHolder();

            holder.text1 =  vi.findViewById(R.id.textV1);
            holder.text2 =  vi.findViewById(R.id.textV2);
            holder.text3 =  vi.findViewById(R.id.textV3);
            holder.prefix =  vi.findViewById(R.id.beneficiary_prefix_name);
            holder.circleName =  vi.findViewById(R.id.name_circle);
            // Each row is colored once, when it is inflated, and a recycled row keeps that color.
            ResourceUtility.circleColor(holder.circleName);

            holder.icMenu =  vi.findViewById(R.id.shortcutMenu);
            vi.setTag(holder);
        } else {
            holder =(ViewHolder) vi.getTag();
        }

        // Setting all values in list view
        if(data != null && data.size() > 0){

            CardLessInqListDT mrDt = data.get(position);
            holder.text1.setText(mrDt.getBenefName());
            holder.text2.setText(mrDt.getBenefMobNum());
            // The shortcut menu is made visible when PayStatus is "1". Other statuses hide it.
            if(mrDt.getPayStatus()!=null && mrDt.getPayStatus().equals("1")) {
                holder.icMenu.setVisibility(View.VISIBLE);
            } else {
                holder.icMenu.setVisibility(View.GONE);
            }

            // The pay_StatusDescVal resource is formatted with the status code and its description
            // as its two arguments, and a null status is passed as it is.
            holder.text3.setText(activity.getString(R.string.pay_StatusDescVal, mrDt.getPayStatus() ,mrDt.getStatusDesc()) );

            String prefix;
            if(mrDt.getBenefName() != null && !mrDt.getBenefName().isEmpty()) {
                // The uppercased first letter of the name becomes the circle text, so "alpha"
                // gives "A"; a null or empty name shows "I".
                prefix = mrDt.getBenefName().substring(0, 1);
                holder.prefix.setText(mrDt.getBenefName() == null ? "I" : prefix.toUpperCase());
            } else {
                holder.prefix.setText("I");
            }
        }else{
            holder.text1.setText(R.string.noDataFound);
        }
        return vi;
    }

    /**
     * Holds the looked-up views so recycled rows skip findViewById.
     */
    public static class ViewHolder {

        private TextView text1;
        private TextView text2;
        private TextView text3;
        private TextView prefix;
        private RelativeLayout circleName;
        private LinearLayout icMenu;

    }
}
