/*
 * A mutable static INSTANCE slot of the class's own type, null until assigned.
 */
package unnamed;

public final class ComposableSingletons {
    public static ComposableSingletons INSTANCE;
}
