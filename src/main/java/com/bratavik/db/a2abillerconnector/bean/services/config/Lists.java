/*
 * Holds the MyElement items of a Field's list and prints them as a bracketed, comma-separated
 * array.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;
import java.util.List;

public class Lists implements Serializable {
	private List<MyElement> element;

	public List<MyElement> getElement() {
		return element;
	}

	public void setElement(List<MyElement> element) {
		this.element = element;
	}

	@Override
	public String toString() {
		String string = "[";
		// An empty list gives [], but an unset one throws NullPointerException.
		for (int i = 0; i < this.getElement().size(); i++) {
			string = string + this.getElement().get(i);
			if (i < this.getElement().size() -1)
				string = string + ", ";
		}
		string = string + "]";
		return string;
	}
}
