package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class qy0 {
    public static Object P(Object[] inputs, nh1 saver, te1 init, lg1 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
