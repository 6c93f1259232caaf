/*
 * JAXB wrapper around a list of BkTransRecWithCustTypUser records, used as the transRec element of
 * BkBillPaymentInUser.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecWithCustTab", propOrder = {
    "array"
})
public class BkTransRecWithCustTab {

    // Not required, so an empty list writes no elements, while each null entry is written as a nil
    // element.
    @XmlElement(nillable = true)
    protected List<BkTransRecWithCustTypUser> array;

    // Creates the list on first read so it never returns null. JAXB unmarshalling fills it by
    // adding to this list, and callers can add records directly.
    public List<BkTransRecWithCustTypUser> getArray() {
        if (array == null) {
            array = new ArrayList<BkTransRecWithCustTypUser>();
        }
        return this.array;
    }
    
    public void setArray(List<BkTransRecWithCustTypUser> array) {
       this.array = array;
    }

	// Appends Object's default string, the class name and identity hash, because the superclass
	// adds no fields.
	@Override
	public String toString() {
		return "BkTransRecWithCustTab [array=" + array + ", toString()=" + super.toString() + "]";
	}
    
    

}
