package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class qy0 {
    public static Object P(Object[] inputs, nh1 saver, te1 init, lg1 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
