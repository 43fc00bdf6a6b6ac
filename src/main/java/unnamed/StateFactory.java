/*
 * create wraps the value in an EditAtomicRef under ChangePolicy.DEFAULT, and mutableOf returns a
 * new State.
 */
package unnamed;

public final class StateFactory {
    public static State mutableOf(Object value) {
        return new State();
    }

    public static EditAtomicRef create(Object value) {
        return new EditAtomicRef(value, ChangePolicy.DEFAULT);
    }
}
