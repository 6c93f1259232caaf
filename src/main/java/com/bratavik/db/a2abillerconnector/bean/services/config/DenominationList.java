/*
 * Wraps the list of Denomination entries in one serializable bean; the setter stores the given
 * list and the getter returns that same list.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;
import java.util.List;

public class DenominationList implements Serializable {
	
	private List<Denomination> denomination;

	public List<Denomination> getdenomination() {
		return denomination;
	}

	public void setdenomination(List<Denomination> denomination) {
		this.denomination = denomination;
	}
	
	
	
}
