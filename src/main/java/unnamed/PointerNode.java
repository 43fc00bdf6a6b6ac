package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PointerNode implements UiModifier {
    public PointerNode(long key, PointerHandler onTouchEvent) {}
}
