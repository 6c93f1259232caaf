/*
 * Binds loan records into list rows, one LoanDT per row, showing ledger description, amount,
 * reference key and loan description. getView keeps each row's text views in a ViewHolder stored
 * as the view's tag. It also records the last bound row and its record in the vi and tempValues
 * fields. doTheUpAnimation reads those two fields, so it always acts on whichever row was bound
 * most recently, and it re-schedules itself through a Handler until a clip level is passed.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.smart.mobile.R;

import java.util.List;

public class MyLoanInquiryListAdapter extends BaseAdapter {

	/**
	 * Upper bound of a ClipDrawable level, at which the whole image is shown.
	 */
	public static final int MAX_LEVEL = 10000;
	private static final int LEVEL_DIFF = 100;
	private static final int DELAY = 100;
	private LayoutInflater inflater = null;
	private final Activity activity;
	private final List data;
	LoanDT tempValues = null;
	private ClipDrawable mImageDrawable;
	private Context ctx;
	View vi;
	private int mLevel = 0;
	private int toLevel = 1;
	private Handler mUpHandler = new Handler();

	public MyLoanInquiryListAdapter(Activity a, List d) {
		activity = a;
		data = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * Returns 1 for an empty list so that a single row can carry the no-data message.
	 */
	public int getCount() {
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	/**
	 * Hands back the position itself, not the LoanDT stored at it.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		ViewHolder holder = null;
		if (convertView == null) {

			vi = inflater.inflate(R.layout.loan_inquiry_list, null);
			holder = new ViewHolder();
			holder.text1 = (TextView) vi.findViewById(R.id.textV1);
			holder.text2 = (TextView) vi.findViewById(R.id.textV2);
			holder.text3 = (TextView) vi.findViewById(R.id.textV3);
			holder.text4 = (TextView) vi.findViewById(R.id.textV4);
			vi.setTag(holder);
			this.vi = vi;
		} else {
			holder = (ViewHolder) vi.getTag();

			this.vi = vi;
		}
	
		// With no data, only text1 is filled, with the noDataFound string.
		if (data.size() <= 0)
			holder.text1.setText(activity.getResources().getString(
					R.string.noDataFound));
		
		else {
			
			tempValues = null;
			tempValues = (LoanDT) data.get(position);
			holder.text1.setText(tempValues.getLoanLedgerDesc());
			holder.text2
					.setText(tempValues.getAmount() != null ? tempValues
							.getAmount().trim() : "");
			
			holder.text3.setText(tempValues.getRefKey() != null ? tempValues
					.getRefKey() : "");
			
			holder.text4.setText(tempValues.getLoanDescription() != null ?

			tempValues.getLoanDescription() : "");
		}
		return vi;
	}

	public static class ViewHolder {

		TextView text1;
		TextView text2;
		TextView text3;
		TextView text4;
	}

	private Runnable animateUpImage = new Runnable() {
		public void run() {
			doTheUpAnimation(toLevel);
		}
	};

	/**
	 * Each call raises mLevel by LEVEL_DIFF and applies it, then reposts itself after DELAY ms
	 * while mLevel is still at most toLevel. With toLevel 300, levels 100, 200 and 300 each
	 * repost; 400 stops the loop and writes "settled / total" into textV3 of the last bound row.
	 * mLevel is not reset here, so a later call continues from where the last one stopped.
	 */
	public void doTheUpAnimation(int toLevel) {
		this.toLevel = toLevel;
		mLevel += LEVEL_DIFF;
		mImageDrawable.setLevel(mLevel);
		if (mLevel <= toLevel) {
			mUpHandler.postDelayed(animateUpImage, DELAY);
		} else {
			mUpHandler.removeCallbacks(animateUpImage);
			TextView tv = (TextView) this.vi.findViewById(R.id.textV3);
			tv.setText(tempValues.getNumberOfSettledIns() + " / "
					+ tempValues.getNumberOfInstallment());
		}
	}

}
