/*
 * Calls each method of A2ABillerConnectorServices against one A2AServer started for the whole
 * class. Each test checks header error codes, body fields and what a call leaves for the next one,
 * such as a bill that turns paid or a billing that is gone after removal. Two tests bypass the
 * server and parse JSON through fromJson to check number types. The debug test changes only its
 * own service instance. The last test swaps the shared property bundle and restores it in finally.
 */
package com.bratavik.db.a2abillerconnector.service;

import static org.junit.Assert.*;

import com.bratavik.db.a2abillerconnector.bean.A2ARequest;
import com.bratavik.db.a2abillerconnector.bean.A2AResponse;
import com.bratavik.db.a2abillerconnector.bean.Footer;
import com.bratavik.db.a2abillerconnector.bean.RequestHeader;
import com.bratavik.db.a2abillerconnector.bean.account.*;
import com.bratavik.db.a2abillerconnector.bean.billers.BillerListRequest;
import com.bratavik.db.a2abillerconnector.bean.billers.BillerListResponse;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.Bill;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.BillInquiryRequest;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.BillInquiryResponse;
import com.bratavik.db.a2abillerconnector.bean.billpay.BillPaymentRequest;
import com.bratavik.db.a2abillerconnector.bean.billpay.BillPaymentResponse;
import com.bratavik.db.a2abillerconnector.bean.billpay.PaymentBill;
import com.bratavik.db.a2abillerconnector.bean.customer.RegisterCustomerRequest;
import com.bratavik.db.a2abillerconnector.bean.customer.RegisterCustomerResponse;
import com.bratavik.db.a2abillerconnector.bean.enums.EnumerationRequest;
import com.bratavik.db.a2abillerconnector.bean.enums.EnumerationResponse;
import com.bratavik.db.a2abillerconnector.bean.prepaid.*;
import com.bratavik.db.a2abillerconnector.bean.services.Service;
import com.bratavik.db.a2abillerconnector.bean.services.ServiceTypeListRequest;
import com.bratavik.db.a2abillerconnector.bean.services.ServiceTypeListResponse;
import com.bratavik.db.a2abillerconnector.exceptions.ServiceNotAvailableException;
import com.bratavik.db.a2abillerconnector.util.LoadProperties;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.a2a.A2AServer;

/** Each job of the connector against the A2A stand-in, run in-process on the API_URL of the bundle. */
public class A2ABillerConnectorServicesTest {

    /**
     * Static so the class-level hooks can start and stop it; all tests share this one server, and
     * nothing here resets its data between them.
     */
    static A2AServer server;
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own service,
     * and the debug flag set in one test stays in that test.
     */
    final A2ABillerConnectorServices a2a = new A2ABillerConnectorServices();

    @BeforeClass
    public static void start() throws Exception {
        server = A2AServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Builds an inquiry for one customer with fixed identity fields and an empty bill number.
     * withPaid goes into IncPayments, and the payment test shows its effect: after paying, "false"
     * brings no bill back and "true" brings it back marked BillPaid.
     */
    static BillInquiryRequest inquiry(String biller, String service, String billingNo, String withPaid) {
        BillInquiryRequest r = new BillInquiryRequest();
        r.setCustId("50027");
        r.setBillerCode(biller);
        r.setServiceType(service);
        r.setBillingNo(billingNo);
        r.setBillNo("");
        r.setDateFlag("N");
        r.setCustInfoFlag("N");
        r.setIdType("NAT");
        r.setId("14060023229");
        r.setNation("SY");
        r.setIncPayments(withPaid);
        return r;
    }

    @Test
    public void billInquiryListsTheBillsOfTheBillingNumberWithTheirHistory() throws Exception {
        A2AResponse<BillInquiryResponse> res = a2a.billInquiry(inquiry("ELC01", "ELC_POST", "100200300", "true"));
        // Success is code 0 and the expected service id is 48; a billing number the server does
        // not hold, 999, gives code 11 instead.
        assertEquals(Long.valueOf(0), res.getHeader().getResult().getErrorCode());
        assertEquals(Long.valueOf(48), res.getHeader().getSrvId());
        assertNotNull(res.getHeader().getGuid());
        assertEquals(2, res.getBody().getBills().size());
        Bill open = res.getBody().getBills().get(0), paid = res.getBody().getBills().get(1);
        // The two bills may arrive in either order, so they are swapped until open holds bill
        // 2024-05 and paid holds the other.
        if (!"2024-05".equals(open.getBillNo())) { Bill t = open; open = paid; paid = t; }
        // Compared through doubleValue with a 0.001 tolerance, so the scale of the BigDecimal is
        // not checked here, unlike the fees test below.
        assertEquals(6100.6, open.getTotalAmount().doubleValue(), 0.001);
        assertEquals(1, paid.getHisBills().size());
        assertEquals(Long.valueOf(11), a2a.billInquiry(inquiry("ELC01", "ELC_POST", "999", "true")).getHeader().getResult().getErrorCode());
    }

    @Test
    public void billInquiryKeepsTheAmountsAndProcessDateAsSent() throws Exception {
        // BigDecimal.equals also compares scale, so the fees only match new BigDecimal("100.55")
        // if they keep exactly two decimals; the history process date must come back as the same
        // text, not reformatted.
        for (Bill bill : a2a.billInquiry(inquiry("ELC01", "ELC_POST", "100200300", "true")).getBody().getBills()) {
            assertEquals(new BigDecimal("100.55"), bill.getFeesAmt());
            if ("2024-04".equals(bill.getBillNo()))
                assertEquals("2024-04-20T10:00:00", bill.getHisBills().get(0).getProcessDate());
        }
    }

    @Test
    public void billInquiryReadsWholeNumberAmountsAndBankCode() throws Exception {
        // Parses a body with no server: whole-number JSON amounts such as 1500 must become
        // BigDecimal with scale zero, equal to new BigDecimal("1500") but not to 1500.00, and
        // BankCode 101 must become an Integer.
        BillInquiryResponse body = BillInquiryResponse.fromJson("{\"Bills\": [{\"BillNo\": \"202406TL\", \"DueAmount\": 1500, \"FeesAmt\": 0,"
                + " \"TotalAmount\": 1500, \"HisBills\": [{\"JOEBPPSTrx\": \"T-1\", \"BankCode\": 101, \"DueAmount\": 1500, \"PaidAmt\": 1500}]}]}");
        assertEquals(new BigDecimal("1500"), body.getBills().get(0).getDueAmount());
        assertEquals(Integer.valueOf(101), body.getBills().get(0).getHisBills().get(0).getBankCode());
    }

    @Test
    public void billPaymentMarksTheBillPaidAndRefusesASecondPayment() throws Exception {
        BillPaymentRequest req = new BillPaymentRequest();
        req.setCustId("50027");
        req.setBillerCode("TEL01");
        // A value the call must replace: the assertion after billPayment shows it writes IBK into
        // the caller's own request object.
        req.setAccessChannel("caller's");
        PaymentBill bill = new PaymentBill();
        bill.setBillerCode("TEL01");
        bill.setServiceType("TEL_POST");
        bill.setBillingNo("11#2234567");
        bill.setBillNo("202406TL");
        bill.setDueAmt(new BigDecimal("1500.00"));
        bill.setPaidAmt(new BigDecimal("1500.00"));
        bill.setFees(BigDecimal.ZERO);
        req.setPaymentBills(Collections.singletonList(bill));
        A2AResponse<BillPaymentResponse> res = a2a.billPayment(req);
        assertEquals("IBK", req.getAccessChannel());
        assertTrue(res.getBody().getJOEBPPSTrx().startsWith("T-"));
        // With paid bills excluded, the billing now has none, and getBills gives null rather than
        // an empty list.
        assertNull(a2a.billInquiry(inquiry("TEL01", "TEL_POST", "11#2234567", "false")).getBody().getBills());
        assertEquals("BillPaid", a2a.billInquiry(inquiry("TEL01", "TEL_POST", "11#2234567", "true")).getBody().getBills().get(0).getBillStatus());
        // Sending the same request again must fail with error code 14 instead of paying twice.
        assertEquals(Long.valueOf(14), a2a.billPayment(req).getHeader().getResult().getErrorCode());
    }

    @Test
    public void registerUploadListAndRemoveABilling() throws Exception {
        RegisterCustomerRequest cust = new RegisterCustomerRequest();
        cust.setCustId("60001");
        cust.setBillerCode("TEL01");
        cust.setIdType("PAS");
        cust.setId("N123");
        cust.setNation("SY");
        cust.setName("Lina");
        A2AResponse<RegisterCustomerResponse> reg = a2a.registerCustomer(cust);
        assertEquals("60001", reg.getBody().getCustId());
        assertEquals("Lina", reg.getBody().getName());

        AccountUploadRequest up = new AccountUploadRequest();
        up.setCustId("60001");
        up.setBillerCode("TEL01");
        up.setServiceType("TEL_POST");
        up.setBillingNo("11#2234567");
        up.setNickName("Office");
        up.setAccStatus("Active");
        A2AResponse<AccountUploadResponse> upl = a2a.accountUpload(up);
        assertEquals("Office", upl.getBody().getNickName());

        RegisteredAccountRequest list = new RegisteredAccountRequest();
        list.setCustId("60001");
        // The listed billing carries English descriptions of biller and service type that the
        // upload never sent, so they are filled in on the server side.
        RegisteredAccountResponse.Billing billing = a2a.getRegisteredBilling(list).getBody().getBillings().get(0);
        assertEquals("National Telecom", billing.getBillerEDesc());
        assertEquals("Landline bill", billing.getServiceTypeEDesc());

        RemoveAccountRequest rm = new RemoveAccountRequest();
        rm.setCustId("60001");
        rm.setBillerCode("TEL01");
        rm.setServiceType("TEL_POST");
        rm.setBillingNo("11#2234567");
        assertEquals(Long.valueOf(0), a2a.removeAccount(rm).getHeader().getResult().getErrorCode());
        // Once the only billing is removed, getBillings gives null rather than an empty list.
        assertNull(a2a.getRegisteredBilling(list).getBody().getBillings());
        // Removing the same billing a second time fails with error code 23.
        assertEquals(Long.valueOf(23), a2a.removeAccount(rm).getHeader().getResult().getErrorCode());
    }

    @Test
    public void enumerationsBillersAndServiceTypes() throws Exception {
        A2AResponse<EnumerationResponse> en = a2a.listEnumeration(new EnumerationRequest());
        assertEquals("NAT", en.getBody().getEnums().get(0).getCode());

        BillerListResponse billers = a2a.getBillersList(new BillerListRequest()).getBody();
        assertEquals(2, billers.getBillerCategories().size());
        // Takes the first service type of the first biller in category TELEC; if no such category
        // arrives, tel stays null and the next assertion throws NullPointerException.
        Service tel = null;
        for (int i = 0; i < billers.getBillerCategories().size(); i++)
            if ("TELEC".equals(billers.getBillerCategories().get(i).getCatCode()))
                tel = billers.getBillerCategories().get(i).getBillers().get(0).getServiceTypes().get(0);
        // The billing-number config has two fields joined by #, and the first field's list starts
        // with 11, the same shape as billing number 11#2234567 in the payment test.
        assertEquals(2, tel.getSrvTypeConfigXml().getBillingNumber().getfield().size());
        assertEquals("#", tel.getSrvTypeConfigXml().getBillingNumber().getseparator());
        assertEquals("11", tel.getSrvTypeConfigXml().getBillingNumber().getfield().get(0).getList().getElement().get(0).getValu());
        assertNotNull(tel.getSrvTypeConfigXmlAr());
        assertTrue(tel.toString().contains("\"SrvTypeConfigAR\""));

        // Unlike the other calls, listServiceType takes the whole envelope, so the test builds the
        // header credentials and an empty footer itself.
        A2ARequest<ServiceTypeListRequest> req = new A2ARequest<ServiceTypeListRequest>();
        RequestHeader h = new RequestHeader();
        h.setUserId("IBKUser");
        h.setPassword("123");
        req.setHeader(h);
        req.setFooter(new Footer());
        ServiceTypeListRequest body = new ServiceTypeListRequest();
        body.setBillerCode("TEL01");
        req.setBody(body);
        A2AResponse<ServiceTypeListResponse> types = a2a.listServiceType(req);
        assertEquals(2, types.getBody().getSrvTypes().size());
        assertEquals("TEL_PRE", types.getBody().getSrvTypes().get(1).getCode());
    }

    @Test
    public void prepaidValidationThenOnePayment() throws Exception {
        // Validates a prepaid top-up of denomination D1000; the answer brings due amount 1000,
        // fees 25 and a validation code that the payment must reuse.
        PrepaidValidationRequest val = new PrepaidValidationRequest();
        val.setCustId("50027");
        val.setBillerCode("TEL01");
        val.setServiceType("TEL_PRE");
        val.setBillingNo("0944123456");
        val.setDenomination("D1000");
        A2AResponse<PrepaidValidationResponse> v = a2a.prepaidValidation(val);
        assertEquals(1000.0, v.getBody().getDueAmount().doubleValue(), 0);
        assertEquals(25.0, v.getBody().getFees().doubleValue(), 0);

        PrepaidPaymentRequest pay = new PrepaidPaymentRequest();
        pay.setCustId("50027");
        pay.setBillerCode("TEL01");
        pay.setServiceType("TEL_PRE");
        pay.setBillingNo("0944123456");
        pay.setDenomination("D1000");
        pay.setValidationCode(v.getBody().getValidationCode());
        pay.setDueAmount(v.getBody().getDueAmount());
        pay.setFees(v.getBody().getFees());
        assertTrue(a2a.prepaidPayment(pay).getBody().getTrxRefNo().startsWith("REF"));
        // The same validation code cannot pay twice; the second attempt returns error code 33.
        assertEquals(Long.valueOf(33), a2a.prepaidPayment(pay).getHeader().getResult().getErrorCode());
    }

    @Test
    public void enumerationsAndPrepaidValidationReadWholeNumbers() throws Exception {
        // Parses bodies directly: LogID 7 must read as an Integer, and DueAmt 1000 as a BigDecimal
        // with scale zero, returned by getDueAmount.
        EnumerationResponse en = EnumerationResponse.fromJson("{\"Enums\": [{\"Code\": \"NAT\", \"ErrorCode\": 0, \"LogID\": 7}]}");
        assertEquals(Integer.valueOf(7), en.getEnums().get(0).getLogId());
        PrepaidValidationResponse v = PrepaidValidationResponse.fromJson("{\"DueAmt\": 1000, \"Fees\": 25, \"ValidationCode\": \"V1\"}");
        assertEquals(new BigDecimal("1000"), v.getDueAmount());
    }

    @Test
    public void debugReturnsTheCannedMockups() throws Exception {
        // With debug set, every call here takes a null request and still answers, with data unlike
        // the server's: bill 202006CM, three billings and seven categories.
        a2a.debug = true;
        assertEquals("202006CM", a2a.billInquiry(null).getBody().getBills().get(0).getBillNo());
        assertEquals(3, a2a.getRegisteredBilling(null).getBody().getBillings().size());
        BillerListResponse billers = a2a.getBillersList(null).getBody();
        assertEquals(7, billers.getBillerCategories().size());
        assertNotNull(billers.getBillerCategories().get(0).getBillers().get(0).getServiceTypes().get(0).getSrvTypeConfigXml());
    }

    @Test
    public void unreachableApiGivesServiceNotAvailable() throws Exception {
        // LoadProperties is a singleton, so a new bundle reaches every service that reads it
        // afterwards; kept holds the bundle to restore.
        LoadProperties props = LoadProperties.getInstance();
        final ResourceBundle kept = props.getBundle();
        final int port;
        // Port 0 asks the system for a free port; closing the socket at once leaves nothing
        // listening there, so a connection to it is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        props.setBundle(new ListResourceBundle() {
            protected Object[][] getContents() {
                Object[][] c = new Object[Collections.list(kept.getKeys()).size()][];
                int i = 0;
                for (String k : Collections.list(kept.getKeys()))
                    c[i++] = new Object[] {k, k.equals("API_URL") ? "http://127.0.0.1:" + port + "/a2a" : kept.getString(k)};
                return c;
            }
        });
        try {
            // The call must throw ServiceNotAvailableException with a message mentioning the
            // refusal; reaching fail means no exception came.
            new A2ABillerConnectorServices().billInquiry(inquiry("ELC01", "ELC_POST", "100200300", "true"));
            fail();
        } catch (ServiceNotAvailableException e) {
            assertTrue(e.getMessage().contains("refused"));
        } finally {
            // Restores the bundle even when an assertion fails; otherwise later tests would point
            // at the closed port.
            props.setBundle(kept);
        }
    }
}
