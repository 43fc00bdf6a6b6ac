package unnamed;

/**
 * A placed item's layout spec, by which SortingComparator's last kind orders items.
 */
public interface NodeSpec {
    float getWeight();

    int getOrder();
}
