/*
 * d, taking value, composer and changed, is the one abstract member; f, taking only composer and
 * changed, has a default body.
 */
package unnamed;

/** A composable function of one value: d(value, composer, changed). */
public interface ComposableFunction1 {
    Object d(Object value, Object composer, Object changed);

    default Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
