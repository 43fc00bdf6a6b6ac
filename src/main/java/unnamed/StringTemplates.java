/*
 * Joins three strings and two ints in order, and null strings print as "null".
 */
package unnamed;

/** Kotlin's string templates, renamed. */
public final class StringTemplates {
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
