/*
 * Wraps Arrays.asList and Kotlin's stream copy, which uses an 8192-byte buffer, returns the number
 * of bytes copied and closes neither stream.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.io.ByteStreamsKt;

public final class ArrayStreamHelpers {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
