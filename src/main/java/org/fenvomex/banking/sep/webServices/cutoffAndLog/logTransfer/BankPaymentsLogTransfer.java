package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfResponseUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.ObjectFactory;

/**
 * Port of bank_payments_log_transfer. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankPaymentsLogTransfer, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankPaymentsLogTransferResponse.
 */
@WebService(name = "bank_payments_log_transfer", targetNamespace = "http://service/Bank_payments_log_transfer.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankPaymentsLogTransfer {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkPaymentLogTrsfResponseUser bankPaymentsLogTransfer(@WebParam(name = "request", partName = "request") BkPaymentLogTrsfRequestUser request);
}
