/*
 * One static, mutable, untyped slot, null until assigned.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class SemanticsPropertyValues {
    public static Object b;
}
