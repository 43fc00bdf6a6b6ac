/*
 * A mutable holder for an Android Size, null until it is set.
 */
package unnamed;

import android.util.Size;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class OutputSpec {
    public Size size;
}
