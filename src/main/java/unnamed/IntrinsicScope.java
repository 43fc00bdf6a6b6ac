/*
 * A marker interface for intrinsic measurement, with no members.
 */
package unnamed;

public interface IntrinsicScope {
}
