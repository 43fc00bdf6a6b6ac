/*
 * builderOf joins five parts, and finish adds two more and returns the string.
 */
package unnamed;

/**
 * Steps of a generated toString.
 */
public final class StringBuilders {
    /**
     * A null first argument throws NullPointerException, while later nulls are appended as the
     * text "null".
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String finish(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }
}
