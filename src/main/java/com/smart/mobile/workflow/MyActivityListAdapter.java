/*
 * Binds a list of WorkflowDT records to list rows, one row per record, or a single "no data" row
 * when the list is null or empty. Rows are reused through a ViewHolder stored in each row's tag.
 * On a Workflow screen, each row's menu icon calls Workflow.showMenuDialog with the row's
 * position; on any other screen the icon is hidden.
 */
package com.smart.mobile.workflow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyActivityListAdapter  extends  BaseAdapter {
	private  Activity activity;
	/**
	 * Raw list expected to hold only WorkflowDT elements, since getView casts each one.
	 */
	private  ArrayList data;
	/**
	 * This inflater belongs to this adapter and is taken from its activity.
	 */
	private  LayoutInflater inflater = null;

	MyActivityListAdapter(Activity activity, ArrayList data) {
		this.activity = activity;
		this.data = data;		
		inflater = (LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);	
	}

	@Override
	public int getCount() {
		// Reports one row when there is no data so that getView can draw the no-data message. For
		// example, an empty list gives 1 and a list of 3 gives 3.
		return data != null && data.size() > 0 ? data.size() : 1;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the record at that position.
		return  position;
	}

	@Override
	public long getItemId(int position) {
		return  position;
	}
	
	@Override
	public View getView( final int position, View convertView, ViewGroup parent) {	
		ViewHolder holder = null;

		// Only a newly inflated row looks up its child views. A recycled row gets them back from
		// its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_activites_details, null);   
			holder = new ViewHolder();
			holder.text1 = (ITextView) convertView.findViewById(R.id.textV1);
			holder.text2 = (ITextView) convertView.findViewById(R.id.textV2);
			holder.text3 = (ITextView) convertView.findViewById(R.id.textV3);
			holder.text4 = (ITextView) convertView.findViewById(R.id.textV4);
			holder.text0 = (ITextView) convertView.findViewById(R.id.beneficiary_prefix_name);
			holder.circleName = (RelativeLayout) convertView.findViewById(R.id.name_circle);
			convertView.setTag(holder);
		} else { 
			holder = (ViewHolder) convertView.getTag();
		} 

		if(data != null && data.size() > 0)	{
			final WorkflowDT workFlowDT =  (WorkflowDT) data.get(position);
			ResourceUtility.circleColor(holder.circleName);
			// The first letter of the function name, upper-cased, fills the name circle, so the
			// name must be non-empty. For example, "transfer" shows "T".
			String str = workFlowDT.getActFunctionName().substring(0, 1);
			holder.text0.setText(str.toUpperCase());
			holder.text1.setText(workFlowDT.getActFunctionName());
			holder.text3.setText(workFlowDT.getActZainBenefName());

			// The amount line is formatted together with the currency description, and cleared when
			// no amount is present so that a reused row shows none.
			if(workFlowDT.getActTransactionAmount() != null){
				holder.text2.setText(activity.getString(R.string.firstAmtValVal, workFlowDT.getActTransactionAmount().trim(),workFlowDT.getActCurrDesc()));
			}else {
				holder.text2.setText("");
			}
			holder.text4.setText(workFlowDT.getActRequstDate());

			// The icon is looked up again on each bind rather than kept in the holder.
			ImageView icMenu = (ImageView) convertView.findViewById(R.id.actionbar_logo);

			if(activity instanceof Workflow){

				if(icMenu != null){
					// The listener is replaced on each bind, so a recycled row reports its current
					// position.
					icMenu.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							((Workflow) activity).showMenuDialog(position);
							v.setBackgroundResource(R.drawable.pressed_button);
						}
					});
				}
			}else {
				icMenu.setVisibility(View.INVISIBLE);
			}

		} else {
			// Only the first text is set here; the row's other views keep whatever they held
			// before.
			holder.text1.setText(R.string.noDataFound);
		}

		return convertView;
	}

	public static class ViewHolder {
		private ITextView text0,text1,text2,text3,text4;
		private RelativeLayout circleName;
	}
}
