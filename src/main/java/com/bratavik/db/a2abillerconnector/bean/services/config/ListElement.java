/*
 * Holds a list of MyElement items; unlike Lists it has no toString, so it prints in Object's
 * default form.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;
import java.util.List;

public class ListElement implements Serializable {
	private List<MyElement> element;

	public List<MyElement> getElement() {
		return element;
	}

	public void setElement(List<MyElement> element) {
		this.element = element;
	}
}
