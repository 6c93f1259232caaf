/*
 * Response bean on ResponseCommonDT with a lazily created list of PalPayDT and a corpFlag String.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PalPayRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private List<PalPayDT> palPayDt;
	
	private String corpFlag;
	
	public PalPayRespDT() {
		super();
	}

	public List<PalPayDT> getPalPayDt() {
		if(palPayDt == null) {
			palPayDt = new ArrayList<PalPayDT>();
		}
		return palPayDt;
	}

	/**
	 * Appends through the getter, so the first add creates the list.
	 */
	public void addPalPayDt(PalPayDT paDT) {
		getPalPayDt().add(paDT);
	}


	@Override
	public String toString() {
		// Pulls only getErrorMessage() and getErrorCode() from the base class instead of
		// super.toString(), so any other inherited state is left out.
		return "PalPayRespDT [palPayDt=" + palPayDt + ", corpFlag=" + corpFlag + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public String getCorpFlag() {
		return corpFlag;
	}

	public void setCorpFlag(String corpFlag) {
		this.corpFlag = corpFlag;
	}

	public void setPalPayDt(List<PalPayDT> palPayDt) {
		this.palPayDt = palPayDt;
	}	

}
