/*
 * Stand-in for the bank's back office: the small bank the stand-in server (BankServer) answers from,
 * held in memory as JSON lists (customers, accounts, transactions, ...) loaded from seed*.json beside
 * this class. Routes read and change it; nothing is written back to the files.
 */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Bank {
    public final JsonObject db = new JsonObject();
    /** Codes sent to customers (by client id), as their phone or mail would receive them. */
    public final Map<String, String> sentOtp = new HashMap<>();
    private final Random random = new Random();
    private long nextRef = 1000;

    Bank() {
        merge("seed.json");
    }

    /** Adds the lists of a seed file beside this class to the bank (lists of the same name are joined). */
    public void merge(String resource) {
        try (Reader r = new InputStreamReader(Bank.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    db.add(e.getKey(), e.getValue());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed " + resource, e);
        }
    }

    public JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The rows of a list whose field equals the value (ignoring case). */
    public List<JsonObject> all(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equalsIgnoreCase(str(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    public JsonObject find(String list, String field, String value) {
        List<JsonObject> rows = all(list, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The customer a request speaks for: its client id, else its customer number. */
    public JsonObject customer(JsonObject req) {
        JsonObject c = find("customers", "clientId", str(req, "clientId"));
        return c != null ? c : find("customers", "customerNo", str(req, "customerNo"));
    }

    public JsonObject account(String number) {
        return find("accounts", "accountNumber", number);
    }

    /** A new code sent to the customer; printed as the message the customer would receive. */
    public String sendOtp(JsonObject customer) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sentOtp.put(str(customer, "clientId").toUpperCase(), code);
        System.out.println("[stand-in bank] OTP for " + str(customer, "clientId") + ": " + code);
        return code;
    }

    public String reference() {
        return String.valueOf(++nextRef);
    }

    public static JsonObject ok() {
        return error("0", "");
    }

    public static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return o;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static BigDecimal num(JsonObject o, String field) {
        String s = str(o, field);
        return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.replace(",", ""));
    }
}
