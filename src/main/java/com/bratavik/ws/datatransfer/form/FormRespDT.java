/*
 * Holds a list of FormDT entries beside the fields inherited from ResponseCommonDT; both
 * getter/setter pairs read and write the same list field.
 */
package com.bratavik.ws.datatransfer.form;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FormRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	/** Form details */
	private List<FormDT> formDt;

	public List<FormDT> getFormDt() {
		return formDt;
	}

	public void setFormDt(List<FormDT> formDt) {
		this.formDt = formDt;
	}

	/**
	 * Unlike getFormDt, this replaces a null field with a new empty list first, so it never
	 * returns null and addFormDT can append straight away.
	 */
	public List<FormDT> getFormDT() {
		if (formDt == null)
			formDt = new ArrayList<FormDT>();
		return formDt;
	}

	public void setFormDT(List<FormDT> formDt) {
		this.formDt = formDt;
	}

	public void addFormDT(FormDT formDT) {
		getFormDT().add(formDT);
	}

	@Override
	public String toString() {
		return "BankRespDT [formDt=" + formDt + "]";
	}

}
