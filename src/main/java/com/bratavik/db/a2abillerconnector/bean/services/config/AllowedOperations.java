/*
 * Holds the list of Operation entries as one serializable bean, with a plain getter and setter
 * pair and no checks.
 */
package com.bratavik.db.a2abillerconnector.bean.services.config;

import java.io.Serializable;
import java.util.List;

public class AllowedOperations implements Serializable {
	private List<Operation> operation;

	public List<Operation> getoperation() {
		return operation;
	}

	public void setoperation(List<Operation> operation) {
		this.operation = operation;
	}
}
