/* Stand-in bank: the home, account, statement, loan, profile and text-table routes (see BankServer). */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.bank.Bank.error;
import static standin.bank.Bank.num;
import static standin.bank.Bank.ok;
import static standin.bank.Bank.str;

class AccountRoutes {

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static void register(BankServer s) {
        s.bank.merge("seed-accounts.json");
        // Seed rows give their dates as days before today, so the statements always cover the last months.
        for (String list : new String[]{"transactions", "loans"}) {
            for (JsonElement e : s.bank.list(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("daysAgo")) {
                    o.addProperty("date", LocalDate.now().minusDays(o.remove("daysAgo").getAsLong()).toString());
                }
            }
        }
        on(s, "accounts/getAccountsListNew", AccountRoutes::accounts);
        on(s, "accounts/getAccountsList", AccountRoutes::accounts);
        on(s, "accounts/getTransactionList", AccountRoutes::lastTransactions);
        on(s, "accounts/retrieveTransHistory2", AccountRoutes::statement);
        on(s, "charts/charts", AccountRoutes::charts);
        on(s, "clientAuthority/menuAuthority", AccountRoutes::authority);
        on(s, "clientAuthority/logoutFromMobile", (req, b) -> ok());
        on(s, "offersAndProducts/getOffersAndProducts", AccountRoutes::offers);
        on(s, "textTab/getTextTabNew", (req, b) -> textTabs(b, null, "textTabAllParamsDt"));
        s.route("textTab/getCurrencyTextTab", (req, b) -> textTabs(b, str(req, "whereSt"), "textTabAllParamsDt")); // sent without the session fields
        on(s, "textTab/getTextTabNo", (req, b) -> textTabs(b, str(req, "tabId"), "textTabDt"));
        on(s, "textTab/getSpecificTextTab", (req, b) -> textTabs(b, str(req, "tabId"), "textTabDt"));
        on(s, "loanInquiry/retrieveLoanListNew", AccountRoutes::loans);
        on(s, "loanInquiry/retrieveLoanDetailsNew", AccountRoutes::loanDetails);
        on(s, "loanInquiry/retrieveInstallmentsNew", AccountRoutes::installments);
        on(s, "profile/getPersonalDetails", AccountRoutes::personalDetails);
        on(s, "profile/tips", (req, b) -> copy(ok(), b.db.getAsJsonObject("passwordPolicy")));
        on(s, "profile/changePasswordNew", AccountRoutes::changePassword);
        on(s, "services/renameAccountN", AccountRoutes::rename);
        on(s, "inquiry/currencySavingAccount", AccountRoutes::savingCurrencies);
        on(s, "inquiry/savingAccountRate", AccountRoutes::savingRates);
    }

    /** Every one of these requests speaks for a logged-in customer; an unknown one is sent back to Login. */
    static void on(BankServer s, String name, BankServer.Route r) {
        s.route(name, (req, b) -> b.customer(req) == null ? error("8", "Please log in again") : r.handle(req, b));
    }

    // ---- accounts and balances ----

    static JsonObject currency(Bank b, JsonObject account) {
        return b.find("currencies", "altCurrencyCode", str(account, "currency"));
    }

    static String money(BigDecimal v, JsonObject currency) {
        int scale = currency == null ? 2 : Integer.parseInt(str(currency, "decimals"));
        return String.format(Locale.ENGLISH, "%,." + scale + "f", v.abs()) + (v.signum() < 0 ? " Dr" : "");
    }

    /** An account row as the app's AccountDT: the description ends with the currency, as the app cuts it. */
    static JsonObject accountDT(Bank b, JsonObject a) {
        JsonObject cur = currency(b, a);
        String balance = money(num(a, "balance"), cur);
        JsonObject o = new JsonObject();
        o.addProperty("desEng", str(a, "nickname") + " " + str(a, "currency"));
        o.addProperty("accountNumber", str(a, "accountNumber"));
        o.addProperty("currencyCode", str(cur, "currencyCode"));
        o.addProperty("currencyDesc", str(a, "currency"));
        o.addProperty("availableBalance", balance);
        o.addProperty("currentBalance", balance);
        o.addProperty("accountType", str(a, "accountType"));
        o.addProperty("accountTypeDesc", str(a, "accountType") + " account");
        o.addProperty("ibanBan", str(a, "iban"));
        o.addProperty("dateOpen", str(a, "openingDate"));
        o.addProperty("accStatus", "Active");
        return o;
    }

    /** The customer's accounts, each with the total of all balances in the bank's home currency (the first of "currencies"). */
    static Object accounts(JsonObject req, Bank b) {
        JsonObject c = b.customer(req);
        JsonObject home = b.list("currencies").get(0).getAsJsonObject();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject a : b.all("accounts", "customerNo", str(c, "customerNo"))) {
            total = total.add(num(a, "balance").multiply(num(currency(b, a), "rate")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : b.all("accounts", "customerNo", str(c, "customerNo"))) {
            JsonObject o = accountDT(b, a);
            o.addProperty("preferTotals", money(total, home));
            o.addProperty("preferCurDesc", str(home, "altCurrencyCode"));
            list.add(o);
        }
        JsonArray chart = new JsonArray();
        for (JsonObject g : groups(b, b.all("accounts", "customerNo", str(c, "customerNo")), 1, true)) {
            JsonObject o = new JsonObject();
            o.addProperty("tnxDesc", str(g, "transDesc"));
            o.addProperty("tnxNum", str(g, "transNum"));
            o.addProperty("tnxSum", num(g, "transSum"));
            chart.add(o);
        }
        JsonObject r = ok();
        r.add("accountList", list);
        r.add("chartValue", chart);
        return r;
    }

    static JsonObject ownAccount(Bank b, JsonObject req, String number) {
        JsonObject a = b.account(number);
        return a != null && str(a, "customerNo").equals(str(b.customer(req), "customerNo")) ? a : null;
    }

    // ---- transactions ----

    /** The account's transactions, newest first, each with the balance after it (worked back from today's balance). */
    static List<JsonObject> history(Bank b, JsonObject account) {
        List<JsonObject> rows = b.all("transactions", "accountNumber", str(account, "accountNumber"));
        java.util.Collections.reverse(rows);
        rows.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        JsonObject cur = currency(b, account);
        BigDecimal balance = num(account, "balance");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : rows) {
            boolean debit = "D".equals(str(t, "type"));
            String amount = money(num(t, "amount"), cur);
            JsonObject o = new JsonObject();
            o.addProperty("transactionDate", LocalDate.parse(str(t, "date")).format(DMY));
            o.addProperty("actTransactionDate", str(t, "date"));
            o.addProperty("remarks", str(t, "remarks"));
            o.addProperty(debit ? "debitAmount" : "creditAmount", amount);
            o.addProperty("transactionAmount", amount);
            o.addProperty("explanationDesc", str(t, "category"));
            o.addProperty("transactionCrnBal", money(balance, cur));
            balance = debit ? balance.add(num(t, "amount")) : balance.subtract(num(t, "amount"));
            out.add(o);
        }
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The account's details with its last transactions (traFilter "1": the last numOfTransaction). */
    static Object lastTransactions(JsonObject req, Bank b) {
        JsonObject a = ownAccount(b, req, str(req, "debitAccount"));
        if (a == null) {
            return error("1", "Account not found");
        }
        List<JsonObject> rows = history(b, a);
        if ("1".equals(str(req, "traFilter"))) {
            rows = rows.subList(0, Math.min(rows.size(), Integer.parseInt(str(req, "numOfTransaction"))));
        }
        JsonObject d = accountDT(b, a);
        JsonObject r = ok();
        r.addProperty("bankName", "Stand-in Bank");
        r.addProperty("branchName", str(b.find("branches", "branchCode", str(b.customer(req), "branchCode")), "branchName"));
        r.addProperty("accountNumber", str(a, "accountNumber"));
        r.addProperty("ibanBban", str(a, "iban"));
        r.addProperty("accountDesc", str(d, "desEng"));
        r.addProperty("currencyDesc", str(a, "currency"));
        r.addProperty("accountNickname", str(a, "nickname"));
        r.addProperty("crentBal", str(d, "currentBalance"));
        r.addProperty("availableBalance", str(d, "availableBalance"));
        r.addProperty("accountStatus", str(d, "accStatus"));
        r.addProperty("openingDate", str(a, "openingDate"));
        r.add("accountTransactionDt", array(rows));
        r.add("transactionDt", array(rows));
        return r;
    }

    /** The statement: the last numOfTra (traFilter "1") or those between fromDate and toDate ("2"), by amount and type. */
    static Object statement(JsonObject req, Bank b) {
        JsonObject a = ownAccount(b, req, str(req, "accountNumber"));
        if (a == null) {
            return error("1", "Account not found");
        }
        boolean byDate = "2".equals(str(req, "traFilter"));
        String filter = String.valueOf(str(req, "amountFilter")).toUpperCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : history(b, a)) {
            LocalDate date = LocalDate.parse(str(t, "actTransactionDate"));
            BigDecimal amount = num(t, "transactionAmount");
            boolean keep = !byDate || !date.isBefore(LocalDate.parse(str(req, "fromDate"), DMY))
                    && !date.isAfter(LocalDate.parse(str(req, "toDate"), DMY));
            keep &= !("1".equals(str(req, "traType")) && !t.has("debitAmount") || "2".equals(str(req, "traType")) && t.has("debitAmount"));
            switch (filter) {
                case "BETWEEN": keep &= amount.compareTo(num(req, "fromAmount")) >= 0 && amount.compareTo(num(req, "toAmount")) <= 0; break;
                case "LESS": keep &= amount.compareTo(num(req, "amountLess")) < 0; break;
                case "GREATER": keep &= amount.compareTo(num(req, "amountGreater")) > 0; break;
                case "EQUAL": keep &= amount.compareTo(num(req, "amountEqual")) == 0; break;
                default:
            }
            if (keep) {
                rows.add(t);
            }
        }
        if (!byDate) {
            rows = rows.subList(0, Math.min(rows.size(), Integer.parseInt(str(req, "numOfTra"))));
        }
        JsonObject r = ok();
        r.add("transactionDt", array(rows));
        return r;
    }

    /** Count and sum of the accounts' transactions of the last months, by kind. */
    static List<JsonObject> groups(Bank b, List<JsonObject> accounts, int months, boolean inHome) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        LocalDate from = LocalDate.now().minusMonths(months);
        for (JsonObject a : accounts) {
            BigDecimal rate = inHome ? num(currency(b, a), "rate") : BigDecimal.ONE;
            for (JsonObject t : b.all("transactions", "accountNumber", str(a, "accountNumber"))) {
                if (LocalDate.parse(str(t, "date")).isBefore(from)) {
                    continue;
                }
                JsonObject g = by.computeIfAbsent(str(t, "category"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("transDesc", k);
                    o.addProperty("transNum", 0);
                    o.addProperty("transSum", BigDecimal.ZERO);
                    return o;
                });
                g.addProperty("transNum", g.get("transNum").getAsInt() + 1);
                g.addProperty("transSum", num(g, "transSum").add(num(t, "amount").multiply(rate)).setScale(3, RoundingMode.HALF_UP));
            }
        }
        return new ArrayList<>(by.values());
    }

    static Object charts(JsonObject req, Bank b) {
        JsonObject a = ownAccount(b, req, str(req, "accountNum"));
        if (a == null) {
            return error("1", "Account not found");
        }
        JsonObject r = ok();
        r.add("numOfTransChartDt", array(groups(b, List.of(a), Integer.parseInt(str(req, "chartPeriod")), false)));
        return r;
    }

    // ---- menus, offers and text tables ----

    static Object authority(JsonObject req, Bank b) {
        for (JsonObject d : b.all("deniedFunctions", "clientId", str(b.customer(req), "clientId"))) {
            if (str(d, "functionName").equals(str(req, "functionName"))) {
                return error("1", "This service is not available for your user");
            }
        }
        return ok();
    }

    /** The offers or products (mode "1" or "2") as a page the app's web view opens. */
    static Object offers(JsonObject req, Bank b) {
        StringBuilder html = new StringBuilder("<html><body>");
        for (JsonObject o : b.all("offers", "mode", str(req, "mode"))) {
            html.append("<h3>").append(str(o, "title")).append("</h3><p>").append(str(o, "text")).append("</p>");
        }
        JsonObject r = ok();
        r.addProperty("offersDT", "data:text/html;charset=utf-8," + URLEncoder.encode(html + "</body></html>", StandardCharsets.UTF_8).replace("+", "%20"));
        return r;
    }

    /** The text table rows (all, or one table's), in the form the asking DTO names (textTabAllParamsDt or textTabDt). */
    static Object textTabs(Bank b, String tabId, String field) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : b.list("textTabs")) {
            JsonObject t = e.getAsJsonObject();
            if (tabId == null || tabId.equals(str(t, "tabId"))) {
                JsonObject o = t.deepCopy();
                if (field.equals("textTabDt")) {
                    o.addProperty("tabEng", str(t, "tabEnt"));
                    o.addProperty("userCode1", str(t, "tabEnt"));
                }
                rows.add(o);
            }
        }
        JsonObject r = ok();
        r.add(field, rows);
        return r;
    }

    static JsonObject copy(JsonObject to, JsonObject from) {
        from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue()));
        return to;
    }

    // ---- loans ----

    static JsonObject loan(Bank b, JsonObject req) {
        JsonObject l = b.find("loans", "refKey", str(req, "refKey"));
        return l != null && str(l, "customerNo").equals(str(b.customer(req), "customerNo")) ? l : null;
    }

    static Object loans(JsonObject req, Bank b) {
        JsonArray list = new JsonArray();
        for (JsonObject l : b.all("loans", "customerNo", str(b.customer(req), "customerNo"))) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"refKey", "loanDescription", "loanLedgerDesc", "numberOfInstallment", "numberOfSettledIns", "branchCode"}) {
                o.addProperty(f, str(l, f));
            }
            o.addProperty("custNo", str(l, "customerNo"));
            o.addProperty("amount", money(num(l, "amount"), b.find("currencies", "altCurrencyCode", str(l, "currency"))) + " " + str(l, "currency"));
            list.add(o);
        }
        JsonObject r = ok();
        r.add("loanList", list);
        return r;
    }

    /** The loan's monthly installments: equal principal, interest on what is still owed, the first ones settled. */
    static List<JsonObject> schedule(Bank b, JsonObject l) {
        JsonObject cur = b.find("currencies", "altCurrencyCode", str(l, "currency"));
        int n = Integer.parseInt(str(l, "numberOfInstallment"));
        int settled = Integer.parseInt(str(l, "numberOfSettledIns"));
        BigDecimal principal = num(l, "amount").divide(BigDecimal.valueOf(n), 3, RoundingMode.HALF_UP);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            LocalDate due = LocalDate.parse(str(l, "date")).plusMonths(i);
            BigDecimal interest = num(l, "amount").subtract(principal.multiply(BigDecimal.valueOf(i)))
                    .multiply(num(l, "rate")).divide(BigDecimal.valueOf(1200), 3, RoundingMode.HALF_UP);
            JsonObject o = new JsonObject();
            o.addProperty("maturityDate", due.format(DMY));
            o.addProperty("installmentSequence", String.valueOf(i + 1));
            o.addProperty("installmentStatus", i < settled ? "Settled" : due.isAfter(LocalDate.now()) ? "Active" : "Arrears");
            o.addProperty("installmentBalance", money(i < settled ? BigDecimal.ZERO : principal.add(interest), cur));
            o.addProperty("principleBalance", money(principal, cur));
            o.addProperty("interestBalance", money(interest, cur));
            o.addProperty("insuranceBalance", money(BigDecimal.ZERO, cur));
            o.addProperty("principal", principal);
            o.addProperty("interest", interest);
            out.add(o);
        }
        return out;
    }

    static Object loanDetails(JsonObject req, Bank b) {
        JsonObject l = loan(b, req);
        if (l == null) {
            return error("1", "Loan not found");
        }
        JsonObject cur = b.find("currencies", "altCurrencyCode", str(l, "currency"));
        List<JsonObject> plan = schedule(b, l);
        BigDecimal owed = BigDecimal.ZERO, arrears = BigDecimal.ZERO, interest = BigDecimal.ZERO;
        int arrearsCount = 0, settled = 0;
        for (JsonObject i : plan) {
            if (str(i, "installmentStatus").equals("Settled")) {
                settled++;
                continue;
            }
            owed = owed.add(num(i, "principal"));
            interest = interest.add(num(i, "interest"));
            if (str(i, "installmentStatus").equals("Arrears")) {
                arrearsCount++;
                arrears = arrears.add(num(i, "principal")).add(num(i, "interest"));
            }
        }
        String zero = money(BigDecimal.ZERO, cur);
        JsonObject r = ok();
        r.addProperty("referenceKey", str(l, "refKey"));
        r.addProperty("accountNumber", str(l, "accountNumber"));
        r.addProperty("loanStatus", settled == plan.size() ? "Settled" : "Active");
        r.addProperty("loanAmount", money(num(l, "amount"), cur));
        r.addProperty("loanInterestRate", str(l, "rate") + " %");
        r.addProperty("currentBalanceLoanAcnt", money(owed, cur));
        r.addProperty("currentBalanceArrAcnt", money(arrears, cur));
        r.addProperty("totalScheduledInterestLoanAcnt", money(interest, cur));
        r.addProperty("totalAmountToBeSettled", money(owed, cur));
        for (String f : new String[]{"interestAccruedAmountLoanAcnt", "interestAccruedAmountArrAcnt", "commissionAccruedAmountLoanAcnt",
                "commissionAccruedAmountArrAcnt", "vatBalanceLoanAcnt", "vatBalanceArrAcnt", "commissionBalanceLoanAcnt",
                "commissionBalanceArrAcnt", "totalScheduledInterestArrAcnt"}) {
            r.addProperty(f, zero);
        }
        r.addProperty("numberOfSettledInstallments", String.valueOf(settled));
        r.addProperty("numberOfArrearsInstallments", String.valueOf(arrearsCount));
        r.addProperty("numberOfActiveInstallments", String.valueOf(plan.size() - settled));
        r.addProperty("firstInstallmentDate", str(plan.get(0), "maturityDate"));
        r.addProperty("maturityDate", str(plan.get(plan.size() - 1), "maturityDate"));
        return r;
    }

    /** The dated installments, then two undated totals rows (settled, still to pay), which secCode "1" tells the app to show. */
    static Object installments(JsonObject req, Bank b) {
        JsonObject l = loan(b, req);
        if (l == null) {
            return error("1", "Loan not found");
        }
        JsonObject cur = b.find("currencies", "altCurrencyCode", str(l, "currency"));
        JsonArray list = new JsonArray();
        BigDecimal[][] sums = new BigDecimal[2][2];
        for (BigDecimal[] s : sums) {
            java.util.Arrays.fill(s, BigDecimal.ZERO);
        }
        for (JsonObject i : schedule(b, l)) {
            BigDecimal[] s = sums[str(i, "installmentStatus").equals("Settled") ? 0 : 1];
            s[0] = s[0].add(num(i, "principal"));
            s[1] = s[1].add(num(i, "interest"));
            i.remove("principal");
            i.remove("interest");
            list.add(i);
        }
        for (int k = 0; k < 2; k++) {
            JsonObject t = new JsonObject();
            t.addProperty("installmentStatus", k == 0 ? "Total settled" : "Total to pay");
            t.addProperty("principleBalance", money(sums[k][0], cur));
            t.addProperty("interestBalance", money(sums[k][1], cur));
            t.addProperty("insuranceBalance", money(BigDecimal.ZERO, cur));
            list.add(t);
        }
        JsonObject r = ok();
        r.add("installmentList", list);
        r.addProperty("secCode", "1");
        return r;
    }

    // ---- profile ----

    static Object personalDetails(JsonObject req, Bank b) {
        JsonObject c = b.customer(req);
        JsonObject r = ok();
        for (String f : new String[]{"nationality", "secondNationality", "nationalityNum", "userEmail", "telNum", "address"}) {
            r.addProperty(f, str(c, f));
        }
        r.addProperty("mobileNum", str(c, "userMobile"));
        return r;
    }

    /** Changes the login password (passwordType "1", held in "password") or the transfer password ("2", "transferPassword"). */
    static Object changePassword(JsonObject req, Bank b) {
        JsonObject c = b.customer(req);
        String field = "2".equals(str(req, "passwordType")) ? "transferPassword" : "password";
        String newPassword = str(req, "newPassword");
        if (!str(c, field).equals(str(req, "currPassword"))) {
            return error("1", "The current password is not correct");
        }
        if (newPassword == null || !newPassword.equals(str(req, "verifyNewPassword"))) {
            return error("2", "The new password and its confirmation do not match");
        }
        if (newPassword.equals(str(c, field))) {
            return error("3", "The new password must differ from the current one");
        }
        if (field.equals("password") && !meetsPolicy(b.db.getAsJsonObject("passwordPolicy"), newPassword, str(c, "clientId"))) {
            return error("4", "The new password does not follow the password tips");
        }
        c.addProperty(field, newPassword);
        return error("0", "Your password has been changed successfully");
    }

    /** The rules the tips list: length, letters, digits, capitals and special characters, at most 15, not the user id. */
    static boolean meetsPolicy(JsonObject tips, String p, String userId) {
        long letters = p.chars().filter(Character::isLetter).count();
        long digits = p.chars().filter(Character::isDigit).count();
        long capitals = p.chars().filter(Character::isUpperCase).count();
        long special = p.length() - letters - digits;
        return p.length() >= num(tips, "tip1").intValue() && letters >= num(tips, "tip2").intValue()
                && digits >= num(tips, "tip3").intValue() && capitals >= num(tips, "tip4").intValue()
                && special >= num(tips, "tip5").intValue() && p.length() <= 15
                && !p.toUpperCase().contains(userId.toUpperCase());
    }

    /** Gives the customer's account (rebuilt from the parts the app cuts from its number) a new nickname. */
    static Object rename(JsonObject req, Bank b) {
        String number = String.join("-", str(req, "branchCode"), str(req, "custNo"), str(req, "currencyCode"),
                str(req, "ledCode"), str(req, "subAcctCode"));
        JsonObject a = ownAccount(b, req, number);
        String title = str(req, "title") == null ? "" : str(req, "title").trim();
        if (a == null) {
            return error("1", "Account not found");
        }
        if (title.isEmpty()) {
            return error("2", "Please enter the new nickname");
        }
        a.addProperty("nickname", title);
        return error("0", "The account nickname has been changed");
    }

    static Object savingCurrencies(JsonObject req, Bank b) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.list("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (b.find("savingRates", "currencyCode", str(c, "currencyCode")) != null) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"currencyCode", "altCurrencyCode", "description"}) {
                    o.addProperty(f, str(c, f));
                }
                list.add(o);
            }
        }
        JsonObject r = ok();
        r.add("currencyDT", list);
        return r;
    }

    static Object savingRates(JsonObject req, Bank b) {
        JsonObject r = ok();
        r.add("accountRateDT", array(b.all("savingRates", "currencyCode", str(req, "currencyCode"))));
        return r;
    }
}
