/*
 * Response that carries a list of ServicesDT entries, with lazy list creation and the inherited
 * error message and code.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicesRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private List<ServicesDT> servicesDt;

	public void setServicesDt(List<ServicesDT> servicesDt) {
		this.servicesDt = servicesDt;
	}

	public List<ServicesDT> getServicesDt() {
		// Replaces a null field with an empty list. This also covers a list set to null, so add
		// keeps working.
		if(servicesDt == null)
			servicesDt = new ArrayList<>();
		
		return servicesDt;
	}
	

	public void addServicesDt(ServicesDT servicesDt) {
		getServicesDt().add(servicesDt);
	}

	@Override
	public String toString() {
		// Shows the raw field, so an unread list prints as null. Then it adds the inherited error
		// message and code.
		return "ServicesRespDT [servicesDt=" + servicesDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
