/*
 * Maps a secure voucher JSON reply made of status, voucher_id and message. Unlike
 * KuSecureVoucherRespDT it does not extend ResponseCommonDT, so it carries no inherited error
 * fields.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "status", "voucher_id", "message" })

public class KuSecureVoucherWSRespDT {

	private static final long serialVersionUID = 1L;

	@JsonProperty("status")
	private Integer status;

	@JsonProperty("voucher_id")
	private Integer voucher_id;

	@JsonProperty("message")
	private String message;

	@JsonProperty("status")
	public Integer getStatus() {
		return status;
	}

	@JsonProperty("status")
	public void setStatus(Integer status) {
		this.status = status;
	}

	@JsonProperty("voucher_id")
	public Integer getVoucher_id() {
		return voucher_id;
	}

	@JsonProperty("voucher_id")
	public void setVoucher_id(Integer voucher_id) {
		this.voucher_id = voucher_id;
	}

	@JsonProperty("message")
	public String getMessage() {
		return message;
	}

	// The annotation makes Jackson use this method to set message from incoming JSON, even though
	// its name is not a setter name. setMessage below does the same job for Java callers.
	@JsonProperty("message")
	public void Message(String message) {
		this.message = message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// Here super.toString is Object's version, so it appends the class name and identity hash
		// code.
		return "KuSecureVoucherWSRespDT [status=" + status + ", voucher_id="
				+ voucher_id + ", message=" + message + ", toString()="
				+ super.toString() + "]";
	}
}
