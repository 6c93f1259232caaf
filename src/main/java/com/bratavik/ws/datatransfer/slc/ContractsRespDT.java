/*
 * Wraps a list of contracts in the inherited error-carrying response, creating the list lazily
 * when it is first read or added to.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractsRespDT extends ResponseCommonDT {
 
	private static final long serialVersionUID = 1L;

	private List<ContractsDT> contractsList ;



	public List<ContractsDT> getContractsList() {
		
		if(contractsList==null)
			contractsList = new ArrayList<ContractsDT>();
		return contractsList;
	}
	
	public void addContractsList (ContractsDT contract) {
		this.getContractsList().add(contract);
	}


	@Override
	public String toString() {
		// Reads the field directly, so a list that was never accessed prints as null rather than
		// [].
		return "ContractsRespDT [contractsList=" + contractsList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setContractsList(List<ContractsDT> contractsList) {
		this.contractsList = contractsList;
	}

}
