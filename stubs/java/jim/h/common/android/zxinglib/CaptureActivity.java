/*
 * Stand-in for the ZXing integration library's scan screen (jim.h.common.android.zxinglib), a
 * library no registry serves. It shows the layout the caller passed (R.layout.capture with its
 * viewfinder and preview) and, with no camera behind it, answers at once with what
 * IntentIntegrator.setNextScan gave, or is cancelled when nothing was given.
 */
package jim.h.common.android.zxinglib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;

public class CaptureActivity extends Activity {

    public static final String LAYOUT = "layoutResId";
    public static final String RESULT = "SCAN_RESULT";
    public static final String RESULT_FORMAT = "SCAN_RESULT_FORMAT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getIntent().getIntExtra(LAYOUT, 0));
        String contents = IntentIntegrator.takeNextScan();
        if (contents == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(RESULT, contents).putExtra(RESULT_FORMAT, "QR_CODE"));
        }
        finish();
    }
}
