/*
 * rememberSaveable takes inputs, a saver, an initializer, the composer and changed flags, and
 * always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, LazyGridSlots saver, ZeroArgCallback init, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
