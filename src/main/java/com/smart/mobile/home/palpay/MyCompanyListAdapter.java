/*
 * Adapts a list of CompanyDT entries to a ListView-style view, showing each company's English name
 * in the list_text_tab row layout. The caller's list is used as is for display, and its entries
 * are also copied into arrayList at construction. An empty list still yields one row that carries
 * the noDataFound text.
 */
package com.smart.mobile.home.palpay;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bratavik.ws.datatransfer.palestinepay.CompanyDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyCompanyListAdapter extends BaseAdapter {
    private static final String TAG = "MyCompanyListAdapter";
    private LayoutInflater inflater = null;
    private final ArrayList data;
    private final ArrayList<CompanyDT> arrayList;

    /**
     * companyList must not be null, because addAll on it throws.
     */
    public MyCompanyListAdapter(Activity a, ArrayList companyList) {
        data = companyList;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arrayList = new ArrayList<>();
        arrayList.addAll(data);
    }

    public int getCount() {
        if (data != null && data.size() > 0)
            return data.size();
        // Reports one placeholder row for an empty list, which getView fills with the no-data
        // message.
        return 1;
    }

    public Object getItem(int i) {
        // Returns the position itself rather than the CompanyDT stored at it.
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View vi, ViewGroup parent) {
        ViewHolder vh;
        // Inflates only when no recycled view is given; reused rows get their holder back from the
        // tag.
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
            // The raw list type leaves the element type unchecked until this cast, so each element
            // must be a CompanyDT.
            CompanyDT company = (CompanyDT) data.get(i);
            vh.text1.setText(company.getCompanyEngName());
        }
        return vi;
    }

    public static class ViewHolder {
        private ITextView text1;
        private ImageView image;
    }
}
