/*
 * A growable array with an explicit size. add doubles the backing array when it is full, and clear
 * nulls only the used slots so that the removed elements can be collected.
 */
package unnamed;

public final class ChangeVector {
    public Object[] content;
    public int size;

    public ChangeVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
