/*
 * A single-method check that reports readiness, so it can be written as a lambda.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
