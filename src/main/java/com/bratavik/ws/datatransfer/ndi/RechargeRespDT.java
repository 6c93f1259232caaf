/*
 * Response payload for a recharge, carrying a status flag, a numeric code and a transaction id. It
 * also has optional sequence, date, formatted amount and user fields, all on top of
 * ResponseCommonDT's fields. Jackson writes status, code and transactionId first and omits any
 * null property.
 */
package com.bratavik.ws.datatransfer.ndi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "status", "code", "transactionId" })
public class RechargeRespDT extends ResponseCommonDT {

	// status and code use the boxed Boolean and Integer types so they can be null. With NON_NULL,
	// an unset status or code is left out of the JSON instead of appearing as false or 0.
	@JsonProperty(value = "status")
	private Boolean status;

	@JsonProperty(value = "code")
	private Integer code;

	@JsonProperty(value = "transactionId")
	private String transactionId;

	// These five optional fields are written after the fixed three. Their unannotated accessors
	// map to the same key names as the fields' annotations.
	@JsonProperty(value = "paidAmountFormat", required = false)
	private String paidAmountFormat;
	
	@JsonProperty(value = "traSeq", required = false)
	private String traSeq;
	
	@JsonProperty(value = "traDate", required = false)
	private String traDate;
	
	@JsonProperty(value = "bnkDate", required = false)
	private String bnkDate;
	
	@JsonProperty(value = "bankUserName", required = false)
	private String bankUserName;
	

	@JsonProperty("status")
	public Boolean getStatus() {
		return status;
	}

	@JsonProperty("status")
	public void setStatus(Boolean status) {
		this.status = status;
	}

	@JsonProperty("code")
	public Integer getCode() {
		return code;
	}

	@JsonProperty("code")
	public void setCode(Integer code) {
		this.code = code;
	}

	@JsonProperty("transactionId")
	public String getTransactionId() {
		return transactionId;
	}

	@JsonProperty("transactionId")
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public String getBnkDate() {
		return bnkDate;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}


	public String getBankUserName() {
		return bankUserName;
	}

	public void setBankUserName(String bankUserName) {
		this.bankUserName = bankUserName;
	}

	// The parent's output is nested at the end, so inherited response fields show after the
	// recharge fields.
	@Override
	public String toString() {
		return "RechargeRespDT [status=" + status + ", code=" + code + ", transactionId=" + transactionId
				+ ", paidAmountFormat=" + paidAmountFormat + ", traSeq=" + traSeq + ", traDate=" + traDate
				+ ", bnkDate=" + bnkDate + ", bankUserName=" + bankUserName + ", toString()=" + super.toString() + "]";
	}

	
}
