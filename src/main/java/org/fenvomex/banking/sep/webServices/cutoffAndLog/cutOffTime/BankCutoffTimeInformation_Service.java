/*
 * Client for a cutoff-time-information SOAP service whose WSDL is read from a fixed local file
 * URL, the same location the annotation names. The static block parses that URL once and keeps
 * either the URL or the parse error. The no-URL constructors take the stored result through
 * __getWsdlLocation, while the other constructors use the caller's location. The port getters then
 * ask the base Service for a proxy typed to BankCutoffTimeInformation.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "bank_cutoff_time_information", targetNamespace = "http://service/Bank_cutoff_time_information.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_bank/bank_cutoff_time_information.wsdl")
public class BankCutoffTimeInformation_Service
    extends Service
{

    private final static QName BANKCUTOFFTIMEINFORMATION_QNAME = new QName("http://service/Bank_cutoff_time_information.wsdl", "bank_cutoff_time_information");
    private final static URL BANKCUTOFFTIMEINFORMATION_WSDL_LOCATION;
    private final static WebServiceException BANKCUTOFFTIMEINFORMATION_EXCEPTION;

    static {
        // Both locals start null so exactly one of the two final fields ends up non-null after the
        // try.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Users/developer/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_bank/bank_cutoff_time_information.wsdl");
        } catch (MalformedURLException e2) {
            // A parse failure is kept instead of thrown so class loading succeeds and the error
            // appears only when a no-URL constructor runs.
            e = new WebServiceException(e2);
        }
        BANKCUTOFFTIMEINFORMATION_WSDL_LOCATION = url;
        BANKCUTOFFTIMEINFORMATION_EXCEPTION = e;
    }

    /**
     * Uses the fixed file location and throws the stored WebServiceException if that URL failed to
     * parse.
     */
    public BankCutoffTimeInformation_Service() {
        super(__getWsdlLocation(), BANKCUTOFFTIMEINFORMATION_QNAME);
    }

    public BankCutoffTimeInformation_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKCUTOFFTIMEINFORMATION_QNAME, features);
    }

    /**
     * A caller-supplied WSDL location bypasses the fixed file URL and its stored error while
     * keeping the default service name.
     */
    public BankCutoffTimeInformation_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKCUTOFFTIMEINFORMATION_QNAME);
    }

    public BankCutoffTimeInformation_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKCUTOFFTIMEINFORMATION_QNAME, features);
    }

    /**
     * Both the WSDL location and the service name come from the caller, so neither class constant
     * is used.
     */
    public BankCutoffTimeInformation_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCutoffTimeInformation_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCutoffTimeInformation
     */
    @WebEndpoint(name = "bank_cutoff_time_informationPort")
    public BankCutoffTimeInformation getBankCutoffTimeInformationPort() {
        // Builds the port QName in the service namespace on every call.
        return super.getPort(new QName("http://service/Bank_cutoff_time_information.wsdl", "bank_cutoff_time_informationPort"), BankCutoffTimeInformation.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankCutoffTimeInformation
     */
    @WebEndpoint(name = "bank_cutoff_time_informationPort")
    public BankCutoffTimeInformation getBankCutoffTimeInformationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_cutoff_time_information.wsdl", "bank_cutoff_time_informationPort"), BankCutoffTimeInformation.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throws the parse error kept by the static block, otherwise returns the parsed fixed URL.
        if (BANKCUTOFFTIMEINFORMATION_EXCEPTION!= null) {
            throw BANKCUTOFFTIMEINFORMATION_EXCEPTION;
        }
        return BANKCUTOFFTIMEINFORMATION_WSDL_LOCATION;
    }

}
