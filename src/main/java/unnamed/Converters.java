/*
 * A name must match a BarcodeFormat constant exactly, case included, or valueOf throws
 * IllegalArgumentException; negative millis give instants before the epoch.
 */
package unnamed;

import java.time.Instant;

/**
 * How the database stores what it has no column type for: formats by name, instants as epoch
 * milliseconds.
 */
public final class Converters {
    public static BarcodeFormat toBarcodeFormat(String name) {
        return BarcodeFormat.valueOf(name);
    }

    public static Instant toInstant(long millis) {
        return Instant.ofEpochMilli(millis);
    }
}
