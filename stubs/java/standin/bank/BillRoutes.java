/* Stand-in bank: the bill payment routes: PalPay, the Syria mobile payments and the SEP biller bills (see BankServer). */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static standin.bank.Bank.error;
import static standin.bank.Bank.num;
import static standin.bank.Bank.ok;
import static standin.bank.Bank.str;
import static standin.bank.TransferRoutes.norm;
import static standin.bank.TransferRoutes.plain;

class BillRoutes {

    static void register(BankServer s) {
        s.bank.merge("seed-bills.json");
        // Seed bills give their dates as days before today.
        for (String list : new String[]{"palPayInvoices", "sepBills"}) {
            for (JsonElement e : s.bank.list(list)) {
                JsonObject o = e.getAsJsonObject();
                LocalDate d = LocalDate.now().minusDays(o.remove("daysAgo").getAsLong());
                o.addProperty(list.equals("sepBills") ? "issueDate" : "transDate", d.toString());
                if (list.equals("sepBills")) {
                    o.addProperty("dueDate", d.plusDays(30).toString());
                }
            }
        }
        on(s, "palPay/getCompay", (req, b) -> companies(b, null));
        on(s, "palPay/getCompanies", (req, b) -> companies(b, "N"));
        on(s, "palPay/getGSM", (req, b) -> companies(b, "Y"));
        on(s, "palPay/checkBillPay", (req, b) -> payeeRequest(req, b, false));
        on(s, "palPay/addBillPayRequest", (req, b) -> payeeRequest(req, b, true));
        on(s, "palPay/getCusRequests", BillRoutes::payeeRequests);
        on(s, "palPay/deletePalPay", BillRoutes::deletePayeeRequest);
        on(s, "palPay/getAccountMobileTopUpList", BillRoutes::payeeLists);
        on(s, "palPay/getPaymentList", BillRoutes::invoices);
        on(s, "palPay/checkIfCanPayment", (req, b) -> approved(b, req, str(req, "companyId"), str(req, "checkReqNo")) != null
                ? ok() : error("1", "This bill is not one of your approved bills"));
        on(s, "palPay/getPaymentSubmit", BillRoutes::payInvoice);
        on(s, "palPay/submitRechargeData", BillRoutes::recharge);
        on(s, "arab-sy-payment/get-account", (req, b) -> TransferRoutes.accounts(req, b, null));
        on(s, "madfuatCom/getEfawaterAccounts", (req, b) -> TransferRoutes.accounts(req, b, null));
        on(s, "arab-sy-payment/validate-post-payment", (req, b) -> mobile(req, b, "SYRIATEL", "POSTPAID", false));
        on(s, "arab-sy-payment/submit-post-payment", (req, b) -> mobile(req, b, "SYRIATEL", "POSTPAID", true));
        on(s, "arab-sy-payment/validate-pre-payment", (req, b) -> mobile(req, b, "SYRIATEL", "PREPAID", false));
        on(s, "arab-sy-payment/submit-pre-payment", (req, b) -> mobile(req, b, "SYRIATEL", "PREPAID", true));
        on(s, "arab-sy-payment/validation-post-mtn-payment", (req, b) -> mobile(req, b, "MTN", "POSTPAID", false));
        on(s, "arab-sy-payment/submit-post-mtn-payment", (req, b) -> mobile(req, b, "MTN", "POSTPAID", true));
        on(s, "arab-sy-payment/validation-pre-mtn-payment", (req, b) -> mobile(req, b, "MTN", "PREPAID", false));
        on(s, "arab-sy-payment/submit-pre-mtn-payment", (req, b) -> mobile(req, b, "MTN", "PREPAID", true));
        on(s, "billsPaySy/billerList", (req, b) -> with(ok(), "BillerCategories", b.list("sepCategories")));
        on(s, "billsPaySy/createCustomerProfile", BillRoutes::createProfile);
        on(s, "billsPaySy/inquiryCustomerProfile", BillRoutes::profileBills);
        on(s, "billsPaySy/addCustomerProfile", BillRoutes::addProfileBill);
        on(s, "billsPaySy/removeCustomerProfile", BillRoutes::removeProfileBill);
        on(s, "billsPaySy/billPresentment", BillRoutes::presentment);
        on(s, "billsPaySy/prePaidPaymentInquiry", BillRoutes::prepaidInquiry);
        on(s, "billsPaySy/payBillConf", BillRoutes::payConfirmation);
        on(s, "billsPaySy/payBillSuccPost", BillRoutes::payPostpaid);
        on(s, "billsPaySy/payBillSucc", BillRoutes::payPrepaid);
    }

    static void on(BankServer s, String name, BankServer.Route r) {
        s.route(name, (req, b) -> b.customer(req) == null ? error("8", "Please log in again") : r.handle(req, b));
    }

    static JsonObject with(JsonObject o, String field, JsonElement value) {
        o.add(field, value);
        return o;
    }

    static String cno(Bank b, JsonObject req) {
        return str(b.customer(req), "customerNo");
    }

    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.replace(",", "").trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---- money: bill amounts are in the bank's home currency, debited in the account's ----

    static JsonObject home(Bank b) {
        return b.list("currencies").get(0).getAsJsonObject();
    }

    static String money(Bank b, BigDecimal v) {
        return AccountRoutes.money(v, home(b)) + " " + str(home(b), "altCurrencyCode");
    }

    /** The customer's account of that number (plain or Base64), or null. */
    static JsonObject account(Bank b, JsonObject req, String number) {
        return TransferRoutes.mine(b, b.customer(req), plain(number));
    }

    static String scaled(BigDecimal v) {
        return v.setScale(3, RoundingMode.HALF_UP).toPlainString();
    }

    /** Null when the account can pay the amount, else the message. */
    static String cannotPay(Bank b, JsonObject a, BigDecimal amount) {
        if (a == null) {
            return "Choose one of your accounts to pay from";
        }
        if (amount.signum() <= 0) {
            return "Enter an amount greater than zero";
        }
        BigDecimal d = TransferRoutes.convert(amount, home(b), AccountRoutes.currency(b, a));
        return d.compareTo(num(a, "balance")) > 0 ? "The balance of account " + str(a, "accountNumber") + " is not enough for this payment" : null;
    }

    static void debit(Bank b, JsonObject a, BigDecimal amount, String remarks) {
        TransferRoutes.move(b, a, TransferRoutes.convert(amount, home(b), AccountRoutes.currency(b, a)).negate(), remarks);
        JsonArray t = b.list("transactions");
        t.get(t.size() - 1).getAsJsonObject().addProperty("category", "Bills");
    }

    // ---- PalPay ----

    static Object companies(Bank b, String gsm) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list("palPayCompanies")) {
            if (gsm == null || gsm.equals(str(e.getAsJsonObject(), "gsm"))) {
                out.add(e);
            }
        }
        return with(ok(), "companyDt", out);
    }

    /** The customer's approved payee request for a company's service number, or null. */
    static JsonObject approved(Bank b, JsonObject req, String companyId, String servNum) {
        for (JsonObject r : b.all("palPayRequests", "customerNo", cno(b, req))) {
            if (str(r, "compId").equals(companyId) && norm(str(r, "servNum")).equals(norm(servNum)) && "1".equals(str(r, "appFlag"))) {
                return r;
            }
        }
        return null;
    }

    /** Checks a new payee (the company knows the reference, not asked for before); adds it when add. */
    static Object payeeRequest(JsonObject req, Bank b, boolean add) {
        JsonObject co = b.find("palPayCompanies", "companyId", str(req, "companyId"));
        String serv = String.valueOf(str(req, "accountNo")).trim();
        if (co == null) {
            return error("1", "Choose the company");
        }
        boolean known = false;
        for (JsonObject v : b.all("palPayServices", "companyId", str(co, "companyId"))) {
            known |= norm(str(v, "servNum")).equals(norm(serv));
        }
        if (!known) {
            return error("1", "The bill reference " + serv + " is not known to " + str(co, "companyEngName"));
        }
        for (JsonObject r : b.all("palPayRequests", "customerNo", cno(b, req))) {
            if (str(r, "compId").equals(str(co, "companyId")) && norm(str(r, "servNum")).equals(norm(serv))) {
                return error("1", "You already asked to add this bill (" + str(r, "appFlagDesc") + ")");
            }
        }
        if (!add) {
            return ok();
        }
        JsonObject r = new JsonObject();
        String seq = b.reference();
        for (String[] kv : new String[][]{{"customerNo", cno(b, req)}, {"reqSeq", seq}, {"cusNum", cno(b, req)}, {"compId", str(co, "companyId")},
                {"servNum", serv}, {"nickName", str(req, "accountNike")}, {"appFlag", "1"}, {"appFlagDesc", "Approved"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        b.list("palPayRequests").add(r);
        return error("0", "The bill " + serv + " of " + str(co, "companyEngName") + " was added to your bills, request " + seq);
    }

    static Object payeeRequests(JsonObject req, Bank b) {
        JsonArray out = new JsonArray();
        for (JsonObject r : b.all("palPayRequests", "customerNo", cno(b, req))) {
            JsonObject o = r.deepCopy();
            o.addProperty("compName", str(b.find("palPayCompanies", "companyId", str(r, "compId")), "companyEngName"));
            out.add(o);
        }
        return with(ok(), "palPayDt", out);
    }

    static Object deletePayeeRequest(JsonObject req, Bank b) {
        for (JsonObject r : b.all("palPayRequests", "customerNo", cno(b, req))) {
            if (str(r, "reqSeq").equals(str(req, "reqSeq"))) {
                b.list("palPayRequests").remove(r);
                return error("0", "The request for " + str(r, "servNum") + " was deleted");
            }
        }
        return error("1", "The request was not found");
    }

    /** A company's lists for the customer: the accounts, the approved service numbers and the top-up amounts. */
    static Object payeeLists(JsonObject req, Bank b) {
        JsonArray bills = new JsonArray(), topUps = new JsonArray();
        for (JsonObject r : b.all("palPayRequests", "customerNo", cno(b, req))) {
            if (str(r, "compId").equals(str(req, "companyId")) && "1".equals(str(r, "appFlag"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(r, "reqSeq"));
                o.addProperty("accountNikName", str(r, "nickName"));
                o.addProperty("accountNo", str(r, "servNum"));
                bills.add(o);
            }
        }
        b.all("palPayTopUps", "companyId", str(req, "companyId")).forEach(topUps::add);
        JsonObject r = (JsonObject) TransferRoutes.accounts(req, b, null);
        r.add("billPayList", bills);
        return with(r, "topUpList", topUps);
    }

    static List<JsonObject> unpaid(Bank b, String companyId, String servNum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : b.all("palPayInvoices", "companyId", companyId)) {
            if (norm(str(i, "servNum")).equals(norm(servNum)) && num(i, "transAmount").signum() > 0) {
                out.add(i);
            }
        }
        return out;
    }

    static Object invoices(JsonObject req, Bank b) {
        List<JsonObject> rows = unpaid(b, str(req, "companyId"), str(req, "requestNo"));
        if (rows.isEmpty()) {
            return error("1", "There are no unpaid bills for " + str(req, "requestNo"));
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject i : rows) {
            total = total.add(num(i, "transAmount"));
        }
        JsonObject r = ok();
        r.addProperty("accumulativeAmount", total.toPlainString());
        return with(r, "paymentListDT", AccountRoutes.array(rows));
    }

    /** Pays an invoice in full, or in part where the company allows it; a paid invoice leaves the list. */
    static Object payInvoice(JsonObject req, Bank b) {
        JsonObject co = b.find("palPayCompanies", "companyId", str(req, "companyId")), inv = null;
        for (JsonObject i : unpaid(b, str(req, "companyId"), str(req, "requestNo"))) {
            inv = str(i, "invoceNum").equals(str(req, "invoceNum")) ? i : inv;
        }
        if (co == null || inv == null) {
            return error("1", "The bill " + str(req, "invoceNum") + " is already paid");
        }
        BigDecimal amount = amount(str(req, "dueAmount")), left = num(inv, "transAmount");
        if (amount.compareTo(left) > 0 || (!"1".equals(str(co, "partPayFlag")) && amount.compareTo(left) != 0)) {
            return error("1", str(co, "companyEngName") + " accepts " + ("1".equals(str(co, "partPayFlag")) ? "up to " : "only ") + left.toPlainString() + " for this bill");
        }
        JsonObject a = account(b, req, str(req, "accountNumber"));
        String bad = cannotPay(b, a, amount);
        if (bad != null) {
            return error("1", bad);
        }
        debit(b, a, amount, "Bill " + str(inv, "invoceNum") + " - " + str(co, "companyEngName"));
        inv.addProperty("transAmount", scaled(left.subtract(amount)));
        JsonObject r = error("0", "The bill " + str(inv, "invoceNum") + " was paid: " + money(b, amount));
        r.addProperty("responsePaymentReference", b.reference());
        r.addProperty("responseReceiptNumber", "R" + b.reference());
        return r;
    }

    /** Recharges an approved mobile number with one of the company's amounts or another amount between the first and the last. */
    static Object recharge(JsonObject req, Bank b) {
        JsonObject co = b.find("palPayCompanies", "companyId", str(req, "companyId"));
        List<JsonObject> amounts = b.all("palPayTopUps", "companyId", str(req, "companyId"));
        if (co == null || amounts.isEmpty() || approved(b, req, str(co, "companyId"), str(req, "requestNo")) == null) {
            return error("1", "Choose one of your approved mobile numbers");
        }
        JsonObject fixed = b.find("palPayTopUps", "id", str(req, "topupId"));
        BigDecimal amount = amount(fixed != null ? str(fixed, "cardType") : str(req, "dueAmount"));
        BigDecimal min = num(amounts.get(0), "cardType"), max = num(amounts.get(amounts.size() - 1), "cardType");
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            return error("1", "The amount must be between " + min + " and " + max);
        }
        JsonObject a = account(b, req, str(req, "accountNumber"));
        String bad = cannotPay(b, a, amount);
        if (bad != null) {
            return error("1", bad);
        }
        debit(b, a, amount, str(co, "companyEngName") + " recharge " + str(req, "requestNo"));
        JsonObject r = error("0", "The mobile " + str(req, "requestNo") + " was recharged with " + money(b, amount));
        r.addProperty("responsePaymentReference", b.reference());
        r.addProperty("responseReceiptNumber", "R" + b.reference());
        return r;
    }

    // ---- Syria mobile payments (postpaid bill, prepaid voucher) ----

    /** Quotes a payment to a line of the operator (amount or voucher, plus the operator's fee); pays it on submit. */
    static Object mobile(JsonObject req, Bank b, String operator, String type, boolean submit) {
        JsonObject op = b.find("mobileOperators", "operator", operator), line = null;
        for (JsonObject l : b.all("mobileLines", "mobileNum", str(req, "mobileNum"))) {
            line = operator.equals(str(l, "operator")) && type.equals(str(l, "type")) ? l : line;
        }
        if (line == null) {
            return error("1", "The number " + str(req, "mobileNum") + " is not a " + str(op, "name") + " " + type.toLowerCase() + " line");
        }
        BigDecimal amount = type.equals("POSTPAID") ? amount(str(req, "amount"))
                : TransferRoutes.text(b, str(op, "vouchers"), str(req, "voucherId")) == null ? BigDecimal.ZERO : amount(str(req, "voucherId"));
        BigDecimal fee = num(op, "fee"), total = amount.add(fee);
        JsonObject a = account(b, req, str(req, "account"));
        String bad = cannotPay(b, a, amount.signum() > 0 ? total : amount);
        if (bad != null) {
            return error("1", bad);
        }
        JsonObject r = ok();
        r.addProperty("curDesc", str(home(b), "altCurrencyCode"));
        r.addProperty("paidAmt", scaled(amount));
        r.addProperty("chargeFeesAmt", fee.toPlainString());
        r.addProperty("totalAmtFees", scaled(total));
        r.addProperty("otpFlag", !submit && TransferRoutes.otp(b, b.customer(req), req));
        if (!submit) {
            return r;
        }
        bad = TransferRoutes.wrongPassword(b, b.customer(req), str(req, "otpPass"));
        if (bad != null) {
            return error("1", bad);
        }
        debit(b, a, total, str(op, "name") + " " + type.toLowerCase() + " " + str(req, "mobileNum"));
        if (line.has("due")) {
            line.addProperty("due", num(line, "due").subtract(amount).max(BigDecimal.ZERO).toPlainString());
        }
        r.addProperty("errorMessage", "The payment to " + str(req, "mobileNum") + " was completed, reference " + b.reference());
        return r;
    }

    // ---- SEP biller bills ----

    /** The biller and its service type from the catalogue, or null. */
    static JsonObject[] service(Bank b, String billerCode, String serviceType) {
        for (JsonElement c : b.list("sepCategories")) {
            for (JsonElement bl : c.getAsJsonObject().getAsJsonArray("Billers")) {
                for (JsonElement st : bl.getAsJsonObject().getAsJsonArray("ServiceType")) {
                    if (str(bl.getAsJsonObject(), "Code").equals(billerCode) && str(st.getAsJsonObject(), "Code").equals(serviceType)) {
                        return new JsonObject[]{bl.getAsJsonObject(), st.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** The bills of a billing number (and bill number, when asked). */
    static List<JsonObject> bills(Bank b, JsonObject req, String billingNo, String billNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : b.all("sepBills", "billerCode", str(req, "billerCode"))) {
            if (str(o, "serviceType").equals(str(req, "serviceType")) && norm(str(o, "billingNo")).equals(norm(billingNo))
                    && (billNo == null || billNo.isEmpty() || billNo.equals(str(o, "billNo")))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject registered(Bank b, JsonObject req) {
        for (JsonObject o : b.all("sepRegisteredBills", "customerNo", cno(b, req))) {
            if (str(o, "billerCode").equals(str(req, "billerCode")) && str(o, "serviceType").equals(str(req, "serviceType"))
                    && norm(str(o, "billingNo")).equals(norm(str(req, "billingNo")))) {
                return o;
            }
        }
        return null;
    }

    static Object createProfile(JsonObject req, Bank b) {
        if (b.find("sepProfiles", "customerNo", cno(b, req)) != null) {
            return error("2061", "Your customer profile already exists");
        }
        JsonObject p = new JsonObject();
        p.addProperty("customerNo", cno(b, req));
        b.list("sepProfiles").add(p);
        return error("0", "Your customer profile was created");
    }

    static Object profileBills(JsonObject req, Bank b) {
        JsonArray out = new JsonArray();
        for (JsonObject o : b.all("sepRegisteredBills", "customerNo", cno(b, req))) {
            JsonObject[] s = service(b, str(o, "billerCode"), str(o, "serviceType"));
            JsonObject r = o.deepCopy();
            r.addProperty("billingStatus", "Active");
            r.addProperty("billerDesc", str(s[0], "EName"));
            r.addProperty("serviceTypeDesc", str(s[1], "EnShortDesc"));
            r.addProperty("paymentType", str(s[1], "PaymentType"));
            out.add(r);
        }
        return with(ok(), "responseData", with(new JsonObject(), "billerInquCustArray", out));
    }

    static Object addProfileBill(JsonObject req, Bank b) {
        JsonObject[] s = service(b, str(req, "billerCode"), str(req, "serviceType"));
        if (s == null) {
            return error("1", "Choose the biller and the service");
        }
        if (bills(b, req, str(req, "billingNo"), null).isEmpty()) {
            return error("1", "The billing number " + str(req, "billingNo") + " is not known to " + str(s[0], "EName"));
        }
        if (registered(b, req) != null) {
            return error("1", "This bill is already in your list");
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"billerCode", "serviceType", "billingNo"}) {
            o.addProperty(f, str(req, f));
        }
        o.addProperty("customerNo", cno(b, req));
        b.list("sepRegisteredBills").add(o);
        return error("0", "The bill " + str(req, "billingNo") + " of " + str(s[0], "EName") + " was added to your list");
    }

    static Object removeProfileBill(JsonObject req, Bank b) {
        JsonObject o = registered(b, req);
        if (o == null) {
            return error("1", "This bill is not in your list");
        }
        b.list("sepRegisteredBills").remove(o);
        return error("0", "The bill " + str(o, "billingNo") + " was removed from your list");
    }

    /** The bills of a billing number: the unpaid ones, and the paid ones too when incPaidBills is "Y". */
    static Object presentment(JsonObject req, Bank b) {
        List<JsonObject> all = bills(b, req, str(req, "billingNo"), str(req, "billNo"));
        JsonArray out = new JsonArray();
        for (JsonObject o : all) {
            if ("Y".equals(str(req, "incPaidBills")) || !"BillPaid".equals(str(o, "billStatus"))) {
                out.add(o);
            }
        }
        if (out.size() == 0) {
            return error("1", all.isEmpty() ? "No bills were found for the billing number " + str(req, "billingNo") : "All bills of " + str(req, "billingNo") + " are paid");
        }
        return with(ok(), "responseData", with(new JsonObject(), "billPresentmentArray", out));
    }

    /** A prepaid top-up's amount (the denomination's, else the amount sent) and the service's fee. */
    static Object prepaidInquiry(JsonObject req, Bank b) {
        JsonObject[] s = service(b, str(req, "billerCode"), str(req, "serviceType"));
        if (s == null || !"PREPAID".equals(str(s[1], "PaymentType"))) {
            return error("1", "Choose a prepaid service");
        }
        BigDecimal due = num(req, "sumDueAmount");
        for (JsonElement d : s[1].has("Denominations") ? s[1].getAsJsonArray("Denominations") : new JsonArray()) {
            due = str(d.getAsJsonObject(), "denomId").equals(str(req, "denomValue")) ? num(d.getAsJsonObject(), "denomValue") : due;
        }
        JsonObject r = new JsonObject();
        r.addProperty("dueAmount", due);
        r.addProperty("feeAmount", num(s[1], "fee"));
        r.addProperty("message", "V" + b.reference());
        return with(ok(), "responseData", r);
    }

    static Object payConfirmation(JsonObject req, Bank b) {
        BigDecimal paid = num(req, "sumPaidAmount");
        String bad = cannotPay(b, account(b, req, str(req, "accountNum")), paid);
        if (bad != null) {
            return error("1", bad);
        }
        JsonObject r = ok();
        r.addProperty("dueAmountFormat", money(b, num(req, "sumDueAmount")));
        r.addProperty("feesAmountFormat", money(b, num(req, "sumFeesAmount")));
        r.addProperty("paidAmountFormat", money(b, paid));
        r.addProperty("totalAmount", paid.toPlainString());
        r.addProperty("otpFlag", TransferRoutes.otp(b, b.customer(req), req));
        return r;
    }

    /** Pays the bills listed: each is marked paid (or partly paid), and the account is debited with the total. */
    static Object payPostpaid(JsonObject req, Bank b) {
        JsonObject a = account(b, req, str(req, "accountNum"));
        List<JsonObject[]> pay = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : req.getAsJsonArray("paymentBillList")) {
            JsonObject p = e.getAsJsonObject();
            List<JsonObject> found = bills(b, p, str(p, "billingNo"), str(p, "billNo"));
            if (found.isEmpty() || "BillPaid".equals(str(found.get(0), "billStatus"))) {
                return error("1", "The bill " + str(p, "billNo") + " is already paid");
            }
            pay.add(new JsonObject[]{found.get(0), p});
            total = total.add(num(p, "paidAmt"));
        }
        String bad = pay.isEmpty() ? "Choose the bills to pay" : cannotPay(b, a, total);
        bad = bad != null ? bad : TransferRoutes.wrongPassword(b, b.customer(req), str(req, "password"));
        if (bad != null) {
            return error("1", bad);
        }
        debit(b, a, total, "Bill payment " + str(pay.get(0)[1], "billingNo"));
        for (JsonObject[] p : pay) {
            BigDecimal left = num(p[0], "dueAmount").subtract(num(p[1], "paidAmt").subtract(num(p[1], "fees")));
            left = left.max(BigDecimal.ZERO);
            p[0].addProperty("dueAmount", scaled(left));
            p[0].addProperty("billStatus", left.signum() > 0 ? "BillPartialPd" : "BillPaid");
            p[0].addProperty("lowestToPay", scaled(left.min(num(p[0], "lowestToPay"))));
            p[0].addProperty("highestToPay", scaled(left));
        }
        return receipt(b, "The payment of " + pay.size() + " bill(s), " + money(b, total) + ", was completed");
    }

    static Object payPrepaid(JsonObject req, Bank b) {
        JsonObject p = req.getAsJsonArray("listPayBillsSYReqDT").get(0).getAsJsonObject();
        JsonObject a = account(b, req, str(p, "accountNum"));
        BigDecimal paid = num(p, "sumPaidAmount");
        String bad = cannotPay(b, a, paid);
        bad = bad != null ? bad : TransferRoutes.wrongPassword(b, b.customer(req), str(p, "otpPass"));
        if (bad != null) {
            return error("1", bad);
        }
        debit(b, a, paid, "Top-up " + str(p, "billingNo"));
        return receipt(b, "The top-up of " + str(p, "billingNo") + ", " + money(b, paid) + ", was completed");
    }

    static Object receipt(Bank b, String message) {
        JsonObject t = new JsonObject();
        t.addProperty("bankTrxId", b.reference());
        t.addProperty("ebppsTrx", "EB" + b.reference());
        t.addProperty("stmtDate", LocalDate.now().toString());
        JsonArray list = new JsonArray();
        list.add(t);
        return with(error("0", message + ", reference " + str(t, "bankTrxId")), "responseData", with(new JsonObject(), "transRecRetArray", list));
    }
}
