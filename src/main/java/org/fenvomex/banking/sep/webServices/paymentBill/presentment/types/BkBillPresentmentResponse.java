package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The bills of a billing as the app receives them in GenericResponse.responseData. A plain list
 * holder with no JAXB mapping; it is passed between screens as a Serializable extra.
 */
public class BkBillPresentmentResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<BkBillingsRecoTypUser> billPresentmentArray;

	public List<BkBillingsRecoTypUser> getBillPresentmentArray() {
		if (billPresentmentArray == null) {
			billPresentmentArray = new ArrayList<BkBillingsRecoTypUser>();
		}
		return this.billPresentmentArray;
	}

	@Override
	public String toString() {
		return "BkBillPresentmentResponse [billPresentmentArray=" + billPresentmentArray + "]";
	}

}
