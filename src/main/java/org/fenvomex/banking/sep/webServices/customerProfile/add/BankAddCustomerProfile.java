package org.fenvomex.banking.sep.webServices.customerProfile.add;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.ObjectFactory;

/**
 * Port of bank_add_customer_profile. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankAddCustomerProfile, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankAddCustomerProfileResponse.
 */
@WebService(name = "bank_add_customer_profile", targetNamespace = "http://service/Bank_add_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankAddCustomerProfile {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkAddCustProfResponseUser bankAddCustomerProfile(@WebParam(name = "request", partName = "request") BkAddCustProfRequestUser request);
}
