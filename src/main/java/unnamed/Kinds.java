/*
 * One shared static slot named ENUM_KIND.
 */
package unnamed;

public final class Kinds {
    public static Object ENUM_KIND;
}
