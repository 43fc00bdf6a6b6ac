/*
 * Four mutable int edge values, each zero until assigned, read and written directly.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
