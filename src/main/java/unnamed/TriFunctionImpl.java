/*
 * A shared DEFAULT TriFunction whose invoke throws UnsupportedOperationException whatever its
 * three arguments are.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TriFunctionImpl implements TriFunction {
    public static final TriFunctionImpl DEFAULT = new TriFunctionImpl();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }
}
