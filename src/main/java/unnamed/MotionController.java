package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class MotionController {
    public Object animate(Object target, float velocity, Object block, jj0 continuation) {
        throw new UnsupportedOperationException();
    }
}
