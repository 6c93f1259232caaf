/*
 * Flat record of twenty-two string fields for one entry: codes, a sequence, type and date, payment
 * settings, parallel deb- and cre- account details, an amount and several descriptions. It has no
 * logic beyond get, set and toString. Every field starts null and each getter returns the stored
 * value unchanged.
 */
package com.bratavik.ws.datatransfer.standInst;

import java.io.Serializable;

public class StandInstFallowDT implements Serializable {

	/**
	 * Same number as CreditCardSettlementDT's; Java serialization also records the class name, so
	 * the shared value does not let one class's stream load as the other.
	 */
	private static final long serialVersionUID = 8419749984140710160L;

	/**
	 * braCode, cusNo, ledCode, currencyCode and subAcctCode share names or near-names with fields
	 * of StandInstFallowReqDT, but neither class copies values into the other.
	 */
	private String braCode;
	private String cusNo;
	private String ledCode;
	private String currencyCode;
	private String subAcctCode;
	/**
	 * The prefixes differ here, instSeq but insType and insDate, and each accessor keeps its own
	 * field's spelling.
	 */
	private String instSeq;
	private String insType;
	private String insDate;
	/**
	 * payMode and payModeDesc are set independently, so nothing keeps a code and its description
	 * in step.
	 */
	private String payMode;
	private String payType;
	private String drCrRemarks;
	private String opSouCode;
	/**
	 * Its description field is spelled oprSouCodeDesc, not opSouCodeDesc as in
	 * StandInstFallowReqDT, so mapping between the two by name needs care.
	 */
	private String payFreq;
	/**
	 * debAcct, debCurDesc and debName mirror creAcct, creCurDesc and creName, one set for each
	 * side.
	 */
	private String debAcct;
	private String creAcct;
	private String debCurDesc;
	private String creCurDesc;
	/**
	 * Holds an amount as text with no parsing or scale applied, so callers must agree on its
	 * format.
	 */
	private String payAmt;
	private String debName;
	private String creName;
	private String payModeDesc;
	private String oprSouCodeDesc;

	
	public String getInsType() {
		return insType;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public String getCusNo() {
		return cusNo;
	}

	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}

	public String getLedCode() {
		return ledCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public String getInstSeq() {
		return instSeq;
	}

	public void setInstSeq(String instSeq) {
		this.instSeq = instSeq;
	}

	public String getInsDate() {
		return insDate;
	}

	public void setInsDate(String insDate) {
		this.insDate = insDate;
	}

	public String getPayMode() {
		return payMode;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public void setOpSouCode(String opSouCode) {
		this.opSouCode = opSouCode;
	}

	public String getPayFreq() {
		return payFreq;
	}

	public void setPayFreq(String payFreq) {
		this.payFreq = payFreq;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public String getDebCurDesc() {
		return debCurDesc;
	}

	public void setDebCurDesc(String debCurDesc) {
		this.debCurDesc = debCurDesc;
	}
	
	

	public String getCreCurDesc() {
		return creCurDesc;
	}

	public void setCreCurDesc(String creCurDesc) {
		this.creCurDesc = creCurDesc;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public String getDebName() {
		return debName;
	}

	public void setDebName(String debName) {
		this.debName = debName;
	}

	public String getCreName() {
		return creName;
	}

	public void setCreName(String creName) {
		this.creName = creName;
	}

	public String getPayModeDesc() {
		return payModeDesc;
	}

	public void setPayModeDesc(String payModeDesc) {
		this.payModeDesc = payModeDesc;
	}

	public String getOprSouCodeDesc() {
		return oprSouCodeDesc;
	}

	public void setOprSouCodeDesc(String oprSouCodeDesc) {
		this.oprSouCodeDesc = oprSouCodeDesc;
	}

	@Override
	public String toString() {
		// Prints all twenty-two fields in declaration order, with null for any that was never set.
		return "StandInstFallowDT [braCode=" + braCode + ", cusNo=" + cusNo + ", ledCode=" + ledCode + ", currencyCode="
				+ currencyCode + ", subAcctCode=" + subAcctCode + ", instSeq=" + instSeq + ", insType=" + insType
				+ ", insDate=" + insDate + ", payMode=" + payMode + ", payType=" + payType + ", drCrRemarks="
				+ drCrRemarks + ", opSouCode=" + opSouCode + ", payFreq=" + payFreq + ", debAcct=" + debAcct
				+ ", creAcct=" + creAcct + ", debCurDesc=" + debCurDesc + ", creCurDesc=" + creCurDesc + ", payAmt="
				+ payAmt + ", debName=" + debName + ", creName=" + creName + ", payModeDesc=" + payModeDesc
				+ ", oprSouCodeDesc=" + oprSouCodeDesc + "]";
	}
	

}
