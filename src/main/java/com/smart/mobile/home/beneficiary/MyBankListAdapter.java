/*
 * Adapter that shows bank names from a list of BankDT and narrows them by a substring search. The
 * constructor keeps the caller's list as the displayed data and copies every entry into arrayList;
 * filter rebuilds the displayed list from that copy. When the displayed list is empty, one "no
 * data" row is shown.
 */
package com.smart.mobile.home.beneficiary;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.ws.datatransfer.bank.BankDT;
import com.smart.mobile.R;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Locale;

public class MyBankListAdapter extends BaseAdapter {

  /**
   * Per instance, so each adapter uses the inflater of the activity that created it.
   */
  private LayoutInflater inflater = null;
  /**
   * The caller's own list, so filter changes it in place and the caller sees the change.
   */
  private final ArrayList data;
  /**
   * Snapshot taken at construction, the source for every filter; the constructor needs a non-null
   * data list for addAll.
   */
  private final ArrayList<BankDT> arrayList;

  MyBankListAdapter(Activity activity, ArrayList data) {

    this.data = data;
    inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    arrayList = new ArrayList<BankDT>();
    arrayList.addAll(data);
  }

  @Override
  public int getCount() {

    // An empty or null list still reports one row, so getView can show the "no data" text.
    if (data != null && data.size() > 0) return data.size();
    else return 1;
  }

  @Override
  public Object getItem(int position) {
    // Returns the position, not the BankDT.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  public static class ViewHolder {

    private ITextView text1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // (1): Convert view from xml
    if (convertView == null) {

      convertView = inflater.inflate(R.layout.list_text_tab, null);

      holder = new ViewHolder();

      holder.text1 = (ITextView) convertView.findViewById(R.id.textV1);

      convertView.setTag(holder);

    } else {

      holder = (ViewHolder) convertView.getTag();
    }
    // (2): Data list mapping
    if (data != null && data.size() > 0) {

      BankDT bankDT = (BankDT) data.get(position);
      // (3): Set mapping to model class
      holder.text1.setText(bankDT.getBankName());

    } else {
      holder.text1.setText(R.string.noDataFound);
    }

    return convertView;
  }

  /**
   * For example, with "Alpha Bank" and "Beta" loaded, "AL" becomes "al" and only "Alpha Bank" is
   * kept; empty text restores every entry.
   */
  public void filter(String charText) {
    charText = charText.toLowerCase(Locale.getDefault());
    data.clear();
    if (charText.length() == 0) {
      data.addAll(arrayList);
    } else {
      for (BankDT wp : arrayList) {
        if (wp.getBankName().toLowerCase(Locale.getDefault()).contains(charText)) {
          data.add(wp);
        }
      }
    }
    notifyDataSetChanged();
  }
}
