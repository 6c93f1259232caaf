/*
 * Client for a remove-customer-profile SOAP service whose WSDL address and optional HTTP proxy
 * come from configuration items, read once when the class loads. The static block sets JVM-wide
 * proxy and SAAJ factory properties, resolves the WSDL URL, fetches the WSDL and prints its text,
 * then records either the URL or a URL-parsing error. The constructors without a URL argument take
 * that result, and the port getters build a typed proxy on the resulting service.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove;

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

@WebServiceClient(name = "bank_remove_customer_profile", targetNamespace = "http://service/Bank_remove_customer_profile.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_remove_customer_profile.wsdl")
public class BankRemoveCustomerProfile_Service
    extends Service
{

    private final static QName BANKREMOVECUSTOMERPROFILE_QNAME = new QName("http://service/Bank_remove_customer_profile.wsdl", "bank_remove_customer_profile");
    private final static URL BANKREMOVECUSTOMERPROFILE_WSDL_LOCATION ;
    /**
     * Non-null only when the configured WSDL URL failed to parse; it is rethrown on every
     * construction that relies on the configured location.
     */
    private final static WebServiceException BANKREMOVECUSTOMERPROFILE_EXCEPTION ;

    static {
		URL url = null;
		WebServiceException e = null;
		try {
			String proxy_ip = CommonMethodsSy.getSYItem("PROXY_IP");
            String proxy_port = CommonMethodsSy.getSYItem("PROXY_PORT");
            // A null or blank proxy host skips every proxy and factory setting below and leaves
            // the JVM defaults.
            if (proxy_ip != null && !proxy_ip.trim().equalsIgnoreCase("")) {
                System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
                System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
                // System properties are process-wide, so this proxy setup applies to every later
                // connection in the JVM that reads these standard properties, not only to this
                // client.
                System.getProperties().put("proxySet", "true");
                System.getProperties().put("https.proxyHost", proxy_ip);
                System.getProperties().put("http.proxyHost", proxy_ip);
                // The port is set only when present; a host with no port leaves the protocol's
                // default port in effect.
                if (proxy_port != null) {
                    System.getProperties().put("https.proxyPort", proxy_port.trim());
                    System.getProperties().put("http.proxyPort", proxy_port.trim());
                }
            }

			// If the configured value cannot be parsed, url stays null and the catch below turns
			// the MalformedURLException into the stored WebServiceException.
			url = new URL(CommonMethodsSy
					.getSYItem("WS_URL_C_PRO_REMO"));

		   // read the WSDL content and print it to standard output
		       InputStreamReader inputStreamReader =
			   new InputStreamReader ((InputStream) url.getContent ());
		   try {
		   char[] chars = new char [1024];
		   StringBuilder stringBuilder = new StringBuilder ();
		   // Reads in 1024-char chunks until read returns -1, appending only the chars actually
		   // read in each pass.
		   while (true)
		   {
		      int bytesRead = inputStreamReader.read (chars);
		      if (bytesRead > -1)
		   stringBuilder.append (chars, 0, bytesRead);
		      else
		      break;
		   }

		   System.out.println (stringBuilder.toString ());
		   } finally {
		       // Closes the reader even if reading throws; that IOException then reaches the catch
		       // below.
		       inputStreamReader.close ();
		   }

		}
		catch (MalformedURLException ex) {
		    e = new WebServiceException(ex);
		}
		catch (IOException ex) {
		    // A WSDL that can't be fetched is only logged; url is already set by then, so it is
		    // still stored and the no-URL constructors go on to use it.
		    ex.printStackTrace();
		}
		BANKREMOVECUSTOMERPROFILE_WSDL_LOCATION = url;
		BANKREMOVECUSTOMERPROFILE_EXCEPTION = e;
    }

    /**
     * Uses the configured location and throws the stored WebServiceException if that URL was
     * malformed.
     */
    public BankRemoveCustomerProfile_Service() {
        super(__getWsdlLocation(), BANKREMOVECUSTOMERPROFILE_QNAME);
    }

    public BankRemoveCustomerProfile_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKREMOVECUSTOMERPROFILE_QNAME, features);
    }

    /**
     * A caller-supplied location bypasses the stored URL and its error, but the static block and
     * its proxy settings have already run on class load.
     */
    public BankRemoveCustomerProfile_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKREMOVECUSTOMERPROFILE_QNAME);
    }

    public BankRemoveCustomerProfile_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKREMOVECUSTOMERPROFILE_QNAME, features);
    }

    public BankRemoveCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankRemoveCustomerProfile_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankRemoveCustomerProfile
     */
    @WebEndpoint(name = "bank_remove_customer_profilePort")
    public BankRemoveCustomerProfile getBankRemoveCustomerProfilePort() {
        // Builds the port's QName in the service namespace on each call and asks the base Service
        // for a proxy typed to BankRemoveCustomerProfile.
        return super.getPort(new QName("http://service/Bank_remove_customer_profile.wsdl", "bank_remove_customer_profilePort"), BankRemoveCustomerProfile.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankRemoveCustomerProfile
     */
    @WebEndpoint(name = "bank_remove_customer_profilePort")
    public BankRemoveCustomerProfile getBankRemoveCustomerProfilePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_remove_customer_profile.wsdl", "bank_remove_customer_profilePort"), BankRemoveCustomerProfile.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrowing here makes a bad configured URL fail on each construction instead of during
        // class initialization.
        if (BANKREMOVECUSTOMERPROFILE_EXCEPTION!= null) {
            throw BANKREMOVECUSTOMERPROFILE_EXCEPTION;
        }
        return BANKREMOVECUSTOMERPROFILE_WSDL_LOCATION;
    }

}
