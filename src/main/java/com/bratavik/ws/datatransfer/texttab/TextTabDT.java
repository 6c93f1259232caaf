/*
 * Holds one text-table entry as three strings (tabEng, description and userCode1) with plain
 * getters and setters.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tabEng;
	private String description;
	private String userCode1;

	public String getTabEng() {
		return tabEng;
	}

	public void setTabEng(String tabEng) {
		this.tabEng = tabEng;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// Prints tabEng and description only, so userCode1 does not appear in the output.
		return "TextTabDT [tabEnt=" + tabEng + ", description=" + description + "]";
	}

	public String getUserCode1() {
		return userCode1;
	}

	public void setUserCode1(String userCode1) {
		this.userCode1 = userCode1;
	}

}
