/*
 * Binds loan installment records into list rows showing maturity date, balance, status and
 * sequence. When the security code given at construction equals "1", each row also shows a details
 * panel with insurance, interest and principle balances. Each row keeps its views in a ViewHolder
 * stored as the view's tag. An empty list yields one row holding the no-data message.
 */
package com.smart.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.smart.mobile.R;

import java.util.List;

public class MyLoanInstallmentListAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private final List data;
	/**
	 * Compared with "1" in getView to decide whether the extra balances are shown, so it must not
	 * be null once the list has data.
	 */
	private String secCode;

	public MyLoanInstallmentListAdapter(Activity a, List d, String secCode) {
		data = d;
		inflater = (LayoutInflater) a
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.secCode = secCode;
	}

	/**
	 * One row is reported even for an empty list, so the no-data message has a place.
	 */
	public int getCount() {
		if (data.size() <= 0)
			return 1;
		return data.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, final ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder = null;
		if (convertView == null) {
			vi = inflater.inflate(R.layout.loan_installment_items, null);

			holder = new ViewHolder();

			holder.text1 = (TextView) vi.findViewById(R.id.maturityDateTV);
			holder.text2 = (TextView) vi.findViewById(R.id.balanceTV);
			holder.text3 = (TextView) vi.findViewById(R.id.installmentStatusTV);
			holder.text4 = (TextView) vi.findViewById(R.id.installmentSequence);
			holder.insuranceTxt = (TextView) vi.findViewById(R.id.insuranceTxt);
			holder.interestTxt = (TextView) vi.findViewById(R.id.interestTxt);
			holder.principleTxt = (TextView) vi
					.findViewById(R.id.principleAmountTxt);
			holder.moreDetailsLy = (LinearLayout) vi
					.findViewById(R.id.moreDetailsLy);
			vi.setTag(holder);
		} else {
			// On a recycled row the views are looked up again and the holder re-tagged, so the
			// holder always points at this row's views.
			holder = (ViewHolder) vi.getTag();
			holder.text1 = (TextView) vi.findViewById(R.id.maturityDateTV);
			holder.text2 = (TextView) vi.findViewById(R.id.balanceTV);
			holder.text3 = (TextView) vi.findViewById(R.id.installmentStatusTV);
			holder.text4 = (TextView) vi.findViewById(R.id.installmentSequence);
			holder.insuranceTxt = (TextView) vi.findViewById(R.id.insuranceTxt);
			holder.interestTxt = (TextView) vi.findViewById(R.id.interestTxt);
			holder.principleTxt = (TextView) vi
					.findViewById(R.id.principleAmountTxt);
			holder.moreDetailsLy = (LinearLayout) vi
					.findViewById(R.id.moreDetailsLy);
			vi.setTag(holder);
		}
		// With no data, only text1 is filled, with the noDataFound string.
		if (data.size() <= 0) {
			holder.text1.setText(R.string.noDataFound);
		} else {
			String installmentBalance = "";
			InstallmentDT InstallmentDT = null;

			InstallmentDT = (InstallmentDT) data.get(position);

			holder.text1.setText(InstallmentDT.getMaturityDate());

			// A missing balance shows as empty text; a present one is trimmed of surrounding
			// spaces.
			installmentBalance = InstallmentDT.getInstallmentBalance() != null ? InstallmentDT
					.getInstallmentBalance().trim() : "";

			holder.text2.setText(installmentBalance);
			holder.text3.setText(InstallmentDT.getInstallmentStatus());
			holder.text4.setText(InstallmentDT.getInstallmentSequence());
			// The insurance, interest and principle values are trimmed without a null check, so
			// with secCode "1" each of them must be non-null.
			if (secCode.equals("1")) {
				holder.moreDetailsLy.setVisibility(View.VISIBLE);
				holder.insuranceTxt.setText(InstallmentDT.getInsuranceBalance()
						.trim());
				holder.interestTxt.setText(InstallmentDT.getInterestBalance()
						.trim());
				holder.principleTxt.setText(InstallmentDT
						.getPrincipleBalance().trim());
			}

		}
		return vi;
	}

	public static class ViewHolder {

		public TextView text1;
		public TextView text2;
		public TextView text3;
		public TextView text4;
		private TextView insuranceTxt;
		private TextView interestTxt;
		private TextView principleTxt;
		private LinearLayout moreDetailsLy;
	}

}
