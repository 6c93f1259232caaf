/*
 * One bill-payment transaction record with 15 JAXB-bound fields, covering identifiers, payment
 * status, amounts, dates, channel, payment method and type, and currency. The record travels in
 * lists held by BkTransRecWithCustTab and BkBillPaymentInUser2. Amounts are BigDecimal, while
 * dates and codes stay as uninterpreted strings.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order here is the element order on output. The last three entries must match the exact field
 * spellings, including eBPPSTrx with a lowercase e.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecWithCustTypUser", propOrder = {
    "billingNo",
    "billNo",
    "serviceType",
    "bankTrxId",
    "pmtStatus",
    "dueAmt",
    "paidAmt",
    "processDate",
    "accessChannel",
    "paymentMethod",
    "paymentType",
    "currency", "eBPPSTrx", "stmtDate", "pmtStatusForConf"
})
public class BkTransRecWithCustTypUser
	extends BkTransRecWithCustTypBase 
{

   
    // Every element is required and nillable, so a null field is written as an xsi:nil element
    // rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String billingNo;
    @XmlElement(required = true, nillable = true)
    protected String billNo;
    @XmlElement(required = true, nillable = true)
    protected String serviceType;
    @XmlElement(required = true, nillable = true)
    protected String bankTrxId;
    @XmlElement(required = true, nillable = true)
    protected String pmtStatus;
    // Compare the amounts with compareTo, because BigDecimal.equals also compares scale, so 10.0
    // and 10.00 are not equal under equals but compare as 0.
    @XmlElement(required = true, nillable = true)
    protected BigDecimal dueAmt;
    @XmlElement(required = true, nillable = true)
    protected BigDecimal paidAmt;
    // processDate is kept as text and is never parsed, so its format depends on whoever sets it.
    @XmlElement(required = true, nillable = true)
    protected String processDate;
    @XmlElement(required = true, nillable = true)
    protected String accessChannel;
    @XmlElement(required = true, nillable = true)
    protected String paymentMethod;
    @XmlElement(required = true, nillable = true)
    protected String paymentType;
    @XmlElement(required = true, nillable = true)
    protected String currency;
    // The field is spelled eBPPSTrx, unlike ebppsTrx mapped to EBPPSTrx in BkTransRecRetTypUser,
    // and its accessors are geteBPPSTrx and seteBPPSTrx.
    @XmlElement(required = true, nillable = true)
    protected String eBPPSTrx;
    @XmlElement(required = true, nillable = true)
    protected String stmtDate;
    // A second status value held alongside pmtStatus. Nothing here links the two or derives one
    // from the other.
    @XmlElement(required = true, nillable = true)
    protected String pmtStatusForConf;
    
    public String getBillingNo() {
        return billingNo;
    }

    public void setBillingNo(String value) {
        this.billingNo = value;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String value) {
        this.billNo = value;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String value) {
        this.serviceType = value;
    }

    public String getBankTrxId() {
        return bankTrxId;
    }

    public void setBankTrxId(String value) {
        this.bankTrxId = value;
    }

    public String getPmtStatus() {
        return pmtStatus;
    }

    public void setPmtStatus(String value) {
        this.pmtStatus = value;
    }

    public BigDecimal getDueAmt() {
        return dueAmt;
    }

    public void setDueAmt(BigDecimal value) {
        this.dueAmt = value;
    }

    public BigDecimal getPaidAmt() {
        return paidAmt;
    }

    public void setPaidAmt(BigDecimal value) {
        this.paidAmt = value;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String value) {
        this.processDate = value;
    }

    public String getAccessChannel() {
        return accessChannel;
    }

    public void setAccessChannel(String value) {
        this.accessChannel = value;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String value) {
        this.paymentMethod = value;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String value) {
        this.paymentType = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

	// The fields appear in a different order than in propOrder (pmtStatusForConf comes right after
	// pmtStatus), so this string does not show the XML element order.
	@Override
	public String toString() {
		return "BkTransRecWithCustTypUser [billingNo=" + billingNo + ", billNo=" + billNo + ", serviceType="
				+ serviceType + ", bankTrxId=" + bankTrxId + ", pmtStatus=" + pmtStatus + ", pmtStatusForConf="
				+ pmtStatusForConf + ", dueAmt=" + dueAmt + ", paidAmt=" + paidAmt + ", processDate="
				+ processDate + ", accessChannel=" + accessChannel + ", paymentMethod=" + paymentMethod
				+ ", paymentType=" + paymentType + ", currency=" + currency + ", eBPPSTrx=" + eBPPSTrx
				+ ", stmtDate=" + stmtDate + "]";
	}

	// The accessor names keep the lowercase e of the field name.
	public String geteBPPSTrx() {
		return eBPPSTrx;
	}

	public void seteBPPSTrx(String eBPPSTrx) {
		this.eBPPSTrx = eBPPSTrx;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	// A plain accessor for the second status. Neither it nor its setter checks its value against
	// pmtStatus.
	public String getPmtStatusForConf() {
		return pmtStatusForConf;
	}

	public void setPmtStatusForConf(String pmtStatusForConf) {
		this.pmtStatusForConf = pmtStatusForConf;
	}

   
}
