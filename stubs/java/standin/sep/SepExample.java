/*
 * Example: starts the SEP stand-in (SepServer) at the port the SYBillConfig settings name, posts the
 * XML_BILL_PAY_PRES template of SYXMLBillConfig through WsCaller to the bill-presentment address of
 * WS_URL_BILL_PAY_PRES, then gets the bill-presentment port from those settings
 * (BankBillPresentment_Service), asks it for the same billing and prints the bills it lists. Argument:
 * [billingNo], default 100200300.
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
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTab;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

/**
 * Runs two inquiries for one billing number against a local server, which must be up before any
 * call and is stopped in the finally block even when a call throws. The raw call's address is the
 * WS_URL_BILL_PAY_PRES setting cut before its first '?', so that setting must contain one.
 */
public class SepExample {

    public static void main(String[] args) throws Exception {
        SepServer server = SepServer.start();
        try {
            String wsdl = CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_PRES");
            String billingNo = args.length > 0 ? args[0] : "100200300";
            String xml = MessageFormat.format(CommonMethodsSy.getSYXMLBillConfig("XML_BILL_PAY_PRES"), "101", "XYZ", "ELC01", billingNo, "ELC_POST");
            System.out.println("WsCaller reply: " + WsCaller.callingWSHttps(wsdl.substring(0, wsdl.indexOf('?')), xml, ""));

            BankBillPresentment port = new BankBillPresentment_Service().getBankBillPresentmentPort();
            BkBillPresentmentInUser in = new BkBillPresentmentInUser();
            in.setBankCode("101");
            in.setTokenKey("XYZ");
            in.setBillerCode("ELC01");
            in.setInquiryMode("O");
            BkBillingsRecWithCustTypUser billing = new BkBillingsRecWithCustTypUser();
            billing.setBillingNo(billingNo);
            billing.setServiceType("ELC_POST");
            in.setBillingsRec(new BkBillingsRecWithCustTab());
            in.getBillingsRec().getArray().add(billing);
            BkBillPresentmentRequestUser req = new BkBillPresentmentRequestUser();
            req.setParamIn(in);
            req.setSignature("");
            BkBillPresentmentResponseUser res = port.bankBillPresentment(req);
            System.out.println("Port reply: errorCode " + res.getParamOut().getErrorCode() + ", " + res.getParamOut().getErrorDescription());
            if (res.getParamOut().getBillingsRec() != null)
                for (BkBillingsRecoTypUser bill : res.getParamOut().getBillingsRec().getArray())
                    System.out.println("  bill " + bill.getBillNo() + " of billing " + bill.getBillingNo() + ": " + bill.getBillStatus() + ", due "
                            + bill.getDueAmount() + " + fee " + bill.getFeeAmount() + " by " + bill.getDueDate());
        } finally {
            server.stop();
        }
    }
}
