/*
 * INSTANCE is the very object EmptyItems.INSTANCE, so comparing the two with == holds.
 */
package unnamed;

/**
 * Kotlin's EmptyList under another renamed name.
 */
public final class EmptyCollection {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;
}
