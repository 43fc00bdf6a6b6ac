package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class TriFunctionImpl implements TriFunction {
    public static final TriFunctionImpl DEFAULT = new TriFunctionImpl();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }
}
