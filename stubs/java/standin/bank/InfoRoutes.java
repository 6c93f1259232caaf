/* Stand-in bank: the general information (branches, ATMs, contacts, exchange rates, FAQs, terms) and KYC routes (see BankServer). */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static standin.bank.AccountRoutes.copy;
import static standin.bank.Bank.error;
import static standin.bank.Bank.ok;
import static standin.bank.Bank.str;

class InfoRoutes {

    /** Each code of the KYC record, the KYC list that names its codes, and the field the name goes in. */
    static final String[][] NAMES = {
            {"prefix", "titles", "prefixDesc"}, {"nationality", "countries", "nationalityDesc"},
            {"secondNationality", "countries", "secondNationalityDesc"}, {"idIssueCountry", "countries", "idIssueCountryDesc"},
            {"country", "countries", "countryResidencyDesc"}, {"countryOfWork", "countries", "countryOfWorkDesc"},
            {"idType", "idTypes", "idTypeDesc"}, {"group", "groups", "groupDesc"}, {"resident", "resiStatuseList", "residentDesc"},
            {"accommodationType", "accommodations", "accommodationTypeDesc"}, {"socialStatus", "martStatuseList", "socialStatusDesc"},
            {"educationStatus", "edulevels", "educationStatusDesc"}, {"profession", "profs", "professionDesc"},
            {"typeOfEmployment", "employmentTypes", "typeOfEmploymentDesc"}};

    static void register(BankServer s) {
        s.bank.merge("seed-info.json");
        s.route("generalInfo/getAppInfo", InfoRoutes::appInfo);
        s.route("generalInfo/getApplicationInfo", InfoRoutes::applicationInfo);
        s.route("kYC/getKycLists", (req, b) -> copy(ok(), b.db.getAsJsonObject("kycLists")));
        s.route("kYC/getCustomerInfo", InfoRoutes::customerInfo);
        s.route("kYC/editCustomerInfo", InfoRoutes::editCustomerInfo);
    }

    /** The lists of one data mode, named as ApplicationInfoRespDT names them; FAQs and terms in the language asked. */
    static Object appInfo(JsonObject req, Bank b) {
        JsonObject r = ok();
        switch (String.valueOf(str(req, "dataMode"))) {
            case "1": r.add("faqList", inLanguage(b, "faqs", str(req, "lang"))); break;
            case "2": r.add("atmList", b.list("atms")); r.add("branchList", b.list("branches")); break;
            case "3": r.add("bankInfoList", b.list("bankInfo")); break;
            case "4": r.add("currencyDTList", b.list("exchangeRates")); break;
            case "5": r.add("termsCondetionsDT", inLanguage(b, "terms", str(req, "lang"))); break;
            default: return error("1", "Unknown data mode " + str(req, "dataMode"));
        }
        return r;
    }

    /** The whole general information, named as JSONMessageDT names it (its one caller stores every list). */
    static Object applicationInfo(JsonObject req, Bank b) {
        JsonObject r = ok();
        r.add("currencyDT", b.list("exchangeRates"));
        r.add("branchDT", b.list("branches"));
        r.add("atmsDT", b.list("atms"));
        r.add("bankInfoDT", b.list("bankInfo"));
        r.add("fAQsDT", inLanguage(b, "faqs", "1"));
        r.add("termsCondetionsDT", inLanguage(b, "terms", "1"));
        return r;
    }

    static JsonArray inLanguage(Bank b, String list, String lang) {
        JsonArray out = new JsonArray();
        b.all(list, "lang", "2".equals(lang) ? "2" : "1").forEach(out::add);
        return out;
    }

    /** The customer's KYC record with the name of each code, looked up in the KYC lists, and the branch's name. */
    static Object customerInfo(JsonObject req, Bank b) {
        JsonObject k = record(req, b);
        if (k == null) {
            return error("1", "No KYC record for this customer");
        }
        JsonObject r = copy(ok(), k.deepCopy());
        JsonObject lists = b.db.getAsJsonObject("kycLists");
        for (String[] n : NAMES) {
            r.addProperty(n[2], name(lists.getAsJsonArray(n[1]), str(k, n[0])));
        }
        for (JsonElement p : r.getAsJsonArray("politicalData")) {
            p.getAsJsonObject().addProperty("relativeDegreeDesc", name(lists.getAsJsonArray("relativeDegrees"), str(p.getAsJsonObject(), "relativeDegree")));
        }
        r.addProperty("branchDesc", str(b.find("branches", "branchCode", str(b.customer(req), "branchCode")), "branchName"));
        return r;
    }

    /** Keeps the customer's reviewed or edited information: the record's fields, and the first beneficiary, political and FATCA rows. */
    static Object editCustomerInfo(JsonObject req, Bank b) {
        JsonObject k = record(req, b);
        if (k == null) {
            return error("1", "No KYC record for this customer");
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (k.has(e.getKey()) && !e.getKey().equals("customerNo") && e.getValue().isJsonPrimitive()) {
                k.add(e.getKey(), e.getValue());
            }
        }
        if (req.has("countryOfResidency")) {
            k.add("country", req.get("countryOfResidency"));
        }
        firstRow(k, "benefData", req, "benefFullName");
        firstRow(k, "politicalData", req, "poliFullName", "relativeDegree", "poliJobDesc", "poliIncome");
        firstRow(k, "fatcaDate", req, "americanFlag", "socSecNum", "taxNum", "nameUSPas");
        return ok();
    }

    static JsonObject record(JsonObject req, Bank b) {
        JsonObject c = b.customer(req);
        return c == null ? null : b.find("kyc", "customerNo", str(c, "customerNo"));
    }

    static void firstRow(JsonObject k, String list, JsonObject req, String... fields) {
        JsonArray rows = k.getAsJsonArray(list);
        if (rows.size() == 0) {
            rows.add(new JsonObject());
        }
        for (String f : fields) {
            if (req.has(f)) {
                rows.get(0).getAsJsonObject().add(f, req.get(f));
            }
        }
    }

    static String name(JsonArray list, String code) {
        for (JsonElement e : list) {
            if (String.valueOf(code).equals(str(e.getAsJsonObject(), "tabEng"))) {
                return str(e.getAsJsonObject(), "description");
            }
        }
        return "";
    }
}
