/*
 * Response holding a list of BeneficiaryInsideDT entries with the inherited error data; the list
 * is created empty on first read, and adds go through that getter, so they never hit a null list.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeneficiaryInsideRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Package-private, so same-package code can read it directly and see null before the getter
	 * has created the list.
	 */
	List<BeneficiaryInsideDT> beneficiaryInsideDt;

	public List<BeneficiaryInsideDT> getBeneficiaryInsideDt() {
		if (beneficiaryInsideDt == null) {
			beneficiaryInsideDt = new ArrayList<>();
		}
		return beneficiaryInsideDt;
	}

	public void addBeneficiaryInsideDt(BeneficiaryInsideDT beneficiaryInsideDt) {
		getBeneficiaryInsideDt().add(beneficiaryInsideDt);
	}

	@Override
	public String toString() {
		return "BeneficiaryInsideRespDT [beneficiaryInsideDt=" + beneficiaryInsideDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setBeneficiaryInsideDt(List<BeneficiaryInsideDT> beneficiaryInsideDt) {
		this.beneficiaryInsideDt = beneficiaryInsideDt;
	}

}
