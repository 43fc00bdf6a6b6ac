/*
 * Both constants point at the same StandardCharsets.UTF_8 instance, and neither depends on the
 * platform's default charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Kotlin's Charsets under its renamed name: DEFAULT is UTF-8. UTF_8 is there too, since this class
 * hides kotlin.text.Charsets from the Kotlin files of this package.
 */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
