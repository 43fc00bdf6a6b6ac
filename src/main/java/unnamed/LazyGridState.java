/*
 * One shared static Saver slot typed as LazyGridSlots.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class LazyGridState {
    public static LazyGridSlots Saver;
}
