/*
 * Returns where content of the given size sits inside space, for the layout direction.
 */
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
