package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * this class for pass card no. , branch code , otp type , getCardsFlag and
 * pciFlag and cardCode
 */
public class CardInfoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String cardCode;
	private String cardNo;
	/**
	 * The field name starts with "get", so its accessors are getGetCardsFlag and setGetCardsFlag;
	 * bean-based mappers take the property name from those accessor names.
	 */
	private String getCardsFlag;
	private String pciFlag;
	private String branchCode;
	/**
	 * None of these fields has a default, so each stays null until its setter is called.
	 */
	private String otpType;

	/**
	 * @return the cardCode
	 */
	public String getCardCode() {
		return cardCode;
	}

	/**
	 * @param cardCode the cardCode to set
	 */
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	/**
	 * @return the getCardsFlag
	 */
	public String getGetCardsFlag() {
		return getCardsFlag;
	}

	/**
	 * @param getCardsFlag the getCardsFlag to set
	 */
	public void setGetCardsFlag(String getCardsFlag) {
		this.getCardsFlag = getCardsFlag;
	}

	/**
	 * @return the pciFlag
	 */
	public String getPciFlag() {
		return pciFlag;
	}

	/**
	 * @param pciFlag the pciFlag to set
	 */
	public void setPciFlag(String pciFlag) {
		this.pciFlag = pciFlag;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * Null fields print as the text "null"; string concatenation does not throw on them.
	 */
	@Override
	public String toString() {
		return "CardInfoReqDT [cardCode=" + cardCode + ", cardNo=" + cardNo + ", getCardsFlag=" + getCardsFlag
				+ ", pciFlag=" + pciFlag + ", branchCode=" + branchCode + ", otpType=" + otpType + ", toString()="
				+ super.toString() + "]";
	}

}
