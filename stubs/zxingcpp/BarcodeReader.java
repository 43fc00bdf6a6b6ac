package zxingcpp;

/**
 * Stand-in for zxing-cpp's Android BarcodeReader (not served): the members called.
 */
public final class BarcodeReader {
    public BarcodeReader(Object options) {}
}
