/*
 * Holds Kotlin's emptyList() typed as Object, so callers must cast it before using it as a list.
 */
package unnamed;

public final class EmptyListHolder {
    public static final Object INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
