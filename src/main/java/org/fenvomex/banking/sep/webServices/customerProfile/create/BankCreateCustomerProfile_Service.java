/*
 * Builds the JAX-WS client for the bank's create-customer-profile SOAP service, taking the WSDL
 * address from configuration rather than from the annotated file path. A static initializer runs
 * once when the class loads. It may point the JVM's HTTP and HTTPS proxy settings at a configured
 * host, builds the WSDL URL from the WS_URL_C_PRO_CRE item, downloads and prints that document,
 * and keeps either the URL or a WebServiceException. Constructors without a URL argument go
 * through __getWsdlLocation, so an unparsable address only surfaces when one of them is called.
 * Callers then use getBankCreateCustomerProfilePort to obtain the typed proxy.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create;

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

@WebServiceClient(name = "bank_create_customer_profile", targetNamespace = "http://service/Bank_create_customer_profile.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_create_customer_profile.wsdl")
public class BankCreateCustomerProfile_Service extends Service {

	/**
	 * Assigned once by the static block; it stays null when the configured address cannot be
	 * parsed.
	 */
	private final static URL BANKCREATECUSTOMERPROFILE_WSDL_LOCATION;
	/**
	 * Non-null only when building the WSDL URL failed; __getWsdlLocation rethrows it.
	 */
	private final static WebServiceException BANKCREATECUSTOMERPROFILE_EXCEPTION;
	private final static QName BANKCREATECUSTOMERPROFILE_QNAME = new QName("http://service/Bank_create_customer_profile.wsdl", "bank_create_customer_profile");

	static {
		// The outcome is collected in locals so that each final static field is assigned exactly
		// once after the try, whichever branch ran.
		URL url = null;
		WebServiceException e = null;
		try {
			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			// Proxy settings are applied only when a non-blank host is configured, and the port
			// only when it is non-null. They are JVM-wide system properties, so they also affect
			// other HTTP connections in the same process.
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
			// MalformedURLException, which the catch below stores instead of failing class
			// loading.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_CRE"));

			// Fetch the WSDL document and print it
			InputStream in = (InputStream) url.getContent();
			StringBuilder out = new StringBuilder();
			try {
				InputStreamReader inr = new InputStreamReader(in);
				char[] buffer = new char[1024];
				for (int read; (read = inr.read(buffer)) > -1;) {
					out.append(buffer, 0, read);
				}
			} finally {
				// The finally closes the stream even when reading fails; that IOException still
				// reaches the outer catch.
				in.close();
			}
			// The full WSDL text goes to standard output each time this class is loaded.
			System.out.println(out.toString());
		} catch (MalformedURLException e1) {
			e = new WebServiceException(e1);
		} catch (IOException e1) {
			// A failed download is only printed. The url already assigned is kept and no exception
			// is stored, so the no-argument constructors proceed with that URL.
			e1.printStackTrace();
		}
		BANKCREATECUSTOMERPROFILE_WSDL_LOCATION = url;
		BANKCREATECUSTOMERPROFILE_EXCEPTION = e;
	}

	public BankCreateCustomerProfile_Service() {
		// Uses the configured WSDL URL, or throws the stored WebServiceException if that URL could
		// not be built.
		super(__getWsdlLocation(), BANKCREATECUSTOMERPROFILE_QNAME);
	}

	public BankCreateCustomerProfile_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKCREATECUSTOMERPROFILE_QNAME, features);
	}

	/**
	 * Overloads that take a URL bypass both the configured location and the stored exception.
	 */
	public BankCreateCustomerProfile_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKCREATECUSTOMERPROFILE_QNAME);
	}

	public BankCreateCustomerProfile_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, BANKCREATECUSTOMERPROFILE_QNAME, features);
	}

	public BankCreateCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankCreateCustomerProfile_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * @return returns BankCreateCustomerProfile
	 */
	@WebEndpoint(name = "bank_create_customer_profilePort")
	public BankCreateCustomerProfile getBankCreateCustomerProfilePort() {
		// Asks the base Service for a proxy bound to the named port and the
		// BankCreateCustomerProfile interface.
		return super.getPort(new QName("http://service/Bank_create_customer_profile.wsdl", "bank_create_customer_profilePort"), BankCreateCustomerProfile.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns BankCreateCustomerProfile
	 */
	@WebEndpoint(name = "bank_create_customer_profilePort")
	public BankCreateCustomerProfile getBankCreateCustomerProfilePort(WebServiceFeature... features) {
		return super.getPort(new QName("http://service/Bank_create_customer_profile.wsdl", "bank_create_customer_profilePort"), BankCreateCustomerProfile.class, features);
	}

	/**
	 * Raises the deferred parse failure here, on first use by a constructor, because the static
	 * block catches it rather than throwing.
	 */
	private static URL __getWsdlLocation() {
		if (BANKCREATECUSTOMERPROFILE_EXCEPTION != null) {
			throw BANKCREATECUSTOMERPROFILE_EXCEPTION;
		}
		return BANKCREATECUSTOMERPROFILE_WSDL_LOCATION;
	}

}
