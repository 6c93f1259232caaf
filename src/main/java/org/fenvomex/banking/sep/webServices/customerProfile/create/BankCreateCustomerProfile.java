package org.fenvomex.banking.sep.webServices.customerProfile.create;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.ObjectFactory;

/**
 * Port of bank_create_customer_profile. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankCreateCustomerProfile, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankCreateCustomerProfileResponse.
 */
@WebService(name = "bank_create_customer_profile", targetNamespace = "http://service/Bank_create_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankCreateCustomerProfile {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkCreaCustProfResponseUser bankCreateCustomerProfile(@WebParam(name = "request", partName = "request") BkCreaCustProfRequestUser request);
}
