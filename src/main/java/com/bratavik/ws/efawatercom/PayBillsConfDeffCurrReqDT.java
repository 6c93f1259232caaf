/*
 * Subclass of PayBillsConfReqDT that keeps due amount, fees amount and service name in its own
 * fields. Its overriding accessors use those fields instead of the parent's.
 */
package com.bratavik.ws.efawatercom;

public class PayBillsConfDeffCurrReqDT extends PayBillsConfReqDT {

	private static final long serialVersionUID = 1L;

	private String dueAmount;
	private String feesAmount;
	private String ServiceName;

	/**
	 * Returns null when unset, while the parent getter it replaces returns "".
	 */
	@Override
	public String getDueAmount() {
		return dueAmount;
	}

	@Override
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	@Override
	public String getFeesAmount() {
		return feesAmount;
	}

	@Override
	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	@Override
	public String getServiceName() {
		return ServiceName;
	}

	@Override
	public void setServiceName(String serviceName) {
		ServiceName = serviceName;
	}

	/**
	 * super.toString prints the parent's private dueAmount, feesAmount and serviceName. Values set
	 * through these overriding setters never reach them, so each appears twice: once with its
	 * value, once as null.
	 */
	@Override
	public String toString() {
		return "PayBillsConfDeffCurrReqDT [dueAmount=" + dueAmount + ", feesAmount=" + feesAmount + ", ServiceName="
				+ ServiceName + ", toString()=" + super.toString() + "]";
	}

}
