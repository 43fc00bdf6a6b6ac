/*
 * palette is one shared, mutable list that starts empty when the class loads.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ColorDefaults {
    public static final ArrayList palette = new ArrayList();
}
