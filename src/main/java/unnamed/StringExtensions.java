package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String H0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String v0(String text, int count) {
        return StringsKt.drop(text, count);
    }
}
