/*
 * Shows the caller's bill beneficiaries, or a single "no data" row when the list is null or empty,
 * which is why the count never drops below 1. Each row keeps a ViewHolder in its tag, so the view
 * lookups and the one-time styling run only when a row is inflated. refresh swaps in a new list
 * and redraws.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

/**
 * Bill beneficiary rows: nickname, company and service number, and the nickname's initial in a
 * coloured circle. The row menu of the other beneficiary kinds does not apply to bills, so its
 * handle is hidden.
 */
public class MyBillBeneficiaryListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private ArrayList<BillBenDT> data;

	public MyBillBeneficiaryListAdapter(Activity a, ArrayList<BillBenDT> d) {
		data = d;
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		if (data != null && data.size() > 0)
			return data.size();
		// With a null or empty list the count is 1, so getView is asked only for position 0 and
		// takes the no-data branch.
		return 1;
	}

	public Object getItem(int position) {
		// Returns the position, not the entry, so callers index their own list.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_beneficiary_detaile, null);
			holder = new ViewHolder();
			holder.text1 = (ITextView) convertView.findViewById(R.id.textV1);
			holder.text2 = (ITextView) convertView.findViewById(R.id.tTextV2);
			holder.text3 = (ITextView) convertView.findViewById(R.id.beneficiary_prefix_name);
			// Colouring the circle and hiding the handle happen only at inflation. Recycled rows
			// keep both, so they are not repeated below.
			ResourceUtility.circleColor((RelativeLayout) convertView.findViewById(R.id.name_circle));
			convertView.findViewById(R.id.refNumberRB).setVisibility(View.INVISIBLE);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		if (data != null && data.size() > 0) {
			BillBenDT bill = data.get(position);
			holder.text1.setText(bill.getAccountNickName());
			holder.text2.setText(bill.getCompanyName() + " - " + bill.getServNum());
			// Trimmed so leading spaces do not hide the initial: " abc" gives "A". An empty or
			// null nickname gives an empty circle.
			String nickname = bill.getAccountNickName() == null ? "" : bill.getAccountNickName().trim();
			holder.text3.setText(nickname.isEmpty() ? "" : nickname.substring(0, 1).toUpperCase());
		} else {
			holder.text1.setText(R.string.noDataFound);
			// Cleared because a recycled row may still hold the previous beneficiary's texts.
			holder.text2.setText("");
			holder.text3.setText("");
		}
		return convertView;
	}

	public void refresh(ArrayList<BillBenDT> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	public static class ViewHolder {
		private ITextView text1, text2, text3;
	}
}
