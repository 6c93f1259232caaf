/*
 * Response listing ChequeBookFollowDT rows together with a secCodePassType string and an otpFlag,
 * next to the inherited error fields. Rows are added one by one through addChequeBookDt or set as
 * a whole list through setChequeBookDt.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChequeBookFollowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<ChequeBookFollowDT> chequeBookDt;
	private String secCodePassType;
	private boolean otpFlag;

	public void setChequeBookDt(List<ChequeBookFollowDT> chequeBookDt) {
		this.chequeBookDt = chequeBookDt;
	}

	/**
	 * Creates an empty list when none is set, so addChequeBookDt can run on a fresh response. The
	 * stored list itself is returned, so edits made through it change this response.
	 */
	public List<ChequeBookFollowDT> getChequeBookDt() {
		if (chequeBookDt == null) {
			chequeBookDt = new ArrayList<ChequeBookFollowDT>();
		}
		return chequeBookDt;
	}

	public void addChequeBookDt(ChequeBookFollowDT chequeBookDt) {
		this.getChequeBookDt().add(chequeBookDt);
	}

	public String getSecCodePassType() {
		return secCodePassType;
	}

	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it shows null rather than [] if the list was never touched.
		return "ChequeBookFollowRespDT [chequeBookDt=" + chequeBookDt + ", secCodePassType=" + secCodePassType
				+ ", otpFlag=" + otpFlag + ", toString()=" + super.toString() + "]";
	}	
}
