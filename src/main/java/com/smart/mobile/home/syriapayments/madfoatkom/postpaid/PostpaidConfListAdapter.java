/*
 * Feeds a ListView with one row per bill record. Each row shows the record's due amount, paid
 * amount and trimmed bill number next to a biller description and service label that are the same
 * on every row. Both PostpaidConfirmation and PostpaidSuccess build it from the bill list they
 * hold, so every element of that list must be a BkBillingsRecoTypUser. Row views are recycled
 * through a holder kept in each view's tag.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.postpaid;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public class PostpaidConfListAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private final Activity activity;
    /**
     * The list object belongs to the calling screen and is read as it stands. getView casts each
     * element to BkBillingsRecoTypUser, so an element of any other type throws ClassCastException.
     */
    private final ArrayList data;
    BigDecimal paidAmount;
    String serviceTypeDesc , serviceType , billerDesc;

    public PostpaidConfListAdapter(Activity activity,
                           ArrayList billsDtList
            , String billerDesc, String serviceType,
                                   BigDecimal paidAmount,
                                   String serviceTypeDesc) {

        this.activity = activity;
        this.data = billsDtList;
        this.billerDesc = billerDesc;
        this.serviceType = serviceType;
        this.paidAmount = paidAmount;
        this.serviceTypeDesc = serviceTypeDesc;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

            // A null or empty list still reports one row. getView then runs once for position 0
            // and takes its empty-list branch instead of indexing into the list.
            if (data != null && data.size() > 0)
                return data.size();
            else
                return 1;

    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record, so a caller that needs the bill must read
        // it from the list it passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // The six views are looked up only for a fresh row. Recycled rows reuse the holder stored
        // in their tag, which is why the tag cast below depends on every row coming from this
        // adapter.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sy_items_list_view, null);
            holder = new ViewHolder();

            holder.billerTv = (ITextView) convertView.findViewById(R.id.BillerTv);
            holder.dueAmountTv = (ITextView) convertView.findViewById(R.id.dueAmountTv);
            holder.serviceTv = (ITextView) convertView.findViewById(R.id.serviceTv);
            holder.paidAmountTv = (ITextView) convertView.findViewById(R.id.PaidAmountTv);
            holder.billingNumberTv = (ITextView) convertView.findViewById(R.id.billingNumberTv);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // This branch is reached only for the placeholder row when there is no data. A toast is
        // shown each time that row is bound, and the row keeps its layout defaults.
        if (data == null || data.size() <= 0) {
            Toast.makeText(activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();

        } else {
            BkBillingsRecoTypUser bkBillingsRecoTypUser = (BkBillingsRecoTypUser) data.get(position);
            Log.e("TAG", "getView: billerDesc"+billerDesc );
            holder.billerTv.setText(billerDesc );
            // A record whose due amount, paid amount or bill number is null throws
            // NullPointerException in these calls.
            holder.dueAmountTv.setText(bkBillingsRecoTypUser.getDueAmount().toString());
            // A null or empty service description falls back to the raw service type code.
            holder.serviceTv.setText(serviceTypeDesc !=null && !serviceTypeDesc.equals("")? serviceTypeDesc :serviceType);
            holder.paidAmountTv.setText( bkBillingsRecoTypUser.getPaidAmount().toString());

            holder.billingNumberTv.setText(bkBillingsRecoTypUser.getBillNo().trim());
            new ResourceUtility();
        }
        return convertView;
    }

    private static class ViewHolder  {
        private ITextView  billerTv,
                dueAmountTv,  serviceTv
                , paidAmountTv ,billingNumberTv;
        private ImageView imageView ;

    }
}
