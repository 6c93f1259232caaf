/*
 * Lists TransactionDT rows in card_transaction_history, deriving the day, month name and weekday
 * from each dd/MM/yyyy transaction date. The constructor keeps the caller's list as data and a
 * snapshot copy in arrayList; filter clears data, refills it from that snapshot and refreshes the
 * view. getView fills only the date fields and text1's line settings, and a null or empty list
 * shows a single no-data row.
 */
package com.smart.mobile.home.cards.BOP.cards.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CardsMonthlyTransactionHistoryAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<TransactionDT> data;
	private final List<TransactionDT> arrayList;
	private LayoutInflater inflater = null;
	private Date date1 = null;

	public CardsMonthlyTransactionHistoryAdapter(Activity a,List<TransactionDT> d) {
    	activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        arrayList = new ArrayList<>();
		// d must not be null, since addAll is called on it. Rows the caller adds to its list later
		// are dropped by the next filter call, because filter refills data from this snapshot.
		this.arrayList.addAll(data);
    }
    @Override
	public int getCount() {
		// Returns 1 for a null or empty list so the no-data row is drawn.
		if (data != null && data.size() > 0)
			return data.size();

		return 1;
	}
	@Override
	public Object getItem(int i) {
		return i;
	}
	@Override
	public long getItemId(int i) {
		return i;
	}
	public static class ViewHolder {
		private ITextView text1, text2, monthTxt, dayTxt, yearTxt, dayOfWeekTxt;
		private ITextView text4;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;
		if (convertView == null) {
			vi = inflater.inflate(R.layout.card_transaction_history, null);
			holder = new ViewHolder();
			holder.text1 = (ITextView) vi.findViewById(R.id.textV1);
			holder.text2 = (ITextView) vi.findViewById(R.id.tTextV2);
			holder.monthTxt = (ITextView) vi.findViewById(R.id.monthTextView);
			holder.dayTxt = (ITextView) vi.findViewById(R.id.dayTextView);
			// In this adapter the view with ID yearTextView holds the weekday name.
			holder.dayOfWeekTxt = (ITextView) vi.findViewById(R.id.yearTextView);
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		if (data != null && data.size() > 0) {
			TransactionDT accDT = data.get(position);

			if (accDT.getTransactionDate() !=null){

				// Format the transaction date as "dd, MMM" and split it into day and month
				String[] user_dob = formattingDate(accDT.getTransactionDate()).split(",",2);		
				// A parsed date gives "dd, MMM " such as "05, Mar " in an English locale, so
				// dayTxt gets "05" and monthTxt " Mar " with its spaces; an unparseable input
				// gives "", so the split has one part and the month is left empty.
				holder.dayTxt.setText(user_dob[0]);
				holder.monthTxt.setText(user_dob.length > 1 ? user_dob[1] : "");

				try {
					// The same string is parsed again into a Date for the weekday; a parse failure
					// is only logged.
					date1 = new SimpleDateFormat("dd/MM/yyyy").parse(accDT.getTransactionDate());
				} catch (ParseException e) {
					e.printStackTrace();
				}

				SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
				// No locale is given to this formatter, so the weekday name follows the device's
				// default locale.
				holder.dayOfWeekTxt.setText(date1 != null ? simpleDateformat.format(date1) : "");

				// text1 is limited to one line with an ellipsis at its end.
				holder.text1.setMaxLines(1);
				holder.text1.setEllipsize(TextUtils.TruncateAt.END);
			}
		} else
			holder.text1.setText(R.string.noDataFound);			
		return vi;
	}
	/**
	 * Returns "" rather than throwing when the input does not match dd/MM/yyyy; both formats use
	 * the device locale, so the month abbreviation follows the device language.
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
		// A null argument throws here, before the list is touched.
		charText = charText.toLowerCase(Locale.getDefault());
		// data is the caller's list, so clearing and refilling it also changes the list held by
		// whoever built this adapter.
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
