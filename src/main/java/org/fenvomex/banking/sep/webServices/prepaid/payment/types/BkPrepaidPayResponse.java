/*
 * Holds the three return identifiers of a prepaid payment, the bank transaction id, the ebppsTrx
 * value and the statement date, as plain serializable strings without XML binding.
 */
package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.io.Serializable;

public class BkPrepaidPayResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String bankTrxId;
	protected String ebppsTrx;
	protected String stmtDate;
	public String getBankTrxId() {
		return bankTrxId;
	}
	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}
	public String getEbppsTrx() {
		return ebppsTrx;
	}
	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}
	public String getStmtDate() {
		return stmtDate;
	}
	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}
	@Override
	public String toString() {
		// Fields that are not set print as null, for example BkPrepaidPayResponse [bankTrxId=null,
		// ...].
		return "BkPrepaidPayResponse [bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate
				+ "]";
	}

	
}
