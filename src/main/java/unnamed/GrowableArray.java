/*
 * Both the constructor and add throw UnsupportedOperationException, so creating one fails at run
 * time.
 */
package unnamed;

public final class GrowableArray {
    public GrowableArray(int size, Object[] content) {
        throw new UnsupportedOperationException();
    }

    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
