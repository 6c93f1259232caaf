/*
 * Builds the JAX-WS client for the add-customer-profile service. A static block runs once per
 * class load and reads proxy settings and the WSDL address from configuration items through
 * CommonMethodsSy. It writes the proxy settings into JVM-wide system properties, so they affect
 * every connection in the process. It then fetches the WSDL and prints it. Constructors without a
 * URL argument use the stored address, and the port getters hand out typed proxies.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_add_customer_profile", targetNamespace = "http://service/Bank_add_customer_profile.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/wsdl/bank_add_customer_profile.wsdl")
public class BankAddCustomerProfile_Service extends Service {

    /**
     * Stays null when the configured item could not be turned into a URL.
     */
    private final static URL BANKADDCUSTOMERPROFILE_WSDL_LOCATION;
    /**
     * Holds the failure to make the URL so it surfaces when a no-URL constructor runs rather than
     * as a class-initialisation error.
     */
    private final static WebServiceException BANKADDCUSTOMERPROFILE_EXCEPTION;
    /**
     * The Service constructor looks up this name and namespace in the WSDL, so they must match its
     * service element.
     */
    private final static QName BANKADDCUSTOMERPROFILE_QNAME = new QName("http://service/Bank_add_customer_profile.wsdl", "bank_add_customer_profile");

    static {
        // Locals let both finals be assigned exactly once, after the try block, whatever path it
        // took.
        URL url = null;
        WebServiceException e = null;
        InputStreamReader inputStreamReader = null;
        try {
            String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
            String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
            // A null or blank proxy IP skips all proxy setup. Once set, these properties stay for
            // the life of the JVM.
            if (proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")) {
                // The SAAJ factory classes are switched only on this proxy path, so the SOAP
                // implementation in use depends on whether PROXY_IP is set.
                System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
                System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
                System.getProperties().put("proxySet", "true");
                System.getProperties().put("https.proxyHost", proxyIp);
                System.getProperties().put("http.proxyHost", proxyIp);
                // With no port item, the host is set and the JVM default proxy port applies.
                if (proxyPort != null) {
                    System.getProperties().put("https.proxyPort", proxyPort.trim());
                    System.getProperties().put("http.proxyPort", proxyPort.trim());
                }
            }
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_ADD"));

            // Fetch the WSDL and print it; a read failure keeps the URL and records no error
            inputStreamReader = new InputStreamReader((InputStream) url.getContent());
            StringBuilder out = new StringBuilder();
            char[] b = new char[1024];
            int n;
            // read returns -1 at end of stream. Appending only n chars keeps leftovers from an
            // earlier, longer read out of the output.
            while ((n = inputStreamReader.read(b)) > -1) {
                out.append(b, 0, n);
            }
            System.out.println(out.toString());
        } catch (IOException ex) {
            // url is still null only if the failure came before it was assigned. Only that case
            // disables the no-URL constructors.
            if (url == null) {
                e = new WebServiceException(ex);
            }
        } finally {
            // Closing the reader also closes the stream returned by getContent.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Runs after every path through the try, so both finals are definitely assigned.
        BANKADDCUSTOMERPROFILE_WSDL_LOCATION = url;
        BANKADDCUSTOMERPROFILE_EXCEPTION = e;
    }

    public BankAddCustomerProfile_Service() {
        // Throws the stored WebServiceException if the URL could not be made at class load.
        super(__getWsdlLocation(), BANKADDCUSTOMERPROFILE_QNAME);
    }

    /**
     * Makes the same stored-exception check as the no-argument constructor.
     */
    public BankAddCustomerProfile_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKADDCUSTOMERPROFILE_QNAME, features);
    }

    /**
     * Ignores both the stored URL and the stored exception, so it still works when the configured
     * URL failed.
     */
    public BankAddCustomerProfile_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKADDCUSTOMERPROFILE_QNAME);
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKADDCUSTOMERPROFILE_QNAME, features);
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankAddCustomerProfile
     */
    @WebEndpoint(name = "bank_add_customer_profilePort")
	public BankAddCustomerProfile getBankAddCustomerProfilePort() {
		// Builds a new QName on every call, which must name a port in the WSDL.
		return super.getPort(
				new QName("http://service/Bank_add_customer_profile.wsdl", "bank_add_customer_profilePort"),
				BankAddCustomerProfile.class);
	}

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankAddCustomerProfile
     */
    @WebEndpoint(name = "bank_add_customer_profilePort")
	public BankAddCustomerProfile getBankAddCustomerProfilePort(WebServiceFeature... features) {
		// The given features configure this proxy only, and any feature left out keeps its
		// default.
		return super.getPort(
				new QName("http://service/Bank_add_customer_profile.wsdl", "bank_add_customer_profilePort"),
				BankAddCustomerProfile.class, features);
	}

    /**
     * Throws the same exception instance on every call, so repeated construction fails the same
     * way each time.
     */
    private static URL __getWsdlLocation() {
        if (BANKADDCUSTOMERPROFILE_EXCEPTION!= null) {
            throw BANKADDCUSTOMERPROFILE_EXCEPTION;
        }
        return BANKADDCUSTOMERPROFILE_WSDL_LOCATION;
    }

}
