/*
 * Wraps a list of transfer history rows together with the inherited common response fields.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BLCTransferHisRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until first read; the getter then creates an empty ArrayList, and
	 * addTransferHisDt goes through the getter, so the first add never hits null.
	 */
	private List < BLCTransferHisDT > transferHisDt;
	
	public List<BLCTransferHisDT> getTransferHisDt() {
		if(transferHisDt == null) {
			transferHisDt = new ArrayList<>();
		}
		return transferHisDt;
	}
	
	public void addTransferHisDt(BLCTransferHisDT transferHisDt) {
		getTransferHisDt().add(transferHisDt);
	}

	@Override
	public String toString() {
		return "BLCTransferRespDT [transferHisDt=" + transferHisDt + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Null is accepted; the next call to the getter replaces it with a fresh empty list.
	 */
	public void setTransferHisDt(List<BLCTransferHisDT> transferHisDt) {
		this.transferHisDt = transferHisDt;
	}

	 
	 
	
}
