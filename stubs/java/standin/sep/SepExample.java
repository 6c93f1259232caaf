/*
 * Example: starts the SEP stand-in (SepServer) at the port the SYBillConfig settings name, posts the
 * XML_BILL_PAY_PRES template of SYXMLBillConfig through WsCaller to the bill-presentment address of
 * WS_URL_BILL_PAY_PRES, then gets the bill-presentment port from those settings
 * (BankBillPresentment_Service) and asks it for the same billing. Argument: [billingNo], default 100200300.
 */
package standin.sep;

import java.text.MessageFormat;

import org.fenvomex.banking.sep.WsCaller;
import org.fenvomex.banking.sep.common.CommonMethodsSy;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.BankBillPresentment;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.BankBillPresentment_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponseUser;

public class SepExample {

    public static void main(String[] args) throws Exception {
        SepServer server = SepServer.start();
        try {
            String wsdl = CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_PRES");
            String xml = MessageFormat.format(CommonMethodsSy.getSYXMLBillConfig("XML_BILL_PAY_PRES"), "101", "XYZ", "ELC01",
                    args.length > 0 ? args[0] : "100200300", "ELC_POST");
            System.out.println("WsCaller reply: " + WsCaller.callingWSHttps(wsdl.substring(0, wsdl.indexOf('?')), xml, ""));

            BankBillPresentment port = new BankBillPresentment_Service().getBankBillPresentmentPort();
            BkBillPresentmentInUser in = new BkBillPresentmentInUser();
            in.setBankCode("101");
            in.setTokenKey("XYZ");
            in.setBillerCode("ELC01");
            in.setInquiryMode("O");
            BkBillPresentmentRequestUser req = new BkBillPresentmentRequestUser();
            req.setParamIn(in);
            req.setSignature("");
            BkBillPresentmentResponseUser res = port.bankBillPresentment(req);
            System.out.println("Port reply: errorCode " + res.getParamOut().getErrorCode() + ", " + res.getParamOut().getErrorDescription());
        } finally {
            server.stop();
        }
    }
}
