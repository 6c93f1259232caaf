package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One billing to present: the billing number, and the bill number and service type, as
 * BkBillingsRecoTypUser names them in the reply (the biller code is BkBillPresentmentInUser's).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecWithCustTypUser", propOrder = { "billingNo", "billNo", "serviceType" })
public class BkBillingsRecWithCustTypUser extends BkBillingsRecWithCustTypBase {

	@XmlElement(required = true, nillable = true)
	protected String billingNo;
	@XmlElement(required = true, nillable = true)
	protected String billNo;
	@XmlElement(required = true, nillable = true)
	protected String serviceType;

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
}
