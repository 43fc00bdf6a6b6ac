package unnamed;

/** Metadata.Key.create, renamed. */
public final class MetadataKeyFactory {
    public static MetadataKey o(ClassKey type, String name) {
        MetadataKey key = new MetadataKey(type, name);
        MetadataKey.c.put(name, key);
        return key;
    }

    public static void g(String text, ZeroArgCallback onClick, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
