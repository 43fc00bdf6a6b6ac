/*
 * An immutable pair of an int kind and a wrapped capture result, both fixed when it is
 * constructed.
 */
package unnamed;

public final class CaptureOutcome {
    public final int kind;
    public final CaptureResultWrapper result;

    public CaptureOutcome(int kind, CaptureResultWrapper result) {
        this.kind = kind;
        this.result = result;
    }
}
