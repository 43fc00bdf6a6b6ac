package unnamed;

/** Metadata.Key.create, renamed. */
public final class v11 {
    public static nc2 o(cb0 type, String name) {
        nc2 key = new nc2(type, name);
        nc2.c.put(name, key);
        return key;
    }

    public static void g(String text, te1 onClick, lg1 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
