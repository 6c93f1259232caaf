/*
 * Builds JAX-WS client proxies for the internet mail order management service. A static block
 * reads the WSDL location from the WS_URL_INTERNET_MAIL_ORDER setting once, when the class is
 * first initialised. It keeps either the parsed URL or the parse failure. The no-argument and
 * features-only constructors go through __getWsdlLocation, so a bad setting surfaces when one of
 * them is called, not when the class loads. Constructors that take an explicit URL skip that
 * check. A built service instance then hands out typed proxies through
 * getInternetMailOrderManagementV2Port.
 */
package com.bratavik.ws.datatransfer.emp.internetMailOrder;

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
 * The constructors never read this annotation's wsdlLocation. The no-argument and features-only
 * constructors take their default location from the static field below, read from the
 * WS_URL_INTERNET_MAIL_ORDER setting.
 */
@WebServiceClient(name = "InternetMailOrderManagementV2", 
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/client/wsdl/InternetMailOrderManagementV2PCI.wsdl",
                  targetNamespace = "http://db_conn/InternetMailOrderManagementV2.wsdl")
public class InternetMailOrderManagementV2_Service extends Service {

    /**
     * Null when the configured value could not be parsed; the static block below assigns it
     * exactly once.
     */
    private final static URL INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION;
    /**
     * Null on success; otherwise holds the MalformedURLException, wrapped so that it can be
     * rethrown later as an unchecked WebServiceException.
     */
    private final static WebServiceException INTERNETMAILORDERMANAGEMENTV2_EXCEPTION;

    /**
     * Service name, in the same namespace as the annotation and the port name built in getPort.
     */
    private final static QName INTERNETMAILORDERMANAGEMENTV2_QNAME = new QName("http://db_conn/InternetMailOrderManagementV2.wsdl", "InternetMailOrderManagementV2");
    static {
        // Locals come first because a static final field may be assigned only once, and both
        // outcomes must set both fields.
        URL url = null;
        WebServiceException e = null;
        try {
            // Only MalformedURLException is caught, so any other exception from the setting lookup
            // escapes this block and fails class initialisation.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_INTERNET_MAIL_ORDER"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION = url;
        INTERNETMAILORDERMANAGEMENTV2_EXCEPTION = e;
    }

    public static URL getInternetmailordermanagementv2WsdlLocation() {
        return INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION;
    }

    public static WebServiceException getInternetmailordermanagementv2Exception() {
        return INTERNETMAILORDERMANAGEMENTV2_EXCEPTION;
    }

    public static QName getInternetmailordermanagementv2Qname() {
        return INTERNETMAILORDERMANAGEMENTV2_QNAME;
    }

    public InternetMailOrderManagementV2_Service() {
        super(__getWsdlLocation(), INTERNETMAILORDERMANAGEMENTV2_QNAME);
    }

    /**
     * Uses the same default-location path as the no-argument constructor, so it throws the stored
     * exception as well.
     */
    public InternetMailOrderManagementV2_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), INTERNETMAILORDERMANAGEMENTV2_QNAME, features);
    }

    /**
     * An explicit URL bypasses the stored parse result, so this constructor works even when the
     * configured setting is malformed.
     */
    public InternetMailOrderManagementV2_Service(URL wsdlLocation) {
        super(wsdlLocation, INTERNETMAILORDERMANAGEMENTV2_QNAME);
    }

    public InternetMailOrderManagementV2_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, INTERNETMAILORDERMANAGEMENTV2_QNAME, features);
    }

    /**
     * Lets the caller replace the service QName as well as the location.
     */
    public InternetMailOrderManagementV2_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public InternetMailOrderManagementV2_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    

    /**
     * 
     * @return
     *     returns InternetMailOrderManagementV2
     */
    @WebEndpoint(name = "InternetMailOrderManagementV2Port")
    public InternetMailOrderManagementV2 getInternetMailOrderManagementV2Port() {
        // Each call builds a new port QName in the service namespace and asks the base Service for
        // a proxy typed to InternetMailOrderManagementV2.
        return super.getPort(new QName("http://db_conn/InternetMailOrderManagementV2.wsdl", "InternetMailOrderManagementV2Port"), InternetMailOrderManagementV2.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns InternetMailOrderManagementV2
     */
    @WebEndpoint(name = "InternetMailOrderManagementV2Port")
    public InternetMailOrderManagementV2 getInternetMailOrderManagementV2Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://db_conn/InternetMailOrderManagementV2.wsdl", "InternetMailOrderManagementV2Port"), InternetMailOrderManagementV2.class, features);
    }

    // Rethrows the failure recorded while building the default WSDL location
    private static URL __getWsdlLocation() {
        if (INTERNETMAILORDERMANAGEMENTV2_EXCEPTION != null) {
            throw INTERNETMAILORDERMANAGEMENTV2_EXCEPTION;
        }
        // Reached only when parsing succeeded, so the URL returned here is non-null.
        return INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION;
    }

}
