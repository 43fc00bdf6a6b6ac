/*
 * mutableOf wraps the value in an EditAtomicRef under ChangePolicy.DEFAULT and types it as
 * MutableValue.
 */
package unnamed;

/** Compose's mutableStateOf under its renamed name. */
public final class States {
    public static MutableValue mutableOf(Object value) {
        return new EditAtomicRef(value, ChangePolicy.DEFAULT);
    }
}
