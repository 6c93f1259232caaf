package com.smart.mobile.adapters;

import android.app.Activity;

import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.home.account.MyAccountListAdapter;

import java.util.ArrayList;

/**
 * The account picker rows of MyAccountListAdapter, showing the available balance unless asked for
 * the current one.
 */
public class MyAccountListCommonAdapter extends MyAccountListAdapter {

	public MyAccountListCommonAdapter(Activity a, ArrayList<? extends AccountPickerDT> d) {
		super(a, d, false);
	}

	public MyAccountListCommonAdapter(Activity a, ArrayList<? extends AccountPickerDT> d, Boolean isCurrentBalance) {
		super(a, d, isCurrentBalance);
	}
}
