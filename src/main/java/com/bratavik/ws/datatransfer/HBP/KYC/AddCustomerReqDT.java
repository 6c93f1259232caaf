/*
 * Carries an add-customer request as JSON through Jackson, on top of the shared request fields it
 * inherits from RequestCommonDT. It holds one OnlineDataOP, a list of Attachment entries and one
 * UserInfo, written under the keys "online_Data_OP", "attachmentList" and "userInfo" in that
 * order. Null members are left out of the output, so a request with no attachments sends no
 * "attachmentList" key at all rather than a null.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "online_Data_OP", "attachmentList", "userInfo" })
public class AddCustomerReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	// The JSON key differs from the Java name; the field, getter and setter all declare
	// "online_Data_OP", so renaming the field leaves the wire format unchanged while editing the
	// annotation changes what clients must send.
	@JsonProperty("online_Data_OP")
	private OnlineDataOP						onlineDataOP;
	@JsonProperty("attachmentList")
	private List<Attachment>					attachmentList;
	@JsonProperty("userInfo")
	private UserInfo							userInfo;

	/**
	 * @return the onlineDataOP
	 */
	@JsonProperty("online_Data_OP")
	public OnlineDataOP getOnlineDataOP() {
		return onlineDataOP;
	}

	/**
	 * @param onlineDataOP
	 *            the onlineDataOP to set
	 */
	@JsonProperty("online_Data_OP")
	public void setOnlineDataOP(OnlineDataOP onlineDataOP) {
		this.onlineDataOP = onlineDataOP;
	}

	/**
	 * @return the attachmentList
	 */
	@JsonProperty("attachmentList")
	public List<Attachment> getAttachmentList() {
		return attachmentList;
	}

	/**
	 * @param attachmentList
	 *            the attachmentList to set
	 */
	@JsonProperty("attachmentList")
	public void setAttachmentList(List<Attachment> attachmentList) {
		this.attachmentList = attachmentList;
	}

	/**
	 * @return the userInfo
	 */
	@JsonProperty("userInfo")
	public UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * @param userInfo
	 *            the userInfo to set
	 */
	@JsonProperty("userInfo")
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
