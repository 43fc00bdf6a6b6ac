package unnamed;

import android.util.Size;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class OutputSpec {
    public Size size;
}
