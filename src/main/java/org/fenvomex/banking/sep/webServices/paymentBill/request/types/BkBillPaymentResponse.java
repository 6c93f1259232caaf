/*
 * Serializable holder, with no JAXB annotations, for a list of BkTransRecRetTypUser records
 * returned from a bill payment.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BkBillPaymentResponse implements Serializable
{

    private static final long serialVersionUID = 1L;


    protected List<BkTransRecRetTypUser> transRecRetArray;

    
    /**
     * Creates an empty ArrayList on first call, so it never returns null and callers can add to
     * the returned list directly. Passing null to the setter clears the list, and the next get
     * creates a new empty one.
     */
    public List<BkTransRecRetTypUser> getRransRecRetArray() {
        if (transRecRetArray == null) {
            transRecRetArray = new ArrayList<BkTransRecRetTypUser>();
        }
        return this.transRecRetArray;
    }
    
    public void setRransRecRetArray(List<BkTransRecRetTypUser> transRecRetArray) {
    	this.transRecRetArray = transRecRetArray;
    }

    
	/**
	 * Reads the field directly, so it prints "null" if no list was ever set or fetched.
	 */
	@Override
	public String toString() {
		return "BkBillPaymentResponse [transRecRetArray=" + transRecRetArray + "]";
	}


    
}
