/*
 * A mutable holder for one TriggerSource, null until assigned.
 */
package unnamed;

public final class Host {
    public TriggerSource source;
}
