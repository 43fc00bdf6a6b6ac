package unnamed;

import java.nio.charset.StandardCharsets;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class  TextCursor {
    public final String text;
    public SymbolShapeHint mode;
    public final StringBuilder buffer;
    public int markIndex;
    public int position;
    public DataMatrixSymbol tokenState;
    public byte trailingCount;

    public TextCursor(String string) {
        // ISO-8859-1 encoding turns any unmappable character into '?', so a '?' byte where the
        // source has no '?' means the text cannot be represented. For example, "é" maps to one
        // byte but "€" is rejected. If ExceptionThrowers.throwIllegalArgument returns, throw null still aborts.
        byte[] bytes = string.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0, j = bytes.length ; i < j; ++i) {
            char c = (char) (bytes[i] & 255);
            if (c == '?' && string.charAt(i) != '?') {
                ExceptionThrowers.throwIllegalArgument("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            builder.append(c);
        }
        this.text = builder.toString();
        mode = SymbolShapeHint.FORCE_NONE;
        buffer = new StringBuilder(string.length());
        markIndex = -1;
    }

    public final char currentChar() {
        return this.text.charAt(this.position);
    }

    public final boolean hasMore() {
        // The last trailingCount characters are never reported as available.
        return this.position < this.text.length() - this.trailingCount;
    }

    public final void append(char ch) {
        this.buffer.append(ch);
    }

    public final void ensureCapacity(int capacity) {
        // tokenState is replaced only when it is missing or its capacity b is below the request.
        if (this.tokenState == null || capacity > this.tokenState.dataCapacity) {
            this.tokenState = DataMatrixSymbol.lookup(capacity, this.mode);
        }
    }
}
