/*
 * The start command (see README): the stand-in servers on 127.0.0.1, then the app at its launcher
 * screen with Robolectric standing in for the phone. Prints what the screen shows, then takes one
 * command a line from standard input until its end:
 *   show | type <id> <text> | click <id or text> [row] | pick <id or menu> <n> | answer <ok|cancel|neutral|n>
 *   | back | shot <file.png> | wait | drawer | tab <n> | date <yyyy-mm-dd> | photo
 *   | fingerprint <ok|fail|cancel|none> | scan <contents>
 */
package standin.device;

import android.Manifest;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;

import com.an.biometric.BiometricManager;
import com.smart.mobile.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.List;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;
import standin.bank.BankServer;
import standin.keystore.AndroidKeyStore;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Screen.Web.class)
public class Device {

    @Test
    public void run() throws Exception {
        BankServer bank = BankServer.start(Integer.getInteger("bank.port", 0));
        System.out.println("stand-in bank at " + bank.url());
        AndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.USE_FINGERPRINT,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowFingerprintManager finger = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true); // with one finger enrolled
        finger.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER) {{ setLatitude(31.9539); setLongitude(35.9106); }}); // the phone is in downtown Amman
        Screen screen = new Screen(Login.class, true);
        System.out.print(screen.show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "type": screen.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "click":
                        if (line.trim().matches("click \\S+\\s+\\d+")) {
                            screen.click(w[1], Integer.parseInt(w[2]));
                        } else {
                            screen.click(line.trim().substring(6).trim());
                        }
                        break;
                    case "pick": screen.pick(w[1], Integer.parseInt(w[2])); break;
                    case "answer": screen.answer(w[1]); break;
                    case "back": screen.back(); break;
                    case "shot": screen.shot(w[1]); System.out.println("saved " + w[1]); continue;
                    case "wait": screen.settle(); break;
                    case "tab": screen.tab(Integer.parseInt(w[1])); break;
                    case "date": screen.date(LocalDate.parse(w[1])); break;
                    case "photo": screen.photo(); continue;
                    case "drawer": ((androidx.drawerlayout.widget.DrawerLayout) screen.find("drawer")).openDrawer(android.view.Gravity.START, false); screen.settle(); break;
                    case "fingerprint": BiometricManager.setOutcome(BiometricManager.Outcome.values()[List.of("ok", "fail", "cancel", "none").indexOf(w[1])]); continue;
                    case "scan": IntentIntegrator.setNextScan(line.trim().substring(5).trim()); continue;
                    case "show": case "": break;
                    default: System.out.println("commands: show, type <id> <text>, click <id or text> [row], pick <id|menu> <n>, answer <ok|cancel|neutral|n>, back, shot <file>, wait, drawer, tab <n>, date <yyyy-mm-dd>, photo, fingerprint <ok|fail|cancel|none>, scan <contents>"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.print(screen.show());
        }
        bank.stop();
    }
}
