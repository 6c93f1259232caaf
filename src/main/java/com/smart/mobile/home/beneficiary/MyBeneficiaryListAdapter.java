/*
 * Adapter that shows beneficiaries with name, account number and the name's first letter in a
 * coloured circle. When the hosting activity is Beneficiaries, each row's menu button calls
 * showMenuDialog with that row's position, which getView stores in the button's tag on every bind.
 * refresh swaps in a new list. An empty or null list gives one "no data" row with the button
 * hidden.
 */
package com.smart.mobile.home.beneficiary;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class MyBeneficiaryListAdapter extends BaseAdapter {

  private LayoutInflater inflater = null;

  /**
   * Not final because refresh replaces it; the list is used as given, not copied.
   */
  private ArrayList data;
  private Activity activity;

  MyBeneficiaryListAdapter(Activity activity, ArrayList data) {
    this.activity = activity;
    this.data = data;
    inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {

    // One placeholder row is counted when there is no data.
    if (data != null && data.size() > 0) return data.size();
    else return 1;
  }

  @Override
  public Object getItem(int position) {
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  public static class ViewHolder {

    private ITextView text1;
    private ITextView text2;
    private ITextView text3;
    private RelativeLayout circleName;
    private LinearLayout refNumberRB;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // (1): Convert view from xml
    if (convertView == null) {

      // (1): go to XML
      convertView = inflater.inflate(R.layout.list_beneficiary_detaile, null);

      holder = new ViewHolder();

      // (2): give id for all items in list view

      holder.text1 = (ITextView) convertView.findViewById(R.id.textV1);
      holder.text2 = (ITextView) convertView.findViewById(R.id.tTextV2);
      holder.text3 = (ITextView) convertView.findViewById(R.id.beneficiary_prefix_name);
      holder.circleName = (RelativeLayout) convertView.findViewById(R.id.name_circle);

      // The colour is applied only when a row is inflated, so a recycled row keeps the colour it
      // was first given.
      ResourceUtility.circleColor(holder.circleName);

      LinearLayout refNumberRB = (LinearLayout) convertView.findViewById(R.id.refNumberRB);
      holder.refNumberRB = refNumberRB;

      // The listener is attached once per inflated row and reads the position from the tag set on
      // every bind below.
      if (activity instanceof Beneficiaries) {

        if (refNumberRB != null) {
          refNumberRB.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                  // The row position is kept in the tag because rows are recycled
                  ((Beneficiaries) activity).showMenuDialog((Integer) view.getTag());
                }
              });
        }

      } else refNumberRB.setVisibility(View.INVISIBLE);

      convertView.setTag(holder);

    } else {

      holder = (ViewHolder) convertView.getTag();
    }

    if (holder.refNumberRB != null) {
      // Set on every bind, including recycled rows, so a tap reports the row currently shown.
      holder.refNumberRB.setTag(position);
    }

    // (2): Data list mapping
    if (data != null && data.size() > 0) {

      BeneficiaryDT beneficiaryDT = (BeneficiaryDT) data.get(position);

      // (3): Set mapping to model class
      holder.text1.setText(beneficiaryDT.getBeneficiaryName());
      holder.text2.setText(beneficiaryDT.getBeneficiaryAccount());

      // The name must be at least one character long; for example "abc" becomes "A".
      String beneficiary_prefix_name = beneficiaryDT.getBeneficiaryName().substring(0, 1);
      holder.text3.setText(beneficiary_prefix_name.toUpperCase());
      if (holder.refNumberRB != null && activity instanceof Beneficiaries) {
        // Shows the button again in case this recycled row was last used for the placeholder.
        holder.refNumberRB.setVisibility(View.VISIBLE);
      }

    } else {
      holder.text1.setText(R.string.noDataFound);
      // Cleared so a recycled row does not keep the previous beneficiary's values.
      holder.text2.setText("");
      holder.text3.setText("");
      if (holder.refNumberRB != null) {
        holder.refNumberRB.setVisibility(View.INVISIBLE);
      }
    }

    return convertView;
  }

  void refresh(ArrayList data) {

    // Uses the given list directly; a null or empty list shows the placeholder row.
    this.data = data;
    notifyDataSetChanged();
  }
}
