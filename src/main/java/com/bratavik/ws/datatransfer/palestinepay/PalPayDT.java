/*
 * Holds one entry of PalPayRespDT's list. Its nine fields are reqSeq, compId, servNum, remarks,
 * compName, nickName, appFlag, appFlagDesc and cusNum. All are Strings with plain accessors and no
 * validation. It implements Serializable directly, with no base class.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class PalPayDT implements Serializable {
	/**
	 * Version id checked by Java serialization; changing it rejects previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	private String reqSeq;

	private String compId;

	private String servNum;

	private String remarks;

	private String compName;

	private String nickName;

	private String appFlag;

	/**
	 * Set separately from appFlag; nothing ties the two together, so a producer must set both to
	 * keep them consistent.
	 */
	private String appFlagDesc;
	
	/**
	 * An ordinary field even though its accessors come after toString; toString includes it.
	 */
	private String cusNum;

	public PalPayDT() {
		super();
	}

	public String getReqSeq() {
		return reqSeq;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public String getCompId() {
		return compId;
	}

	public void setCompId(String compId) {
		this.compId = compId;
	}

	public String getServNum() {
		return servNum;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getCompName() {
		return compName;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getAppFlag() {
		return appFlag;
	}

	public void setAppFlag(String appFlag) {
		this.appFlag = appFlag;
	}

	public String getAppFlagDesc() {
		return appFlagDesc;
	}

	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}

	@Override
	public String toString() {
		// Prints all nine fields in declaration order; unset fields show as "null".
		return "PalPayDT [reqSeq=" + reqSeq + ", compId=" + compId + ", servNum=" + servNum + ", remarks=" + remarks
				+ ", compName=" + compName + ", nickName=" + nickName + ", appFlag=" + appFlag + ", appFlagDesc="
				+ appFlagDesc + ", cusNum=" + cusNum + "]";
	}

	public String getCusNum() {
		return cusNum;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

}
