/*
 * A stateless class with one shared instance, INSTANCE, created when the class loads.
 */
package unnamed;

public final class SecondaryDefaultFactory {
    public static final SecondaryDefaultFactory INSTANCE = new SecondaryDefaultFactory();
}
