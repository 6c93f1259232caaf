/*
 * Checks under Robolectric that the running application object is MyApplication, that the
 * package's launcher intent resolves to Login, and that Login starts with both log-in fields
 * present. The device key store is installed before each test.
 */
package com.smart.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.smart.mobile.common.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStore;

/** The launcher the manifest names opens: Login, under the app's Application. */
@RunWith(RobolectricTestRunner.class)
public class LoginLaunchTest {

    @Before
    public void deviceKeyStore() {
        AndroidKeyStore.install();
    }

    @Test
    public void launcherOpensLogin() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(MyApplication.class, app.getClass());
        // The launcher intent comes from the package manager, so the check goes through what the
        // manifest declares rather than naming Login directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Login.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through its start-up lifecycle; afterwards it must not be
        // finishing.
        Login login = Robolectric.buildActivity(Login.class, launch).setup().get();
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(R.id.userIDTxt));
        assertNotNull(login.findViewById(R.id.passwordTxt));
    }
}
