package org.fenvomex.banking.sep.webServices.prepaid.confirm;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfResponseUser;

/**
 * Port of bank_pre_paid_payment_confirm. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankPrePaidPaymentConfirm, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankPrePaidPaymentConfirmResponse.
 */
@WebService(name = "bank_pre_paid_payment_confirm", targetNamespace = "http://service/Bank_pre_paid_payment_confirm.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankPrePaidPaymentConfirm {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkPrepaidPayConfResponseUser bankPrePaidPaymentConfirm(@WebParam(name = "request", partName = "request") BkPrepaidPayConfRequestUser request);
}
