/*
 * Carries a response's inherited error code and message along with five string fields about a
 * transaction and the transaction it refers back to. The getters for traSeq, traDate and bnkDate
 * never return null, while the two origin getters and toString hand back stored values unchanged.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CreditCardSetRespDT extends ResponseCommonDT {
 
	private static final long serialVersionUID = 6478922599037473159L;

	private String traSeq;
	private String traDate;
	private String bnkDate;
	private String originTraId;
	private String originTraSeq;
	
	
	public String getOriginTraId() {
		return originTraId;
	}

	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}

	public String getOriginTraSeq() {
		return originTraSeq;
	}

	public void setOriginTraSeq(String originTraSeq) {
		this.originTraSeq = originTraSeq;
	}

	public String getTraDate() {
		// A null value becomes a new empty string on every call, so a missing date reads as ""
		// rather than null; traSeq and bnkDate follow the same rule.
		return traDate==null ? new String():traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getTraSeq() {
		return traSeq==null ? new String():traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getBnkDate() {
		return bnkDate==null ? new String():bnkDate;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so unset values print as null even where the getters would
		// return an empty string.
		return "CreditCardSetRespDT [traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate
				+ ", originTraId=" + originTraId + ", originTraSeq=" + originTraSeq + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
