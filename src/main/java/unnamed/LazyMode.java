/*
 * Enumerates three constants, SYNCHRONIZED, PUBLICATION and NONE, without data or behaviour.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE;

    LazyMode() {
    }
}
