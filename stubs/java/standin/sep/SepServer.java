/*
 * Stand-in for the SEP bill-payment web services that org.fenvomex.banking.sep calls (the twelve
 * bank_* services whose WSDL addresses are the WS_URL_* settings of SYBillConfig), and for the
 * InternetMailOrderManagementV2 card service. It is not those services: a small HTTP server on
 * 127.0.0.1 that serves, at /sep/<service>, a WSDL with each client's namespace, service and port
 * names (RPC/literal, one operation named after the service as the port interfaces declare; for the
 * card service internetMailordMngV2Pci, after its reply type), and answers a SOAP POST there with a
 * reply computed from the request and its own memory: a presentment lists one bill per billing number
 * asked, a payment issues an EBPPSTrx and marks the bill paid, a confirmation or a log transfer finds
 * the payment of each EBPPSTrx it issued (under the bankTrxId it was paid with) and names it, a prepaid
 * confirmation issues a voucher, customer profiles are created under their customer id, given billings,
 * listed and emptied. A request without bankCode gets errorCode 1; one it cannot read gets status 500
 * with a SOAP fault.
 */
package standin.sep;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.fenvomex.banking.sep.common.CommonMethodsSy;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Every SOAP request goes through the synchronized answer method, so the three maps and the
 * sequence counter are shared by all service contexts and change only under that lock. All of this
 * state lives in memory and is lost when the instance goes away, and each new instance starts its
 * counter again at 1000.
 */
public class SepServer {

    static final String[] SERVICES = {"bank_customer_authentication", "bank_add_customer_profile", "bank_create_customer_profile",
            "bank_inquiry_customer_profile", "bank_remove_customer_profile", "bank_cutoff_time_information", "bank_payments_log_transfer",
            "bank_bill_payment_confirmation", "bank_bill_presentment", "bank_bill_payment", "bank_pre_paid_payment_confirm",
            "bank_pre_paid_payment", "InternetMailOrderManagementV2"};

    /** A refused request: the reply's paramOut carries this code and text. */
    static class Refused extends RuntimeException {
        final String code;
        Refused(String code, String message) { super(message); this.code = code; }
    }

    private final HttpServer server;
    private final Map<String, String[]> issued = new HashMap<>();          // EBPPSTrx -> billingNo, stmtDate, bankTrxId
    private final Map<String, String> paid = new HashMap<>();              // billingNo/billNo -> EBPPSTrx
    private final Map<String, Map<String, String[]>> profiles = new HashMap<>(); // id -> billingNo -> billerCode, serviceType
    private long seq = 1000;

    private SepServer(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String s : SERVICES)
            server.createContext("/sep/" + s, this::serve);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 at the port the WS_URL_BANK_AUTH setting names. */
    public static SepServer start() throws Exception {
        return start(new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH")).getPort());
    }

    /** Starts the stand-in on 127.0.0.1 at this port (0: any free port). */
    public static SepServer start(int port) throws Exception {
        return new SepServer(port);
    }

    public URL wsdl(String service) throws Exception {
        return new URL(endpoint(service) + "?wsdl");
    }

    public String endpoint(String service) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sep/" + service;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("SEP stand-in listening at " + start().endpoint("<service>"));
    }

    static String namespace(String service) {
        return service.startsWith("bank_") ? "http://service/B" + service.substring(1) + ".wsdl" : "http://db_conn/" + service + ".wsdl";
    }

    /** The operation of a bank_* service is its name in camel case (bank_bill_payment: bankBillPayment). */
    static String operation(String service) {
        if (!service.startsWith("bank_"))
            return "internetMailordMngV2Pci";
        StringBuilder op = new StringBuilder();
        for (String w : service.split("_"))
            op.append(op.length() == 0 ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        return op.toString();
    }

    private void serve(HttpExchange ex) throws java.io.IOException {
        String service = ex.getHttpContext().getPath().substring(5);
        int status = 200;
        String reply;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                reply = wsdl(service, endpoint(service));
            } else {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                Element env = f.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
                reply = envelope(answer(service, first(child(env, "Body"))));
            }
        } catch (Exception e) {
            status = 500;
            reply = envelope("<S:Fault><faultcode>S:Client</faultcode><faultstring>" + esc(String.valueOf(e.getMessage())) + "</faultstring></S:Fault>");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static String wsdl(String service, String address) {
        String ns = namespace(service), op = operation(service), body = "<soap:body use=\"literal\" namespace=\"" + ns + "\"/>";
        String messages = "<message name=\"" + op + "\"><part name=\"request\" type=\"xsd:anyType\"/></message>"
                + "<message name=\"" + op + "Response\"><part name=\"result\" type=\"xsd:anyType\"/></message>";
        String bindingOp = "<operation name=\"" + op + "\"><soap:operation soapAction=\"\"/><input>" + body + "</input><output>" + body + "</output></operation>";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\""
                + " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:tns=\"" + ns + "\" targetNamespace=\"" + ns + "\" name=\"" + service + "\">" + messages
                + "<portType name=\"" + service + "\"><operation name=\"" + op + "\"><input message=\"tns:" + op
                + "\"/><output message=\"tns:" + op + "Response\"/></operation></portType>"
                + "<binding name=\"" + service + "Binding\" type=\"tns:" + service + "\"><soap:binding style=\"rpc\""
                + " transport=\"http://schemas.xmlsoap.org/soap/http\"/>" + bindingOp + "</binding>"
                + "<service name=\"" + service + "\"><port name=\"" + service + "Port\" binding=\"tns:" + service + "Binding\">"
                + "<soap:address location=\"" + address + "\"/></port></service></definitions>";
    }

    private synchronized String answer(String service, Element op) {
        if (op == null || !op.getLocalName().equals(operation(service)))
            throw new IllegalArgumentException("Unknown operation " + (op == null ? "(none)" : op.getLocalName()) + " at " + service);
        Element request = child(op, "request"), in = child(request, "paramIn");
        String name = "ns:" + op.getLocalName() + "Response";
        if (!service.startsWith("bank_")) {
            String asked = request == null ? "" : request.getTextContent().trim();
            // The card service accepts any non-empty request text and refuses only an empty one;
            // it checks nothing else in the request.
            return "<" + name + " xmlns:ns=\"" + namespace(service) + "\"><result>" + el("osbCorrelationId", ++seq) + el("success", !asked.isEmpty())
                    + el("error", asked.isEmpty() ? "Empty request" : "") + el("result", asked) + el("responseCode", asked.isEmpty() ? "01" : "00")
                    + el("responseMessage", asked.isEmpty() ? "Empty request" : "Accepted") + el("responseDate", LocalDate.now()) + "</result></" + name + ">";
        }
        String code = "0", desc;
        StringBuilder out = new StringBuilder();
        try {
            // Only the presence of bankCode is checked: the token key and signature are never
            // verified, and the signature is echoed back unchanged.
            if (text(in, "bankCode").isEmpty())
                throw new Refused("1", "bankCode is missing");
            desc = route(service, in, out);
        } catch (Refused r) {
            code = r.code;
            desc = r.getMessage();
            out.setLength(0);
        }
        return "<" + name + " xmlns:ns=\"" + namespace(service) + "\"><result><paramOut><errorCode>" + code + "</errorCode><errorDescription>"
                + esc(desc) + "</errorDescription>" + out + "</paramOut><signature>" + esc(text(request, "signature")) + "</signature></result></" + name + ">";
    }

    private String route(String service, Element in, StringBuilder out) {
        String id = text(child(in, "customerProfile"), "id");
        switch (service) {
            case "bank_bill_presentment":
                out.append("<billingsRec>");
                for (Element b : records(in, "billingsRec")) {
                    // When no billNo is asked for, the bill number is the billing number followed
                    // by the current month, for example 100200300-7 in July. A payment must give
                    // that same billNo for a later presentment to show the bill as paid, because
                    // paid is keyed by billingNo/billNo.
                    String billingNo = text(b, "billingNo"), billNo = text(b, "billNo").isEmpty() ? billingNo + "-" + LocalDate.now().getMonthValue() : text(b, "billNo");
                    // Amounts are made up from the billing number's hash, so the due amount always
                    // falls between 1000 and 9999 and the fee is always 150. The due date is
                    // always fifteen days from today, and no biller data is consulted.
                    BigDecimal due = new BigDecimal(Math.floorMod(billingNo.hashCode(), 9000) + 1000), fee = new BigDecimal("150");
                    boolean isPaid = paid.containsKey(billingNo + "/" + billNo);
                    out.append("<array>").append(el("billingNo", billingNo)).append(el("billNo", billNo)).append(el("billStatus", isPaid ? "BillPaid" : "BillNew"))
                            .append(el("dueAmount", due)).append(el("feeAmount", fee)).append(el("paidAmount", isPaid ? due.add(fee) : BigDecimal.ZERO))
                            .append(el("dueDate", LocalDate.now().plusDays(15))).append(el("serviceType", text(b, "serviceType"))).append("</array>");
                }
                return out.append("</billingsRec>").indexOf("<array>") < 0 ? "No billing numbers asked" : "Bills listed";
            case "bank_bill_payment":
            case "bank_pre_paid_payment":
                boolean tab = service.equals("bank_bill_payment");
                out.append("<transRec>");
                for (Element t : records(in, "transRec")) {
                    String trx = "EB" + (++seq), day = LocalDate.now().toString();
                    issued.put(trx, new String[] {text(t, "billingNo"), day, text(t, "bankTrxId")});
                    paid.put(text(t, "billingNo") + "/" + text(t, "billNo"), trx);
                    String rec = el("bankTrxId", text(t, "bankTrxId")) + el("EBPPSTrx", trx) + el("stmtDate", day);
                    out.append(tab ? "<array>" + rec + "</array>" : rec);
                }
                out.append("</transRec>");
                return "Payment accepted";
            case "bank_bill_payment_confirmation":
            case "bank_payments_log_transfer":
            case "bank_pre_paid_payment_confirm":
                List<String> found = new ArrayList<>();
                for (Element t : records(in, "transRec"))
                    found.add(payment(t));
                if (found.isEmpty())
                    throw new Refused("2", "No transaction given");
                if (service.equals("bank_pre_paid_payment_confirm")) {
                    String trx = text(child(in, "transRec"), "EBPPSTrx");
                    // The voucher is made up rather than issued: the serial is SN followed by the
                    // digits of the first EBPPSTrx (EB1003 gives SN1003), and the validation code
                    // is the hex hash of that number joined with its billing number.
                    out.append("<voucherRec>").append(el("serialNumber", "SN" + trx.substring(2))).append(el("validationCode",
                            Integer.toHexString((trx + issued.get(trx)[0]).hashCode()).toUpperCase())).append("</voucherRec>");
                }
                return (service.equals("bank_payments_log_transfer") ? "Logged: " : "Confirmed: ") + String.join(", ", found);
            case "bank_create_customer_profile":
                List<String> ids = new ArrayList<>();
                for (Element p : records(in, "customerProfile"))
                    if (!text(p, "id").isEmpty() && profiles.putIfAbsent(text(p, "id"), new LinkedHashMap<>()) == null)
                        ids.add(text(p, "id"));
                if (ids.isEmpty())
                    throw new Refused("4", "No new customer id given");
                return "Customer profile created for id " + String.join(", ", ids);
            case "bank_add_customer_profile":
                if (!profiles.containsKey(id))
                    throw new Refused("4", "No customer profile for id " + id);
                for (Element b : records(in, "billingsRec"))
                    profiles.get(id).put(text(b, "billingNo"), new String[] {text(b, "billerCode"), text(b, "serviceType")});
                return "Billing added";
            case "bank_remove_customer_profile":
                for (Element b : records(in, "billingsRec"))
                    if (profiles.getOrDefault(id, new HashMap<>()).remove(text(b, "billingNo")) == null)
                        throw new Refused("3", "Billing " + text(b, "billingNo") + " is not registered");
                return "Billing removed";
            case "bank_inquiry_customer_profile":
                Map<String, String[]> billings = profiles.get(text(in, "id"));
                if (billings == null)
                    throw new Refused("4", "No customer profile for id " + text(in, "id"));
                out.append("<billingsRec>");
                billings.forEach((no, b) -> out.append("<array>").append(el("billerCode", b[0])).append(el("billingNo", no))
                        .append(el("billingStatus", "Active")).append(el("serviceType", b[1])).append("</array>"));
                out.append("</billingsRec>");
                return billings.size() + " billing(s)";
            case "bank_cutoff_time_information":
                if (text(in, "stmtDate").isEmpty())
                    throw new Refused("1", "stmtDate is missing");
                // Counts the payments this instance issued on that date, whatever their bank or
                // biller.
                return issued.values().stream().filter(v -> v[1].equals(text(in, "stmtDate"))).count() + " payment(s) on " + text(in, "stmtDate");
            default:
                return "Bank " + text(in, "bankCode") + " authenticated";
        }
    }

    /** The payment a transaction record names by its EBPPSTrx (and bankTrxId, when given): "EBPPSTrx (billing billingNo, stmtDate)". */
    private String payment(Element t) {
        String trx = text(t, "EBPPSTrx"), bankTrxId = text(t, "bankTrxId");
        String[] p = issued.get(trx);
        if (p == null)
            throw new Refused("2", "Unknown EBPPSTrx " + trx);
        if (!bankTrxId.isEmpty() && !bankTrxId.equals(p[2]))
            throw new Refused("2", "EBPPSTrx " + trx + " was not paid under bankTrxId " + bankTrxId);
        return trx + " (billing " + p[0] + ", " + p[1] + ")";
    }

    /** The records under a field: its array items when it is a table, else the field itself (none when it is empty or nil). */
    static List<Element> records(Element in, String field) {
        List<Element> list = new ArrayList<>();
        Element f = child(in, field);
        if (first(f) != null && child(f, "array") == null)
            list.add(f);
        for (Node n = f == null ? null : f.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && "array".equals(n.getLocalName()))
                list.add((Element) n);
        return list;
    }

    static Element first(Element e) {
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                return (Element) n;
        return null;
    }

    static Element child(Element e, String name) {
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && name.equals(n.getLocalName()))
                return (Element) n;
        return null;
    }

    static String text(Element e, String name) {
        Element c = child(e, name);
        return c == null ? "" : c.getTextContent().trim();
    }

    static String el(String name, Object value) {
        return "<" + name + ">" + esc(String.valueOf(value)) + "</" + name + ">";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String envelope(String body) {
        return "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>" + body + "</S:Body></S:Envelope>";
    }
}
