/*
 * A stateless class used through its one shared INSTANCE, created when the class loads.
 */
package unnamed;

public final class PrimaryDefaultFactory {
    public static final PrimaryDefaultFactory INSTANCE = new PrimaryDefaultFactory();
}
