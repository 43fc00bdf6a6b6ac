/*
 * Two static, mutable, untyped slots, both null until assigned.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class SemanticsProperties {
    public static Object x;
    public static Object y;
}
