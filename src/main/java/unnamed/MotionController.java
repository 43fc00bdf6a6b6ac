package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class MotionController {
    public Object animate(Object target, float velocity, Object block, jj0 continuation) {
        throw new UnsupportedOperationException();
    }
}
