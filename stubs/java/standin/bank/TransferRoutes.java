/* Stand-in bank: the transfer and beneficiary routes (see BankServer). */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;

import static standin.bank.AccountRoutes.DMY;
import static standin.bank.AccountRoutes.money;
import static standin.bank.Bank.error;
import static standin.bank.Bank.num;
import static standin.bank.Bank.ok;
import static standin.bank.Bank.str;

class TransferRoutes {

    static void register(BankServer s) {
        s.bank.merge("seed-transfers.json");
        for (JsonElement e : s.bank.list("externalTransfers")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("transferIssueDate", LocalDate.now().minusDays(o.remove("daysAgo").getAsLong()).format(DMY));
        }
        on(s, "otp/checkOtpPage", TransferRoutes::otpPage);
        on(s, "accountsToBeDebited/getAccounts", (req, b) -> accounts(req, b, null));
        on(s, "accountsToBeCredited/getAccounts", (req, b) -> accounts(req, b, str(req, "fromAccount")));
        on(s, "transfers/getLocalTransfersAccounts", (req, b) -> accounts(req, b, null));
        on(s, "transfers/getInternationalTransfersAccounts", (req, b) -> accounts(req, b, null));
        on(s, "nip/accountList", (req, b) -> accounts(req, b, null));
        on(s, "transfers/getCurrencyForLocalTransfer", TransferRoutes::currencies);
        on(s, "secCode/securityCode", (req, b) -> settings(b));
        on(s, "newTransfers/insideBankSecCodes", (req, b) -> settings(b));
        on(s, "ben/insideBankSecCodes", TransferRoutes::categories);
        on(s, "ben/locIntSecCodes", TransferRoutes::categories);
        on(s, "newTransfers/traBetweenMyAccountConf", (req, b) -> inside(req, b, true, false));
        on(s, "newTransfers/traBetweenMyAccountSucc", (req, b) -> inside(req, b, true, true));
        on(s, "newTransfers/traInsideBankConf", (req, b) -> inside(req, b, false, false));
        on(s, "transfers/successTransferInsideTheBank", (req, b) -> inside(req, b, false, true));
        on(s, "newTransfers/confirmTransfer", (req, b) -> external(req, b, null));
        on(s, "transfers/confirm", (req, b) -> external(req, b, null));
        on(s, "nip/confirm", (req, b) -> external(req, b, null));
        on(s, "transfers/successTransfer", (req, b) -> external(req, b, "transferPassword"));
        on(s, "transfers/succress", (req, b) -> external(req, b, "transferPassword"));
        on(s, "nip/success", (req, b) -> external(req, b, "transPass"));
        on(s, "newTransfers/followUpExternalTransfers", TransferRoutes::followUp);
        on(s, "newTransfers/followUpExternalTransfersDetails", (req, b) -> details(b, "externalTransfers", "referenceKey", req));
        on(s, "quickDeposit/quickDepositCheque", TransferRoutes::chequeDeposit);
        on(s, "beneficiary/retrieveBenefList", (req, b) -> beneficiaries(req, b, "true", "beneficiaryDt"));
        on(s, "ben/followUpBeneficiaries", (req, b) -> beneficiaries(req, b, "false", "beneficiaryDt"));
        on(s, "ben/followUpBeneficiariesDetails", (req, b) -> details(b, "beneficiaries", "beneficiaryId", req));
        on(s, "ben/delBen", TransferRoutes::deleteBeneficiary);
        on(s, "ben/addInsideBankBen", TransferRoutes::addInside);
        on(s, "ben/addLocalIntBen", (req, b) -> saveBeneficiary(b, req, str(req, "benfType"), str(req, "beneficiaryAccount")));
        on(s, "ben/retLocBanks", (req, b) -> rows(b, "banks", "countryCode", str(req, "countryCode"), "bankDt"));
        on(s, "ben/retIntBanks", (req, b) -> rows(b, "banks", "countryCode", str(req, "countryCode"), "bankDt"));
        on(s, "banks/swiftBranchs", (req, b) -> rows(b, "swiftBranches", "bankCode", str(req, "bankCode"), "swiftBraListDt"));
        on(s, "country/getcountries", TransferRoutes::countries);
        on(s, "billsPayment/getCompanies", (req, b) -> rows(b, "billCompanies", null, null, "companyDt"));
        on(s, "billsPayment/retriaveBillsBenef", (req, b) -> rows(b, "billBeneficiaries", "customerNo", str(who(b, req), "customerNo"), "billBenDt"));
        on(s, "billsPayment/insertBillBenef", TransferRoutes::addBill);
    }

    /** The customer the request speaks for; the bill beneficiary requests carry only the branch code. */
    static JsonObject who(Bank b, JsonObject req) {
        JsonObject c = b.customer(req);
        return c != null ? c : b.find("customers", "branchCode", str(req, "branchCode"));
    }

    static void on(BankServer s, String name, BankServer.Route r) {
        s.route(name, (req, b) -> who(b, req) == null ? error("8", "Please log in again") : r.handle(req, b));
    }

    // ---- values as the app sends them ----

    /** A value the app sent through MyBase.encode (Base64 without padding), decoded; any other value as it came. */
    static String plain(String s) {
        if (s == null) {
            return null;
        }
        try {
            String d = new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
            if (!d.isEmpty() && d.chars().allMatch(ch -> ch >= 32 && ch < 127)
                    && Base64.getEncoder().withoutPadding().encodeToString(d.getBytes(StandardCharsets.UTF_8)).equals(s.trim().replace("=", ""))) {
                return d;
            }
        } catch (IllegalArgumentException e) {
            // not Base64: sent as it is
        }
        return s;
    }

    static String norm(String s) {
        return s == null ? "" : s.replaceAll("[^0-9A-Za-z]", "").toUpperCase();
    }

    /** An account of the bank by its number in any spelling (with or without separators) or by its IBAN. */
    static JsonObject account(Bank b, String number) {
        for (JsonElement e : b.list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!norm(number).isEmpty() && (norm(str(a, "accountNumber")).equals(norm(number)) || norm(str(a, "iban")).equals(norm(number)))) {
                return a;
            }
        }
        return null;
    }

    static JsonObject mine(Bank b, JsonObject customer, String number) {
        JsonObject a = account(b, number);
        return a != null && str(a, "customerNo").equals(str(customer, "customerNo")) ? a : null;
    }

    /** A currency by its code (also with the app's "00" prefix), its ISO code or its description. */
    static JsonObject currency(Bank b, String any) {
        String k = any == null ? "" : any.replaceFirst("^0+", "");
        for (JsonElement e : b.list("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (k.equals(str(c, "currencyCode")) || k.equalsIgnoreCase(str(c, "altCurrencyCode")) || k.equalsIgnoreCase(str(c, "description"))) {
                return c;
            }
        }
        return null;
    }

    static BigDecimal convert(BigDecimal amount, JsonObject from, JsonObject to) {
        return amount.multiply(num(from, "rate")).divide(num(to, "rate"), num(to, "decimals").intValue(), RoundingMode.HALF_UP);
    }

    static String rate(JsonObject from, JsonObject to) {
        return num(from, "rate").divide(num(to, "rate"), 6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static BigDecimal amount(JsonObject req) {
        try {
            BigDecimal a = new BigDecimal(plain(str(req, "transferAmount")).replace(",", "").trim());
            return a.signum() > 0 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A row of a text table (the tables the app stores at login; table 10's rows carry the flag's code). */
    static JsonObject row(Bank b, String tabId, String tabEnt) {
        for (JsonObject t : b.all("textTabs", "tabId", tabId)) {
            if (str(t, "tabEnt").equals(tabEnt)) {
                return t;
            }
        }
        return null;
    }

    static String text(Bank b, String tabId, String tabEnt) {
        return str(row(b, tabId, tabEnt), "description");
    }

    // ---- one-time and transfer passwords ----

    static Object otpPage(JsonObject req, Bank b) {
        JsonObject c = b.customer(req);
        JsonObject r = error("0", "Choose where to receive the one-time password for this transfer");
        r.addProperty("otpPageFlag", "true".equals(str(c, "otpRequired")));
        r.addProperty("mobileFlag", str(c, "userMobile") != null);
        r.addProperty("mailFlag", str(c, "userEmail") != null);
        r.addProperty("mobileNumberMask", LoginRoutes.mask(str(c, "userMobile")));
        r.addProperty("mailAddressMask", LoginRoutes.mask(str(c, "userEmail")));
        return r;
    }

    /** At a quote: sends a one-time password when the customer has them and the app asked for one (otpType). */
    static boolean otp(Bank b, JsonObject c, JsonObject req) {
        b.sentOtp.remove(str(c, "clientId").toUpperCase());
        if (!"true".equals(str(c, "otpRequired")) || str(req, "otpType") == null) {
            return false;
        }
        b.sendOtp(c);
        return true;
    }

    /** Null when the code typed is right: the one-time password of the quote when one was sent, else the transfer password. */
    static String wrongPassword(Bank b, JsonObject c, String typed) {
        String otp = b.sentOtp.get(str(c, "clientId").toUpperCase());
        if (!(otp != null ? otp : str(c, "transferPassword")).equals(plain(typed))) {
            return otp != null ? "The one-time password is not correct" : "The transfer password is not correct";
        }
        b.sentOtp.remove(str(c, "clientId").toUpperCase());
        return null;
    }

    // ---- lookups ----

    static Object accounts(JsonObject req, Bank b, String except) {
        JsonObject c = b.customer(req);
        JsonArray list = new JsonArray();
        for (JsonObject a : b.all("accounts", "customerNo", str(c, "customerNo"))) {
            if (except == null || !norm(except).equals(norm(str(a, "accountNumber")))) {
                list.add(AccountRoutes.accountDT(b, a));
            }
        }
        JsonObject r = settings(b);
        r.add("accountList", list);
        return r;
    }

    static JsonObject settings(Bank b) {
        return AccountRoutes.copy(ok(), b.db.getAsJsonObject("transferSettings"));
    }

    static Object currencies(JsonObject req, Bank b) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.list("currencies")) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("currCode", str(c, "currencyCode"));
            o.addProperty("description", str(c, "description"));
            o.addProperty("alternativeCurCode", str(c, "altCurrencyCode"));
            list.add(o);
        }
        JsonObject r = ok();
        r.add("currencyList", list);
        return r;
    }

    /** Whether a beneficiary type (category, text table 303) must be chosen, and the types. */
    static Object categories(JsonObject req, Bank b) {
        JsonObject s = b.db.getAsJsonObject("transferSettings"), r = ok();
        r.addProperty("valueSecCode", str(s, "categorySecCode"));
        r.addProperty("labelStr", str(s, "categoryLabel"));
        r.addProperty("msgStr", str(s, "categoryMessage"));
        r.add("txtTabDt", ((JsonObject) AccountRoutes.textTabs(b, "303", "textTabDt")).get("textTabDt"));
        return r;
    }

    static Object rows(Bank b, String list, String field, String value, String as) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list(list)) {
            if (field == null || String.valueOf(value).equals(str(e.getAsJsonObject(), field))) {
                out.add(e);
            }
        }
        JsonObject r = ok();
        r.add(as, out);
        return r;
    }

    static Object countries(JsonObject req, Bank b) {
        JsonArray list = new JsonArray();
        for (JsonObject t : b.all("textTabs", "tabId", "10")) {
            JsonObject o = new JsonObject();
            o.addProperty("countryId", str(t, "tabEnt"));
            o.addProperty("countryName", str(t, "description"));
            list.add(o);
        }
        JsonObject r = ok();
        r.add("countryDt", list);
        return r;
    }

    // ---- transfers ----

    static void move(Bank b, JsonObject account, BigDecimal delta, String remarks) {
        BigDecimal balance = num(account, "balance");
        account.addProperty("balance", balance.add(delta).setScale(balance.scale(), RoundingMode.HALF_UP).toPlainString());
        JsonObject t = new JsonObject();
        t.addProperty("accountNumber", str(account, "accountNumber"));
        t.addProperty("date", LocalDate.now().toString());
        t.addProperty("type", delta.signum() < 0 ? "D" : "C");
        t.addProperty("amount", delta.abs().toPlainString());
        t.addProperty("category", "Transfers");
        t.addProperty("remarks", remarks);
        b.list("transactions").add(t);
    }

    /** A transfer between two accounts of the bank (own: both the customer's) in the currency asked: quoted, or done when execute. */
    static Object inside(JsonObject req, Bank b, boolean own, boolean execute) {
        JsonObject c = b.customer(req);
        JsonObject from = mine(b, c, plain(str(req, "debitAccount")));
        JsonObject to = own ? mine(b, c, plain(str(req, "creditAccount"))) : account(b, plain(str(req, "creditAccount")));
        if (to == null && !own) {
            to = account(b, plain(str(req, "creditIbanBban")));
        }
        BigDecimal amount = amount(req);
        if (from == null) {
            return error("1", "Choose one of your accounts to debit");
        }
        if (to == null || to == from) {
            return error("1", own ? "Choose another of your accounts to credit" : "The beneficiary account was not found in the bank");
        }
        if (amount == null) {
            return error("1", "Enter an amount greater than zero");
        }
        JsonObject fc = AccountRoutes.currency(b, from), cc = AccountRoutes.currency(b, to), tc = currency(b, str(req, "transferCurrency"));
        tc = tc == null ? fc : tc;
        BigDecimal debit = convert(amount, tc, fc), credit = convert(amount, tc, cc);
        if (debit.compareTo(num(from, "balance")) > 0) {
            return error("1", "The balance of account " + str(from, "accountNumber") + " is not enough for this transfer");
        }
        JsonObject r = ok();
        r.addProperty(execute ? "transAmountFormatted" : "transferAmountFormatted", money(debit, fc));
        r.addProperty(execute ? "targetAmountFormatted" : "targetAmount", money(credit, cc));
        r.addProperty(execute ? "remark" : "remarks", str(req, "remarks"));
        r.addProperty("debitCurrencyDescription", str(fc, "description"));
        r.addProperty("debitCurrencyCode", str(fc, "currencyCode"));
        r.addProperty("creditCurrencyDescription", str(cc, "description"));
        r.addProperty("exchangeRate", rate(fc, cc));
        if (!execute) {
            r.addProperty("secCodePassType", "1");
            r.addProperty("otpFlag", otp(b, c, req));
            return r;
        }
        String bad = wrongPassword(b, c, str(req, "transPassword"));
        if (bad != null) {
            return error("1", bad);
        }
        String seq = b.reference(), note = str(req, "remarks") == null || str(req, "remarks").isBlank() ? "" : " - " + str(req, "remarks");
        move(b, from, debit.negate(), "Transfer to " + (own ? "own account " : str(req, "beneficiaryName") + " ") + str(to, "accountNumber") + note);
        move(b, to, credit, "Transfer from " + (own ? "own account " : str(c, "userName") + " ") + str(from, "accountNumber") + note);
        if (!own && "1".equals(str(req, "saveBeneficiary"))) {
            saveBeneficiary(b, req, "1", str(to, "accountNumber"));
        }
        r.addProperty("secCodeExtField", "1");
        r.addProperty("traSeq", seq);
        r.addProperty("traDate", LocalDate.now().format(DMY));
        r.addProperty("bnkDate", LocalDate.now().format(DMY));
        r.addProperty("errorMessage", "The transfer was completed, reference " + seq);
        return r;
    }

    /**
     * A transfer to another bank (funFlag "2": abroad; traType "105": local ACH, else SWIFT), with the charges of its kind
     * in the home currency (chargeType BEN: all on the beneficiary, SHA: the correspondent's on the beneficiary; a NIP
     * transfer, tabId "51", takes none): quoted, or sent when passwordField names the password the request carries.
     */
    static Object external(JsonObject req, Bank b, String passwordField) {
        JsonObject c = b.customer(req);
        JsonObject from = mine(b, c, plain(str(req, "debitAccount")));
        BigDecimal amount = amount(req);
        if (from == null) {
            return error("1", "Choose one of your accounts to debit");
        }
        if (amount == null) {
            return error("1", "Enter an amount greater than zero");
        }
        JsonObject fc = AccountRoutes.currency(b, from), home = b.list("currencies").get(0).getAsJsonObject();
        JsonObject tc = currency(b, str(req, "transferCurrency"));
        tc = tc == null ? fc : tc;
        String kind = "2".equals(str(req, "funFlag")) ? "INTERNATIONAL" : "105".equals(str(req, "traType")) ? "ACH" : "SWIFT";
        String chargeType = str(req, "chargeType");
        BigDecimal pay = convert(amount, tc, fc), charges = BigDecimal.ZERO;
        JsonObject r = ok();
        for (Map.Entry<String, JsonElement> e : b.find("transferCharges", "kind", kind).entrySet()) {
            if (e.getKey().endsWith("Charges")) {
                boolean theirs = "BEN".equals(chargeType) || "SHA".equals(chargeType) && e.getKey().equals("correspondingCharges");
                BigDecimal fee = theirs || "51".equals(str(req, "tabId")) ? BigDecimal.ZERO : e.getValue().getAsBigDecimal();
                r.addProperty(e.getKey(), fee.toPlainString());
                charges = charges.add(fee);
            }
        }
        BigDecimal total = pay.add(convert(charges, home, fc));
        if (total.compareTo(num(from, "balance")) > 0) {
            return error("1", "The balance of account " + str(from, "accountNumber") + " is not enough for this transfer and its charges");
        }
        r.addProperty("transferAmountFormatted", money(amount, tc));
        r.addProperty("transferCurrencyDescription", str(tc, "description"));
        r.addProperty("exchangeRate", rate(tc, fc));
        r.addProperty("totalPayAmnt", money(pay, fc));
        r.addProperty("paymentCurrencyDescription", str(fc, "description"));
        r.addProperty("totalCharges", money(charges, home));
        r.addProperty("chargeCurrencyDescription", str(home, "description"));
        r.addProperty("totalDebitAmount", money(total, fc));
        r.addProperty("debitIbanBban", str(from, "iban"));
        if (passwordField == null) {
            r.addProperty("otpFlag", otp(b, c, req));
            r.addProperty("custName", str(c, "userName"));
            r.addProperty("natNum", str(c, "nationalityNum"));
            r.addProperty("refNum", b.reference());
            return r;
        }
        String bad = wrongPassword(b, c, str(req, passwordField));
        if (bad != null) {
            return error("1", bad);
        }
        String ref = "999" + b.reference(), purpose = str(req, "transferPurpose");
        move(b, from, total.negate(), "Transfer " + ref + " to " + str(req, "beneficiaryName"));
        JsonObject t = new JsonObject();
        t.addProperty("customerNo", str(c, "customerNo"));
        t.addProperty("referenceKey", ref);
        t.addProperty("transferIssueDate", LocalDate.now().format(DMY));
        t.addProperty("statusCode", "1");
        t.addProperty("transferStatus", text(b, "17", "1"));
        t.addProperty("transferType", kind.equals("ACH") ? "Local transfer (ACH)" : kind.equals("SWIFT") ? "Local transfer (SWIFT)" : "International transfer");
        t.addProperty("transferPurpose", purpose == null ? null : text(b, "14", purpose));
        t.addProperty("paymentAccountNumber", str(from, "accountNumber"));
        t.addProperty("transferAmount", str(r, "transferAmountFormatted"));
        t.addProperty("transferCurrencyDescription", str(tc, "description"));
        t.addProperty("paymentAmount", str(r, "totalDebitAmount"));
        t.addProperty("paymentCurrencyDescription", str(fc, "description"));
        t.addProperty("exchangeRate", str(r, "exchangeRate"));
        t.addProperty("totalCharges", str(r, "totalCharges"));
        t.addProperty("chargeCurDesc", str(home, "description"));
        t.addProperty("chargeDetDesc", text(b, "120", chargeType));
        t.addProperty("remarks", str(req, "remarks"));
        t.addProperty("beneficiaryName", str(req, "beneficiaryName"));
        t.addProperty("beneficiaryAccount", plain(str(req, "creditAccount")));
        t.addProperty("beneficiaryAddress1", str(req, "beneficiaryAddress"));
        t.addProperty("beneficiaryBankName", str(req, "beneficiaryBankName"));
        t.addProperty("beneficiaryBankBIC", str(req, "beneficiaryBicCode"));
        t.addProperty("beneficiaryCountryDesc", text(b, "10", str(req, "beneficiaryCountry")));
        b.list("externalTransfers").add(t);
        if ("1".equals(str(req, "saveBeneficiary"))) {
            JsonObject ben = new JsonObject();
            ben.addProperty("clientId", str(c, "clientId"));
            for (String[] f : new String[][]{{"beneficiaryName", "beneficiaryName"}, {"beneficiaryNick", "beneficiaryNickName"},
                    {"beneficiaryAddress1", "beneficiaryAddress"}, {"bankName", "beneficiaryBankName"}, {"bankNumber", "beneficiaryBankCode"},
                    {"bankBIC", "beneficiaryBicCode"}, {"country", "beneficiaryCountry"}, {"beneficiaryCat", "beneficiaryCat"}}) {
                ben.addProperty(f[0], str(req, f[1]));
            }
            saveBeneficiary(b, ben, "51".equals(str(req, "tabId")) ? "0" : kind.equals("INTERNATIONAL") ? "2" : "4",
                    plain(str(req, "creditAccount")));
        }
        JsonObject done = error("0", "Your transfer was sent, reference " + ref), key = new JsonObject();
        key.addProperty("outRefKey", ref);
        JsonArray dt = new JsonArray();
        dt.add(key);
        done.add("transferDT", dt);
        return done;
    }

    /** The customer's transfers to other banks in a status (text table 17) issued between fromDate and toDate (dd/MM/yyyy). */
    static Object followUp(JsonObject req, Bank b) {
        JsonArray list = new JsonArray();
        for (JsonObject t : b.all("externalTransfers", "customerNo", str(b.customer(req), "customerNo"))) {
            LocalDate d = LocalDate.parse(str(t, "transferIssueDate"), DMY);
            if (String.valueOf(str(req, "transferStatus")).equals(str(t, "statusCode"))
                    && (str(req, "fromDate") == null || !d.isBefore(LocalDate.parse(str(req, "fromDate"), DMY)))
                    && (str(req, "toDate") == null || !d.isAfter(LocalDate.parse(str(req, "toDate"), DMY)))) {
                list.add(t);
            }
        }
        if (list.isEmpty()) {
            return error("1", "No transfers to other banks match your search");
        }
        JsonObject r = ok();
        r.add("externalTransaction", list);
        return r;
    }

    /** One row of the customer's list by its key, as the reply. */
    static Object details(Bank b, String list, String key, JsonObject req) {
        for (JsonObject o : b.all(list, key, str(req, key))) {
            if (str(o, "customerNo").equals(str(b.customer(req), "customerNo"))) {
                JsonObject r = AccountRoutes.copy(ok(), o);
                r.addProperty("benfTypeDesc", text(b, "357", str(o, "benfType")));
                return r;
            }
        }
        return error("1", "Not found");
    }

    /** A cheque to deposit into one of the customer's accounts: kept as pending until the bank checks it. */
    static Object chequeDeposit(JsonObject req, Bank b) {
        JsonObject c = b.customer(req), a = mine(b, c, str(req, "accountNumber"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(req, "amount").trim());
        } catch (RuntimeException e) {
            amount = null;
        }
        if (a == null || amount == null || amount.signum() <= 0) {
            return error("1", "Choose the account and the amount of the cheque");
        }
        JsonObject d = new JsonObject();
        d.addProperty("customerNo", str(c, "customerNo"));
        d.addProperty("accountNumber", str(a, "accountNumber"));
        d.addProperty("amount", amount.toPlainString());
        d.addProperty("reference", b.reference());
        d.addProperty("status", "Pending");
        b.list("chequeDeposits").add(d);
        return error("0", "Your cheque was received for review, reference " + str(d, "reference"));
    }

    // ---- beneficiaries ----

    /** The customer's beneficiaries of the type asked that are (approved "true") or are not yet approved. */
    static Object beneficiaries(JsonObject req, Bank b, String approved, String as) {
        JsonArray list = new JsonArray();
        for (JsonObject o : b.all("beneficiaries", "customerNo", str(b.customer(req), "customerNo"))) {
            if (approved.equals(str(o, "approved")) && (approved.equals("false") || str(o, "benfType").equals(str(req, "benfType")))) {
                JsonObject row = o.deepCopy();
                row.addProperty("benfTypeDescription", text(b, "357", str(o, "benfType")));
                list.add(row);
            }
        }
        JsonObject r = ok();
        r.add(as, list);
        return r;
    }

    static Object deleteBeneficiary(JsonObject req, Bank b) {
        for (JsonObject o : b.all("beneficiaries", "beneficiaryId", str(req, "beneficiaryId"))) {
            if (str(o, "customerNo").equals(str(b.customer(req), "customerNo")) && str(o, "benfType").equals(str(req, "benfType"))) {
                b.list("beneficiaries").remove(o);
                return error("0", "The beneficiary " + str(o, "beneficiaryNick") + " was deleted");
            }
        }
        return error("1", "The beneficiary was not found");
    }

    /** A beneficiary inside the bank: the account (given by its parts or IBAN) must be another customer's account of the bank. */
    static Object addInside(JsonObject req, Bank b) {
        JsonObject a = account(b, str(req, "beneficiaryAccount"));
        a = a != null ? a : account(b, str(req, "ibanBbanNum"));
        if (a == null || str(a, "customerNo").equals(str(b.customer(req), "customerNo"))) {
            return error("1", a == null ? "There is no account with this number in the bank" : "This account is one of your own accounts");
        }
        return saveBeneficiary(b, req, "1", str(a, "accountNumber"));
    }

    /** Adds the customer's beneficiary, or updates the one of the same type and account (the app's edit sends the same form). */
    static Object saveBeneficiary(Bank b, JsonObject req, String type, String account) {
        JsonObject c = b.customer(req), ben = null;
        for (JsonObject o : b.all("beneficiaries", "customerNo", str(c, "customerNo"))) {
            if (type.equals(str(o, "benfType")) && norm(account).equals(norm(str(o, "beneficiaryAccount")))) {
                ben = o;
            }
        }
        boolean edit = ben != null;
        if (!edit) {
            ben = new JsonObject();
            ben.addProperty("beneficiaryId", b.reference());
            ben.addProperty("customerNo", str(c, "customerNo"));
            ben.addProperty("benfType", type);
            ben.addProperty("approved", "true");
            ben.addProperty("requestDate", LocalDate.now().format(DMY));
            b.list("beneficiaries").add(ben);
        }
        for (String f : new String[]{"beneficiaryName", "beneficiaryNick", "ibanBbanNum", "addByAcctIbanFlag", "bankName", "bankNumber",
                "bankBIC", "beneficiaryAddress1", "country", "clearingCode", "clearingNum", "branchName", "beneficiaryCat"}) {
            if (str(req, f) != null) {
                ben.addProperty(f, str(req, f));
            }
        }
        ben.addProperty("beneficiaryAccount", account);
        ben.addProperty("benBranchCode", str(req, "beneficiaryBranchCode"));
        ben.addProperty("beneficiaryCatDesc", text(b, "303", str(ben, "beneficiaryCat")));
        ben.addProperty("countryDesc", text(b, "10", str(ben, "country")));
        ben.addProperty("currencyCode", str(row(b, "10", str(ben, "country")), "currencyCode"));
        JsonObject a = type.equals("1") ? account(b, account) : null;
        if (a != null) {
            ben.addProperty("ibanBbanNum", str(a, "iban"));
            ben.addProperty("currencyCode", str(AccountRoutes.currency(b, a), "currencyCode"));
            ben.addProperty("currencyDesc", str(a, "currency"));
        }
        return error("0", "The beneficiary " + str(ben, "beneficiaryNick") + (edit ? " was updated" : " was added"));
    }

    static Object addBill(JsonObject req, Bank b) {
        JsonObject company = b.find("billCompanies", "companyCode", str(req, "companyCode")), c = who(b, req);
        String bill = str(req, "billNo");
        if (company == null || bill == null || bill.isBlank()) {
            return error("1", "Choose the company and enter the bill number");
        }
        for (JsonObject o : b.all("billBeneficiaries", "customerNo", str(c, "customerNo"))) {
            if (str(o, "companyCode").equals(str(company, "companyCode")) && bill.equals(str(o, "servNum"))) {
                return error("1", "This bill is already among your beneficiaries");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("customerNo", str(c, "customerNo"));
        o.addProperty("companyCode", str(company, "companyCode"));
        o.addProperty("companyName", str(company, "companyName"));
        o.addProperty("servNum", bill);
        o.addProperty("accountNickName", str(req, "accountNickName"));
        o.addProperty("reqSeq", b.reference());
        b.list("billBeneficiaries").add(o);
        return error("0", "The bill " + bill + " was added to your beneficiaries");
    }
}
