/*
 * One abstract void method taking an EditBuffer, so a lambda can implement it.
 */
package unnamed;

public interface EditOp {
    void applyTo(EditBuffer buffer);
}
