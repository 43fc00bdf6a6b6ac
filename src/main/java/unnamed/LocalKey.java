/*
 * An AlignmentLine subclass whose constructor accepts a default factory object.
 */
package unnamed;

public final class LocalKey extends AlignmentLine {
    public LocalKey(Object defaultFactory) {
    }
}
