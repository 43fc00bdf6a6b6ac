/*
 * The default put throws UnsupportedOperationException, so an implementer must override it to
 * store anything.
 */
package unnamed;

public interface Sink {
    default void put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
