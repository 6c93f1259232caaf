/*
 * Response carrying the string values valueSecCode, valueSecCode37 and benefAddressSecCode, a
 * label and a message text, and a list of TextTabDT entries, alongside the inherited response
 * data.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.List;

public class BenefSecCodRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String valueSecCode;
	private String labelStr;
	private String msgStr;
	private List<TextTabDT> txtTabDt;
	private String benefAddressSecCode;
	private String valueSecCode37;

	public String getValueSecCode() {
		return valueSecCode;
	}

	public void setValueSecCode(String valueSecCode) {
		this.valueSecCode = valueSecCode;
	}

	public String getLabelStr() {
		return labelStr;
	}

	public void setLabelStr(String labelStr) {
		this.labelStr = labelStr;
	}

	public String getMsgStr() {
		return msgStr;
	}

	public void setMsgStr(String msgStr) {
		this.msgStr = msgStr;
	}

	/**
	 * Returns the stored list as it is, so the result is null until set, unlike the lazily created
	 * lists in SwiftBraRespDT and BeneficiaryInsideRespDT.
	 */
	public List<TextTabDT> getTxtTabDt() {
		return txtTabDt;
	}

	public void setTxtTabDt(List<TextTabDT> txtTabDt) {
		this.txtTabDt = txtTabDt;
	}

	/**
	 * Prints txtTabDt through the list's own toString, then appends the superclass toString inside
	 * the brackets.
	 */
	@Override
	public String toString() {
		return "BenefSecCodRespDT [valueSecCode=" + valueSecCode + ", labelStr=" + labelStr + ", msgStr=" + msgStr
				+ ", txtTabDt=" + txtTabDt + ", benefAddressSecCode=" + benefAddressSecCode + ", toString()="
				+ super.toString() + "]";
	}

	public String getBenefAddressSecCode() {
		return benefAddressSecCode;
	}

	public void setBenefAddressSecCode(String benefAddressSecCode) {
		this.benefAddressSecCode = benefAddressSecCode;
	}

	public String getValueSecCode37() {
		return valueSecCode37;
	}

	public void setValueSecCode37(String valueSecCode37) {
		this.valueSecCode37 = valueSecCode37;
	}

}
