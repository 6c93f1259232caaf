/*
 * Root of the getTransactionHistoryV2Response XML document, binding a result string and one nested
 * GetTransactionHistUser element directly through its fields.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(name = "getTransactionHistoryV2Response")
public class TransactionHistoryResp {
	@XmlElement(name = "result")
	private String result;
	
	/**
	 * Holds the GetTransactionHistUser read from this element; it starts as a new empty instance,
	 * so the getter returns non-null unless the setter is given null.
	 */
	@XmlElement(name = "arrayOfGetTransactionHistV2TypeUser")
	private GetTransactionHistUser cardDataTypeUser = new GetTransactionHistUser();

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	

	public GetTransactionHistUser getCardDataTypeUser() {
		return cardDataTypeUser;
	}

	public void setCardDataTypeUser(GetTransactionHistUser cardDataTypeUser) {
		this.cardDataTypeUser = cardDataTypeUser;
	}

	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardDataTypeUser=" + cardDataTypeUser + "]";
	}

}
