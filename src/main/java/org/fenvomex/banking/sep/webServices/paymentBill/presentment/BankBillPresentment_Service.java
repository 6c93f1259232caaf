/*
 * Builds a JAX-WS client for the bill presentment service, taking the WSDL address from
 * configuration instead of the annotation. A static block runs once per class load: it may set
 * proxy and SOAP factory system properties, parses the configured address, reads and prints the
 * WSDL text, and stores either the URL or a wrapped MalformedURLException. The constructors
 * without a URL go through __getWsdlLocation, which rethrows that stored exception, so a malformed
 * address fails when the service is created. The port getters then return a typed
 * BankBillPresentment proxy for one fixed port name.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment;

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

@WebServiceClient(name = "bank_bill_presentment", targetNamespace = "http://service/Bank_bill_presentment.wsdl",
	wsdlLocation = "file:/C:/Users/developer/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_bill_presentment.wsdl")
public class BankBillPresentment_Service extends Service {

	/**
	 * Assigned once in the static block; it stays null when the configured address is malformed.
	 */
	private final static URL BANKBILLPRESENTMENT_WSDL_LOCATION;
	/**
	 * Non-null only when the configured address could not be parsed; __getWsdlLocation rethrows
	 * it.
	 */
	private final static WebServiceException BANKBILLPRESENTMENT_EXCEPTION;
	private final static QName BANKBILLPRESENTMENT_QNAME = new QName("http://service/Bank_bill_presentment.wsdl", "bank_bill_presentment");

	static {
	    URL url = null;
	    WebServiceException e = null;
		
			try {
				
				String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
				String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
				  
				// Proxy settings apply only when PROXY_IP is non-blank, so a value of only spaces
				// counts as absent. These are JVM-wide system properties and reach every
				// connection in the process.
				if(proxyIp!=null && !proxyIp.trim().equalsIgnoreCase("")){
					
					System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
					System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
					java.util.Properties systemProperties = System.getProperties();
		
					systemProperties.put("proxySet", "true");
		
					systemProperties.put("https.proxyHost", proxyIp);
		
					systemProperties.put("http.proxyHost", proxyIp);        
					// Without a port value, only the hosts are set and any previously set proxy
					// ports stay as they were.
					if (proxyPort != null) {
						systemProperties.put("https.proxyPort", proxyPort.trim());
						systemProperties.put("http.proxyPort", proxyPort.trim());
					}
				
				}
				
            	// A malformed WS_URL_BILL_PAY_PRES value goes to the MalformedURLException branch
            	// and leaves url null.
            	url = new URL(CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_PRES"));

            	// Fetch the WSDL once and print it
            	InputStreamReader inputStream = new InputStreamReader((InputStream) url.getContent());
            	try {
    			StringBuilder out = new StringBuilder();
    			char[] buffer = new char[1024];
    			int read;
    			// Reads 1024-char chunks, decoded with the platform default charset, until read
    			// returns -1.
    			while ((read=inputStream.read(buffer)) > -1) {
    				out.append(buffer,0,read);
    			}
    			System.out.println(out.toString());    			            	
            	} finally {
            		// Runs even when reading fails, so the underlying stream is always released.
            		inputStream.close();
            	}
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        } catch (IOException ex) {
			// A read failure is only printed, and url is already assigned, so construction still
			// proceeds with it.
			ex.printStackTrace();
		}
        // Final statics need exactly one assignment, so results are carried out of the try block
        // through locals.
        BANKBILLPRESENTMENT_WSDL_LOCATION = url;
        BANKBILLPRESENTMENT_EXCEPTION = e;
    }

    public BankBillPresentment_Service() {
        super(__getWsdlLocation(), BANKBILLPRESENTMENT_QNAME);
    }

    public BankBillPresentment_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKBILLPRESENTMENT_QNAME, features);
    }

    /**
     * Constructors taking a URL bypass both the configured address and the stored exception.
     */
    public BankBillPresentment_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKBILLPRESENTMENT_QNAME);
    }

    public BankBillPresentment_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKBILLPRESENTMENT_QNAME, features);
    }

    public BankBillPresentment_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankBillPresentment_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankBillPresentment
     */
    @WebEndpoint(name = "bank_bill_presentmentPort")
    public BankBillPresentment getBankBillPresentmentPort() {
        // The port QName must match a port in the WSDL, or getPort fails.
        return super.getPort(new QName("http://service/Bank_bill_presentment.wsdl", "bank_bill_presentmentPort"), BankBillPresentment.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankBillPresentment
     */
    @WebEndpoint(name = "bank_bill_presentmentPort")
    public BankBillPresentment getBankBillPresentmentPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_bill_presentment.wsdl", "bank_bill_presentmentPort"), BankBillPresentment.class, features);
    }

    private static URL __getWsdlLocation() {
        // The same exception instance is thrown on every call.
        if (BANKBILLPRESENTMENT_EXCEPTION!= null) {
            throw BANKBILLPRESENTMENT_EXCEPTION;
        }
        return BANKBILLPRESENTMENT_WSDL_LOCATION;
    }

}
