/*
 * One static, mutable, untyped slot shared across the process, null until set.
 */
package unnamed;

public final class ScopeLocals {
    public static Object main;
}
