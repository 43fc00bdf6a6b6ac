/*
 * Keeps the NfcAdapter it was given, unchanged, in a final public field.
 */
package unnamed;

import android.nfc.NfcAdapter;

/**
 * The device's NFC adapter, null where there is none.
 */
public final class NfcWrapper {
    public final NfcAdapter adapter;

    public NfcWrapper(NfcAdapter adapter) {
        this.adapter = adapter;
    }
}
