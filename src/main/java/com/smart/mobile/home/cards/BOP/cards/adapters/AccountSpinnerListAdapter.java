/*
 * Supplies spinner rows for a list of accounts, showing each AccountDT's account number in
 * spinner_list_item. A null or empty list reports one row that shows a no-data string, so the
 * spinner always has an entry.
 */
package com.smart.mobile.home.cards.BOP.cards.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.smart.mobile.R;

import java.util.ArrayList;

public class AccountSpinnerListAdapter extends BaseAdapter {
	
	/**
	 * Each adapter keeps its own inflater, taken from the activity it was created with.
	 */
	private LayoutInflater inflater=null;
	/**
	 * A raw list cast to AccountDT per row; it is the caller's own list, not a copy, so the
	 * caller's later changes are seen by the next getCount and getView calls.
	 */
	private final ArrayList data;

	public AccountSpinnerListAdapter(Activity a, ArrayList<AccountDT> d) {
        data = d;
        inflater = (LayoutInflater)a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount()
    {
        // Returns 1 for a null or empty list so the placeholder row exists; position 0 then
        // carries no AccountDT.
        if(data!=null && data.size()>0)
            return data.size();

        return 1;
    }

    /**
     * Returns the position itself, not the account, so callers must look up the AccountDT in their
     * own list.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        
        ViewHolder holder;
		
		// A new row is inflated only when the spinner has no view to reuse; a reused view already
		// holds its ViewHolder in its tag.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.spinner_list_item, null);

			holder = new ViewHolder();
			
			holder.textView=(TextView)vi.findViewById(R.id.text1);
			
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		if (data != null && data.size() > 0) {
			AccountDT accDT = (AccountDT) data.get(position);
			
			holder.textView.setText(accDT.getAccountNumber());

		} else {
			holder.textView.setText(R.string.noDataFound);
		}

		return vi;
	}
	

	public static class ViewHolder{
		private TextView textView2,textView;
	}
}
