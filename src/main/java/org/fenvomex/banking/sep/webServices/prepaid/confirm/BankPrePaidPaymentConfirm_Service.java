/*
 * Builds the JAX-WS client service for the prepaid payment confirmation endpoint. A static block
 * runs once when the class loads: it reads the proxy settings and the endpoint URL through
 * CommonMethodsSy.getSYItem, may set JVM-wide proxy and SOAP factory properties, then fetches the
 * URL and prints the response as a reachability check. The resolved URL and any
 * WebServiceException are kept in static finals. The constructors that take no URL read them
 * through __getWsdlLocation, and callers get a typed proxy from getBankPrePaidPaymentConfirmPort.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm;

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

/**
 * The no-argument constructors do not use the wsdlLocation in this annotation; they pass the URL
 * resolved from WS_URL_PRE_CONF.
 */
@WebServiceClient(name = "bank_pre_paid_payment_confirm", targetNamespace = "http://service/Bank_pre_paid_payment_confirm.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_pre_paid_payment_confirm.wsdl")
public class BankPrePaidPaymentConfirm_Service extends Service {

	private final static URL BANKPREPAIDPAYMENTCONFIRM_WSDL_LOCATION;
	/**
	 * Set only when building the URL fails with MalformedURLException; it is rethrown by each
	 * constructor that goes through __getWsdlLocation.
	 */
	private final static WebServiceException BANKPREPAIDPAYMENTCONFIRM_EXCEPTION;
	private final static QName BANKPREPAIDPAYMENTCONFIRM_QNAME = new QName(
			"http://service/Bank_pre_paid_payment_confirm.wsdl",
			"bank_pre_paid_payment_confirm");
	static {
		// Locals collect the results because each static final may be assigned only once, and that
		// happens after all the catch paths.
		URL url = null;
		WebServiceException e = null;
		try {
			String proxyHostTemp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPortTemp = CommonMethodsSy.getSYItem("PROXY_PORT");
			// Proxy properties are written only when PROXY_IP is non-null and not blank; otherwise
			// the JVM's existing settings stay as they were.
			if (proxyHostTemp != null
					&& !proxyHostTemp.trim().equalsIgnoreCase("")) {
				// These are process-wide system properties, so they affect every SOAP and HTTP
				// client in the JVM, not just this service.
				System.setProperty("javax.xml.soap.SOAPFactory",
						"oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
				System.setProperty(
						"javax.xml.soap.SOAPConnectionFactory",
						"oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
				
				System.getProperties().put("proxySet", "true");
				
				System.getProperties().put("https.proxyHost", proxyHostTemp);
				// The port is trimmed and set only when PROXY_PORT is non-null, while the host is
				// stored as read.
				if (proxyPortTemp != null) {
					System.getProperties()
							.put("https.proxyPort", proxyPortTemp.trim());
				}
				
				System.getProperties().put("http.proxyHost", proxyHostTemp);
				if (proxyPortTemp != null) {
					System.getProperties()
							.put("http.proxyPort", proxyPortTemp.trim());
				}
			}
			String wsUrlPrepaypmntConf = CommonMethodsSy
					.getSYItem("WS_URL_PRE_CONF");
			url = new URL(wsUrlPrepaypmntConf);
			InputStream content = null;
			try {
				// test URI
				content = (InputStream) url.getContent();
				InputStreamReader inputStreamReader = new InputStreamReader(
						content);
				StringBuilder buffer = new StringBuilder();
				char[] readBuf = new char[1024];
				int amountRead = 0;
				// Reads 1024 chars at a time until read returns -1, decoding with the platform
				// default charset.
				while ((amountRead = inputStreamReader.read(readBuf)) > -1) {
					buffer.append(readBuf, 0, amountRead);
				}
				
				System.out.println(buffer.toString());
			} catch (MalformedURLException exception) {
				e = new WebServiceException(exception);
			} catch (IOException exception) {
				exception.printStackTrace();
			} finally {
				if (content != null) {
					content.close();
				}
			}
		} catch (MalformedURLException exception) {
			e = new WebServiceException(exception);
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		BANKPREPAIDPAYMENTCONFIRM_WSDL_LOCATION = url;
		BANKPREPAIDPAYMENTCONFIRM_EXCEPTION = e;
	}

	public BankPrePaidPaymentConfirm_Service() {
		super(__getWsdlLocation(), BANKPREPAIDPAYMENTCONFIRM_QNAME);
	}

	public BankPrePaidPaymentConfirm_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKPREPAIDPAYMENTCONFIRM_QNAME, features);
	}

	/**
	 * Constructors that take a URL skip the stored exception check, though the static block has
	 * already run when the class loaded.
	 */
	public BankPrePaidPaymentConfirm_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKPREPAIDPAYMENTCONFIRM_QNAME);
	}

	public BankPrePaidPaymentConfirm_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, BANKPREPAIDPAYMENTCONFIRM_QNAME, features);
	}

	public BankPrePaidPaymentConfirm_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankPrePaidPaymentConfirm_Service(URL wsdlLocation,
			QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	@WebEndpoint(name = "bank_pre_paid_payment_confirmPort")
	public BankPrePaidPaymentConfirm getBankPrePaidPaymentConfirmPort() {
		return super.getPort(new QName(
				"http://service/Bank_pre_paid_payment_confirm.wsdl",
				"bank_pre_paid_payment_confirmPort"),
				BankPrePaidPaymentConfirm.class);
	}

	@WebEndpoint(name = "bank_pre_paid_payment_confirmPort")
	public BankPrePaidPaymentConfirm getBankPrePaidPaymentConfirmPort(
			WebServiceFeature... features) {
		return super.getPort(new QName(
				"http://service/Bank_pre_paid_payment_confirm.wsdl",
				"bank_pre_paid_payment_confirmPort"),
				BankPrePaidPaymentConfirm.class, features);
	}

	private static URL __getWsdlLocation() {
		if (BANKPREPAIDPAYMENTCONFIRM_EXCEPTION != null) {
			throw BANKPREPAIDPAYMENTCONFIRM_EXCEPTION;
		}
		return BANKPREPAIDPAYMENTCONFIRM_WSDL_LOCATION;
	}

}
