/*
 * Groups billers under one category id and name for JSON and XML binding. The Billers container is
 * the node named billers in both formats.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillerCategory implements Serializable {

	/**
	 * An explicit serialVersionUID means Java serialization does not rely on a computed class
	 * hash. Change it if the fields change in an incompatible way.
	 */
	private static final long serialVersionUID = 1L;

	private String categId;
	
	private String categName;
	
	private Billers billers;
	
	@JsonProperty("categId")
	public String getcategId() {
		return categId;
	}

	public void setcategId(String categId) {
		this.categId = categId;
	}

	 @JsonProperty("categName") 
	public String getcategName() {
		return categName;
	}

	public void setcategName(String categName) {
		this.categName = categName;
	}

	 @JsonProperty("billers") 
	 @XmlElement(name="billers")
	public Billers getbillers() {
		return billers;
	}

	public void setbillers(Billers billers) {
		this.billers = billers;
	}

}
