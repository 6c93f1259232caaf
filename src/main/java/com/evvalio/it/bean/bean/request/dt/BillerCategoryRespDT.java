/*
 * Holds the reply to a biller-category request: an error code and message, plus a list of
 * BillersDT entries and a list of CategoryDT entries. Callers fill the lists through addBiller and
 * addCategory.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillerCategoryRespDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String errorCode;
	
	private String errorMessage;

	private List<BillersDT> biller;

	private List<CategoryDT> category;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Creates the list on first call, so this getter never returns null and an empty reply gives
	 * an empty list. It hands out the list itself, so changes to it change this object.
	 */
	public List<BillersDT> getBiller() {
		if (biller == null) {
			biller = new ArrayList<BillersDT>();
		}
		return biller;
	}

	/**
	 * Goes through getBiller so the list exists before the first add.
	 */
	public void addBiller(BillersDT dt) {
		getBiller().add(dt);
	}

	public List<CategoryDT> getCategory() {
		if (category == null) {
			category = new ArrayList<CategoryDT>();
		}
		return category;
	}

	public void addCategory(CategoryDT dt) {
		getCategory().add(dt);
	}
}
