package org.fenvomex.banking.sep.webServices.paymentBill.presentment;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponseUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.ObjectFactory;

/**
 * Port of bank_bill_presentment. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankBillPresentment, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankBillPresentmentResponse.
 */
@WebService(name = "bank_bill_presentment", targetNamespace = "http://service/Bank_bill_presentment.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankBillPresentment {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkBillPresentmentResponseUser bankBillPresentment(@WebParam(name = "request", partName = "request") BkBillPresentmentRequestUser request);
}
