/*
 * Same shape as InvalidationDelegate: an observed scope and an instance in, an outcome out.
 */
package unnamed;

public interface InvalidationTarget {
    InvalidationOutcome create(ObservedScope scope, Object instance);
}
