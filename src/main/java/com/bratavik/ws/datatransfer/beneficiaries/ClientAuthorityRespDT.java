/*
 * Response that carries a list of BenefInsideReqDT entries under the name clientAuthorityDt, on
 * top of the common response fields. The list is built on the first get, and add goes through that
 * getter.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	
	private List<BenefInsideReqDT> clientAuthorityDt;

	public List<BenefInsideReqDT> getClientAuthorityDt() {
		
		// Lazy creation: the first get on a null field stores an empty ArrayList. Callers then get
		// back that same list, so changes they make to it change this response.
		if(clientAuthorityDt == null)
			clientAuthorityDt = new ArrayList<>();
		return clientAuthorityDt;
	}
	
	public void addClientAuthorityDt(BenefInsideReqDT clientAuthorityDt) {	
		
		getClientAuthorityDt().add(clientAuthorityDt);
	}


	@Override
	public String toString() {
		// Adds the error message and code through the inherited getters instead of calling
		// super.toString.
		return "ClientAuthorityRespDT [clientAuthorityDt=" + clientAuthorityDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setClientAuthorityDt(List<BenefInsideReqDT> clientAuthorityDt) {
		this.clientAuthorityDt = clientAuthorityDt;
	}
	

}
