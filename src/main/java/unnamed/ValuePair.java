/*
 * Holds two untyped references, fixed in final fields once the constructor runs.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }
}
