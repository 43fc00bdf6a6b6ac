/*
 * An abstract node whose autoInvalidates defaults to true; subclasses override it to return false.
 */
package unnamed;

public abstract class ModifierNode {
    public boolean autoInvalidates() {
        return true;
    }
}
