package com.smart.mobile.adapters;

import android.app.Activity;

import com.bratavik.ws.datatransfer.bank.SwiftDT;

import java.util.List;

/**
 * The branch spinner of the international beneficiary form: the same rows as MySwiftListAdapter.
 */
public class MySpinnerListAdapter extends MySwiftListAdapter {

	public MySpinnerListAdapter(Activity a, List<SwiftDT> d) {
		super(a, d);
	}
}
