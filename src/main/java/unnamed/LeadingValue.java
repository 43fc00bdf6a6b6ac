/*
 * Exposes one shared LeadingValue through INSTANCE; the class has no state of its own.
 */
package unnamed;

public final class LeadingValue {
    public static final LeadingValue INSTANCE = new LeadingValue();
}
