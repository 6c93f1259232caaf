/*
 * Holds one row of a points statement as seven strings: transaction date, branch code, customer
 * number, point count, point detail, expiry date and reference. Values are stored and returned
 * exactly as given, with no parsing, so formats such as the dates are whatever the producer sets.
 */
package com.bratavik.ws.datatransfer.quds;

import java.io.Serializable;

public class ExpRedemptionStatmentsPointsDT implements Serializable {
	
	private static final long serialVersionUID = 3873896636370670009L;
private String transactionDate;
private String branchCode;
/**
 * Capitalized field name; the setter assigns it without this. because its parameter custNomber
 * does not shadow it.
 */
private String CustNomber;
private String numberofPoints;
private String pointDet;
private String expiryDate;
private String  referance;
public String getTransactionDate() {
	return transactionDate;
}
public void setTransactionDate(String transactionDate) {
	this.transactionDate = transactionDate;
}
public String getBranchCode() {
	return branchCode;
}
public void setBranchCode(String branchCode) {
	this.branchCode = branchCode;
}
public String getCustNomber() {
	return CustNomber;
}
public void setCustNomber(String custNomber) {
	CustNomber = custNomber;
}
public String getNumberofPoints() {
	return numberofPoints;
}
public void setNumberofPoints(String numberofPoints) {
	this.numberofPoints = numberofPoints;
}
public String getPointDet() {
	return pointDet;
}
public void setPointDet(String pointDet) {
	this.pointDet = pointDet;
}
public String getExpiryDate() {
	return expiryDate;
}
public void setExpiryDate(String expiryDate) {
	this.expiryDate = expiryDate;
}
public String getReferance() {
	return referance;
}
public void setReferance(String referance) {
	this.referance = referance;
}
/**
 * Lists all seven fields in declaration order; a field that was never set prints as null.
 */
@Override
public String toString() {
	return "ExpRedemptionStatmentsPointsDT [transactionDate=" + transactionDate + ", branchCode=" + branchCode
			+ ", CustNomber=" + CustNomber + ", numberofPoints=" + numberofPoints + ", pointDet=" + pointDet
			+ ", expiryDate=" + expiryDate + ", referance=" + referance + "]";
}

}
