/*
 * Subclasses android.text.SegmentFinder from a TaggedHolder; each boundary query maps a character
 * offset to another offset.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class WordSegmentFinder extends SegmentFinder {
    public WordSegmentFinder(TaggedHolder holder) {
    }

    /**
     * Callers of a SegmentFinder read SegmentFinder.DONE as meaning there is no boundary further
     * in that direction.
     */
    public int previousStartBoundary(int offset) {
        throw new UnsupportedOperationException();
    }

    public int previousEndBoundary(int offset) {
        throw new UnsupportedOperationException();
    }

    public int nextStartBoundary(int offset) {
        throw new UnsupportedOperationException();
    }

    public int nextEndBoundary(int offset) {
        throw new UnsupportedOperationException();
    }
}
