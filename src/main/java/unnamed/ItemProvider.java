/*
 * Supplies weight, spacing, size, key, a factory and span-based item access.
 */
package unnamed;

public interface ItemProvider {
    float getWeight();

    float getSpacing();

    int size();

    int getKey();

    ItemFactory getFactory();

    Object getItem(int i, ItemSpan span);
}
