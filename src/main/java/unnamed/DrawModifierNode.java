/*
 * f1 throws UnsupportedOperationException; because the class is not final, subclasses can override
 * it.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public class DrawModifierNode {
    public void f1() {
        throw new UnsupportedOperationException();
    }
}
