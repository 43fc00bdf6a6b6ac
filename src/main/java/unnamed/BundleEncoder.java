/*
 * An encoder holding a bundle and a key as public, mutable fields.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class BundleEncoder extends Encoder {
    public android.os.Bundle bundle;
    public String key;
}
