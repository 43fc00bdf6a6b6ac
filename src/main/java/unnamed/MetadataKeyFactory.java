/*
 * create builds a MetadataKey and records it in MetadataKey.keys under its name. A later key with
 * the same name therefore replaces the earlier one in that map, although the earlier object itself
 * stays valid.
 */
package unnamed;

/** Metadata.Key.create, renamed. */
public final class MetadataKeyFactory {
    public static MetadataKey create(ClassKey type, String name) {
        MetadataKey key = new MetadataKey(type, name);
        MetadataKey.keys.put(name, key);
        return key;
    }

    public static void g(String text, ZeroArgCallback onClick, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
