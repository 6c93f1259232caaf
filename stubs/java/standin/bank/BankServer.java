/*
 * Stand-in for the bank's mobile-banking servers (the hosts the app names: prod.bankhost.example,
 * prod.payments.example, bank-api.example, api.bank.example and images.payments.example). It is not
 * the bank's server: one small HTTP server on 127.0.0.1 that answers every route the app calls from
 * the small bank held in memory by Bank (loaded from seed*.json beside it). Both transports the app
 * uses arrive here: Retrofit's JSON body, and RestClient's one named form parameter holding the JSON.
 */
package standin.bank;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class BankServer {

    /** One route: computes the reply from the request and the bank's state. */
    public interface Route {
        Object handle(JsonObject req, Bank bank) throws Exception;
    }

    /** The system property the app reads to send the hosts it names to this server. */
    public static final String SETTING = "bank.server";

    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer server;
    public final Bank bank;

    private BankServer(int port) throws IOException {
        bank = new Bank();
        LoginRoutes.register(this);
        AccountRoutes.register(this);
        TransferRoutes.register(this);
        InfoRoutes.register(this);
        CardRoutes.register(this);
        BillRoutes.register(this);
        RequestRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free port) and points the app's setting at it. */
    public static BankServer start(int port) throws IOException {
        BankServer s = new BankServer(port);
        System.setProperty(SETTING, s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String name, Route r) {
        routes.put(name, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int at = path.indexOf("/mobile-banking/");
        if (at < 0) {
            reply(ex, 200, "image/png", placeholderPng(path));
            return;
        }
        String name = path.substring(at + "/mobile-banking/".length());
        Route r = routes.get(name);
        byte[] out;
        int status = 200;
        try {
            if (r == null) {
                status = 404;
                out = gson.toJson(Bank.error("404", "No such service: " + name)).getBytes(StandardCharsets.UTF_8);
            } else {
                Object res;
                synchronized (bank) {
                    res = r.handle(request(ex), bank);
                }
                out = (res instanceof JsonElement ? res.toString() : gson.toJson(res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = gson.toJson(Bank.error("500", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        reply(ex, status, "application/json; charset=utf-8", out);
    }

    /** The request's JSON: the body itself, or the value of its one named form parameter. */
    static JsonObject request(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(buf);
        String body = buf.toString(StandardCharsets.UTF_8).trim();
        if (!body.startsWith("{")) {
            String query = ex.getRequestURI().getRawQuery();
            if (body.isEmpty() && query != null) {
                body = query;
            }
            int eq = body.indexOf('=');
            body = URLDecoder.decode(eq < 0 ? body : body.substring(eq + 1), StandardCharsets.UTF_8).trim();
        }
        return body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A plain 32x32 PNG of one colour taken from the path, standing in for a biller logo. */
    static byte[] placeholderPng(String path) throws IOException {
        int rgb = path.hashCode() & 0x7f7f7f;
        byte[] raw = new byte[32 * (1 + 32 * 3)];
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                int p = y * 97 + 1 + x * 3;
                raw[p] = (byte) (rgb >> 16);
                raw[p + 1] = (byte) (rgb >> 8);
                raw[p + 2] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] z = new byte[raw.length + 64];
        int n = d.deflate(z);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", new byte[]{0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(z, n));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(t);
        png.write(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Runs the stand-in alone: java standin.bank.BankServer [port]. */
    public static void main(String[] args) throws IOException {
        BankServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in bank at " + s.url());
    }
}
