/*
 * Extended text-table request carrying the same statement fragments and table keys as
 * TextTabReqDT, plus control-number and user-code selectors. Four setters (control value number,
 * control number, user code and user code value) store null as an empty string. Their getters, and
 * the tabId and tabEnt getters, return trimmed text. The statement fragment fields pass through
 * unchanged.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TextTabReqDTNew extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String selectSt;
	private String fromSt;
	private String whereSt;
	private String tabId;
	private String tabEnt;
	private String orderBySt;
	private String controlValNum;
	private String controlNum;
	private String userCode;
	private String userCodeVal;
	
	/**
	 * Calls trim on the stored field, so setControlValNum must have run before this is read, since
	 * a never-set field is null. Example: a value set as " 3 " reads back as "3".
	 */
	public String getControlValNum() {
		return controlValNum.trim();
	}
	/**
	 * @param controlValNum the controlValNum to set
	 */
	public void setControlValNum(String controlValNum) {
		// Storing null as "" lets the trimming getter return an empty string instead of failing on
		// null.
		if(controlValNum == null) {this.controlValNum = "";}
		else
		this.controlValNum = controlValNum;
	}
	public String getControlNum() {
		return controlNum.trim();
	}
	/**
	 * @param controlNum the controlNum to set
	 */
	public void setControlNum(String controlNum) {
		if(controlNum == null) {this.controlNum = "";}
		else
		this.controlNum = controlNum;
	}
	/**
	 * @return the userCode
	 */
	public String getUserCode() {
		return userCode.trim();
	}
	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(String userCode) {
		if(userCode == null ){ this.userCode = "";}
		else 
			this.userCode = userCode;
	}
	/**
	 * @return the userCodeVal
	 */
	public String getUserCodeVal() {
		return userCodeVal.trim();
	}
	/**
	 * @param userCodeVal the userCodeVal to set
	 */
	public void setUserCodeVal(String userCodeVal) {
		if(userCodeVal == null) { this.userCodeVal = "";}
		else
		this.userCodeVal = userCodeVal;
	}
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
		// Trims like the getters above, but setTabId stores null as given, so tabId must hold a
		// non-null value before this is read. The same holds for getTabEnt.
		return tabId.trim();
	}
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
	public String getTabEnt() {
		return tabEnt.trim();
	}
	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}
	public String getOrderBySt() {
		return orderBySt;
	}
	public void setOrderBySt(String orderBySt) {
		this.orderBySt = orderBySt;
	}
	
	@Override
	public String toString() {
		
		// Begins with the superclass text and prints the raw fields, so values appear untrimmed
		// and nulls as null.
		return super.toString()+ "TextTabReqDTNew [selectSt=" + selectSt + ", fromSt=" + fromSt + ", whereSt="
				+ whereSt + ", tabId=" + tabId + ", tabEnt=" + tabEnt + ", orderBySt=" + orderBySt + ", controlValNum="
				+ controlValNum + ", controlNum=" + controlNum + ", userCode=" + userCode + ", userCodeVal="
				+ userCodeVal + "]";
	}
	
}
