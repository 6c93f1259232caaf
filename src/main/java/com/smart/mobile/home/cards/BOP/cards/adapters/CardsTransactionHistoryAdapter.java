/*
 * Lists PrepaidCardStatementDT rows in card_transaction_history with the transaction day, month
 * and year, the wording, and the amount with its currency. The caller's list is kept as data, with
 * a snapshot in arrayList taken at construction; filter rebuilds data from that snapshot and then
 * refreshes. A row without a transaction date still shows its wording with blank date and amount
 * fields, and a null or empty list shows a single no-data row.
 */
package com.smart.mobile.home.cards.BOP.cards.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardStatementDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CardsTransactionHistoryAdapter extends BaseAdapter {
	
	private final Activity activity;
	/**
	 * The caller's own list; filter clears and refills it, which the caller also sees.
	 */
	private final List<PrepaidCardStatementDT> data;
	private final List<PrepaidCardStatementDT> arrayList;

	private LayoutInflater inflater = null;
	private Date date1 = null;

	public CardsTransactionHistoryAdapter(Activity a,List<PrepaidCardStatementDT> d) {
    	activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arrayList = new ArrayList<>();
		// d must not be null, since addAll is called on it; rows the caller adds afterwards are
		// lost on the next filter call.
		this.arrayList.addAll(data);
    }
	
	public int getCount()
    {
        if(data!=null && data.size()>0)
            return data.size();

        // Returns 1 for a null or empty list so the no-data row exists.
        return 1;
    }
	
	/**
	 * Returns the position, not the statement entry.
	 */
	public Object getItem(int position) {
        return position;
    }
	
	public long getItemId(int position) {
        return position;
    }
	
	public static class ViewHolder {
		private ITextView text1, text2, monthTxt,dayTxt, year, yearTxt;
		private ITextView text4;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		// Both data branches below set day, month, text1 and text2, so a reused view never keeps
		// another row's values there.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.card_transaction_history, null);

			holder = new ViewHolder();
			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			holder.text2 = (ITextView) vi.findViewById(R.id.tTextV2);
			holder.monthTxt = (ITextView) vi.findViewById(R.id.monthTextView);
			holder.dayTxt = (ITextView) vi.findViewById(R.id.dayTextView);
			holder.year = (ITextView) vi.findViewById(R.id.yearTextView);

			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		if (data != null && data.size() > 0) {
			PrepaidCardStatementDT accDT = data.get(position);

			if (accDT.getTransactionDate() != null){

				// Split the dd/MM/yyyy date into the day and "MM/yyyy"
				String[] user_dob = (accDT.getTransactionDate().split("/"));
				// For "05/03/YYYY" the split gives three parts, so dayTxt shows "05" and monthTxt
				// "03/YYYY"; with fewer than three parts the month is blank.
				holder.dayTxt.setText(user_dob[0]);
				String dateStrFrmt = user_dob.length > 2 ? user_dob[1]+"/"+user_dob[2] : "";
				holder.monthTxt.setText(dateStrFrmt);

				try {
					date1 = new SimpleDateFormat("dd/MM/yyyy").parse(accDT.getTransactionDate());
				} catch (ParseException e) {
					e.printStackTrace();
				}

				holder.text1.setText(accDT.getTransactionWording());
				holder.text1.setMaxLines(1);
				holder.text1.setEllipsize(TextUtils.TruncateAt.END);

				// The amount is trimmed, then a space and the currency are appended, so "  12.50"
				// with a currency code becomes "12.50" followed by a space and that code.
				holder.text2.setText(accDT.getTransAmount().trim() + " " + accDT.getCurrency());

			} else {
				// Undated rows clear the date and amount fields so a reused view does not keep an
				// earlier row's values.
				holder.dayTxt.setText("");
				holder.monthTxt.setText("");
				holder.text1.setText(accDT.getTransactionWording());
				holder.text2.setText("");
			}
		} else
			holder.text1.setText(R.string.noDataFound);
		return vi;
	}
	
	/**
	 * Returns "" when the input does not match dd/MM/yyyy; the month abbreviation follows the
	 * device locale.
	 */
	private static String formattingDate(String date){
		// Reformat a dd/MM/yyyy date as "dd, MMM "
		SimpleDateFormat monthFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());		
		SimpleDateFormat monthDiaplayFormat = new SimpleDateFormat("dd, MMM ", Locale.getDefault());

		Date parsedDate;
		String monthYearStr="";
		try {
			parsedDate = monthFormat.parse(date);
			monthYearStr = monthDiaplayFormat.format(parsedDate);					
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		
		return monthYearStr;
	}
	
	// Restores the full list; the query text is not applied
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		// Clearing the caller's list before refilling it means any outside reference to that list
		// sees the rebuilt contents.
		data.clear();
		if (charText.length() == 0) {
			data.addAll(arrayList);
		}
		else
		{
			data.addAll(arrayList);
		}
		notifyDataSetChanged();
	}
}
