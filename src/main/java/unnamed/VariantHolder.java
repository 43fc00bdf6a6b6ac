/*
 * Two public, non-final slots of any type, both null until assigned.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class VariantHolder {
    public Object primary;
    public Object secondary;
}
