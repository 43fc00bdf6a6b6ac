/*
 * One shared instance, OPTIONAL, compared by identity because equals is not overridden.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class OptionPriority {
    public static final OptionPriority OPTIONAL = new OptionPriority();
}
