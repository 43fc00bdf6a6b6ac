/*
 * Built from an item content factory and a subcompose measure scope.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class LazyLayoutMeasureScopeImpl {
    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory holder, SubcomposeMeasureScope scope) {
        throw new UnsupportedOperationException();
    }
}
