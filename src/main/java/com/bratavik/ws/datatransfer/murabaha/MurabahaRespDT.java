/*
 * Response holding a list of MurabahaDT entries and the earlySettSecuCode string, on top of
 * ResponseCommonDT's fields.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MurabahaRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts non-null, so a response that is never given a code still returns a string.
	 */
	private String earlySettSecuCode = "";
	
	private List<MurabahaDT> murabahaDt = new ArrayList<>();

	public String getEarlySettSecuCode() {
		return earlySettSecuCode;
	}

	public void setEarlySettSecuCode(String earlySettSecuCode) {
		this.earlySettSecuCode = earlySettSecuCode;
	}

	/**
	 * Creates a new empty list when the field is null, for example after setMurabahaDt(null).
	 * Callers and addMurabahaDTt therefore always get a list they can add to.
	 */
	public List<MurabahaDT> getMurabahaDt() {
		if (murabahaDt == null) {
			murabahaDt = new ArrayList<>();
		}
		return murabahaDt;
	}

	public void addMurabahaDTt(MurabahaDT dt) {
		this.getMurabahaDt().add(dt);
	}

	public void setMurabahaDt(List<MurabahaDT> murabahaDt) {
		this.murabahaDt = murabahaDt;
	}

	@Override
	public String toString() {
		return super.toString()+"MurabahaRespDT [murabahaDt=" + murabahaDt + ", earlySettSecuCode=" + earlySettSecuCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
