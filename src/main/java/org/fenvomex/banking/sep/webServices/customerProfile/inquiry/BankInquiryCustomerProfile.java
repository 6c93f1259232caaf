package org.fenvomex.banking.sep.webServices.customerProfile.inquiry;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.ObjectFactory;

/**
 * Port of bank_inquiry_customer_profile. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankInquiryCustomerProfile, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankInquiryCustomerProfileResponse.
 */
@WebService(name = "bank_inquiry_customer_profile", targetNamespace = "http://service/Bank_inquiry_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankInquiryCustomerProfile {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkInquCustProfResponseUser bankInquiryCustomerProfile(@WebParam(name = "request", partName = "request") BkInquCustProfRequestUser request);
}
