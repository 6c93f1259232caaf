/*
 * Names one file attached to a request, serialized by Jackson as "file_Name" then "file_Path",
 * with either key dropped when its value is null. AddCustomerReqDT holds these in its
 * attachmentList.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "file_Name", "file_Path" })
public class Attachment {

	@JsonProperty("file_Name")
	private String fileName;
	@JsonProperty("file_Path")
	private String filePath;
	/**
	 * @return the fileName
	 */
	@JsonProperty("file_Name")
	public String getFileName() {
		return fileName;
	}
	/**
	 * @param fileName the fileName to set
	 */
	@JsonProperty("file_Name")
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	/**
	 * @return the filePath
	 */
	@JsonProperty("file_Path")
	public String getFilePath() {
		return filePath;
	}
	/**
	 * @param filePath the filePath to set
	 */
	@JsonProperty("file_Path")
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	// Prints the raw fields, so an unset name or path shows as the text null here rather than
	// being omitted as it is in JSON.
	@Override
	public String toString() {
		return "Attachment [fileName=" + fileName + ", filePath=" + filePath + "]";
	}
	
	
}
