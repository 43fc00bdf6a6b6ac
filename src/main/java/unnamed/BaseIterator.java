/*
 * Iterates over items from index onward; subclasses supply next and advance index.
 */
package unnamed;

public abstract class BaseIterator implements java.util.Iterator<Object> {
    public int index;
    public Object[] items;

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
