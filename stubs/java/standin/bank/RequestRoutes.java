/* Stand-in bank: the request, service (bills, murabaha, cheque books, post-dated cheques), workflow and help routes (see BankServer). */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static standin.bank.AccountRoutes.DMY;
import static standin.bank.AccountRoutes.array;
import static standin.bank.AccountRoutes.money;
import static standin.bank.AccountRoutes.on;
import static standin.bank.Bank.error;
import static standin.bank.Bank.num;
import static standin.bank.Bank.ok;
import static standin.bank.Bank.str;

class RequestRoutes {

    /** Dates as the app's pickers write them, with or without leading zeros. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d/M/yyyy");

    static final String[] DETAILS = {"detailsTransInsideBank", "transDetailBetMyAccount", "detailsChqueBookRequst", "detailsStandingInstruction",
            "detailsChangePersonal", "detailsPaymentOrder", "detailsSocialTaxBill", "detailsSalaryPayment", "detailsTransLocalInternational",
            "detailsERimitanceTrans", "detailsOpenAccount", "detailsEFawatercomBills", "getCreditCardSettelmentDetails", "getPayPalDetails"};

    static void register(BankServer s) {
        s.bank.merge("seed-requests.json");
        // Seed rows give their dates as days before (or after) today.
        for (String list : new String[]{"chequeBookRequests", "workflowItems", "postDatedCheques"}) {
            for (JsonElement e : s.bank.list(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("daysAgo")) {
                    o.addProperty("date", LocalDate.now().minusDays(o.remove("daysAgo").getAsLong()).format(DMY));
                }
                if (o.has("daysAhead")) {
                    o.addProperty("chequeDate", LocalDate.now().plusDays(o.remove("daysAhead").getAsLong()).format(DMY));
                    o.addProperty("traDate", LocalDate.now().minusDays(o.remove("depositDaysAgo").getAsLong()).format(DMY));
                }
            }
        }
        on(s, "branches/getBranches", RequestRoutes::branches);
        on(s, "requests/validateLoanReq", (req, b) -> loan(req, b, false));
        on(s, "requests/submitLoanReq", (req, b) -> loan(req, b, true));
        on(s, "requests/validateTimeDepReq", (req, b) -> timeDeposit(req, b, false));
        on(s, "requests/submitTimeDepReq", (req, b) -> timeDeposit(req, b, true));
        on(s, "AccountsToBeDebited/getAccounts", (req, b) -> TransferRoutes.accounts(req, b, null));
        on(s, "billsPayment/getCompanyServices", (req, b) -> TransferRoutes.rows(b, "billServices", "companyCode", str(req, "companyCode"), "servicesDt"));
        on(s, "billsPayment/billsPaymentConf", (req, b) -> bill(req, b, false));
        on(s, "billsPayment/billsPaymentSucc", (req, b) -> bill(req, b, true));
        on(s, "murabaha/getMurabahaData", RequestRoutes::murabahas);
        on(s, "murabaha/getMurabahaDetails", RequestRoutes::murabaha);
        on(s, "chequeBooks/getChequeAccounts", (req, b) -> TransferRoutes.accounts(req, b, null));
        on(s, "chqBooks/chequeBookFees", (req, b) -> chequeBook(req, b, false));
        on(s, "chqBooks/newRequest", (req, b) -> chequeBook(req, b, true));
        on(s, "chqBooks/followUpChequeList", (req, b) -> chequeBookRequests(req, b, false));
        on(s, "chqBooks/cancelChequeList", (req, b) -> chequeBookRequests(req, b, true));
        on(s, "chqBooks/sendOtp", RequestRoutes::cancelOtp);
        on(s, "chequeBooks/cancelChequeBookRequestSuccNew", RequestRoutes::cancelChequeBook);
        on(s, "postDataChequeBook/getPostDataChequeNew", RequestRoutes::postDatedCheques);
        on(s, "postDataChequeBook/getSepChequeDataNew", RequestRoutes::postDatedCheque);
        on(s, "workflow/getActivitiesNew", RequestRoutes::activities);
        on(s, "workflow/updateActivityNew", (req, b) -> act(req, b, str(req, "actionStatus")));
        on(s, "workflow/deleteActivities", (req, b) -> act(req, b, "delete"));
        // The detail screens' Delete goes through the older call, which carries no action status.
        on(s, "workflow/updateActivity", (req, b) -> act(req, b, "".equals(str(req, "actionStatus")) ? "delete" : str(req, "actionStatus")));
        for (String d : DETAILS) {
            on(s, "workflowDetails/" + d, RequestRoutes::workflowDetails);
        }
        s.route("help/help", RequestRoutes::help);
    }

    static BigDecimal positive(String s) {
        try {
            BigDecimal v = new BigDecimal(TransferRoutes.plain(s).replace(",", "").trim());
            return v.signum() > 0 ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject row(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.addProperty(f, str(from, f));
        }
        return o;
    }

    static JsonObject reply(String field, List<JsonObject> rows) {
        JsonObject r = ok();
        r.add(field, array(rows));
        return r;
    }

    static Object branches(JsonObject req, Bank b) {
        JsonObject r = (JsonObject) TransferRoutes.rows(b, "branches", null, null, "branchDT");
        r.addProperty("cusShortName", str(b.customer(req), "userName"));
        return r;
    }

    // ---- loan and time deposit requests ----

    /** Checks a loan request and gives its amount and salary in the salary currency; on submit, records it. */
    static Object loan(JsonObject req, Bank b, boolean submit) {
        JsonObject cur = TransferRoutes.currency(b, str(req, "currency"));
        BigDecimal amount = positive(str(req, "amount")), salary = positive(str(req, "salary")), tenor = positive(str(req, "tenorInMonths"));
        if (amount == null || tenor == null || tenor.stripTrailingZeros().scale() > 0) {
            return error("1", amount == null ? "Enter a valid loan amount" : "Enter the tenor as a whole number of months");
        }
        if (salary == null || cur == null) {
            return error("1", salary == null ? "Enter a valid salary" : "Choose the salary currency");
        }
        JsonObject r = ok();
        r.addProperty("formattedAmt", money(amount, cur));
        r.addProperty("formattedSal", money(salary, cur));
        return submit ? record(b, req, "loanRequests", "Your loan request was received, reference ") : r;
    }

    static Object timeDeposit(JsonObject req, Bank b, boolean submit) {
        JsonObject cur = TransferRoutes.currency(b, str(req, "currency"));
        BigDecimal amount = positive(str(req, "amount"));
        if (amount == null || cur == null || TransferRoutes.text(b, "9227", str(req, "period")) == null) {
            return error("1", amount == null ? "Enter a valid deposit amount" : "Choose the currency and the period of the deposit");
        }
        JsonObject r = ok();
        r.addProperty("formattedAmt", money(amount, cur));
        return submit ? record(b, req, "timeDepositRequests", "Your time deposit request was received, reference ") : r;
    }

    /** Keeps a request (its fields as sent, without the device and session fields) for the bank's staff. */
    static JsonObject record(Bank b, JsonObject req, String list, String message) {
        JsonObject o = req.deepCopy();
        for (String f : new String[]{"password", "serialDevice", "brand", "deviceName", "osRelease", "model", "hashValue", "deviceNotifyId", "genFieldtoken"}) {
            o.remove(f);
        }
        o.addProperty("reference", b.reference());
        o.addProperty("date", LocalDate.now().format(DMY));
        b.list(list).add(o);
        return error("0", message + str(o, "reference"));
    }

    // ---- bill payment ----

    /** A bill of a company's service paid from one of the customer's accounts with the service's fee: quoted, or paid when pay. */
    static Object bill(JsonObject req, Bank b, boolean pay) {
        JsonObject c = b.customer(req), a = TransferRoutes.mine(b, c, str(req, "accountNo"));
        JsonObject company = b.find("billCompanies", "companyCode", str(req, "companyCode")), service = null;
        for (JsonObject o : b.all("billServices", "serviceCode", str(req, "serviceCode"))) {
            service = str(o, "companyCode").equals(str(company, "companyCode")) ? o : service;
        }
        BigDecimal amount = positive(str(req, "transactionAmount"));
        String billNo = str(req, "billNo");
        if (a == null || service == null) {
            return error("1", a == null ? "Choose one of your accounts to pay from" : "Choose the company and its service");
        }
        if (billNo == null || billNo.isBlank() || amount == null) {
            return error("1", amount == null ? "Enter an amount greater than zero" : "Enter the bill number");
        }
        JsonObject cur = AccountRoutes.currency(b, a), home = b.list("currencies").get(0).getAsJsonObject();
        BigDecimal fee = TransferRoutes.convert(num(service, "fee"), home, cur), total = amount.add(fee);
        if (total.compareTo(num(a, "balance")) > 0) {
            return error("1", "The balance of account " + str(a, "accountNumber") + " is not enough for this payment");
        }
        JsonObject r = ok();
        r.addProperty("formattedTransAmount", money(amount, cur));
        r.addProperty("currencyDesc", str(a, "currency"));
        r.addProperty("chargesAmount", money(fee, cur));
        r.addProperty("totalAmount", money(total, cur));
        if (!pay) {
            return r;
        }
        if (!str(c, "transferPassword").equals(TransferRoutes.plain(str(req, "transPassword")))) {
            return error("1", "The transfer password is not correct");
        }
        String ref = b.reference();
        TransferRoutes.move(b, a, total.negate(), "Bill payment " + str(company, "companyName") + " - " + str(service, "serviceName") + " " + billNo + ", reference " + ref);
        JsonArray t = b.list("transactions");
        t.get(t.size() - 1).getAsJsonObject().addProperty("category", "Bills");
        return error("0", "The bill " + billNo + " of " + str(company, "companyName") + " was paid, reference " + ref);
    }

    // ---- murabaha ----

    static Object murabahas(JsonObject req, Bank b) {
        JsonArray list = new JsonArray();
        for (JsonObject m : b.all("murabahas", "customerNo", str(b.customer(req), "customerNo"))) {
            JsonObject o = row(m, "refKey", "branchCode", "accounttNo");
            o.addProperty("status", status(m));
            list.add(o);
        }
        JsonObject r = ok();
        r.add("murabahaDt", list);
        return r;
    }

    static String status(JsonObject m) {
        return num(m, "noOfSetInstallment").equals(num(m, "noOfInstallment")) ? "Settled" : num(m, "arrears").signum() > 0 ? "In arrears" : "Active";
    }

    /** The murabaha's sale price (financing plus yearly profit over its term), equal installments, what is left and what is past due. */
    static Object murabaha(JsonObject req, Bank b) {
        JsonObject m = b.find("murabahas", "refKey", str(req, "refKey"));
        if (m == null || !str(m, "customerNo").equals(str(b.customer(req), "customerNo"))) {
            return error("1", "Murabaha not found");
        }
        JsonObject cur = TransferRoutes.currency(b, str(m, "currency"));
        BigDecimal n = num(m, "noOfInstallment"), settled = num(m, "noOfSetInstallment");
        BigDecimal price = num(m, "financingAmount").multiply(BigDecimal.ONE.add(num(m, "profitRate").multiply(n).divide(BigDecimal.valueOf(1200), 6, RoundingMode.HALF_UP)));
        BigDecimal installment = price.divide(n, 3, RoundingMode.HALF_UP);
        JsonObject r = AccountRoutes.copy(ok(), row(m, "refKey", "accounttNo", "currency", "noOfInstallment", "noOfSetInstallment"));
        r.addProperty("status", status(m));
        r.addProperty("financingAmount", money(num(m, "financingAmount"), cur));
        r.addProperty("murabahaAmount", money(price, cur));
        r.addProperty("murabahaBalance", money(installment.multiply(n.subtract(settled)), cur));
        r.addProperty("pastDaueAmount", money(installment.multiply(num(m, "arrears")), cur));
        r.addProperty("noOfUnsettleInstallment", n.subtract(settled).toPlainString());
        return r;
    }

    // ---- cheque books ----

    /** A cheque book request: the fees quoted (with a one-time password sent when the customer has them), or the request made. */
    static Object chequeBook(JsonObject req, Bank b, boolean make) {
        JsonObject c = b.customer(req), a = TransferRoutes.mine(b, c, str(req, "accountNumber"));
        JsonObject fee = b.find("chequeBookFees", "chequeBookCode", str(req, "chequeBookCode"));
        BigDecimal count = positive(str(req, "numOfChequeBookTxt"));
        if (a == null || fee == null) {
            return error("1", a == null ? "Choose one of your accounts" : "Choose the cheque book type");
        }
        if (count == null || count.stripTrailingZeros().scale() > 0) {
            return error("1", "Enter the number of cheque books as a whole number");
        }
        JsonObject cur = AccountRoutes.currency(b, a), home = b.list("currencies").get(0).getAsJsonObject();
        BigDecimal commission = TransferRoutes.convert(num(fee, "fee").multiply(count), home, cur);
        if (!make) {
            JsonObject r = ok();
            r.addProperty("commission", money(commission, cur));
            r.addProperty("otpFlag", TransferRoutes.otp(b, c, req));
            return r;
        }
        String bad = b.sentOtp.containsKey(str(c, "clientId").toUpperCase()) ? TransferRoutes.wrongPassword(b, c, str(req, "traPassword")) : null;
        if (bad != null || b.find("branches", "branchCode", str(req, "branchCode")) == null) {
            return error("1", bad != null ? bad : "Choose the collection branch");
        }
        JsonObject o = new JsonObject();
        o.addProperty("customerNo", str(c, "customerNo"));
        o.addProperty("accountNum", str(a, "accountNumber"));
        o.addProperty("numOfBooks", count.toPlainString());
        o.addProperty("statusCode", "1");
        o.addProperty("date", LocalDate.now().format(DMY));
        o.addProperty("requestSource", "Mobile");
        AccountRoutes.copy(o, row(req, "chequeBookCode", "branchCode", "receiverName"));
        b.list("chequeBookRequests").add(o);
        if (commission.signum() > 0) {
            TransferRoutes.move(b, a, commission.negate(), "Cheque book fees");
            JsonArray t = b.list("transactions");
            t.get(t.size() - 1).getAsJsonObject().addProperty("category", "Charges");
        }
        return error("0", "Your request (" + count.toPlainString() + " x " + TransferRoutes.text(b, "205", str(req, "chequeBookCode"))
                + ") was received; collect it at " + str(b.find("branches", "branchCode", str(req, "branchCode")), "branchName"));
    }

    /** The customer's cheque book requests, newest first (those still under processing when cancellable). */
    static Object chequeBookRequests(JsonObject req, Bank b, boolean cancellable) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : b.all("chequeBookRequests", "customerNo", str(b.customer(req), "customerNo"))) {
            if (!cancellable || "1".equals(str(o, "statusCode"))) {
                String[] parts = str(o, "accountNum").split("-");
                JsonObject r = row(o, "accountNum", "branchCode", "requestSource");
                r.addProperty("status", str(b.find("chequeBookStatuses", "statusCode", str(o, "statusCode")), "status"));
                r.addProperty("requestDate", str(o, "date"));
                r.addProperty("customerNO", parts[1]);
                r.addProperty("currencyCode", parts[2]);
                r.addProperty("ledCode", parts[3]);
                r.addProperty("subAcctCode", parts[4]);
                rows.add(r);
            }
        }
        rows.sort((x, y) -> LocalDate.parse(str(y, "requestDate"), DMY).compareTo(LocalDate.parse(str(x, "requestDate"), DMY)));
        return reply("chequeBookDt", rows);
    }

    /** Before a cancellation: sends a one-time password when the customer has them, else asks for the transfer password (secCodePassType "1"). */
    static Object cancelOtp(JsonObject req, Bank b) {
        JsonObject r = ok();
        r.addProperty("otpFlag", TransferRoutes.otp(b, b.customer(req), req));
        r.addProperty("secCodePassType", "1");
        return r;
    }

    /** Cancels the newest request still under processing on the account, once the code typed is right. */
    static Object cancelChequeBook(JsonObject req, Bank b) {
        JsonObject c = b.customer(req), last = null;
        String bad = TransferRoutes.wrongPassword(b, c, str(req, "traPassword"));
        if (bad != null) {
            return error("1", bad);
        }
        for (JsonObject o : b.all("chequeBookRequests", "customerNo", str(c, "customerNo"))) {
            if ("1".equals(str(o, "statusCode")) && TransferRoutes.norm(str(o, "accountNum")).equals(TransferRoutes.norm(str(req, "accountNumber")))) {
                last = o;
            }
        }
        if (last == null) {
            return error("1", "There is no cheque book request under processing on this account");
        }
        last.addProperty("statusCode", "4");
        return error("0", "The cheque book request of " + str(last, "date") + " on account " + str(last, "accountNum") + " was cancelled");
    }

    // ---- post-dated cheques ----

    /** The customer's post-dated cheques in a status (text table 153) falling due between fromDate and toDate. */
    static Object postDatedCheques(JsonObject req, Bank b) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(str(req, "fromDate"), DATE);
            to = LocalDate.parse(str(req, "toDate"), DATE);
        } catch (RuntimeException e) {
            return error("1", "Choose the period of the cheques");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : b.all("postDatedCheques", "customerNo", str(b.customer(req), "customerNo"))) {
            LocalDate due = LocalDate.parse(str(o, "chequeDate"), DMY);
            if (str(o, "statusCode").equals(str(req, "chequeStatus")) && !due.isBefore(from) && !due.isAfter(to)) {
                rows.add(row(o, "accountNo", "chequeSeq", "chequeDate", "traAmt", "traDate", "docNum", "bankName", "draName"));
            }
        }
        return reply("postDatrChequeDt", rows);
    }

    static Object postDatedCheque(JsonObject req, Bank b) {
        JsonObject c = b.customer(req);
        for (JsonObject o : b.all("postDatedCheques", "chequeSeq", str(req, "chequeSeq"))) {
            if (str(o, "customerNo").equals(str(c, "customerNo")) && TransferRoutes.norm(str(o, "accountNo")).equals(TransferRoutes.norm(str(req, "accountNo")))) {
                JsonObject r = AccountRoutes.copy(ok(), o.deepCopy());
                r.addProperty("curCode", str(b.account(str(o, "accountNo")), "currency"));
                r.addProperty("customerName", str(c, "userName"));
                r.addProperty("proCode", TransferRoutes.text(b, "153", str(o, "statusCode")));
                r.addProperty("proDate", "1".equals(str(o, "statusCode")) ? "" : str(o, "chequeDate"));
                return r;
            }
        }
        return error("1", "Cheque not found");
    }

    // ---- workflow ----

    static JsonObject item(Bank b, JsonObject req, String processId) {
        JsonObject w = b.find("workflowItems", "processID", processId);
        return w != null && str(w, "customerNo").equals(str(b.customer(req), "customerNo")) ? w : null;
    }

    /** The customer's transactions waiting for authorization (pending or on hold), with the user's role. */
    static Object activities(JsonObject req, Bank b) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : b.all("workflowItems", "customerNo", str(b.customer(req), "customerNo"))) {
            if (!w.has("status") || "On hold".equals(str(w, "status"))) {
                JsonObject o = row(w, "actFunctionCode", "processID", "activityID", "actFunctionName", "actZainBenefName", "actTransactionAmount", "actCurrDesc");
                o.addProperty("actRequstDate", str(w, "date"));
                o.addProperty("actTransactionReference", str(w, "actFunctionCode") + "-" + str(w, "processID"));
                rows.add(o);
            }
        }
        JsonObject r = reply("workflowDT", rows), role = b.find("workflowRoles", "clientId", str(b.customer(req), "clientId"));
        r.addProperty("clientRoleCode", role == null ? "1" : str(role, "roleCode"));
        return r;
    }

    /** Approves ("1"), rejects ("2"), holds ("3") or deletes a waiting transaction, keeping the note. */
    static Object act(JsonObject req, Bank b, String action) {
        JsonObject w = item(b, req, str(req, "selectedProcessId"));
        if (w == null || w.has("status") && !"On hold".equals(str(w, "status"))) {
            return error("1", "This transaction is no longer waiting for authorization");
        }
        String done = switch (String.valueOf(action)) {
            case "1" -> "Approved";
            case "2" -> "Rejected";
            case "3" -> "On hold";
            case "delete" -> "Deleted";
            default -> null;
        };
        if (done == null) {
            return error("1", "Choose approve, reject or hold");
        }
        if (done.equals("Deleted")) {
            b.list("workflowItems").remove(w);
        }
        w.addProperty("status", done);
        w.addProperty("notes", str(req, "selectedNotes"));
        w.addProperty("actedBy", str(b.customer(req), "clientId"));
        return error("0", str(w, "actFunctionName") + " " + str(w, "actFunctionCode") + "-" + str(w, "processID") + ": " + done.toLowerCase());
    }

    /** One waiting transaction: the fields every detail screen shows, then those of its kind. */
    static Object workflowDetails(JsonObject req, Bank b) {
        JsonObject w = item(b, req, str(req, "processID"));
        if (w == null) {
            return error("1", "Transaction not found");
        }
        JsonObject r = AccountRoutes.copy(ok(), w.getAsJsonObject("details").deepCopy());
        r.addProperty("actFunctionName", str(w, "actFunctionName"));
        r.addProperty("initiatorClientID", str(w, "initiatorClientID"));
        r.addProperty("actRequstDate", str(w, "date"));
        r.addProperty("actStatusDesc", w.has("status") ? str(w, "status") : "Pending");
        r.addProperty("actNextDesc", w.has("status") ? "" : "Authorization");
        r.addProperty("actTransactionReference", str(w, "actFunctionCode") + "-" + str(w, "processID"));
        return r;
    }

    // ---- help ----

    static Object help(JsonObject req, Bank b) {
        JsonObject page = b.find("helpPages", "helpId", str(req, "helpId"));
        JsonObject r = page == null ? error("1", "There is no help for this page") : ok();
        r.addProperty("helpPage", page == null ? str(r, "errorMessage") : str(page, "helpPage"));
        return r;
    }
}
