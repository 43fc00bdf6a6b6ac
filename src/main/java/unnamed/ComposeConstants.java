/*
 * Mutable static slots for shared setters, a surface style and a default arrangement, all null
 * until something assigns them.
 */
package unnamed;

public final class ComposeConstants {
    public static Setter SET_FIRST;
    public static Setter SET_SECOND;
    public static Setter SET_THIRD;
    public static Setter SET_SETTER;
    public static Object SURFACE_STYLE;
    public static Arrangement DEFAULT_ARRANGEMENT;
}
