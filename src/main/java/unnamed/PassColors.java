package unnamed;

import java.util.Map;
import kotlin.text.Regex;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PassColors {
    public static final Regex rgbPattern = null;
    public static final Regex hexPattern = null;
    public static final IntRange expirationYears = null;
    public static final Map formats = null;
}
