/*
 * Holds a scanned barcode's format and text. of passes the zxingcpp reader's format and text to
 * ScanResultMapper.mapScanResult, which builds the instance.
 */
package unnamed;

import zxingcpp.BarcodeReader;

/** A read barcode in the app's terms: its format (null when it cannot be drawn) and value. */
public final class MappedBarcode {
    public final BarcodeFormat format;
    public final String number;

    public MappedBarcode(BarcodeFormat format, String number) {
        this.format = format;
        this.number = number;
    }

    public static MappedBarcode of(BarcodeReader.Format format, String text) {
        return ScanResultMapper.mapScanResult(format, text);
    }
}
