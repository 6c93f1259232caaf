/*
 * Response that carries a list of BeneficiaryDT entries on top of the common response fields. The
 * list is created on demand, so callers can add entries without setting a list first.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryRespDT extends ResponseCommonDT{
	
	private static final long serialVersionUID = 1L;

	private List<BeneficiaryDT> beneficiaryDt;

	public List<BeneficiaryDT> getBeneficiaryDt() {
		
		// The field stays null until the first get or set. If a setter puts null back, the next
		// get makes a new empty list, so add never meets a null list.
		if(beneficiaryDt == null)
			beneficiaryDt = new ArrayList<>();
		
		return beneficiaryDt;
	}
	
	public void addBeneficiaryDt(BeneficiaryDT beneficiaryDt) {		
		getBeneficiaryDt().add(beneficiaryDt);
	}

	public void setBeneficiaryDt(List<BeneficiaryDT> beneficiaryDt) {
		this.beneficiaryDt = beneficiaryDt;
	}

	@Override
	public String toString() {
		// Reads the field directly, so before any get or add it prints beneficiaryDt=null, not [].
		return "BeneficiaryRespDT [beneficiaryDt=" + beneficiaryDt + ", toString()=" + super.toString() + "]";
	}
	
	
	

}
