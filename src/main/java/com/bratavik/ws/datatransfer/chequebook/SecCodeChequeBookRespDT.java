/*
 * Response carrying two string values, showRecName and formFlag, alongside the common error fields
 * inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SecCodeChequeBookRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
    
	private String showRecName;
	private String formFlag;
	
	public String getShowRecName() {
		return showRecName;
	}
	public void setShowRecName(String showRecName) {
		this.showRecName = showRecName;
	}
	public String getFormFlag() {
		return formFlag;
	}
	public void setFormFlag(String formFlag) {
		this.formFlag = formFlag;
	}
	@Override
	public String toString() {
		// Puts the parent's text first and joins this class's part with no separator, so the two
		// run together in one string.
		return super.toString() + "SecCodeChequeBookRespDT [showRecName=" + showRecName + ", formFlag=" + formFlag + "]";
	}
	/**
	 * Static accessor that always returns the fixed value 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
