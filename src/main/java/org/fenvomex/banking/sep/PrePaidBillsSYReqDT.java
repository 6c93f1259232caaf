/*
 * Carries the fields of a prepaid bill request on top of the common request fields it inherits. It
 * holds five string fields, each with a plain getter and setter and no checks, so any value, null
 * included, is stored as given.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PrePaidBillsSYReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1, so the serialized form stays compatible until someone changes the value.
	 */
	private static final long serialVersionUID = 1L;

	//---  Denomination flag 
	private String denoFlag;
	
	// Denomination value
	private String denomValue;

	private String bankTrxId;
	
	private String ebppsTrx;

  // Statement date
  private String stmtDate;

  //getters and setters
	public String getDenoFlag() {
    return denoFlag;
  }
  public void setDenoFlag(String denoFlag) {
    this.denoFlag = denoFlag;
  }
  public String getDenomValue() {
    return denomValue;
  }
  public void setDenomValue(String denomValue) {
    this.denomValue = denomValue;
  }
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
    // Null fields print as "null". The parent's own toString output is nested at the end, so one
    // log line shows both levels.
    return "PrePaidBillsSYReqDT [denoFlag=" + denoFlag + ", denomValue="
        + denomValue + ", bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx
        + ", stmtDate=" + stmtDate + ", toString()=" + super.toString() + "]";
  }
}
