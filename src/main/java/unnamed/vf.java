package unnamed;

import android.text.SegmentFinder;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class vf extends SegmentFinder {
    public vf(TaggedHolder holder) {
    }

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
