/*
 * Carries a biller-category request as a serializable bean. It adds a categoryCode and a
 * paymenyType string to what RequestCommonDT holds, with plain getters and setters.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

@SuppressWarnings("serial") public class BillerCategoryReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String categoryCode;
	private String paymenyType;

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getPaymenyType() {
		return paymenyType;
	}

	public void setPaymenyType(String paymenyType) {
		this.paymenyType = paymenyType;
	}

	@Override
	public String toString() {
		// The summary lists both own fields, then appends the parent's toString output, so both
		// levels show in one log line.
		return "BillerCategoryReqDT [categoryCode=" + categoryCode + ", paymenyType=" + paymenyType + ", toString()=" + super.toString() + "]";
	}
}
