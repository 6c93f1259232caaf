package org.fenvomex.banking.sep.webServices.customerAuth;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthRequestUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthResponseUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.ObjectFactory;

/**
 * Port of bank_customer_authentication. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankCustomerAuthentication, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankCustomerAuthenticationResponse.
 */
@WebService(name = "bank_customer_authentication", targetNamespace = "http://service/Bank_customer_authentication.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankCustomerAuthentication {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkCustAuthResponseUser bankCustomerAuthentication(@WebParam(name = "request", partName = "request") BkCustAuthRequestUser request);
}
