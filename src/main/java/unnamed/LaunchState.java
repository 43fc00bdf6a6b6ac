/*
 * A launch state with a single value, START.
 */
package unnamed;

public enum LaunchState {
    START
}
