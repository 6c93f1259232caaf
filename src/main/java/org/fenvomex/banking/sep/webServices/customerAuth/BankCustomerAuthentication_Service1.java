/*
 * Builds a JAX-WS client for the bank customer authentication SOAP service whose WSDL location
 * comes from the configuration key WS_URL_BANK_AUTH1. A static initializer runs once, on first use
 * of the class. It reads the proxy settings, writes them into JVM-wide system properties and
 * parses the configured URL, printing numbered progress and error markers to standard output as it
 * goes. The URL or a wrapped failure is kept in two static finals. Constructors without a URL go
 * through __getWsdlLocation, which rethrows that failure, while constructors given a URL ignore
 * it.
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
 * The annotation's wsdlLocation is not used by the no-argument constructors, which load the URL
 * read from configuration instead.
 */
@WebServiceClient(name = "bank_customer_authentication", targetNamespace = "http://service/Bank_customer_authentication.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SampleProject%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_customer_authentication.wsdl")
public class BankCustomerAuthentication_Service1 extends Service {

    /**
     * Exactly one of these two ends up non-null once the static block finishes: the URL on
     * success, the wrapped exception on failure.
     */
    private final static URL BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    private final static WebServiceException BANKCUSTOMERAUTHENTICATION_EXCEPTION;
    /**
     * Default service name for the constructors; it has to match a service element in the WSDL
     * read from the configured URL.
     */
    private final static QName BANKCUSTOMERAUTHENTICATION_QNAME = new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authentication");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
			
			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			
			// Numbered markers on standard output show how far the static block got before any
			// failure.
			System.out.println(">>>>>> ...............1");
			// route SOAP traffic through the configured proxy, if any
			if(proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")){
				// Only non-blank PROXY_IP text reaches here, because a value of spaces trims to
				// empty.
				System.out.println(">>>>>> ...............2");
				// System properties are process-wide, so these factories and proxy hosts affect
				// every SOAP and HTTP connection in the JVM, not only this service.
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl"); 
				System.setProperty("javax.xml.soap.SOAPConnectionFactory","oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");		
				System.getProperties().put( "proxySet", "true" ); 
				
				System.getProperties().put( "https.proxyHost", proxyIp );
				
				System.getProperties().put( "http.proxyHost", proxyIp );
				// Without a port setting, the existing port properties are left untouched.
				if (proxyPort != null) {
					System.getProperties().put( "https.proxyPort", proxyPort.trim() );
					System.getProperties().put( "http.proxyPort", proxyPort.trim() );
				}
			}
			
			// Service fetches the WSDL from this address when constructed, so the setting must
			// point at a readable WSDL document.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH1"));
			
			System.out.println(">>>>>> ...............3");
			System.out.println(">>>>>> ...............4");
		} catch (MalformedURLException ex) {
		   // The ERROR markers tell which catch branch ran.
		   System.out.println("ERROR >>>>>> ...............1");
		    e = new WebServiceException(ex);
		} catch (IOException e1) {
			// MalformedURLException is caught first, so this branch handles only other IOException
			// types; it prints the stack trace, then stores the wrapped error the same way.
			System.out.println("ERROR >>>>>> ...............2");
			e1.printStackTrace();
			e = new WebServiceException(e1);
		}
        // Set after the try so each static final gets exactly one assignment on every path;
        // unchecked exceptions are not caught and would fail class initialization.
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;       
    }

    /**
     * Throws the stored WebServiceException before the superclass constructor runs if the
     * configured URL failed.
     */
    public BankCustomerAuthentication_Service1() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service1(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Given a URL explicitly, the stored error is bypassed and the configured location is ignored.
     */
    public BankCustomerAuthentication_Service1(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service1(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    public BankCustomerAuthentication_Service1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service1(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
        // Returns a new proxy for this port of the loaded WSDL; getPort throws WebServiceException
        // when the port name is absent.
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
     * Each call throws the same stored exception object, so repeated constructions report the
     * original failure.
     */
    private static URL __getWsdlLocation() {
        if (BANKCUSTOMERAUTHENTICATION_EXCEPTION!= null) {
            throw BANKCUSTOMERAUTHENTICATION_EXCEPTION;
        }
        return BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    }

}
