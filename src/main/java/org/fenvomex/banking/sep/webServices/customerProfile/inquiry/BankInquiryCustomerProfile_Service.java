/*
 * Builds the JAX-WS client for the bank's inquiry-customer-profile SOAP service, taking the WSDL
 * address from the WS_URL_C_PRO_INQ configuration item instead of the annotated file path. The
 * static initializer runs once per class load: it may set JVM-wide proxy properties, builds the
 * URL, downloads and prints the WSDL, and stores either the URL or a WebServiceException.
 * Constructors without a URL argument call __getWsdlLocation, which throws that stored exception.
 * Callers then obtain the typed port through getBankInquiryCustomerProfilePort.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry;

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

@WebServiceClient(name = "bank_inquiry_customer_profile", targetNamespace = "http://service/Bank_inquiry_customer_profile.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_inquiry_customer_profile.wsdl")
public class BankInquiryCustomerProfile_Service extends Service {

	/**
	 * Assigned once by the static block; it stays null when the configured address cannot be
	 * parsed.
	 */
	private final static URL BANKINQUIRYCUSTOMERPROFILE_WSDL_LOCATION;
	/**
	 * Non-null only after a MalformedURLException; __getWsdlLocation rethrows it.
	 */
	private final static WebServiceException BANKINQUIRYCUSTOMERPROFILE_EXCEPTION;
	private final static QName BANKINQUIRYCUSTOMERPROFILE_QNAME = new QName("http://service/Bank_inquiry_customer_profile.wsdl", "bank_inquiry_customer_profile");

	static {
		// The outcome is collected in locals so that the two final statics are assigned exactly
		// once after the try, whichever branch ran.
		URL url = null;
		WebServiceException e = null;
		try {
			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			// Proxy host properties are set only for a non-blank host, and ports only when
			// configured, trimmed. System properties are process-wide, so every later HTTP or
			// HTTPS connection in the JVM uses them.
			if (proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")) {
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
				System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
				System.getProperties().put("proxySet", "true");
				System.getProperties().put("https.proxyHost", proxyIp);
				System.getProperties().put("http.proxyHost", proxyIp);
				if (proxyPort != null) {
					System.getProperties().put("https.proxyPort", proxyPort.trim());
					System.getProperties().put("http.proxyPort", proxyPort.trim());
				}
			}

			// A null or unparsable configured value makes the URL constructor throw
			// MalformedURLException, which is caught and wrapped below.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_INQ"));

			// Fetch the WSDL document and print it
			StringBuilder out = new StringBuilder();
			// The try-with-resources closes the reader and then the stream, even if reading fails.
			// The document is read in 1024-character chunks with the default charset until read
			// returns -1.
			try (InputStream in = (InputStream) url.getContent();
					InputStreamReader inr = new InputStreamReader(in)) {
				char[] buffer = new char[1024];
				for (int read; (read = inr.read(buffer)) > -1;) {
					out.append(buffer, 0, read);
				}
			}
			// The whole WSDL text is printed to standard output each time this class is loaded.
			System.out.println(out.toString());
		} catch (MalformedURLException e1) {
			e = new WebServiceException(e1);
		} catch (IOException e1) {
			// A download failure is only printed. The url already built is kept and no exception
			// is recorded, so the default constructors still use that URL.
			e1.printStackTrace();
		}
		BANKINQUIRYCUSTOMERPROFILE_WSDL_LOCATION = url;
		BANKINQUIRYCUSTOMERPROFILE_EXCEPTION = e;
	}

	public BankInquiryCustomerProfile_Service() {
		// Uses the configured WSDL URL, or throws the stored WebServiceException when the address
		// could not be parsed.
		super(__getWsdlLocation(), BANKINQUIRYCUSTOMERPROFILE_QNAME);
	}

	public BankInquiryCustomerProfile_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKINQUIRYCUSTOMERPROFILE_QNAME, features);
	}

	/**
	 * Overloads that take a URL ignore the configured location and the stored exception.
	 */
	public BankInquiryCustomerProfile_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKINQUIRYCUSTOMERPROFILE_QNAME);
	}

	public BankInquiryCustomerProfile_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, BANKINQUIRYCUSTOMERPROFILE_QNAME, features);
	}

	public BankInquiryCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankInquiryCustomerProfile_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * @return returns BankInquiryCustomerProfile
	 */
	@WebEndpoint(name = "bank_inquiry_customer_profilePort")
	public BankInquiryCustomerProfile getBankInquiryCustomerProfilePort() {
		// Asks the base Service for a proxy bound to the named port and the
		// BankInquiryCustomerProfile interface.
		return super.getPort(new QName("http://service/Bank_inquiry_customer_profile.wsdl", "bank_inquiry_customer_profilePort"), BankInquiryCustomerProfile.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns BankInquiryCustomerProfile
	 */
	@WebEndpoint(name = "bank_inquiry_customer_profilePort")
	public BankInquiryCustomerProfile getBankInquiryCustomerProfilePort(WebServiceFeature... features) {
		return super.getPort(new QName("http://service/Bank_inquiry_customer_profile.wsdl", "bank_inquiry_customer_profilePort"), BankInquiryCustomerProfile.class, features);
	}

	/**
	 * Raises the deferred parse failure when a constructor first needs the location, because the
	 * static block caught it rather than throwing.
	 */
	private static URL __getWsdlLocation() {
		if (BANKINQUIRYCUSTOMERPROFILE_EXCEPTION != null) {
			throw BANKINQUIRYCUSTOMERPROFILE_EXCEPTION;
		}
		return BANKINQUIRYCUSTOMERPROFILE_WSDL_LOCATION;
	}

}
