/*
 * Constant names must match ZXing's Mode names: each constant runs Mode.valueOf(name()) when the
 * enum loads, which throws IllegalArgumentException on a mismatch.
 */
package unnamed;

/**
 * The QR encoder's modes in ZXing's order (com.google.zxing.qrcode.decoder.Mode, which does their work):
 * OptimalEncoder switches on these ordinals.
 */
public enum QrMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public final com.google.zxing.qrcode.decoder.Mode mode = com.google.zxing.qrcode.decoder.Mode.valueOf(name());
}
