/*
 * One returned transaction record in a bill payment, holding a bank transaction id, an EBPPSTrx
 * reference and a statement date as plain strings. BkBillPaymentResponse collects these records in
 * its list.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecRetTypUser", propOrder = {
    "bankTrxId",
    "ebppsTrx",
    "stmtDate"
})
public class BkTransRecRetTypUser  extends BkTransRecRetTypBase
    implements Serializable
{


    @XmlElement(required = true, nillable = true)
    protected String bankTrxId;
    // The XML element is named EBPPSTrx, while propOrder still uses the Java field name ebppsTrx.
    // The accessors are spelled getEBPPSTrx and setEBPPSTrx to match the XML name.
    @XmlElement(name = "EBPPSTrx", required = true, nillable = true)
    protected String ebppsTrx;
    // Kept as a string exactly as received. No date parsing or format check happens here.
    @XmlElement(required = true, nillable = true)
    protected String stmtDate;

    public String getBankTrxId() {
        return bankTrxId;
    }

    public void setBankTrxId(String value) {
        this.bankTrxId = value;
    }


    public String getEBPPSTrx() {
        return ebppsTrx;
    }

    public void setEBPPSTrx(String value) {
        this.ebppsTrx = value;
    }

    public String getStmtDate() {
        return stmtDate;
    }

    public void setStmtDate(String value) {
        this.stmtDate = value;
    }

	// Lists the three fields only, with no superclass data, and prints null values as "null".
	@Override
	public String toString() {
		return "BkTransRecRetTypUser [bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate
				+ "]";
	}


}
