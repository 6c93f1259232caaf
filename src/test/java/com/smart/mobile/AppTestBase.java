package com.smart.mobile;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.bank.BankServer;
import standin.device.Screen;
import standin.keystore.AndroidKeyStore;

/** The app's tests: the stand-in bank in-process, the device's key store, and a log-in from Login. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BankServer bank;

    @Before
    public void startBank() throws Exception {
        AndroidKeyStore.install();
        bank = BankServer.start(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** Starts the app at Login and logs in with the terms ticked; the screen shows what comes next. */
    protected Screen login(String user, String pass) {
        Screen s = new Screen(Login.class);
        s.type("userIDTxt", user);
        s.type("passwordTxt", pass);
        s.click("termsConditionCheckBox");
        s.click("loginBtn");
        return s;
    }
}
