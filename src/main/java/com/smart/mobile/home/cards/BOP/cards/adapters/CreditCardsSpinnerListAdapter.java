/*
 * Supplies spinner rows for CreditCardDT entries, showing the card name and, on every row after
 * the first, the card holder name as well. A null or empty list reports one row that holds a
 * no-data string.
 */
package com.smart.mobile.home.cards.BOP.cards.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardDT;
import com.smart.mobile.R;

import java.util.ArrayList;

public class CreditCardsSpinnerListAdapter extends BaseAdapter {
	
	private LayoutInflater inflater=null;
	/**
	 * A raw list cast to CreditCardDT per row; it is the caller's list, not a copy.
	 */
	private final ArrayList data;

	public CreditCardsSpinnerListAdapter(Activity a, ArrayList<CreditCardDT> d) {
        data = d;
        inflater = (LayoutInflater)a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
	public int getCount() {
		if (data != null && data.size() > 0)
			return data.size();

		// Returns 1 for a null or empty list so the placeholder row exists.
		return 1;
	}

	@Override
	public Object getItem(int i) {
		// Returns the position, so callers look up the CreditCardDT in their own list.
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View contentView, ViewGroup viewGroup) {
        View vi=contentView;
        

        ViewHolder holder;
		
		// A new row is inflated only when no reusable view is passed; otherwise its ViewHolder
		// comes from the tag.
		if (contentView == null) {
			vi = inflater.inflate(R.layout.spinner_list_item, null);

			holder = new ViewHolder();
			
			holder.textView=vi.findViewById(R.id.text1);
			
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		if (data != null && data.size() > 0) {
			CreditCardDT accDT = (CreditCardDT) data.get(i);
			
			// Position 0 shows only the card name, while later positions append a space and the
			// holder name, so the caller's first entry is rendered differently from the rest.
			if (i ==0){
				holder.textView.setText(accDT.getCardName());
			} else {
				holder.textView.setText(accDT.getCardName() +" "+ accDT.getCardHolderName());
			}

		} else {
			holder.textView.setText(R.string.noDataFound);
		}

		return vi;
	}

	public static class ViewHolder{
		private TextView textView2,textView;
	}
}
