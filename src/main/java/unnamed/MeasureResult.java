/*
 * A member-less interface that types the result of MeasureScope.layout.
 */
package unnamed;

public interface MeasureResult {
}
