/*
 * Fills a request object from the Efawateercom data-transfer package with device details and
 * current session values before a web-service call. authMethod reads the session through a new
 * SessionManager. It sets brand, serial, OS release, model, Android ID, the web-service method,
 * language, client ID and customer number, and blanks the password and channel ID. It then adds a
 * hash computed from client ID, session number and device serial.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;

public class SoapConnectionsEfawateercom {

    private Context context;

    public SoapConnectionsEfawateercom(Activity context) {
        this.context = context;
    }

    /**
     * Changes and returns the same requestCommonDT object that was passed in.
     */
    public com.bratavik.efawatercom.datatransfer.RequestCommonDT authMethod(com.bratavik.efawatercom.datatransfer.RequestCommonDT requestCommonDT, String WS_METHOD, String SOAP_ACTION) {

        // Shared Preferences
        SessionManager session = new SessionManager(context);
        HashMap<String, String> userDetails = session.getSessionDetails();

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        requestCommonDT.setBrand(android.os.Build.BRAND);

        requestCommonDT.setSerialDevice(android.os.Build.SERIAL);

        requestCommonDT.setPassword("");

        requestCommonDT.setChannelId("");

        requestCommonDT.setClientId(userDetails.get(SessionManager.CLI_ID));

        requestCommonDT.setWsMethod(WS_METHOD);

        requestCommonDT.setLang(userDetails.get(SessionManager.LANG));

        requestCommonDT.setCustomerNo(userDetails.get(SessionManager.CUS_NUM));

        requestCommonDT.setOsRelease(Build.VERSION.RELEASE);

        requestCommonDT.setModel(android.os.Build.MODEL);

        // The ANDROID_ID setting is sent as the device name.
        String deviceName = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        requestCommonDT.setDeviceName(deviceName);
        // String concatenation turns a missing client ID or session number into the text "null";
        // for example client ID C1, session 42 and serial S1 give "C142S1".
        String hashingString = userDetails.get(SessionManager.CLI_ID) + userDetails.get(SessionManager.SESS_NUM) + Build.SERIAL; //clientId+sessionNum+serialDevice

        // If HashingSession.encrypt throws, the hash value is left as it was and the request is
        // still returned.
        try {
            String hashValue = HashingSession.encrypt(hashingString);
            requestCommonDT.setHashValue(hashValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestCommonDT;
    }

}
