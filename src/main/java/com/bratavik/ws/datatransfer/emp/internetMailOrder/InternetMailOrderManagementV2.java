/*
 * JAX-WS service contract with one RPC-style operation. The operation takes one request string and
 * returns an InternetMailordMngV2PciResponse.
 */
package com.bratavik.ws.datatransfer.emp.internetMailOrder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "InternetMailOrderManagementV2", targetNamespace = "http://db_conn/InternetMailOrderManagementV2.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface InternetMailOrderManagementV2 {

    /**
     * In RPC style the argument travels as a message part named "request" and the return value as
     * a part named "result".
     */
    @WebMethod
    @WebResult(name = "result", partName = "result")
    InternetMailordMngV2PciResponse internetMailordMngV2Pci(@WebParam(name = "request", partName = "request") String request);
}
