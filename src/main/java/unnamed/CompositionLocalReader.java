/*
 * currentValueOf takes a consumer node and a key and returns a value; its body throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class CompositionLocalReader {
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, Object key) {
        throw new UnsupportedOperationException();
    }
}
