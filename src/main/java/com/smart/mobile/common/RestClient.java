package com.smart.mobile.common;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Posts named parameters as a URL-encoded form body to one URL and keeps the reply text. The
 * headers added are sent as given.
 */
public class RestClient {

    public enum RequestMethod {
        POST
    }

    private final String url;
    private final ArrayList<String[]> params = new ArrayList<>();
    private final ArrayList<String[]> headers = new ArrayList<>();
    private String response;

    public RestClient(String url) {
        this.url = url(url);
    }

    /**
     * The address with its scheme and host replaced by the system property "bank.server" when it
     * is set (the start and the tests point it at the stand-in bank); otherwise as given.
     */
    public static String url(String address) {
        String server = System.getProperty("bank.server");
        return server == null ? address : server + address.substring(address.indexOf('/', 8));
    }

    public void AddParam(String name, String value) {
        params.add(new String[]{name, value});
    }

    public void AddHeader(String name, String value) {
        headers.add(new String[]{name, value});
    }

    public String getResponse() {
        return response;
    }

    /**
     * Sends the request. The reply body, also of an error status, becomes the response.
     */
    public void Execute(RequestMethod method) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String[] param : params) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param[0], "UTF-8")).append('=').append(URLEncoder.encode(param[1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method.name());
            connection.setDoOutput(true);
            for (String[] header : headers) {
                connection.setRequestProperty(header[0], header[1]);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
                response = reply.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
