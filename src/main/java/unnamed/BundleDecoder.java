/*
 * A decoder holding a bundle and a key as public, mutable fields.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class BundleDecoder extends Decoder {
    public android.os.Bundle bundle;
    public String key;
}
