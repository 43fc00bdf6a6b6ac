/*
 * Holds a saveable state holder and a callback that gives the item provider.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class LazyLayoutItemContentFactory {
    public Object saveableStateHolder;
    public ZeroArgCallback itemProvider;
}
