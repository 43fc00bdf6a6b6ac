/*
 * draw receives a ContentDrawScope, and since it is the only abstract method, a lambda can
 * implement it.
 */
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope drawScope);
}
