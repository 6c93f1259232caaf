/*
 * Builds the JAX-WS client for the prepaid payment service from settings read through
 * CommonMethodsSy. The static initializer runs once, when the class is loaded. It may set JVM-wide
 * SOAP factory and proxy properties, builds the WSDL URL, fetches that URL's content and prints it
 * to standard output. It then stores either the URL or a wrapped MalformedURLException in static
 * finals. Constructors that take no URL read that stored state through __getWsdlLocation, and the
 * port getters hand back typed BankPrePaidPayment proxies.
 */
package org.fenvomex.banking.sep.webServices.prepaid.payment;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_pre_paid_payment", targetNamespace = "http://service/Bank_pre_paid_payment.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_pre_paid_payment.wsdl")
public class BankPrePaidPayment_Service extends Service {

	/**
	 * Stays null when the configured URL is malformed, and the matching exception is then set
	 * instead.
	 */
	private final static URL BANKPREPAIDPAYMENT_WSDL_LOCATION;
	/**
	 * Holds the URL failure so that loading the class still succeeds, and the failure only
	 * surfaces when a constructor without a URL is called.
	 */
	private final static WebServiceException BANKPREPAIDPAYMENT_EXCEPTION;
	private final static QName BANKPREPAIDPAYMENT_QNAME = new QName("http://service/Bank_pre_paid_payment.wsdl",
			"bank_pre_paid_payment");
	static {
		URL url = null;
		WebServiceException e = null;
		try {
			// Both proxy values come from the same settings source as the service URL below.
			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");

			// The proxy is applied only when PROXY_IP is non-null and not blank.
			if (proxyIp != null && !(proxyIp.trim().equalsIgnoreCase(""))) {

				// These are system-wide properties, so they change the SOAP factories and the
				// proxy for every client in this JVM, not only for this service.
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
				System.setProperty("javax.xml.soap.SOAPConnectionFactory",
						"oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");

				System.getProperties().put("proxySet", "true");
				System.getProperties().put("https.proxyHost", proxyIp);
				System.getProperties().put("http.proxyHost", proxyIp);
				// Without a port setting, only the proxy hosts are set and the ports keep whatever
				// values the JVM already had.
				if (proxyPort != null) {
					System.getProperties().put("https.proxyPort", proxyPort.trim());
					System.getProperties().put("http.proxyPort", proxyPort.trim());
				}
			}

			// The same setting is used both as the WSDL location and as the address that is
			// fetched below.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_PRE_REQ"));

			// This makes a network call during class loading, so the endpoint must be reachable
			// whenever the class is first used.
			InputStreamReader reader = new InputStreamReader((InputStream) url.getContent());
			try {
			int nchars;
			StringBuilder buf = new StringBuilder();
			char[] charBuf = new char[1024];
			// read returns -1 at end of stream, and each pass appends at most 1024 chars.
			while ((nchars = reader.read(charBuf)) > -1) {
				buf.append(charBuf, 0, nchars);
			}
			System.out.println(buf.toString());
			} finally {
				reader.close();
			}
		} catch (MalformedURLException mue) {
			// A malformed or unreadable setting ends here with url still null.
			e = new WebServiceException(mue);
		} catch (IOException ex) {
			// The URL has already been assigned when the fetch fails, so the location is kept and
			// no exception is stored.
			ex.printStackTrace();
		}

		BANKPREPAIDPAYMENT_WSDL_LOCATION = url;
		BANKPREPAIDPAYMENT_EXCEPTION = e;
	}

	/**
	 * Fails with the stored exception if the configured URL was malformed.
	 */
	public BankPrePaidPayment_Service() {
		super(__getWsdlLocation(), BANKPREPAIDPAYMENT_QNAME);
	}

	public BankPrePaidPayment_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKPREPAIDPAYMENT_QNAME, features);
	}

	/**
	 * An explicit location skips the configured URL and its stored exception, although the static
	 * fetch has still run.
	 */
	public BankPrePaidPayment_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKPREPAIDPAYMENT_QNAME);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, BANKPREPAIDPAYMENT_QNAME, features);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns BankPrePaidPayment
	 */
	@WebEndpoint(name = "bank_pre_paid_paymentPort")
	public BankPrePaidPayment getBankPrePaidPaymentPort() {
		// The port name differs from the service QName only in its local part.
		return super.getPort(new QName("http://service/Bank_pre_paid_payment.wsdl", "bank_pre_paid_paymentPort"),
				BankPrePaidPayment.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on
	 *            the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns BankPrePaidPayment
	 */
	@WebEndpoint(name = "bank_pre_paid_paymentPort")
	public BankPrePaidPayment getBankPrePaidPaymentPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://service/Bank_pre_paid_payment.wsdl", "bank_pre_paid_paymentPort"),
				BankPrePaidPayment.class, features);
	}

	/**
	 * Rethrows the same stored exception instance on every call, so each later construction fails
	 * the same way.
	 */
	private static URL __getWsdlLocation() {
		if (BANKPREPAIDPAYMENT_EXCEPTION != null) {
			throw BANKPREPAIDPAYMENT_EXCEPTION;
		}
		return BANKPREPAIDPAYMENT_WSDL_LOCATION;
	}

}
