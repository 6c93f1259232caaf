/*
 * Pairs the inherited error data with two lists, contract details and installments. Each list is
 * created lazily on first access, so callers can add items without preparing a list.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailsRespDT extends ResponseCommonDT {
 
	private static final long serialVersionUID = 1L;

	private List<ContractDetailsDT> contractDetails ;
	private List<InstallmentsDT> installmentList ;


	public List<ContractDetailsDT> getContractDetails() {
		// Assigns the new list to the field, so later calls and toString see the same instance.
		if(contractDetails==null)
			contractDetails = new ArrayList<ContractDetailsDT>();
		return contractDetails;
	}
	
	/**
	 * Goes through the getter, so the first add also creates the list.
	 */
	public void addContractDetails (ContractDetailsDT contract) {
		this.getContractDetails().add(contract);
	}
	

	public List<InstallmentsDT> getInstallmentList() {
		if(installmentList==null)
			installmentList = new ArrayList<InstallmentsDT>();
		return installmentList;
	}	
	
	public void addInstallmentList (InstallmentsDT ins) {
		this.getInstallmentList().add(ins);
	}

	@Override
	public String toString() {
		return "ContractDetailsRespDT [contractDetails=" + contractDetails + ", installmentList=" + installmentList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * Accepts null; the next getter or add call then replaces it with a fresh empty list.
	 */
	public void setContractDetails(List<ContractDetailsDT> contractDetails) {
		this.contractDetails = contractDetails;
	}

	public void setInstallmentList(List<InstallmentsDT> installmentList) {
		this.installmentList = installmentList;
	}


}
