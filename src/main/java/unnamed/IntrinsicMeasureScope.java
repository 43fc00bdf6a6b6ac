/*
 * Declares one method from a float dp value to an int.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface IntrinsicMeasureScope {
    int c0(float dp);
}
