/*
 * An enum whose only constant is ShutDown, so values() has length one.
 */
package unnamed;

public enum ServiceState {
    ShutDown
}
