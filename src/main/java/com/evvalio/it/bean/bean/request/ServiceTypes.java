/*
 * Holds a request's list of ServiceType entries under the name "serviceType", for both Jackson and
 * JAXB. Unknown JSON properties are skipped, so extra keys do not fail the read.
 */
package com.evvalio.it.bean.bean.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Each repeated serviceType element is read into one entry of this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceTypes implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<ServiceType> serviceType;

	@JsonProperty("serviceType")
	@XmlElement(name = "serviceType")
	public List<ServiceType> getserviceType() {
		// Returns the stored list itself, which is null until the setter is called; changes made
		// through it change this object.
		return serviceType;
	}

	public void setserviceType(List<ServiceType> serviceType) {
		this.serviceType = serviceType;
	}
}
