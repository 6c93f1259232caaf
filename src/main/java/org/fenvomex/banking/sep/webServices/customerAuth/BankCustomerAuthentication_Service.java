/*
 * Builds a JAX-WS client for the bank customer authentication SOAP service, taking its WSDL
 * location from the configuration key WS_URL_BANK_AUTH instead of the fixed path in the
 * annotation. A static initializer runs once, when the class is first used. It reads the proxy
 * settings, copies them into JVM-wide system properties and parses the configured URL. It keeps
 * either that URL or the wrapped parse failure in two static finals. Constructors without a URL
 * call __getWsdlLocation, which rethrows the stored failure, so a bad setting surfaces at
 * construction rather than at class load.
 */
package org.fenvomex.banking.sep.webServices.customerAuth;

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
 * The wsdlLocation in this annotation is not what the no-argument constructors load; they pass the
 * URL read from configuration in the static block.
 */
@WebServiceClient(name = "bank_customer_authentication", targetNamespace = "http://service/Bank_customer_authentication.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SampleProject%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_customer_authentication.wsdl")
public class BankCustomerAuthentication_Service extends Service {

    /**
     * After the static block exactly one of these two is non-null: the parsed URL on success, the
     * wrapped parse failure otherwise.
     */
    private final static URL BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    private final static WebServiceException BANKCUSTOMERAUTHENTICATION_EXCEPTION;
    /**
     * Passed to Service by the constructors that take no service name, so it must match a service
     * element in the WSDL fetched from the configured URL.
     */
    private final static QName BANKCUSTOMERAUTHENTICATION_QNAME = new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authentication");

    static {
        URL url = null;
        WebServiceException e = null;
		try {
			
			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			
			System.out.println(">>>>>> ...............1");
			// route SOAP traffic through the configured proxy, if any
			if(proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")){
				// Reached only when PROXY_IP holds non-blank text, since a value of spaces trims
				// to empty and skips proxy setup.
				System.out.println(">>>>>> ...............2");
				// These are system properties, so the factories and the proxy apply to every SOAP
				// and HTTP connection in the process, not just this client.
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl"); 
				System.setProperty("javax.xml.soap.SOAPConnectionFactory","oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");		
				System.getProperties().put( "proxySet", "true" ); 
				
				System.getProperties().put( "https.proxyHost", proxyIp );
				
				System.getProperties().put( "http.proxyHost", proxyIp );
				// With no port setting, the port properties keep whatever value they already had.
				if (proxyPort != null) {
					System.getProperties().put( "https.proxyPort", proxyPort.trim() );
					System.getProperties().put( "http.proxyPort", proxyPort.trim() );
				}
			}
			
			// The configured service address doubles as the WSDL location that Service reads at
			// construction; a value that is not a valid URL goes to the catch below.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH"));
			
			System.out.println(">>>>>> ...............3");
			System.out.println(">>>>>> ...............4");
		} catch (MalformedURLException ex) {
		    // Only MalformedURLException is caught; an unchecked exception from the configuration
		    // reads would escape and fail class initialization.
		    e = new WebServiceException(ex);
		}
        // Assigned after the try so each static final is set exactly once on every path.
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;       
    }

    /**
     * Throws the stored WebServiceException before the superclass runs when the configured URL did
     * not parse.
     */
    public BankCustomerAuthentication_Service() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Constructors given a URL skip the configured location and its stored error, so they still
     * work when the configuration is bad.
     */
    public BankCustomerAuthentication_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    public BankCustomerAuthentication_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
        // Each call returns a proxy bound to this port of the loaded WSDL; getPort throws
        // WebServiceException if the WSDL has no such port.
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
     * Rethrows the same exception object on every call, so each construction reports the original
     * parse failure.
     */
    private static URL __getWsdlLocation() {
        if (BANKCUSTOMERAUTHENTICATION_EXCEPTION!= null) {
            throw BANKCUSTOMERAUTHENTICATION_EXCEPTION;
        }
        return BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    }

}
