/*
 * Response carrying a list of TextTabDT entries plus the common error fields of ResponseCommonDT.
 * The getter creates the list on first use, so addTextTabDt can append without a prior set.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TextTabDT> textTabDt;

	/**
	 * @return the textTabDt
	 */
	public List<TextTabDT> getTextTabDt() {
		if (textTabDt == null)
			textTabDt = new ArrayList<>();
		return textTabDt;
	}

	/**
	 * @param textTabDt the textTabDt to add
	 */
	public void addTextTabDt(TextTabDT textTabDt) {
		this.getTextTabDt().add(textTabDt);
	}

	public void setTextTabDt(List<TextTabDT> textTabDt) {
		this.textTabDt = textTabDt;
	}

	@Override
	public String toString() {
		// Reads the field directly, so a list that was never accessed prints as null.
		return "TextTabRespDT [textTabDt=" + textTabDt + ", toString()=" + super.toString() + "]";
	}

}
