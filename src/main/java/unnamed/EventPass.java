/*
 * Three constants whose ordinal order is Initial, then Main, then Final.
 */
package unnamed;

/** Compose's PointerEventPass under its renamed name. */
public enum EventPass {
    Initial, Main, Final
}
