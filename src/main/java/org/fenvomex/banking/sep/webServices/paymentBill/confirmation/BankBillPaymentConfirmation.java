package org.fenvomex.banking.sep.webServices.paymentBill.confirmation;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmResponseUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.ObjectFactory;

/**
 * Port of bank_bill_payment_confirmation. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankBillPaymentConfirmation, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankBillPaymentConfirmationResponse.
 */
@WebService(name = "bank_bill_payment_confirmation", targetNamespace = "http://service/Bank_bill_payment_confirmation.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankBillPaymentConfirmation {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkPaymentConfirmResponseUser bankBillPaymentConfirmation(@WebParam(name = "request", partName = "request") BkPaymentConfirmRequestUser request);
}
