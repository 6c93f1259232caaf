package org.fenvomex.banking.sep.webServices.customerProfile.remove;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.ObjectFactory;

/**
 * Port of bank_remove_customer_profile. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankRemoveCustomerProfile, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankRemoveCustomerProfileResponse.
 */
@WebService(name = "bank_remove_customer_profile", targetNamespace = "http://service/Bank_remove_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankRemoveCustomerProfile {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkRemoCustProfResponseUser bankRemoveCustomerProfile(@WebParam(name = "request", partName = "request") BkRemoCustProfRequestUser request);
}
