/*
 * Builds the JAX-WS client for the bank bill payment confirmation service, with its WSDL location
 * and any HTTP/HTTPS proxy taken from configuration items read once, when the class loads. The
 * static block sets JVM-wide proxy properties, builds the WSDL URL, fetches the document and
 * prints it, and stores either the URL or a WebServiceException. Constructors without a URL go
 * through __getWsdlLocation, so they throw that stored exception; the others use the caller's
 * location. The port getters return typed proxies for calling the service.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.confirmation;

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

@WebServiceClient(name = "bank_bill_payment_confirmation", targetNamespace = "http://service/Bank_bill_payment_confirmation.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_bill_payment_confirmation.wsdl")
public class BankBillPaymentConfirmation_Service extends Service {

    /**
     * Set once at class load; used by every constructor that takes no URL.
     */
    private final static URL BANKBILLPAYMENTCONFIRMATION_WSDL_LOCATION;
    /**
     * Non-null only when the configured WSDL URL was malformed.
     */
    private final static WebServiceException BANKBILLPAYMENTCONFIRMATION_EXCEPTION;
    private final static QName BANKBILLPAYMENTCONFIRMATION_QNAME = new QName("http://service/Bank_bill_payment_confirmation.wsdl", "bank_bill_payment_confirmation");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            String ipAdr = CommonMethodsSy.getSYItem("PROXY_IP");
	    String port = CommonMethodsSy.getSYItem("PROXY_PORT");

	    // A blank or missing PROXY_IP leaves the JVM proxy settings as they are.
	    if (ipAdr != null && !ipAdr.trim().equalsIgnoreCase("")) {
		// These SAAJ factory settings and the proxy entries below change system properties for the
		// whole JVM, not just this client.
		System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
		System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
		System.getProperties().put("proxySet", "true");
		System.getProperties().put("https.proxyHost", ipAdr);
		System.getProperties().put("http.proxyHost", ipAdr);
		// A null port leaves any existing proxy ports in place; a non-null port is trimmed and
		// applied to both HTTP and HTTPS.
		if (port != null) {
			System.getProperties().put("https.proxyPort", port.trim());
			System.getProperties().put("http.proxyPort", port.trim());
		}
	    }
	    // The URL is assigned before it is fetched, so a later IOException still leaves this
	    // location in place.
	    url = new URL(CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_CONF"));

	    // Opens the WSDL, reads it into memory in 1024-character chunks and prints it to standard
	    // output.
	    InputStreamReader isr = new InputStreamReader((InputStream) url.getContent());
	    try {

	    StringBuilder sb = new StringBuilder();
	    char c[] = new char[1024];

	    int len = 0;
	    while ((len = isr.read(c)) > -1) {
	        sb.append(c, 0, len);
	    }

	    System.out.println(sb.toString());
	    } finally {
	        // Runs even when a read fails, so the stream is closed on every path.
	        isr.close();
	    }
        } catch (MalformedURLException e1) {
            // The location stays null here, and the stored exception makes the no-URL constructors
            // fail.
            e = new WebServiceException(e1);
        } catch (IOException e2) {
		// Only a stack trace is printed; the URL already built is kept and no exception is stored.
		e2.printStackTrace();
	}
        BANKBILLPAYMENTCONFIRMATION_WSDL_LOCATION = url;
        BANKBILLPAYMENTCONFIRMATION_EXCEPTION = e;
    }

    public BankBillPaymentConfirmation_Service() {
        // Throws the stored WebServiceException if the static block could not build the URL.
        super(__getWsdlLocation(), BANKBILLPAYMENTCONFIRMATION_QNAME);
    }

    public BankBillPaymentConfirmation_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKBILLPAYMENTCONFIRMATION_QNAME, features);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation) {
        // The caller's location skips the stored exception.
        super(wsdlLocation, BANKBILLPAYMENTCONFIRMATION_QNAME);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKBILLPAYMENTCONFIRMATION_QNAME, features);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankBillPaymentConfirmation
     */
    @WebEndpoint(name = "bank_bill_payment_confirmationPort")
    public BankBillPaymentConfirmation getBankBillPaymentConfirmationPort() {
        return super.getPort(new QName("http://service/Bank_bill_payment_confirmation.wsdl", "bank_bill_payment_confirmationPort"), BankBillPaymentConfirmation.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankBillPaymentConfirmation
     */
    @WebEndpoint(name = "bank_bill_payment_confirmationPort")
    public BankBillPaymentConfirmation getBankBillPaymentConfirmationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_bill_payment_confirmation.wsdl", "bank_bill_payment_confirmationPort"), BankBillPaymentConfirmation.class, features);
    }

    /**
     * Throws the stored exception rather than returning null.
     */
    private static URL __getWsdlLocation() {
        if (BANKBILLPAYMENTCONFIRMATION_EXCEPTION!= null) {
            throw BANKBILLPAYMENTCONFIRMATION_EXCEPTION;
        }
        return BANKBILLPAYMENTCONFIRMATION_WSDL_LOCATION;
    }

}
