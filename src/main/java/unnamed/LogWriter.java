/*
 * Collects written characters into a line buffer and sends each completed line to the Android
 * debug log under the FragmentManager tag. A newline ends a line and is not itself logged; flush
 * and close emit any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder sb = this.buffer;
        // Skipping an empty buffer means consecutive newlines produce no blank log entries.
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushLine();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
