/*
 * Response carrying two lists of parameter rows, one of TextTabAllParamsDT and one of
 * TextTabAllParamsNewDT, on top of the error code and message inherited from ResponseCommonDT.
 * Each getter creates its list when the field is null, so the add methods work without a prior
 * set. The setters replace a list outright and may store null again.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabAllParamsRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	
	private List<TextTabAllParamsDT> textTabAllParamsDt;
	
	private List<TextTabAllParamsNewDT> textTabAllParamsNewDt;

	public List<TextTabAllParamsDT> getTextTabAllParamsDt() {
		// Creates an empty ArrayList when the field is null and stores it, so later calls return
		// the same instance and additions through it stay in the response.
		if(textTabAllParamsDt==null) {
			textTabAllParamsDt = new ArrayList<TextTabAllParamsDT>();
		}
		return textTabAllParamsDt;
	}

	public void addTextTabAllParamsDt(TextTabAllParamsDT textTabAllParamsDt) {
		this.getTextTabAllParamsDt().add(textTabAllParamsDt);
	}

	public List<TextTabAllParamsNewDT> getTextTabAllParamsNewDt() {
		if(textTabAllParamsNewDt==null) {
			textTabAllParamsNewDt = new ArrayList<TextTabAllParamsNewDT>();
		}
		return textTabAllParamsNewDt;
	}

	public void addTextTabAllParamsNewDt(TextTabAllParamsNewDT textTabAllParamsNewDt) {
		this.getTextTabAllParamsNewDt().add(textTabAllParamsNewDt);
	}

	public void setTextTabAllParamsDt(List<TextTabAllParamsDT> textTabAllParamsDt) {
		this.textTabAllParamsDt = textTabAllParamsDt;
	}

	public void setTextTabAllParamsNewDt(List<TextTabAllParamsNewDT> textTabAllParamsNewDt) {
		this.textTabAllParamsNewDt = textTabAllParamsNewDt;
	}

	@Override
	public String toString() {
		// Reads the list fields directly instead of through the getters, so a list never touched
		// prints as null rather than [].
		return "TextTabAllParamsRespDT [textTabAllParamsDt=" + textTabAllParamsDt + ", textTabAllParamsNewDt="
				+ textTabAllParamsNewDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
	
	
}
