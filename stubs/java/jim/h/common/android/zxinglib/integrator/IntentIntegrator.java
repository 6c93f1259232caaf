/*
 * Stand-in for the ZXing integration library (jim.h.common.android.zxinglib), a library no
 * registry serves: starts the camera scan screen (CaptureActivity) for a result and reads its
 * answer. There is no camera: the scan reads the contents the start or a test gave setNextScan.
 */
package jim.h.common.android.zxinglib.integrator;

import android.app.Activity;
import android.content.Intent;

import jim.h.common.android.zxinglib.CaptureActivity;

public final class IntentIntegrator {

    public static final int REQUEST_CODE = 0x0ba7c0de;

    private static String nextScan;

    private IntentIntegrator() {
    }

    /** What the next scan reads; null: the user backs out of the scan. */
    public static void setNextScan(String contents) {
        nextScan = contents;
    }

    /** Read by the scan screen; each scan reads what was given once. */
    public static String takeNextScan() {
        String contents = nextScan;
        nextScan = null;
        return contents;
    }

    public static void initiateScan(Activity activity, int layoutResId, int viewFinderViewResId,
                                    int previewViewResId, boolean useFrontLight) {
        Intent intent = new Intent(activity, CaptureActivity.class).putExtra(CaptureActivity.LAYOUT, layoutResId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new IntentResult(null, null);
        }
        return new IntentResult(intent.getStringExtra(CaptureActivity.RESULT),
                intent.getStringExtra(CaptureActivity.RESULT_FORMAT));
    }
}
