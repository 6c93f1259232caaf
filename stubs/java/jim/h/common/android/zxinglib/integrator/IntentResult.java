/*
 * Stand-in for the ZXing integration library's scan result (jim.h.common.android.zxinglib), a
 * library no registry serves: the scanned text and its barcode format.
 */
package jim.h.common.android.zxinglib.integrator;

public final class IntentResult {

    private final String contents;
    private final String formatName;

    IntentResult(String contents, String formatName) {
        this.contents = contents;
        this.formatName = formatName;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }
}
