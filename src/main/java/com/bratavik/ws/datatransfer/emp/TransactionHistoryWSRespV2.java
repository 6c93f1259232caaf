/*
 * Forms the getTransactionHistoryV2Response root element, carrying a result string and one nested
 * history object. Both fields start non-null, so a freshly built response marshals both elements,
 * and getTransHistoryObj returns an object unless the setter was given null.
 */
package com.bratavik.ws.datatransfer.emp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getTransactionHistoryV2Response")
public class TransactionHistoryWSRespV2 {
	private String result = "";
	/**
	 * Renames the nested element in XML, so the Java field name never appears on the wire.
	 */
	@XmlElement(name = "arrayOfGetTransactionHistV2TypeUser_10")
	private TransActionHistoryDataV2 transHistoryObj = new TransActionHistoryDataV2();

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public TransActionHistoryDataV2 getTransHistoryObj() {
		return transHistoryObj;
	}

	public void setTransHistoryObj(TransActionHistoryDataV2 transHistoryObj) {
		this.transHistoryObj = transHistoryObj;
	}

	@Override
	public String toString() {
		return "TransactionHistoryWSRespV2 [result=" + result + ", transHistoryObj=" + transHistoryObj + "]";
	}

}
