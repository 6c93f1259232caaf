/*
 * Maps one container of operation entries to a List of Operation for both Jackson and JAXB, with
 * the name "operation" set on the getter. Unknown JSON keys are ignored instead of causing a
 * failure.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each repeated operation element is read into one entry of this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllowedOperations implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<Operation> operation;

	@JsonProperty("operation")
	@XmlElement(name = "operation")
	public List<Operation> getoperation() {
		return operation;
	}

	public void setoperation(List<Operation> operation) {
		this.operation = operation;
	}
}
