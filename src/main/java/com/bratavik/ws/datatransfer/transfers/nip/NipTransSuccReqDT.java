/*
 * Extends NipTransConfReqDT, so it also carries senderNarr and tabId, and adds six strings of
 * which only remark can be read back. custName, natNum and refNum share their names with the
 * read-only fields of NipTransConfRespDT but are separate fields, and nothing here copies values
 * between the two classes.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

public class NipTransSuccReqDT extends NipTransConfReqDT {

	private static final long serialVersionUID = 1L;

	private String custName;
	private String debitIbanBban;
	private String natNum;
	private String refNum;
	private String remark;
	private String transPass;

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}
}
