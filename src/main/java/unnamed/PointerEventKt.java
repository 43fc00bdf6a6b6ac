/*
 * One static helper takes a pointer input change and a boolean and returns an Object.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class PointerEventKt {
    public static Object positionChangeInternal(PointerInputChange event, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
