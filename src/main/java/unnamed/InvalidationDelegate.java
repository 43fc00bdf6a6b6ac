/*
 * Maps an observed scope and an instance to an InvalidationOutcome.
 */
package unnamed;

public interface InvalidationDelegate {
    InvalidationOutcome create(ObservedScope scope, Object instance);
}
