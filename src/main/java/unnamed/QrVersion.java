/*
 * Wraps a ZXing Version; forNumber accepts 1 to 40, and ZXing throws IllegalArgumentException for
 * any other number.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    public final Version version;

    public QrVersion(Version version) {
        this.version = version;
    }

    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }
}
