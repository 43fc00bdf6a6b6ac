/*
 * One visit callback takes any element as a plain Object, so a lambda can implement it.
 */
package unnamed;

public interface Visitor {
    void visit(Object element);
}
