/*
 * Holds a response's cusSeq and retStep strings on top of the shared ResponseCommonDT fields; both
 * start null, are stored as given, and toString prints them before the superclass text.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OCRRespDT extends ResponseCommonDT{

	private String cusSeq;
	private String retStep;
	
	public String getCusSeq() {
		return cusSeq;
	}
	public void setCusSeq(String cusSeq) {
		this.cusSeq = cusSeq;
	}
	public String getRetStep() {
		return retStep;
	}
	public void setRetStep(String retStep) {
		this.retStep = retStep;
	}
	@Override
	public String toString() {
		return "OCRRespDT [cusSeq=" + cusSeq + ", retStep=" + retStep + ", toString()=" + super.toString() + "]";
	}
	
}
