package org.fenvomex.banking.sep.webServices.prepaid.payment;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayResponseUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.ObjectFactory;

/**
 * Port of bank_pre_paid_payment. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankPrePaidPayment, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankPrePaidPaymentResponse.
 */
@WebService(name = "bank_pre_paid_payment", targetNamespace = "http://service/Bank_pre_paid_payment.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankPrePaidPayment {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkPrepaidPayResponseUser bankPrePaidPayment(@WebParam(name = "request", partName = "request") BkPrepaidPayRequestUser request);
}
