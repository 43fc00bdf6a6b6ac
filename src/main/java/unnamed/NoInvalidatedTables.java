/*
 * NONE is a shared, immutable empty Set, so adding to it throws UnsupportedOperationException.
 */
package unnamed;

/**
 * The empty set a transaction read gives when it cannot run.
 */
public final class NoInvalidatedTables {
    public static final java.util.Set NONE = java.util.Collections.emptySet();
}
