/*
 * Marker value whose instances are all equal to each other, with a constant hash and fixed text,
 * so any instance can stand for it.
 */
package unnamed;

public final class PrimaryNotEditableObject
{
    @Override
    public final boolean equals(final Object o) {
        return o instanceof PrimaryNotEditableObject;
    }
    
    @Override
    public final int hashCode() {
        return 1790663445;
    }
    
    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
