/*
 * Lets an input block end through either release or reset. An implementation must override at
 * least one of them, because with neither a call recurses until StackOverflowError.
 */
package unnamed;

/**
 * What a finished input block releases: called as release or reset, each handing on to the other.
 */
public interface InputBlocker {
    default void release() {
        reset();
    }

    default void reset() {
        release();
    }
}
