/*
 * Holds a response carrying five password-rule values, each read from and written to JSON by Gson
 * under a key equal to its field name; @Expose marks every field for inclusion when Gson honours
 * that annotation. The class adds only these fields and plain accessors to what ResponseCommonDT
 * carries.
 */
package com.smart.mobile.main.kyc.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

public class PasswordTipsRespDT extends ResponseCommonDT {

	/**
	 * Values are kept as Strings, exactly as received, so a caller needs to parse any numeric rule
	 * itself and handle null when the key is absent.
	 */
	@Expose
	@SerializedName("outMinPwdLen")
	private String outMinPwdLen;

	@Expose
	@SerializedName("outMinPwdChr")
	private String outMinPwdChr;

	@Expose
	@SerializedName("outMinPwdNum")
	private String outMinPwdNum;

	@Expose
	@SerializedName("outMinPwdSpChr")
	private String outMinPwdSpChr;

	@Expose
	@SerializedName("outMinPwdCapChr")
	private String outMinPwdCapChr;

	
	
	public String getOutMinPwdLen() {
		return outMinPwdLen;
	}

	public void setOutMinPwdLen(String outMinPwdLen) {
		this.outMinPwdLen = outMinPwdLen;
	}

	public String getOutMinPwdChr() {
		return outMinPwdChr;
	}

	public void setOutMinPwdChr(String outMinPwdChr) {
		this.outMinPwdChr = outMinPwdChr;
	}

	public String getOutMinPwdNum() {
		return outMinPwdNum;
	}

	public void setOutMinPwdNum(String outMinPwdNum) {
		this.outMinPwdNum = outMinPwdNum;
	}

	public String getOutMinPwdSpChr() {
		return outMinPwdSpChr;
	}

	public void setOutMinPwdSpChr(String outMinPwdSpChr) {
		this.outMinPwdSpChr = outMinPwdSpChr;
	}

	public String getOutMinPwdCapChr() {
		return outMinPwdCapChr;
	}

	public void setOutMinPwdCapChr(String outMinPwdCapChr) {
		this.outMinPwdCapChr = outMinPwdCapChr;
	}

}
