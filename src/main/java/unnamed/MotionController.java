/*
 * animate takes a target, a float velocity, a block and an ObjectContinuation, and returns an
 * untyped result.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class MotionController {
    public Object animate(Object target, float velocity, Object block, ObjectContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
