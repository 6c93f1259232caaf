/* Stand-in bank: the login routes (see BankServer). */
package standin.bank;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static standin.bank.Bank.error;
import static standin.bank.Bank.str;

class LoginRoutes {

    static void register(BankServer s) {
        s.route("login/newLoginAPI", LoginRoutes::login);
    }

    /** Checks the user id and password (both Base64, as Login sends them), then the OTP where the customer needs one. */
    static Object login(JsonObject req, Bank bank) {
        String clientId = decode(str(req, "clientId"));
        JsonObject c = bank.find("customers", "clientId", clientId);
        if (c == null || !str(c, "password").equals(decode(str(req, "password")))) {
            return error("1", "Invalid user ID or password");
        }
        if ("true".equals(str(c, "otpRequired"))) {
            String otp = str(req, "otpPass");
            if (otp == null || otp.isEmpty()) {
                // The customer chooses where the code goes (otpType) when there is a choice; then it is sent.
                boolean choose = str(req, "otpType") == null && str(c, "userMobile") != null && str(c, "userEmail") != null;
                if (!choose) {
                    bank.sendOtp(c);
                }
                JsonObject r = error("5522", choose ? "Choose where to receive your one-time password" : "A one-time password was sent to you");
                r.addProperty("otpPageFlag", choose);
                r.addProperty("mobileFlag", str(c, "userMobile") != null);
                r.addProperty("mailFlag", str(c, "userEmail") != null);
                r.addProperty("mobileNumberMask", mask(str(c, "userMobile")));
                r.addProperty("mailAddressMask", mask(str(c, "userEmail")));
                return r;
            }
            if (!otp.equals(bank.sentOtp.get(clientId.toUpperCase()))) {
                return error("5523", "The one-time password is not correct");
            }
            bank.sentOtp.remove(clientId.toUpperCase());
        }
        JsonObject r = Bank.ok();
        for (String f : new String[]{"customerNo", "clientId", "userName", "userEmail", "userMobile", "branchCode", "lastLoginDate"}) {
            r.addProperty(f, str(c, f));
        }
        r.addProperty("sesstionNum", bank.reference());
        c.addProperty("lastLoginDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return r;
    }

    static String decode(String b64) {
        try {
            return b64 == null ? "" : new String(Base64.getDecoder().decode(b64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    static String mask(String s) {
        return s == null || s.length() < 4 ? s : "*".repeat(s.length() - 4) + s.substring(s.length() - 4);
    }
}
