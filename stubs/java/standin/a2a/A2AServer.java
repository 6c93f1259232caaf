/*
 * Stand-in for the A2A biller API: the one JSON endpoint (API_URL of the A2ABConnConfig bundle) that
 * com.bratavik.db.a2abillerconnector posts every call to. It is not that API: a small HTTP server on
 * 127.0.0.1 that reads the A2ARequest envelope, routes on the header's SrvID and computes each reply
 * from its own billers, bills and customers (a2a-data.json beside it), kept in memory: an inquiry
 * lists the bills of the billing number asked, a payment marks them paid, an upload adds a billing to
 * the customer, a removal drops it, a prepaid validation issues a code that one payment may use.
 * Replies use the A2AResponse envelope; a request it cannot read gets status 500 with {"message": ...}.
 */
package standin.a2a;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

@SuppressWarnings("unchecked")
public class A2AServer {

    /** A refused request: the reply carries this code and text in its header Result. */
    static class Refused extends RuntimeException {
        final long code;
        Refused(long code, String message) { super(message); this.code = code; }
    }

    private final HttpServer server;
    private final JSONObject data;
    private final Map<String, JSONObject> validations = new HashMap<>();
    private long seq = 1000;

    private A2AServer(URL url) throws Exception {
        data = (JSONObject) new JSONParser().parse(new InputStreamReader(
                A2AServer.class.getResourceAsStream("/standin/a2a/a2a-data.json"), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext(url.getPath(), this::serve);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 at the port and path that API_URL names. */
    public static A2AServer start() throws Exception {
        return new A2AServer(new URL(ResourceBundle.getBundle("A2ABConnConfig", Locale.US).getString("API_URL")));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("A2A stand-in listening at " + ResourceBundle.getBundle("A2ABConnConfig", Locale.US).getString("API_URL"));
    }

    private void serve(HttpExchange ex) throws java.io.IOException {
        int status = 200;
        String reply;
        try {
            JSONObject req = (JSONObject) ((JSONObject) new JSONParser().parse(
                    new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))).get("A2ARequest");
            if (req == null || req.get("Header") == null)
                throw new IllegalArgumentException("Request has no A2ARequest Header");
            reply = answer((JSONObject) req.get("Header"), req.get("Body") == null ? new JSONObject() : (JSONObject) req.get("Body")).toJSONString();
        } catch (Exception e) {
            status = 500;
            JSONObject err = new JSONObject();
            err.put("message", String.valueOf(e.getMessage()));
            reply = err.toJSONString();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized JSONObject answer(JSONObject h, JSONObject b) {
        String srv = String.valueOf(h.get("SrvID"));
        JSONObject body = new JSONObject();
        long code = 0;
        String desc = "";
        try {
            if (!String.valueOf(h.get("Password")).equals(((JSONObject) data.get("Users")).get(h.get("UserID"))))
                throw new Refused(1, "Invalid user or password");
            body = route(srv, b);
        } catch (Refused r) {
            code = r.code;
            desc = r.getMessage();
        }
        JSONObject result = obj("ErrorCode", code, "EDesc", desc, "ADesc", desc);
        JSONObject header = obj("ConnectorID", h.get("ConnectorID"), "SrvID", srv.matches("\\d+") ? Long.valueOf(srv) : null,
                "GuidID", h.get("GuidID"), "TimeStamp", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(), "Result", result);
        return obj("A2AResponse", obj("Header", header, "Body", body, "Footer", obj("Signature", "")));
    }

    private JSONObject route(String srv, JSONObject b) {
        switch (srv) {
            case "48": return inquiry(b);
            case "35": return payment(b);
            case "47": return register(b);
            case "42": return upload(b);
            case "31": return remove(b);
            case "37": return registered(b);
            case "18": return obj("Enums", data.get("Enums"));
            case "32": return obj("BillerCategories", data.get("BillerCategories"), "ErrorCode", 0L, "LogID", ++seq);
            case "46": return prepaidValidation(b);
            case "44": return prepaidPayment(b);
            default: return serviceTypes(b); // the service-type list: the connector names no id for it
        }
    }

    private JSONObject inquiry(JSONObject b) {
        JSONArray bills = new JSONArray();
        boolean withPaid = flag(b.get("IncPayments")), known = false;
        for (Object o : (JSONArray) data.get("Bills")) {
            JSONObject bill = (JSONObject) o;
            if (!bill.get("BillerCode").equals(b.get("BillerCode")) || !bill.get("BillingNo").equals(b.get("BillingNo")))
                continue;
            known = true;
            if (!withPaid && "BillPaid".equals(bill.get("BillStatus")))
                continue;
            JSONObject out = new JSONObject(bill);
            out.put("TotalAmount", round(num(bill.get("DueAmount")) + num(bill.get("FeesAmt"))));
            out.put("OpenDate", bill.get("IssueDate"));
            out.put("HighestPay", num(bill.get("Upper")));
            out.put("FeesOnBiller", false);
            bills.add(out);
        }
        if (!known)
            throw new Refused(11, "No bills for billing number " + b.get("BillingNo"));
        JSONObject r = echo(b, "CustID", "BillerCode", "ServiceType", "BillingNo", "BillNo", "IdType", "ID", "Nation", "Name", "Phone", "Address", "eMail");
        r.putAll(obj("DateFlag", flag(b.get("DateFlag")), "CustInfoFlag", flag(b.get("CustInfoFlag")), "IncPayments", withPaid,
                "JOEBPPSNo", ++seq, "InqRefNo", "INQ" + seq, "Bills", bills, "ErrorCode", 0L, "LogID", seq));
        return r;
    }

    private JSONObject payment(JSONObject b) {
        JSONArray pay = (JSONArray) b.get("PaymentBills");
        if (pay == null || pay.isEmpty())
            throw new Refused(12, "No bills to pay");
        JSONObject[] bills = new JSONObject[pay.size()];
        for (int i = 0; i < pay.size(); i++) { // every bill is checked before any is paid
            JSONObject p = (JSONObject) pay.get(i);
            bills[i] = find(p.get("BillerCode"), p.get("BillingNo"), p.get("BillNo"));
            double due = num(bills[i].get("DueAmount")), paid = num(p.get("PaidAmt"));
            if ("BillPaid".equals(bills[i].get("BillStatus")))
                throw new Refused(14, "Bill " + p.get("BillNo") + " is already paid");
            if (paid <= 0 || paid < due && !"Y".equals(bills[i].get("AllowPar")) || paid > due && !"Y".equals(bills[i].get("AllowOver")))
                throw new Refused(15, "Amount " + paid + " not accepted for bill " + p.get("BillNo") + " of " + due);
        }
        String trx = "T-" + (++seq);
        for (int i = 0; i < pay.size(); i++) {
            double due = num(bills[i].get("DueAmount")), paid = num(((JSONObject) pay.get(i)).get("PaidAmt"));
            bills[i].put("BillStatus", paid >= due ? "BillPaid" : "BillPartiallyPaid");
            if (paid < due)
                bills[i].put("DueAmount", round(due - paid));
            ((JSONArray) bills[i].get("HisBills")).add(obj("JOEBPPSTrx", trx, "DueAmount", due, "PaidAmt", paid,
                    "PmtStatus", "PmtNew", "ProcessDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()));
        }
        return obj("JOEBPPSTrx", trx, "TrxRefNo", "REF" + seq);
    }

    private JSONObject register(JSONObject b) {
        String id = (String) b.get("CustID");
        if (id == null || id.isEmpty() || "null".equals(id))
            throw new Refused(21, "CustID is required");
        JSONObject c = customer(id);
        c.putAll(echo(b, "IdType", "ID", "Nation", "Name", "Phone", "Address", "eMail"));
        JSONObject r = echo(b, "CustID", "BillerCode", "IdType", "ID", "Nation", "Name", "Phone", "Address", "eMail");
        r.putAll(obj("ErrorCode", 0L, "LogID", ++seq));
        return r;
    }

    private JSONObject upload(JSONObject b) {
        service(b.get("BillerCode"), b.get("ServiceType"));
        JSONArray billings = (JSONArray) customer((String) b.get("CustID")).get("Billings");
        billings.remove(billing(b, false));
        billings.add(echo(b, "BillerCode", "ServiceType", "BillingNo", "NickName", "AccStatus"));
        return echo(b, "CustID", "BillerCode", "ServiceType", "BillingNo", "IdType", "ID", "Nation", "Name", "Phone", "Address", "eMail", "AccStatus", "NickName");
    }

    private JSONObject remove(JSONObject b) {
        ((JSONArray) customer((String) b.get("CustID")).get("Billings")).remove(billing(b, true));
        return new JSONObject();
    }

    private JSONObject registered(JSONObject b) {
        JSONArray out = new JSONArray();
        JSONObject c = (JSONObject) ((JSONObject) data.get("Customers")).get(b.get("CustID"));
        for (Object o : c == null ? new JSONArray() : (JSONArray) c.get("Billings")) {
            JSONObject g = (JSONObject) o;
            JSONObject biller = biller(g.get("BillerCode")), st = service(g.get("BillerCode"), g.get("ServiceType"));
            out.add(obj("ID", (long) out.size() + 1, "BillerCode", g.get("BillerCode"), "ServiceType", g.get("ServiceType"),
                    "BillingNo", g.get("BillingNo"), "NickName", g.get("NickName"), "BillerEDesc", biller.get("EName"),
                    "BillerADesc", biller.get("AName"), "ServiceTypeEDesc", st.get("EName"), "ServiceTypeADesc", st.get("AName"),
                    "FreeText", g.get("AccStatus")));
        }
        return obj("CustID", b.get("CustID"), "Billings", out, "ManageBillsFlag", false, "ErrorCode", 0L, "LogID", ++seq);
    }

    private JSONObject prepaidValidation(JSONObject b) {
        JSONObject st = service(b.get("BillerCode"), b.get("ServiceType"));
        if (!"PREPAID".equals(st.get("PaymentType")))
            throw new Refused(31, "Service " + b.get("ServiceType") + " is not prepaid");
        Double amount = b.get("DueAmount") instanceof Number ? num(b.get("DueAmount")) : null;
        for (Object o : (JSONArray) st.get("Denominations"))
            if (((JSONObject) o).get("denomId").equals(b.get("Denomination")))
                amount = Double.valueOf((String) ((JSONObject) o).get("denomValue"));
        if (amount == null)
            throw new Refused(32, "Unknown denomination " + b.get("Denomination"));
        String code = "V" + (++seq);
        validations.put(code, obj("BillerCode", b.get("BillerCode"), "Amount", amount));
        return obj("DueAmt", amount, "Fees", num(st.get("Fees")), "ValidationCode", code,
                "FreeText", "Top-up of " + amount + " for " + b.get("BillingNo"));
    }

    private JSONObject prepaidPayment(JSONObject b) {
        JSONObject v = validations.get(b.get("ValidationCode"));
        if (v == null || !v.get("BillerCode").equals(b.get("BillerCode")))
            throw new Refused(33, "Unknown or used validation code " + b.get("ValidationCode"));
        if (num(v.get("Amount")) != Double.parseDouble(String.valueOf(b.get("DueAmount"))))
            throw new Refused(34, "Amount " + b.get("DueAmount") + " differs from the validated " + v.get("Amount"));
        validations.remove(b.get("ValidationCode"));
        return obj("JOEBPPSTrx", "T-" + (++seq), "TrxRefNo", "REF" + seq);
    }

    private JSONObject serviceTypes(JSONObject b) {
        JSONArray out = new JSONArray();
        for (Object c : (JSONArray) data.get("BillerCategories"))
            for (Object o : (JSONArray) ((JSONObject) c).get("Billers"))
                if (b.get("BillerCode") == null || b.get("BillerCode").equals(((JSONObject) o).get("Code")))
                    out.addAll((JSONArray) ((JSONObject) o).get("ServiceType"));
        if (out.isEmpty())
            throw new Refused(41, "Unknown biller " + b.get("BillerCode"));
        return obj("SrvTypes", out);
    }

    private JSONObject find(Object billerCode, Object billingNo, Object billNo) {
        for (Object o : (JSONArray) data.get("Bills")) {
            JSONObject bill = (JSONObject) o;
            if (bill.get("BillerCode").equals(billerCode) && bill.get("BillingNo").equals(billingNo) && bill.get("BillNo").equals(billNo))
                return bill;
        }
        throw new Refused(13, "No bill " + billNo + " for billing number " + billingNo);
    }

    private JSONObject biller(Object code) {
        for (Object c : (JSONArray) data.get("BillerCategories"))
            for (Object o : (JSONArray) ((JSONObject) c).get("Billers"))
                if (((JSONObject) o).get("Code").equals(code))
                    return (JSONObject) o;
        throw new Refused(22, "Unknown biller " + code);
    }

    private JSONObject service(Object billerCode, Object serviceType) {
        for (Object o : (JSONArray) biller(billerCode).get("ServiceType"))
            if (((JSONObject) o).get("Code").equals(serviceType))
                return (JSONObject) o;
        throw new Refused(22, "Unknown service type " + serviceType);
    }

    private JSONObject customer(String custId) {
        JSONObject all = (JSONObject) data.get("Customers");
        if (!all.containsKey(custId))
            all.put(custId, obj("Billings", new JSONArray()));
        return (JSONObject) all.get(custId);
    }

    private JSONObject billing(JSONObject b, boolean required) {
        for (Object o : (JSONArray) customer((String) b.get("CustID")).get("Billings")) {
            JSONObject g = (JSONObject) o;
            if (g.get("BillerCode").equals(b.get("BillerCode")) && g.get("ServiceType").equals(b.get("ServiceType"))
                    && g.get("BillingNo").equals(b.get("BillingNo")))
                return g;
        }
        if (required)
            throw new Refused(23, "Billing " + b.get("BillingNo") + " is not registered for " + b.get("CustID"));
        return null;
    }

    private static JSONObject echo(JSONObject b, String... keys) {
        JSONObject r = new JSONObject();
        for (String k : keys)
            if (b.containsKey(k))
                r.put(k, b.get(k));
        return r;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2)
            o.put(kv[i], kv[i + 1]);
        return o;
    }

    private static boolean flag(Object v) {
        return "Y".equalsIgnoreCase(String.valueOf(v)) || "true".equalsIgnoreCase(String.valueOf(v));
    }

    private static double num(Object v) {
        return ((Number) v).doubleValue();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
