/*
 * Holds one MyAccountListCommonAdapter reference, stored through the setter and read back through
 * the getter, null until set.
 */
package com.smart.mobile.adapters;

public class SetterGetterAdapter {
	private MyAccountListCommonAdapter myAccountListCommonAdapter;

	public MyAccountListCommonAdapter getMyAccountListCommonAdapter() {
		return myAccountListCommonAdapter;
	}

	public void setMyAccountListCommonAdapter(
			MyAccountListCommonAdapter myAccountListCommonAdapter) {
		this.myAccountListCommonAdapter = myAccountListCommonAdapter;
	}

}
