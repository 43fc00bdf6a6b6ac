/*
 * fire throws UnsupportedOperationException for every target, including null.
 */
package unnamed;

public final class Dispatch {
    public static void fire(Object target) {
        throw new UnsupportedOperationException();
    }
}
