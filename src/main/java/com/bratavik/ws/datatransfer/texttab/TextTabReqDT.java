/*
 * Request for text-table data that adds six string fields to the common request fields of
 * RequestCommonDT: select, from, where and order-by fragments, plus tabId and tabEnt. Every
 * accessor stores and returns its value unchanged, with no trimming or null handling, unlike
 * TextTabReqDTNew.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TextTabReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * The select, from, where and order-by fragments are held exactly as given. This class neither
	 * joins nor checks them.
	 */
	private String selectSt;
	private String fromSt;
	private String whereSt;
	private String tabId;
	private String tabEnt;
	private String orderBySt;

	public String getSelectSt() {
		return selectSt;
	}

	public void setSelectSt(String selectSt) {
		this.selectSt = selectSt;
	}

	public String getFromSt() {
		return fromSt;
	}

	public void setFromSt(String fromSt) {
		this.fromSt = fromSt;
	}

	public String getWhereSt() {
		return whereSt;
	}

	public void setWhereSt(String whereSt) {
		this.whereSt = whereSt;
	}

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}

	@Override
	public String toString() {
		// Nests the superclass toString inside the brackets so the common request fields appear in
		// the same line.
		return "TextTabReqDT [selectSt=" + selectSt + ", fromSt=" + fromSt + ", whereSt=" + whereSt + ", tabId="
				+ tabId + ", tabEnt=" + tabEnt + ", orderBySt=" + orderBySt + ", toString()=" + super.toString() + "]";
	}

	public String getOrderBySt() {
		return orderBySt;
	}

	public void setOrderBySt(String orderBySt) {
		this.orderBySt = orderBySt;
	}
}
