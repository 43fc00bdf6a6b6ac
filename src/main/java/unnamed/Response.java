/*
 * An enum with one constant, ON_RESUME, so every value is the same.
 */
package unnamed;

public enum Response {
    ON_RESUME
}
