package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out of the JSON, so an unset Integer sequence is omitted rather than
 * written as null. The listed order fixes the order in which fields are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "apP_SEQ", "erR_SEQ", "erR_DATE", "erR_TIME", "erR_DESC", "tablE_NAME", "columN_NAME" })
public class AddCustomerList {

	// JSON keys use this exact mixed case and must match the payload. The field annotations tie
	// each key to its field, whatever the getter names look like.
	@JsonProperty("apP_SEQ")
	private Integer apP_SEQ;
	@JsonProperty("erR_SEQ")
	private Integer erR_SEQ;
	@JsonProperty("erR_DATE")
	private String erR_DATE;
	@JsonProperty("erR_TIME")
	private String erR_TIME;
	@JsonProperty("erR_DESC")
	private String erR_DESC;
	@JsonProperty("tablE_NAME")
	private String tablE_NAME;
	@JsonProperty("columN_NAME")
	private String columN_NAME;

	/**
	 * @return the apP_SEQ
	 */
	public Integer getApP_SEQ() {
		return apP_SEQ;
	}

	/**
	 * @param apP_SEQ the apP_SEQ to set
	 */
	public void setApP_SEQ(Integer apP_SEQ) {
		this.apP_SEQ = apP_SEQ;
	}

	/**
	 * @return the erR_SEQ
	 */
	public Integer getErR_SEQ() {
		return erR_SEQ;
	}

	/**
	 * @param erR_SEQ the erR_SEQ to set
	 */
	public void setErR_SEQ(Integer erR_SEQ) {
		this.erR_SEQ = erR_SEQ;
	}

	/**
	 * @return the erR_DATE
	 */
	public String getErR_DATE() {
		return erR_DATE;
	}

	/**
	 * @param erR_DATE the erR_DATE to set
	 */
	public void setErR_DATE(String erR_DATE) {
		this.erR_DATE = erR_DATE;
	}

	/**
	 * @return the erR_TIME
	 */
	public String getErR_TIME() {
		return erR_TIME;
	}

	/**
	 * @param erR_TIME the erR_TIME to set
	 */
	public void setErR_TIME(String erR_TIME) {
		this.erR_TIME = erR_TIME;
	}

	/**
	 * @return the erR_DESC
	 */
	public String getErR_DESC() {
		return erR_DESC;
	}

	/**
	 * @param erR_DESC the erR_DESC to set
	 */
	public void setErR_DESC(String erR_DESC) {
		this.erR_DESC = erR_DESC;
	}

	/**
	 * @return the tablE_NAME
	 */
	public String getTablE_NAME() {
		return tablE_NAME;
	}

	/**
	 * @param tablE_NAME the tablE_NAME to set
	 */
	public void setTablE_NAME(String tablE_NAME) {
		this.tablE_NAME = tablE_NAME;
	}

	/**
	 * @return the columN_NAME
	 */
	public String getColumN_NAME() {
		return columN_NAME;
	}

	/**
	 * @param columN_NAME the columN_NAME to set
	 */
	public void setColumN_NAME(String columN_NAME) {
		this.columN_NAME = columN_NAME;
	}

}
