/*
 * Plain serializable holder for one direct Fawateer beneficiary. Its fields are amount values,
 * service mode, service IBAN, biller name, position account, service uid and identifier type code,
 * all kept as strings with no checks or conversion.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class FawaDirBenefDT implements Serializable {

	private static final long serialVersionUID = 1L;

	// data elements
	private String amtValues;

	/**
	 * amtValues, above, is a single string; nothing here parses it as a number or splits it into
	 * several values.
	 */
	private String serviceMode;
	private String serviceIBAN;
	private String billerName;
	private String positionAcct;
	private String serviceUid;
	private String cidTypeCode;

	public String getAmtValues() {
		return amtValues;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	public String getServiceIBAN() {
		return serviceIBAN;
	}

	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getPositionAcct() {
		return positionAcct;
	}

	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, and nulls print as the word null.
		return "FawaDirBenefDT [amtValues=" + amtValues + ", serviceMode=" + serviceMode + ", serviceIBAN="
				+ serviceIBAN + ", billerName=" + billerName + ", positionAcct=" + positionAcct + ", serviceUid="
				+ serviceUid + ", cidTypeCode=" + cidTypeCode + "]";
	}

}
