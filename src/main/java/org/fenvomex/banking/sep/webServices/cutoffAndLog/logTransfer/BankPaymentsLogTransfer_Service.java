/*
 * JAX-WS client entry point for the bank payments log transfer web service. A static block parses
 * the default WSDL location once at class load; if parsing fails, the error is kept and rethrown
 * by the two constructors that use that default, while constructors taking an explicit URL bypass
 * it. The getPort methods return a BankPaymentsLogTransfer proxy bound to the
 * bank_payments_log_transferPort port, optionally configured with WebServiceFeature options.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "bank_payments_log_transfer", targetNamespace = "http://service/Bank_payments_log_transfer.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Project%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_payments_log_transfer.wsdl")
public class BankPaymentsLogTransfer_Service extends Service {

	/**
	 * Fixed at class load, and left null when the URL in the static block could not be parsed.
	 */
	private final static URL BANKPAYMENTSLOGTRANSFER_WSDL_LOCATION;
	/**
	 * Holds the parse failure so it surfaces when an object is constructed, instead of failing
	 * class initialisation.
	 */
	private final static WebServiceException BANKPAYMENTSLOGTRANSFER_EXCEPTION;
	private final static QName BANKPAYMENTSLOGTRANSFER_QNAME = new QName("http://service/Bank_payments_log_transfer.wsdl", "bank_payments_log_transfer");

	static {
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("file:/C:/Users/devuser/Desktop/syria/Project%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_payments_log_transfer.wsdl");
		} catch (final MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		BANKPAYMENTSLOGTRANSFER_WSDL_LOCATION = url;
		BANKPAYMENTSLOGTRANSFER_EXCEPTION = e;
	}

	/**
	 * Uses the default WSDL location, so it throws the stored WebServiceException if that URL was
	 * malformed.
	 */
	public BankPaymentsLogTransfer_Service() {
		super(__getWsdlLocation(), BANKPAYMENTSLOGTRANSFER_QNAME);
	}

	public BankPaymentsLogTransfer_Service(final WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKPAYMENTSLOGTRANSFER_QNAME, features);
	}

	/**
	 * A caller that supplies its own WSDL URL skips the stored default and its failure entirely.
	 */
	public BankPaymentsLogTransfer_Service(final URL wsdlLocation) {
		super(wsdlLocation, BANKPAYMENTSLOGTRANSFER_QNAME);
	}

	public BankPaymentsLogTransfer_Service(final URL wsdlLocation, final WebServiceFeature... features) {
		super(wsdlLocation, BANKPAYMENTSLOGTRANSFER_QNAME, features);
	}

	public BankPaymentsLogTransfer_Service(final URL wsdlLocation, final QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankPaymentsLogTransfer_Service(final URL wsdlLocation, final QName serviceName, final WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns BankPaymentsLogTransfer
	 */
	@WebEndpoint(name = "bank_payments_log_transferPort")
	public BankPaymentsLogTransfer getBankPaymentsLogTransferPort() {
		// A new port QName is built on each call, and getPort throws a WebServiceException if the
		// WSDL has no port by that name.
		return super.getPort(new QName("http://service/Bank_payments_log_transfer.wsdl", "bank_payments_log_transferPort"), BankPaymentsLogTransfer.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns BankPaymentsLogTransfer
	 */
	@WebEndpoint(name = "bank_payments_log_transferPort")
	public BankPaymentsLogTransfer getBankPaymentsLogTransferPort(final WebServiceFeature... features) {
		return super.getPort(new QName("http://service/Bank_payments_log_transfer.wsdl", "bank_payments_log_transferPort"),
				BankPaymentsLogTransfer.class, features);
	}

	/**
	 * Runs as the argument to super, so a bad default location fails before the Service superclass
	 * does any work.
	 */
	private static URL __getWsdlLocation() {
		if (BANKPAYMENTSLOGTRANSFER_EXCEPTION != null) {
			throw BANKPAYMENTSLOGTRANSFER_EXCEPTION;
		}
		return BANKPAYMENTSLOGTRANSFER_WSDL_LOCATION;
	}

}
