/*
 * An immutable holder of one id string, set at construction.
 */
package unnamed;

public final class Pipe {
    public final String id;

    public Pipe(String id) {
        this.id = id;
    }
}
