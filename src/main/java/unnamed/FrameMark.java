/*
 * An immutable holder of one frame number as a long.
 */
package unnamed;

public final class FrameMark {
    public final long frameNumber;

    public FrameMark(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
