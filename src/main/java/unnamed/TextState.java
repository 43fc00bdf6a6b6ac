/*
 * Anything that can hand out its current value as an untyped Object.
 */
package unnamed;

public interface TextState {
    Object getValue();
}
