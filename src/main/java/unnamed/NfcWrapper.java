package unnamed;

import android.nfc.NfcAdapter;

public final class NfcWrapper {
    public final NfcAdapter adapter;

    public NfcWrapper(NfcAdapter adapter) {
        this.adapter = adapter;
    }
}
