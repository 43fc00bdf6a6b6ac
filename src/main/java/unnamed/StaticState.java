package unnamed;

/**
 * The value and lock flag are fixed at construction and never change.
 */
public final class StaticState implements LockableValue
{
    public final Object value;
    public final boolean bl;
    
    public StaticState(final Object value, final boolean bl) {
        this.value = value;
        this.bl = bl;
    }
    
    @Override
    public final boolean isLocked() {
        return this.bl;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
