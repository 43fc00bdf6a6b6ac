/*
 * Joins three strings in order, so join("a", "b", "c") gives "abc".
 */
package unnamed;

public final class Texts {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
