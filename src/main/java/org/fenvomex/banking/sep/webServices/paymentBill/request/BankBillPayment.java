package org.fenvomex.banking.sep.webServices.paymentBill.request;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponseUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.ObjectFactory;

/**
 * Port of bank_bill_payment. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankBillPayment, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankBillPaymentResponse.
 */
@WebService(name = "bank_bill_payment", targetNamespace = "http://service/Bank_bill_payment.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankBillPayment {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkBillPaymentResponseUser bankBillPayment(@WebParam(name = "request", partName = "request") BkBillPaymentRequestUser request);
}
