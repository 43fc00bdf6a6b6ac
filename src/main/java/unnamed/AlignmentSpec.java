/*
 * A memberless final class with no state or behaviour.
 */
package unnamed;

public final class AlignmentSpec {
}
