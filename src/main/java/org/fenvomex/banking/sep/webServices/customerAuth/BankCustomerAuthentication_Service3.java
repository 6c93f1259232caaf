/*
 * Builds a JAX-WS client for the bank customer authentication SOAP service, taking the WSDL
 * location from the configuration key WS_URL_BANK_AUTH3. A static initializer runs once, on first
 * use. It writes the configured proxy into JVM-wide system properties and parses the URL, printing
 * a stack trace only for IOException types other than MalformedURLException. The parsed URL or the
 * wrapped failure is held in two static finals. Constructors without a URL fetch it through
 * __getWsdlLocation, which rethrows the failure, so errors appear when a client is built.
 */
package org.fenvomex.banking.sep.webServices.customerAuth;

import java.io.IOException;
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
 * The annotation's wsdlLocation is bypassed by the no-argument constructors, which load the
 * configured URL instead.
 */
@WebServiceClient(name = "bank_customer_authentication", targetNamespace = "http://service/Bank_customer_authentication.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SampleProject%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_customer_authentication.wsdl")
public class BankCustomerAuthentication_Service3 extends Service {

    /**
     * Exactly one of these is non-null after the static block: the parsed URL, or the wrapped
     * exception when parsing failed.
     */
    private final static URL BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    private final static WebServiceException BANKCUSTOMERAUTHENTICATION_EXCEPTION;
    /**
     * Default service name for the constructors; it must match a service element in the WSDL
     * fetched from the configured URL.
     */
    private final static QName BANKCUSTOMERAUTHENTICATION_QNAME = new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authentication");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			// route SOAP traffic through the configured proxy, if any
			if(proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")){
				// Only non-blank PROXY_IP reaches here, since a value of spaces trims to empty;
				// these system properties apply to every SOAP and HTTP connection in the JVM.
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl"); 
				System.setProperty("javax.xml.soap.SOAPConnectionFactory","oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");		
				System.getProperties().put( "proxySet", "true" ); 			
				System.getProperties().put( "https.proxyHost", proxyIp );
				System.getProperties().put( "http.proxyHost", proxyIp );
				// If the port setting is null, the existing port properties stay as they were.
				if (proxyPort != null) {
					System.getProperties().put( "https.proxyPort", proxyPort.trim() );
					System.getProperties().put( "http.proxyPort", proxyPort.trim() );
				}
			}
			// Service fetches the WSDL from this address when constructed; a value that is not a
			// valid URL lands in the first catch.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH3"));
		} catch (MalformedURLException ex) {
		    e = new WebServiceException(ex);
		} catch (IOException e1) {
			// This branch sees only IOException types other than MalformedURLException, which is
			// caught first; it logs the trace before wrapping.
			e1.printStackTrace();
			e = new WebServiceException(e1);
		}
        // Set after the try so each static final is assigned exactly once on every path; unchecked
        // exceptions escape and fail class initialization.
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;       
    }

    /**
     * Throws the stored WebServiceException ahead of the superclass constructor when the
     * configured URL failed.
     */
    public BankCustomerAuthentication_Service3() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service3(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Supplying a URL skips the configured location and any stored error.
     */
    public BankCustomerAuthentication_Service3(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service3(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    public BankCustomerAuthentication_Service3(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service3(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
        // Returns a new proxy for this port; getPort throws WebServiceException if the port is
        // missing from the WSDL.
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code>
     * parameter will have their default values.
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class, features);
    }

    /**
     * Throws the same stored exception object on each call, so every construction reports the
     * original failure.
     */
    private static URL __getWsdlLocation() {
        if (BANKCUSTOMERAUTHENTICATION_EXCEPTION!= null) {
            throw BANKCUSTOMERAUTHENTICATION_EXCEPTION;
        }
        return BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    }

}
