/* Stand-in bank: the card, cardless withdrawal, prepaid/credit card and card settlement routes (see BankServer). */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import static standin.bank.AccountRoutes.DMY;
import static standin.bank.AccountRoutes.accountDT;
import static standin.bank.AccountRoutes.money;
import static standin.bank.AccountRoutes.on;
import static standin.bank.AccountRoutes.ownAccount;
import static standin.bank.Bank.error;
import static standin.bank.Bank.num;
import static standin.bank.Bank.ok;
import static standin.bank.Bank.str;
import static standin.bank.TransferRoutes.currency;
import static standin.bank.TransferRoutes.move;

/**
 * Serves the app's card, prepaid and credit card, card settlement and cardless withdrawal routes
 * as JSON replies built from the Bank's lists. Before the routes are registered, the seed cards
 * are merged in, and any seeded transaction or payment with daysAgo gets a date that many days
 * before today. Card, payment and beneficiary lookups match the requesting customer's customerNo.
 * Card payments run in two steps: quote converts the amount asked, in the card's currency, into a
 * debit of the chosen account. Then pay checks the transfer password, repeats the quote, checks
 * the balance, moves the money and adds a credit row to cardTransactions. Cardless withdrawals
 * work much the same way: they debit the account, add a payment with status 1 and a four-digit
 * code, and cancel credits the debited amount back to the account.
 */
class CardRoutes {

    /** The app sends dates as d/M/yyyy or dd/MM/yyyy. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d/M/yyyy");
    static final String[] STATUS = {"", "Waiting for withdrawal", "Withdrawn", "Cancelled"};
    static final Random RANDOM = new Random();

    static void register(BankServer s) {
        s.bank.merge("seed-cards.json");
        for (String list : new String[]{"cardTransactions", "cardlessPayments"}) {
            for (JsonElement e : s.bank.list(list)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("daysAgo")) {
                    o.addProperty("date", LocalDate.now().minusDays(o.remove("daysAgo").getAsLong()).toString());
                }
            }
        }
        on(s, "cards/cardList", (req, b) -> reply("cardsDt", cards(b, req, null, CardRoutes::cardDT)));
        on(s, "cards/cardDetails", CardRoutes::cardDetails);
        on(s, "cards/cardTransHistList", CardRoutes::cardHistory);
        on(s, "cards/accountList", (req, b) -> reply("accountList", accounts(b, req)));
        on(s, "cards/validateCardsInfo", (req, b) -> quote(b, req, str(req, "accountNo"), card(b, req, "shadowAccount", str(req, "sdAccNo"))));
        on(s, "cards/submitCardsInfo", (req, b) -> pay(b, req, str(req, "traPass"), str(req, "accountNo"), card(b, req, "shadowAccount", str(req, "sdAccNo"))));
        on(s, "cardLess/getAcctAndBenef", (req, b) -> reply("accountList", accounts(b, req), "homeCrCode", str(home(b), "currencyCode")));
        on(s, "cardLess/cardLessConf", CardRoutes::cardlessConf);
        on(s, "cardLess/cardlessSucc", CardRoutes::cardlessSend);
        on(s, "cardLess/cardLessInq", (req, b) -> reply("cardLessInqListDt", payments(b, req, null)));
        on(s, "cardLess/retPayDetails", (req, b) -> reply("cardLessInqListDt", payments(b, req, str(req, "paymentId"))));
        on(s, "cardLess/resendPassword", CardRoutes::resend);
        on(s, "cardLess/changeStatus", CardRoutes::cancel);
        on(s, "cardLess/beneficiaries", (req, b) -> reply("cardBenefDt", beneficiaries(b, req)));
        on(s, "cardLess/addBenCardless", CardRoutes::addBeneficiary);
        on(s, "cardLess/deleteBenCardless", CardRoutes::deleteBeneficiary);
        on(s, "bopCreditCards/accountListCC", (req, b) -> reply("accountList", accounts(b, req),
                "creditCardList", cards(b, req, "credit", CardRoutes::bopCard)));
        on(s, "bopCreditCards/accountList", (req, b) -> reply("accountList", cards(b, req, "credit", CardRoutes::cardAccount),
                "creditCardList", cards(b, req, "credit", CardRoutes::bopCard)));
        on(s, "bopPrepaid/dataList", (req, b) -> reply("accountList", accounts(b, req), "cardList", cards(b, req, "prepaid", CardRoutes::bopCard)));
        on(s, "bopPrepaid/calculateDebitAmnt", (req, b) -> quote(b, req, str(req, "accountNo"), card(b, req, "cardNo", str(req, "cardNo"))));
        on(s, "bopCreditCards/submitInfo", (req, b) -> pay(b, req, str(req, "traPass"), str(req, "accountNo"), card(b, req, "cardNo", str(req, "cardNo"))));
        on(s, "bopPrepaid/submitInfo", (req, b) -> pay(b, req, str(req, "traPass"), str(req, "accountNo"), card(b, req, "cardNo", str(req, "cardNo"))));
        on(s, "bopPrepaid/statementInfo", (req, b) -> statement(b, card(b, req, "cardNo", str(req, "cardNo")), req));
        on(s, "bopCreditCards/getStatementList", (req, b) -> statement(b, card(b, req, "accountNo", str(req, "accountNo")), req));
        on(s, "bopCreditCards/getCreditCardStatementInfo", CardRoutes::monthlyStatement);
        on(s, "creditCartSettlement/getCreditCardList", (req, b) -> reply("creditCardSettlementList", cards(b, req, "credit", CardRoutes::settlementCard)));
        on(s, "creditCartSettlement/getAccountCreditCard", CardRoutes::settlementAccounts);
        on(s, "creditCartSettlement/confirmCreditCardSett", (req, b) -> quote(b, req, str(req, "accountNumber"), card(b, req, "cardNo", str(req, "card"))));
        on(s, "creditCartSettlement/submitCreditCardSett", (req, b) -> pay(b, req, str(req, "transPassword"), str(req, "accountNumber"),
                card(b, req, "cardNo", str(req, "card"))));
    }

    // ---- small helpers ----

    /** A reply of errorCode "0" with the fields given as name, value (a list, text, or null for none). */
    static JsonObject reply(Object... kv) {
        JsonObject o = ok();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) kv[i + 1]);
            } else if (kv[i + 1] != null) {
                o.addProperty((String) kv[i], (String) kv[i + 1]);
            }
        }
        return o;
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    static JsonObject home(Bank b) {
        return b.list("currencies").get(0).getAsJsonObject();
    }

    static String amount(Bank b, BigDecimal v, String currency) {
        return money(v, currency(b, currency));
    }

    /** The amount in one currency as the other (through the rates to the home currency). */
    static BigDecimal convert(Bank b, BigDecimal v, String from, String to) {
        return TransferRoutes.convert(v, currency(b, from), currency(b, to));
    }

    static String rate(Bank b, String from, String to) {
        return TransferRoutes.rate(currency(b, from), currency(b, to));
    }

    static JsonArray accounts(Bank b, JsonObject req) {
        JsonArray list = new JsonArray();
        b.all("accounts", "customerNo", str(b.customer(req), "customerNo")).forEach(a -> list.add(accountDT(b, a)));
        return list;
    }

    // ---- cards ----

    /** The customer's card whose field (shadowAccount, cardNo or accountNo) has the value. */
    static JsonObject card(Bank b, JsonObject req, String field, String value) {
        for (JsonObject c : b.all("cards", field, value)) {
            if (str(c, "customerNo").equals(str(b.customer(req), "customerNo"))) {
                return c;
            }
        }
        return null;
    }

    static JsonArray cards(Bank b, JsonObject req, String kind, java.util.function.BiFunction<Bank, JsonObject, JsonObject> as) {
        JsonArray list = new JsonArray();
        for (JsonObject c : b.all("cards", "customerNo", str(b.customer(req), "customerNo"))) {
            if (kind == null || kind.equals(str(c, "kind"))) {
                list.add(as.apply(b, c));
            }
        }
        return list;
    }

    static BigDecimal used(JsonObject c) {
        return num(c, "limit").subtract(num(c, "balance"));
    }

    static JsonObject cardDT(Bank b, JsonObject c) {
        return obj("shadowAccount", str(c, "shadowAccount"), "cardTypeName", str(c, "cardTypeName"), "cardNoHashed", str(c, "cardNo"),
                "expiryDate", str(c, "expiryDate"), "limitAmount", amount(b, num(c, "limit"), str(c, "currency")),
                "availableAmount", amount(b, num(c, "balance"), str(c, "currency")));
    }

    /** A card's details; a credit card's whole used amount is due, 5% of it at least. */
    static Object cardDetails(JsonObject req, Bank b) {
        JsonObject c = card(b, req, "shadowAccount", str(req, "shadowAccount"));
        if (c == null) {
            return error("1", "Card not found");
        }
        boolean credit = "credit".equals(str(c, "kind"));
        BigDecimal due = credit ? used(c) : BigDecimal.ZERO;
        JsonObject r = cardDT(b, c);
        for (String[] f : new String[][]{{"cardHolderName", str(c, "cardHolderName")}, {"valueDate", str(c, "valueDate")}, {"curDesc", str(c, "currency")},
                {"usedAmount", amount(b, used(c), str(c, "currency"))}, {"totalDueAmount", amount(b, due, str(c, "currency"))},
                {"minDueAmount", amount(b, due.multiply(new BigDecimal("0.05")), str(c, "currency"))}}) {
            r.addProperty(f[0], f[1]);
        }
        return AccountRoutes.copy(ok(), r);
    }

    /** The card's transactions, newest first. */
    static List<JsonObject> history(Bank b, JsonObject c) {
        List<JsonObject> rows = b.all("cardTransactions", "card", str(c, "shadowAccount"));
        java.util.Collections.reverse(rows);
        rows.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        return rows;
    }

    static List<JsonObject> between(Bank b, JsonObject c, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : history(b, c)) {
            LocalDate d = LocalDate.parse(str(t, "date"));
            if (!d.isBefore(from) && !d.isAfter(to)) {
                out.add(t);
            }
        }
        return out;
    }

    static String day(JsonObject t, int plus) {
        LocalDate d = LocalDate.parse(str(t, "date")).plusDays(plus);
        return (d.isAfter(LocalDate.now()) ? LocalDate.now() : d).format(DMY);
    }

    /** statFlag "1": the last tranNum transactions; "2": those from fromDate to toDate. */
    static Object cardHistory(JsonObject req, Bank b) {
        JsonObject c = card(b, req, "shadowAccount", str(req, "sdAccNo"));
        if (c == null) {
            return error("1", "Card not found");
        }
        List<JsonObject> rows = "2".equals(str(req, "statFlag"))
                ? between(b, c, LocalDate.parse(str(req, "fromDate"), DATE), LocalDate.parse(str(req, "toDate"), DATE)) : history(b, c);
        if (!"2".equals(str(req, "statFlag"))) {
            rows = rows.subList(0, Math.min(rows.size(), Integer.parseInt(str(req, "tranNum"))));
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : rows) {
            String amount = amount(b, num(t, "amount"), str(c, "currency"));
            list.add(obj("desc", str(t, "desc"), "transAmount", amount, "transDate", day(t, 0), "processDate", day(t, 1),
                    "transType", "C".equals(str(t, "type")) ? "Credit" : "Debit", "equivalentAmount", amount + " " + str(c, "currency"),
                    "merchantName", str(t, "merchant")));
        }
        return reply("cardHistoryDt", list);
    }

    /** A payment of the amount asked (in the card's currency) onto the card, quoted as the debit of the account (or the error). */
    static JsonObject quote(Bank b, JsonObject req, String accountNo, JsonObject c) {
        JsonObject a = ownAccount(b, req, accountNo);
        BigDecimal v = num(req, "amount");
        if (a == null || c == null || v.signum() <= 0) {
            return error("1", a == null || c == null ? "Select your card and account" : "Enter a valid amount");
        }
        String ac = str(a, "currency"), cc = str(c, "currency");
        BigDecimal debit = convert(b, v, cc, ac);
        return reply("debitCur", ac, "creditCur", cc, "debitAmount", debit.toPlainString(), "amountForamtted", amount(b, debit, ac),
                "traAmtFormatted", amount(b, v, cc), "tragAmount", v.toPlainString(), "rate", rate(b, cc, ac), "debitIban", str(a, "iban"),
                "debitAmnt", amount(b, debit, ac), "debitAmntCurDescr", ac, "creditAmntCurDescr", cc);
    }

    /** Pays the amount onto the card from the account, after the transfer password. */
    static Object pay(Bank b, JsonObject req, String pass, String accountNo, JsonObject c) {
        if (!String.valueOf(pass).equals(str(b.customer(req), "transferPassword"))) {
            return error("1", "The transfer password is not correct");
        }
        JsonObject q = quote(b, req, accountNo, c);
        JsonObject a = ownAccount(b, req, accountNo);
        if (!"0".equals(str(q, "errorCode")) || num(q, "debitAmount").compareTo(num(a, "balance")) > 0) {
            return "0".equals(str(q, "errorCode")) ? error("1", "The balance of account " + accountNo + " is not enough") : q;
        }
        BigDecimal v = num(req, "amount");
        boolean prepaid = "prepaid".equals(str(c, "kind"));
        move(b, a, num(q, "debitAmount").negate(), "Payment to card " + str(c, "cardNo"));
        c.addProperty("balance", num(c, "balance").add(v).toPlainString());
        b.list("cardTransactions").add(obj("card", str(c, "shadowAccount"), "date", LocalDate.now().toString(), "type", "C", "amount", v.toPlainString(),
                "acronym", prepaid ? "RCH" : "PAY", "merchant", prepaid ? "Recharge" : "Payment",
                "desc", (prepaid ? "Recharge" : "Payment") + " from account " + accountNo));
        String ref = b.reference();
        q.addProperty("errorMessage", str(q, "traAmtFormatted") + " " + str(c, "currency") + " was paid to card " + str(c, "cardNo")
                + " from account " + accountNo + ". Reference " + ref);
        q.addProperty("traSeq", ref);
        return q;
    }

    // ---- prepaid and credit card statements ----

    static JsonObject bopCard(Bank b, JsonObject c) {
        String cur = str(c, "currency");
        return obj("cardSeqNum", str(c, "shadowAccount"), "cardNo", str(c, "cardNo"), "cardName", str(c, "cardTypeName"),
                "limitAmount", amount(b, num(c, "limit"), cur) + " " + cur, "balanceDue", amount(b, used(c), cur) + " " + cur,
                "availableBalance", amount(b, num(c, "balance"), cur) + " " + cur, "cardHolderName", str(c, "cardHolderName"));
    }

    /** A credit card's own account, as the statement screens list it. */
    static JsonObject cardAccount(Bank b, JsonObject c) {
        return obj("accountNumber", str(c, "accountNo"), "desEng", str(c, "cardTypeName") + " " + str(c, "cardNo"), "currencyDesc", str(c, "currency"),
                "availableBalance", amount(b, num(c, "balance"), str(c, "currency")), "currentBalance", amount(b, used(c).negate(), str(c, "currency")));
    }

    static JsonArray statementRows(Bank b, JsonObject c, List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject t : rows) {
            String amount = ("C".equals(str(t, "type")) ? "-" : "") + amount(b, num(t, "amount"), str(c, "currency"));
            list.add(obj("transactionDate", day(t, 0), "processingDate", day(t, 1), "acronym", str(t, "acronym"), "transactionWording", str(t, "desc"),
                    "currency", str(c, "currency"), "transAmount", amount, "billingAmount", amount, "authorizationNo", authorization(t)));
        }
        return list;
    }

    static String authorization(JsonObject t) {
        return String.format("%06d", Math.abs((str(t, "card") + str(t, "date") + str(t, "amount") + str(t, "desc")).hashCode()) % 1_000_000);
    }

    /** The card's transactions from startDate to endDate. */
    static Object statement(Bank b, JsonObject c, JsonObject req) {
        if (c == null) {
            return error("1", "Card not found");
        }
        LocalDate from = LocalDate.parse(str(req, "startDate"), DATE), to = LocalDate.parse(str(req, "endDate"), DATE);
        return reply("prepaidStatmentList", statementRows(b, c, between(b, c, from, to)));
    }

    /** The statement of one month (startDate MM, endDate yyyy): its transactions and the statement as a PDF (Base64). */
    static Object monthlyStatement(JsonObject req, Bank b) {
        JsonObject c = card(b, req, "accountNo", str(req, "accountNo"));
        if (c == null) {
            return error("1", "Card not found");
        }
        LocalDate from = LocalDate.of(Integer.parseInt(str(req, "endDate")), Integer.parseInt(str(req, "startDate")), 1);
        List<JsonObject> rows = between(b, c, from, from.plusMonths(1).minusDays(1));
        java.util.Collections.reverse(rows);
        JsonArray statement = new JsonArray();
        JsonArray transactions = new JsonArray();
        List<String> lines = new ArrayList<>(List.of("Stand-in Bank - credit card statement", "",
                "Card: " + str(c, "cardTypeName") + " " + str(c, "cardNo") + "   Account: " + str(c, "accountNo"),
                "Card holder: " + str(c, "cardHolderName") + "   Month: " + from.format(DateTimeFormatter.ofPattern("MM/yyyy")), "",
                String.format("%-12s %-44s %14s", "Date", "Transaction", "Amount " + str(c, "currency"))));
        for (JsonObject t : rows) {
            boolean credit = "C".equals(str(t, "type"));
            String amount = amount(b, num(t, "amount"), str(c, "currency"));
            statement.add(obj("transactionDate", day(t, 0), "merchantAcronym", str(t, "acronym"), "transactionWording", str(t, "desc"),
                    "microfilmRefNo", authorization(t), "currencyCode", str(c, "currency"), "transactionAmount", amount, "billingAmount", amount,
                    "transactionSign", credit ? "C" : "D"));
            transactions.add(obj("transactionDate", day(t, 0), "remarks", str(t, "desc"), credit ? "creditAmount" : "debitAmount", amount,
                    "transactionAmount", amount));
            lines.add(String.format("%-12s %-44s %14s", day(t, 0), str(t, "desc"), (credit ? "-" : "") + amount));
        }
        String cur = str(c, "currency");
        lines.addAll(List.of("", "Credit limit: " + amount(b, num(c, "limit"), cur) + "   Available: " + amount(b, num(c, "balance"), cur),
                "Amount due: " + amount(b, used(c), cur) + "   Minimum due: " + amount(b, used(c).multiply(new BigDecimal("0.05")), cur)));
        return reply("creditCardStatementList", statement, "transactionDt", transactions, "strByteImgArray", Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /** A one-page PDF of the lines (Courier, so that the columns line up). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 9 Tf 40 800 Td 13 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int start = out.size();
        out.writeBytes((xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    // ---- credit card settlement (home.payments) ----

    static JsonObject settlementCard(Bank b, JsonObject c) {
        return obj("card", str(c, "cardNo"), "cardNoHashed", str(c, "cardNo"), "cardName", str(c, "cardTypeName"), "compCode", str(c, "compCode"),
                "cardLimit", amount(b, num(c, "limit"), str(c, "currency")), "currencyDesc", str(c, "currency"));
    }

    static Object settlementAccounts(JsonObject req, Bank b) {
        JsonObject c = card(b, req, "cardNo", str(req, "card"));
        if (c == null) {
            return error("1", "Card not found");
        }
        return reply("accountPickerList", accounts(b, req), "cardNumHide", str(c, "cardNo"), "cardType", str(c, "cardTypeName"),
                "cardLimit", amount(b, num(c, "limit"), str(c, "currency")), "balance", amount(b, used(c), str(c, "currency")));
    }

    // ---- cardless withdrawal ----

    /** The withdrawal in the home currency, its fee, and both as the debit of the account. */
    static Object cardlessConf(JsonObject req, Bank b) {
        JsonObject a = ownAccount(b, req, str(req, "accFrom"));
        BigDecimal v = num(req, "payAmount");
        if (a == null || v.signum() <= 0) {
            return error("1", a == null ? "Select your account" : "Enter a valid amount");
        }
        String home = str(home(b), "altCurrencyCode"), from = str(a, "currency");
        BigDecimal equiv = convert(b, v, home, from), fee = convert(b, num(b.db, "cardlessFee"), home, from);
        boolean same = home.equals(from);
        return reply("payAmount", amount(b, v, home), "toCurDes", home, "fromCurDes", from, "chgAmount", amount(b, fee, from),
                "totDebAmount", amount(b, equiv.add(fee), from), "exchRate", same ? null : rate(b, home, from),
                "equivAmount", same ? null : amount(b, equiv, from));
    }

    /** Debits the account, creates the payment with a new withdrawal code (sent to the mobile) and saves a new beneficiary if asked. */
    static Object cardlessSend(JsonObject req, Bank b) {
        JsonObject cu = b.customer(req);
        if (!String.valueOf(str(req, "transPass")).equals(str(cu, "transferPassword"))) {
            return error("1", "The transfer password is not correct");
        }
        JsonObject a = ownAccount(b, req, str(req, "accFrom"));
        BigDecimal v = num(req, "payAmount");
        if (a == null || v.signum() <= 0) {
            return error("1", a == null ? "Select your account" : "Enter a valid amount");
        }
        String home = str(home(b), "altCurrencyCode");
        BigDecimal debit = convert(b, v, home, str(a, "currency")).add(convert(b, num(b.db, "cardlessFee"), home, str(a, "currency")));
        if (debit.compareTo(num(a, "balance")) > 0) {
            return error("1", "The balance of account " + str(a, "accountNumber") + " is not enough");
        }
        boolean self = "2".equals(str(req, "benefFlag"));
        String name = self ? str(cu, "userName") : str(req, "benName"), mobile = self ? str(cu, "userMobile") : str(req, "mobNum");
        if (!self && "1".equals(str(req, "saveFlag")) && (str(req, "benefID") == null || str(req, "benefID").isEmpty())) {
            b.list("cardlessBeneficiaries").add(obj("customerNo", str(cu, "customerNo"), "benefID", b.reference(), "benefName", name, "mobNum", mobile));
        }
        move(b, a, debit.negate(), "Cardless withdrawal to " + mobile);
        JsonObject p = obj("customerNo", str(cu, "customerNo"), "paymentId", b.reference(), "benefName", name, "benefMobNum", mobile,
                "amount", v.setScale(Integer.parseInt(str(home(b), "decimals")), RoundingMode.HALF_UP).toPlainString(), "debited", debit.toPlainString(),
                "payStatus", "1", "date", LocalDate.now().toString(), "source", "Mobile banking", "debitAccount", str(a, "accountNumber"),
                "passKey", code(mobile));
        b.list("cardlessPayments").add(p);
        return reply("errorMessage", "The cardless withdrawal was made. Its code was sent by SMS to " + mobile, "traKey", str(p, "paymentId"),
                "passKey", str(p, "passKey"), "traSeq", b.reference(), "bnkDate", LocalDate.now().format(DMY),
                "traDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
    }

    /** A new withdrawal code; printed as the SMS the mobile would receive. */
    static String code(String mobile) {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        System.out.println("[stand-in bank] cardless withdrawal code for " + mobile + ": " + code);
        return code;
    }

    static JsonArray payments(Bank b, JsonObject req, String id) {
        List<JsonObject> rows = b.all("cardlessPayments", "customerNo", str(b.customer(req), "customerNo"));
        java.util.Collections.reverse(rows);
        rows.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        JsonArray list = new JsonArray();
        for (JsonObject p : rows) {
            if (id == null || id.equals(str(p, "paymentId"))) {
                LocalDate d = LocalDate.parse(str(p, "date"));
                list.add(obj("paymentId", str(p, "paymentId"), "benefName", str(p, "benefName"), "benefMobNum", str(p, "benefMobNum"),
                        "amount", amount(b, num(p, "amount"), str(home(b), "altCurrencyCode")), "payStatus", str(p, "payStatus"),
                        "statusDesc", STATUS[Integer.parseInt(str(p, "payStatus"))], "payDate", d.format(DMY), "source", str(p, "source"),
                        "debitAccount", str(p, "debitAccount"), "expDate", d.plusDays(1).format(DMY)));
            }
        }
        return list;
    }

    static JsonObject waiting(Bank b, JsonObject req) {
        JsonObject p = b.find("cardlessPayments", "paymentId", str(req, "paymentId"));
        return p != null && str(p, "customerNo").equals(str(b.customer(req), "customerNo")) && "1".equals(str(p, "payStatus")) ? p : null;
    }

    static Object resend(JsonObject req, Bank b) {
        JsonObject p = waiting(b, req);
        if (p == null) {
            return error("1", "This payment is no longer waiting for withdrawal");
        }
        p.addProperty("passKey", code(str(p, "benefMobNum")));
        return reply("errorMessage", "A new withdrawal code was sent by SMS to " + str(p, "benefMobNum"));
    }

    /** Cancels a payment waiting for withdrawal and returns what was debited to its account. */
    static Object cancel(JsonObject req, Bank b) {
        JsonObject p = waiting(b, req);
        if (p == null) {
            return error("1", "This payment is no longer waiting for withdrawal");
        }
        p.addProperty("payStatus", "3");
        JsonObject a = b.account(str(p, "debitAccount"));
        move(b, a, num(p, "debited"), "Cardless withdrawal " + str(p, "paymentId") + " cancelled");
        return reply("errorMessage", "The payment was cancelled and " + amount(b, num(p, "debited"), str(a, "currency")) + " "
                + str(a, "currency") + " returned to account " + str(a, "accountNumber"));
    }

    static JsonArray beneficiaries(Bank b, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject o : b.all("cardlessBeneficiaries", "customerNo", str(b.customer(req), "customerNo"))) {
            list.add(obj("benefID", str(o, "benefID"), "benefName", str(o, "benefName"), "mobNum", str(o, "mobNum")));
        }
        return list;
    }

    static Object addBeneficiary(JsonObject req, Bank b) {
        b.list("cardlessBeneficiaries").add(obj("customerNo", str(b.customer(req), "customerNo"), "benefID", b.reference(),
                "benefName", str(req, "benefName"), "mobNum", str(req, "mobNumber")));
        return reply("errorMessage", "The beneficiary was added", "benName", str(req, "benefName"));
    }

    static Object deleteBeneficiary(JsonObject req, Bank b) {
        for (JsonObject o : b.all("cardlessBeneficiaries", "customerNo", str(b.customer(req), "customerNo"))) {
            if (str(o, "benefID").equals(str(req, "benefID"))) {
                b.list("cardlessBeneficiaries").remove(o);
                return reply("cardBenefDt", beneficiaries(b, req), "errorMessage", "The beneficiary " + str(o, "benefName") + " was deleted");
            }
        }
        return error("1", "Beneficiary not found");
    }
}
