/*
 * Static helpers for remembering a lambda by key, popping a node from a growable stack, placing a
 * selection handle, chaining two modifiers and offsetting a modifier by x and y. Each of them
 * throws UnsupportedOperationException when called.
 */
package unnamed;

public final class UiHelpers {
    public static ContentLambda rememberLambda(int key, Object block, UiComposer composer) {
        throw new UnsupportedOperationException();
    }

    public static ChainNode popNode(GrowableArray stack) {
        throw new UnsupportedOperationException();
    }

    public static long handlePosition(SelectionController controller, long size, Object anchor) {
        throw new UnsupportedOperationException();
    }

    public static UiModifier chain(UiModifier first, ModifierSpec second) {
        throw new UnsupportedOperationException();
    }

    public static UiModifier offsetBy(UiModifier modifier, float x, float y, int mask) {
        throw new UnsupportedOperationException();
    }
}
