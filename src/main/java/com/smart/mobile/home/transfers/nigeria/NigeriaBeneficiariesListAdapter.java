/*
 * Supplies rows for a beneficiaries list, each showing a name, a mobile number and the name's
 * first letter in a colored circle. When the data list is empty the adapter still reports one row,
 * and getView fills it with a no-data message. If the owning fragment is a NigeriaBeneficiaries,
 * each row's shortcut area calls its showMenuDialog with the row's position; for any other
 * fragment that area is hidden.
 */
package com.smart.mobile.home.transfers.nigeria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.cardless.CardLessBenefDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;

import java.util.ArrayList;
import java.util.Objects;

public class NigeriaBeneficiariesListAdapter extends BaseAdapter {

    /**
     * The owning fragment's host activity must already be attached when the adapter is built,
     * because the constructor gets the inflater from it and requireNonNull throws otherwise.
     */
    private final Fragment activity;
    /**
     * Held per instance and set by the constructor.
     */
    private LayoutInflater inflater = null;
    private ArrayList data;

    public NigeriaBeneficiariesListAdapter(Fragment mainActivity, ArrayList beneficiariesList) {

        this.activity = mainActivity;
        this.data = beneficiariesList;
        inflater = (LayoutInflater) Objects.requireNonNull(activity.getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // An empty list reports one row so the no-data text can show: three entries give 3, and
        // zero entries give 1.
        int count = 0;
        if (data.size() <= 0)
            count = 1;
        else
            count = data.size();
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the data entry; callers read entries from their own
        // list.
        return position;
    }

    public static class ViewHolder {
        private TextView text1, text2, text3;
        private RelativeLayout circleName;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row and a new holder are built on every call, and the holder is stored as the
        // row's tag.
        final View vi = inflater.inflate(R.layout.list_beneficiary_nigeria_detaile, null);
        NigeriaBeneficiariesListAdapter.ViewHolder holder = new NigeriaBeneficiariesListAdapter.ViewHolder();

        holder.text1 = vi.findViewById(R.id.textV1);
        holder.text2 = vi.findViewById(R.id.tTextV2);
        holder.text3 = vi.findViewById(R.id.beneficiary_prefix_name);
        holder.circleName = vi.findViewById(R.id.name_circle);
        ResourceUtility.circleColor(holder.circleName);
        LinearLayout menuLongClick = vi.findViewById(R.id.shortcutMenu);
        if (activity instanceof NigeriaBeneficiaries) {
            if (menuLongClick != null) {
                menuLongClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((NigeriaBeneficiaries) activity).showMenuDialog(position);

                    }
                });
            }
        } else
            menuLongClick.setVisibility(View.INVISIBLE);

        vi.setTag(holder);

        if (data.size() <= 0) {
            holder.text1.setText(R.string.noDataFound);

        } else {
            // Entries are cast to CardLessBenefDT, so the list passed in must hold that type.
            CardLessBenefDT dt = (CardLessBenefDT) data.get(position);
            holder.text1.setText(dt.getBenefName());
            holder.text2.setText(dt.getMobNum());
            String benefName = dt.getBenefName();
            // The circle shows the upper-cased first character, so "ada" gives "A"; a null or
            // empty name falls back to "B".
            holder.text3.setText(benefName == null || benefName.isEmpty() ? "B" : benefName.substring(0, 1).toUpperCase());
        }

        return vi;
    }

}
