/*
 * Holds a value and a lock flag fixed at construction; both getters return them unchanged.
 */
package unnamed;

public final class StaticState implements LockableValue
{
    public final Object value;
    public final boolean locked;
    
    public StaticState(final Object value, final boolean locked) {
        this.value = value;
        this.locked = locked;
    }
    
    @Override
    public final boolean isLocked() {
        return this.locked;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
