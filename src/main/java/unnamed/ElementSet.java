/*
 * Two public array fields, elements and metadata, both null until assigned.
 */
package unnamed;

public final class ElementSet {
    public Object[] elements;
    public long[] metadata;
}
