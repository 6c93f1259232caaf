/*
 * Example: runs one bill inquiry through the A2A biller connector (A2ABillerConnectorServices)
 * against the A2A stand-in (A2AServer), and prints the bills the stand-in computed for the billing
 * number asked. Arguments: [billerCode serviceType billingNo], default ELC01 ELC_POST 100200300.
 */
package standin.a2a;

import com.bratavik.db.a2abillerconnector.bean.A2AResponse;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.Bill;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.BillInquiryRequest;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.BillInquiryResponse;
import com.bratavik.db.a2abillerconnector.service.A2ABillerConnectorServices;

public class A2AExample {

    public static void main(String[] args) throws Exception {
        A2AServer server = A2AServer.start();
        try {
            BillInquiryRequest req = new BillInquiryRequest();
            req.setCustId("50027");
            req.setBillerCode(args.length > 2 ? args[0] : "ELC01");
            req.setServiceType(args.length > 2 ? args[1] : "ELC_POST");
            req.setBillingNo(args.length > 2 ? args[2] : "100200300");
            req.setBillNo("");
            req.setDateFlag("N");
            req.setCustInfoFlag("N");
            req.setIdType("NAT");
            req.setId("14060023229");
            req.setNation("SY");
            req.setIncPayments("true");

            A2AResponse<BillInquiryResponse> res = new A2ABillerConnectorServices().billInquiry(req);
            System.out.println("Result " + res.getHeader().getResult().getErrorCode() + " " + res.getHeader().getResult().getEDesc());
            if (res.getBody().getBills() != null)
                for (Bill b : res.getBody().getBills())
                    System.out.println("Bill " + b.getBillNo() + " " + b.getBillStatus() + " due " + b.getDueAmount().doubleValue()
                            + " fees " + b.getFeesAmt().doubleValue() + " total " + b.getTotalAmount().doubleValue() + " payments " + (b.getHisBills() == null ? 0 : b.getHisBills().size()));
        } finally {
            server.stop();
        }
    }
}
