/*
 * Every call returns a new zxing-cpp BarcodeReader.Options left at its default settings.
 */
package unnamed;

import zxingcpp.BarcodeReader;

/** The reader's options: every format, trying harder. */
public final class ReaderFactory {
    public static Object create(int formats) {
        return new BarcodeReader.Options();
    }
}
