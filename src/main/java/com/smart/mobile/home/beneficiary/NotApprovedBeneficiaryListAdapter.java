package com.smart.mobile.home.beneficiary;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

/**
 * The Class NotApprovedBeneficiaryListAdapter.
 */
public class NotApprovedBeneficiaryListAdapter extends BaseAdapter {

	/**
	 * Adapter for the not-approved beneficiary list. When the data is null or empty it shows a
	 * single "no data found" row instead of an empty list.
	 */
	private Activity activity;
	private ArrayList data;
	/**
	 * Per instance, so each adapter uses the inflater of the activity that created it.
	 */
	private LayoutInflater inflater = null;

	/**
	 * Instantiates a new not approved beneficiary list adapter.
	 *
	 * @param mainActivity the main activity
	 * @param array the array
	 */
	NotApprovedBeneficiaryListAdapter(Activity mainActivity, ArrayList array) {
		activity = mainActivity;
		data = array;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// Returns 1 for null or empty data, which reserves position 0 for the "no data found" row.
		if (data != null && data.size() > 0)
			return data.size();
		return 1;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the BeneficiaryDT at that position.
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The Class ViewHolder.
	 */
	public static class ViewHolder {

		private ITextView beneficiaryTypeTxt;		
		private ITextView beneficiaryNameTxt;
		private ITextView requestStatusTxt;
		private ITextView requestTypeTxt;
		private RelativeLayout circleName;
		

	}

	/**
	 * Builds the row for the given position; shows a "no data" row when the list is empty.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		
		ViewHolder holder;
		if (vi == null) {
			// Inflated with a null parent, so the row root's layout parameters from XML are not
			// applied.
			vi = inflater.inflate(R.layout.not_approved_beneficiary_list, null);
			holder = new ViewHolder();
			
			holder.beneficiaryTypeTxt = (ITextView) vi.findViewById(R.id.beneficiaryTypeTxt);			
			holder.beneficiaryNameTxt = (ITextView) vi.findViewById(R.id.beneficiaryNameTxt);
			holder.requestStatusTxt = (ITextView) vi.findViewById(R.id.requestStatusTxt);
			holder.requestTypeTxt = (ITextView) vi.findViewById(R.id.requestTypeTxt);
			holder.circleName = (RelativeLayout) vi.findViewById(R.id.name_circle);
			
			ResourceUtility.circleColor(holder.circleName);

			vi.setTag(holder);
			
		} else
			holder = (ViewHolder) vi.getTag();

		if (data != null && data.size() > 0) {

			// The raw list must hold BeneficiaryDT objects. Any other element type fails this cast
			// at runtime.
			BeneficiaryDT beneficiaryDT = (BeneficiaryDT) data.get(position);	
			
			holder.beneficiaryTypeTxt.setText(beneficiaryDT.getBenfTypeDescription());
			holder.beneficiaryNameTxt.setText(beneficiaryDT.getBeneficiaryName());
			holder.requestTypeTxt.setText(beneficiaryDT.getRequestTypeDescription());
			holder.requestStatusTxt.setText(beneficiaryDT.getRequestStatusDescription());

		} else {
			holder.beneficiaryTypeTxt.setText((R.string.noDataFound));
			holder.beneficiaryNameTxt.setText("");
			holder.requestTypeTxt.setText("");
			holder.requestStatusTxt.setText("");
		}

		return vi;
	}

	/**
	 * Replaces the list data and refreshes the list.
	 * 
	 * @param array the array
	 */
	void refresh(ArrayList array) {
		// Only the reference is replaced. Passing null or an empty list switches the view to the
		// single "no data found" row.
		data = array;
		notifyDataSetChanged();

	}

}
