package standin.keystore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device key store stand-in serves security-crypto as SessionManager uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidKeyStoreTest {

    @Test
    public void encryptedPreferencesKeepValues() throws Exception {
        AndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        String alias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        SharedPreferences pref = EncryptedSharedPreferences.create("session", alias, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        pref.edit().putString("clientID", "1001").commit();

        SharedPreferences again = EncryptedSharedPreferences.create("session",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        assertEquals("1001", again.getString("clientID", null));
    }
}
