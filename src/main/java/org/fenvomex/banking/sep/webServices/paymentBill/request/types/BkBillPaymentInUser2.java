/*
 * Plain bill-payment input, with no JAXB annotations, holding bank, token and biller codes and the
 * transaction records as a flat list rather than wrapped in BkTransRecWithCustTab.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

public class BkBillPaymentInUser2 extends RequestCommonDT {

    private static final long serialVersionUID = 1L;
    
    private String bankCode;
    private String tokenKey;
    private String billerCode;
    /**
     * Stays null until setArray is called, because the getter does no lazy creation, so callers
     * must check it before use.
     */
    private List<BkTransRecWithCustTypUser> array;
    
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getTokenKey() {
		return tokenKey;
	}
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}
	public String getBillerCode() {
		return billerCode;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public List<BkTransRecWithCustTypUser> getArray() {
		return array;
	}
	public void setArray(List<BkTransRecWithCustTypUser> array) {
		this.array = array;
	}
	/**
	 * Appends the superclass string so the RequestCommonDT data appears after this class's fields.
	 */
	@Override
	public String toString() {
		return "BkBillPaymentInUser2 [bankCode=" + bankCode + ", tokenKey=" + tokenKey + ", billerCode=" + billerCode
				+ ", array=" + array + ", toString()=" + super.toString() + "]";
	}

   

}
