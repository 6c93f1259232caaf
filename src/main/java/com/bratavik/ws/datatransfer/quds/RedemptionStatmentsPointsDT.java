/*
 * Holds one redemption statement row as five strings: transaction date, currency description,
 * point count, points amount and transfer target. Nothing is parsed or checked, so the point and
 * amount values keep whatever format the producer gave them.
 */
package com.bratavik.ws.datatransfer.quds;

import java.io.Serializable;

public class RedemptionStatmentsPointsDT implements Serializable {
	
	private static final long serialVersionUID = 3873896636370670009L;
	private String transactionDate;
	private String currencyDesc;
	/**
	 * Stored independently of pointsAmount; no code here relates one to the other.
	 */
	private String numberOfPoints;
	private String pointsAmount;
	private String transferTo;
	public String getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public String getNumberOfPoints() {
		return numberOfPoints;
	}
	public void setNumberOfPoints(String numberOfPoints) {
		this.numberOfPoints = numberOfPoints;
	}
	public String getPointsAmount() {
		return pointsAmount;
	}
	public void setPointsAmount(String pointsAmount) {
		this.pointsAmount = pointsAmount;
	}
	public String getTransferTo() {
		return transferTo;
	}
	public void setTransferTo(String transferTo) {
		this.transferTo = transferTo;
	}
	/**
	 * Includes all five fields in declaration order; a field that was never set prints as null.
	 */
	@Override
	public String toString() {
		return "RedemptionStatmentsPointsDT [transactionDate=" + transactionDate + ", currencyDesc=" + currencyDesc
				+ ", numberOfPoints=" + numberOfPoints + ", pointsAmount=" + pointsAmount + ", transferTo="
				+ transferTo + "]";
	}
	

}
