package unnamed;

import kotlin.text.StringsKt;

public final class StringsHelper {
    public static Integer r0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long s0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
