package unnamed;

import java.util.ArrayList;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ColorDefaults {
    public static final ArrayList palette = new ArrayList();
}
