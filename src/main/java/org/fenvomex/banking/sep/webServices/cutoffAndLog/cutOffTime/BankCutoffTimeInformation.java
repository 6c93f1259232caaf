package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoResponseUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.ObjectFactory;

/**
 * Port of bank_cutoff_time_information. RPC/literal: the request goes out as the unqualified part "request" inside
 * {ns}bankCutoffTimeInformation, and the reply comes back as the part "result" (paramOut, signature) inside
 * {ns}bankCutoffTimeInformationResponse.
 */
@WebService(name = "bank_cutoff_time_information", targetNamespace = "http://service/Bank_cutoff_time_information.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ ObjectFactory.class })
public interface BankCutoffTimeInformation {

	@WebMethod
	@WebResult(name = "result", partName = "result")
	BkCutoffTimeInfoResponseUser bankCutoffTimeInformation(@WebParam(name = "request", partName = "request") BkCutoffTimeInfoRequestUser request);
}
