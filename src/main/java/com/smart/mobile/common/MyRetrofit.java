/*
 * Builds Retrofit clients for the app's REST API and fills in the fields that every request
 * shares. getInstance returns one lazily created shared instance. Each create-style method builds
 * a new HTTP client against the base URL returned by RestClient.url and returns a RestApi proxy;
 * some of them also store the client or the Retrofit object in instance fields, where later calls
 * overwrite them. authMethod adds device, language, session and hash data to an outgoing request
 * and reads the session through the activity given to the public constructor, so it needs an
 * instance made that way rather than the one getInstance returns.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile MyRetrofit instance;
    /**
     * Static, so it is shared by all instances; only create2 assigns it, and createJ reads it.
     */
    private static TrustManager[] trustManagers;
    private Gson gson;
    /**
     * Set only by the public constructor; authMethod reads the session and the Android ID through
     * it.
     */
    private Activity act;

    private SSLContext sslContext = null;
    /**
     * Replaced by create and create2; mHttpClient is also replaced by createFawateerConn, so both
     * fields hold whatever was built last.
     */
    private Retrofit retrofit;
    private static Object mutex = new Object();
    private OkHttpClient mHttpClient;


    private MyRetrofit() {
    }

    public MyRetrofit(Activity act) {
        this.act = act;

    }

    /**
     * The read outside the lock skips locking once the instance exists, and the second read inside
     * the lock stops two threads from both constructing one.
     */
    public static MyRetrofit getInstance() {
        MyRetrofit result = instance;
        if (result == null) {
            synchronized (mutex) {
                result = instance;
                if (result == null) {
                    instance = result = new MyRetrofit();
                }
            }
        }
        return result;
    }

    public RestApi create2(Activity activity) {

        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA certificates.
            trustManagerFactory.init((KeyStore) null);
            trustManagers = trustManagerFactory.getTrustManagers();
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        // The first default trust manager is cast to X509TrustManager and given to OkHttp together
        // with the socket factory built from the same managers.
        OkHttpClient.Builder client = new OkHttpClient.Builder()

                .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);

        mHttpClient = client.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(RestClient.url("https://prod.bankhost.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(mHttpClient)
                .build();
        return retrofit.create(RestApi.class);
    }

    /**
     * Builds the client that login uses: 120-second read and connect timeouts, with BASIC logging
     * of request and response lines.
     */
    public RestApi create(Activity activity) {
        try {
            // uses the platform's default trust managers
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Requires exactly one default trust manager of X509 type. The IllegalStateException
            // is not among the caught types, so it reaches the caller.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = null;
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("dev.bankhost.example", "sha256/0jQvT72I/3WKM521NfCRYIerr8cZMSgDNIwKU9A1h3s=")
                    .build();
            mHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .build();
            // This builder replaces the client from the step above, so the returned API uses
            // OkHttp's default TLS setup together with these timeouts and the logging interceptor.
            mHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).addInterceptor(loggingInterceptor)
                    .build();

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }


        // Lenient Gson accepts slightly malformed JSON from the server, such as unquoted names.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl(RestClient.url("https://prod.bankhost.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(mHttpClient)
                .build();
        return retrofit.create(RestApi.class);
    }

    /**
     * Same final client setup as create (120-second timeouts and BASIC logging), but the Retrofit
     * object is returned as a proxy without being stored.
     */
    public RestApi createFawateerConn(Activity activity) {
        try {
            // uses the platform's default trust managers
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("dev.bankhost.example", "sha256/0jQvT72I/3WKM521NfCRYIerr8cZMSgDNIwKU9A1h3s=")
                    .build();
            mHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).addInterceptor(loggingInterceptor)
                    .build();

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }


        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        return new Retrofit.Builder()
                .baseUrl(RestClient.url("https://prod.bankhost.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(mHttpClient)
                .build()
                .create(RestApi.class);
    }

    /**
     * Uses the TLS context built from the static trustManagers array filled by create2, then
     * builds an OkHttp client on that socket factory with OkHttp's default timeouts.
     */
    public RestApi createJ(Activity activity) {

        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            // Changes the default for every HttpsURLConnection in the process, not just for this
            // client.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }


        new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();


        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory());

        OkHttpClient client2 = client.build();
        Retrofit retrofit2 = new Retrofit.Builder()
                .baseUrl(RestClient.url("https://prod.bankhost.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client2)
                .build();
        return retrofit2.create(RestApi.class);
    }

    /**
     * Fills the common fields on any request: an empty password and channel, the session language,
     * the client ID (empty when absent) and customer number, the web-service method and function
     * names (a null function name becomes empty), and the device brand, serial, model, OS release
     * and Android ID.
     */
    public RequestCommonDT authMethod(RequestCommonDT req, String wsName, String functionName) {
        SessionManager session = new SessionManager(act);
        HashMap<String, String> userDetails = session.getSessionDetails();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        req.setBrand(Build.BRAND);
        req.setSerialDevice(Build.SERIAL);
        req.setPassword("");
        req.setLang(userDetails.get("language"));

        String clientIduser = userDetails.get("clientID") == null ? "" : userDetails.get("clientID");

        req.setClientId(clientIduser);
        req.setCustomerNo(userDetails.get("customerNumber"));
        req.setWsMethod(wsName);
        req.setChannelId("");
        req.setOsRelease(Build.VERSION.RELEASE);
        req.setFunctionName(functionName == null ? "" : functionName);
        req.setModel(Build.MODEL);
        req.setDeviceName(Settings.Secure.getString(act.getContentResolver(), Settings.Secure.ANDROID_ID));
        ///////////////// for hashing in session
        String hashKey = userDetails.get("clientID") + userDetails.get("SessionNum") + Build.SERIAL;
        try {
            req.setHashValue(HashingSession.encrypt(hashKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        gson = new Gson();
        return req;
    }


}
