/*
 * Exposes a single get method that supplies a Snapshot.
 */
package unnamed;

public interface Source {
    public abstract Snapshot get();
}
