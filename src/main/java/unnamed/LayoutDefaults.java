/*
 * One shared, mutable default LayoutSpec, null until assigned.
 */
package unnamed;

public final class LayoutDefaults {
    public static LayoutSpec DEFAULT_SPEC;
}
