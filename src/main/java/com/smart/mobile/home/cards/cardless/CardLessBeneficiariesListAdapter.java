/*
 * Renders cardless beneficiaries as list rows showing the name, the mobile number and an uppercase
 * initial inside a colored circle. When the list is null or empty it still reports one row, and
 * that row shows the "no data" text instead. Rows are recycled through a ViewHolder stored in each
 * view's tag.
 */
package com.smart.mobile.home.cards.cardless;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;

import java.util.List;

public class CardLessBeneficiariesListAdapter extends BaseAdapter {
    /**
     * Each adapter keeps its own inflater, taken from the context it was created with.
     */
    private LayoutInflater inflater ;
    /**
     * The caller's list is kept as given, so changes to it show up on the next refresh.
     */
    private List<CardBenefListDT> data;

    public CardLessBeneficiariesListAdapter(Context context,
                                            List<CardBenefListDT> data) {
        this.data = data;
        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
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
        // Returns the position itself rather than the beneficiary object.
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
            vi = inflater.inflate(R.layout.card_less_ben_list, null);
            holder = new ViewHolder();

            holder.text1 =  vi.findViewById(R.id.textV1);
            holder.text2 =  vi.findViewById(R.id.tTextV2);
            holder.text3 =  vi.findViewById(R.id.beneficiary_prefix_name);
            holder.circleName =  vi.findViewById(R.id.name_circle);

            // The circle color is applied only when a row is first inflated, and a recycled row
            // keeps the color it got then.
            ResourceUtility.circleColor( holder.circleName);
            vi.setTag(holder);
        } else {
            holder =(ViewHolder) vi.getTag();
        }

        // Setting all values in list view
        if(data != null && data.size() > 0){

            CardBenefListDT mrDt = data.get(position);
            holder.text1.setText(mrDt.getBenefName());
            holder.text2.setText( mrDt.getMobNum());
            String prefix;
            if(mrDt.getBenefName() != null && !mrDt.getBenefName().isEmpty()) {
                // The first character of the name, uppercased, becomes the circle text, so "alpha"
                // gives "A"; a null or empty name shows "BB".
                prefix = mrDt.getBenefName().substring(0, 1);
                holder.text3.setText(mrDt.getBenefName() == null ? "BB" : prefix.toUpperCase());
            } else {
                holder.text3.setText("BB");
            }
        }else{
            holder.text1.setText(R.string.noDataFound);
        }
        return vi;
    }

    /**
     * Caches a row's views so getView skips findViewById when a row is recycled.
     */
    public static class ViewHolder {

        private TextView text1;
        private TextView text2;
        private TextView text3;
        private RelativeLayout circleName;

    }
}
