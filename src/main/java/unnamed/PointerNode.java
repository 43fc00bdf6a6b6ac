/*
 * A UiModifier constructed from a long key and a touch handler.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class PointerNode implements UiModifier {
    public PointerNode(long key, PointerHandler onTouchEvent) {}
}
