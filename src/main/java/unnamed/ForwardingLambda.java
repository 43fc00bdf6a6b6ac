/*
 * An immutable triple of a target, an extra value and an int kind, all fixed at construction; no
 * method reads them.
 */
package unnamed;

/** A declaration: the kind the app constructs; nothing runs it. */
public final class ForwardingLambda {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ForwardingLambda(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }
}
