/*
 * A cell whose one operation sets an int.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class IntCell {
    public void set(int value) {
        throw new UnsupportedOperationException();
    }
}
