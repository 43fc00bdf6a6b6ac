package unnamed;

import kotlin.text.StringsKt;

public final class un3 {
    public static String H0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String v0(String text, int count) {
        return StringsKt.drop(text, count);
    }
}
