/*
 * Holds no fields or methods, and it can't be subclassed.
 */
package unnamed;

public final class CatalogSource {
}
