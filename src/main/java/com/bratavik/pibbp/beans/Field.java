package com.bratavik.pibbp.beans;

import java.io.Serializable;

/**
 * One input field of a bill company: its code, English and Arabic titles and the regex its value
 * must match.
 */
public class Field implements Serializable {
	private static final long serialVersionUID = 1L;

	private String fieldCode;
	private String fieldTitleEn;
	private String fieldTitleAr;
	private String regex;

	public String getFieldCode() {
		return fieldCode;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public String getFieldTitleEn() {
		return fieldTitleEn;
	}

	public void setFieldTitleEn(String fieldTitleEn) {
		this.fieldTitleEn = fieldTitleEn;
	}

	public String getFieldTitleAr() {
		return fieldTitleAr;
	}

	public void setFieldTitleAr(String fieldTitleAr) {
		this.fieldTitleAr = fieldTitleAr;
	}

	public String getRegex() {
		return regex;
	}

	public void setRegex(String regex) {
		this.regex = regex;
	}
}
