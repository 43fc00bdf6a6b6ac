/*
 * A ZeroArgCallback built from a byte kind and an int value; a is its callback method.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ListStateInitializer implements ZeroArgCallback {
    public ListStateInitializer(byte kind, int value) {
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
