/*
 * Items report a float weight and an int order; CONSTRUCTOR is always null.
 */
package unnamed;

/**
 * A placed item's layout spec, by which SortingComparator's last kind orders items.
 */
public interface NodeSpec {
    TraceScope CONSTRUCTOR = null;

    float getWeight();

    int getOrder();
}
