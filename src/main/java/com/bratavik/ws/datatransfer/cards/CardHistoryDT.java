/*
 * One card history entry holding seven read-only strings: description, merchant, amounts, dates
 * and transaction type. It extends no request or response base and is Serializable on its own.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable {

	/**
	 * The fixed serialVersionUID lets streams written before a compatible change still
	 * deserialize; changing the number makes them unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String desc;
	private String equivalentAmount;
	private String merchantName;
	private String processDate;
	private String transAmount;
	private String transDate;
	private String transType;

	public String getDesc() {
		return desc;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getProcessDate() {
		return processDate;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransType() {
		return transType;
	}
}
