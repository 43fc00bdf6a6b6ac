/*
 * Base for suspend blocks that keeps its arity as a byte type. When no completion is attached, its
 * toString renders it as a lambda description.
 */
package unnamed;

public abstract class TypedSuspendState extends SuspendLambdaBase implements HasArity
{
    public final byte type;
    
    public TypedSuspendState(final int arity, final ObjectContinuation continuation) {
        super(continuation);
        // The arity is narrowed to a byte, so values outside the byte range wrap.
        this.type = (byte)arity;
    }
    
    @Override
    public final int getType() {
        return this.type;
    }
    
    @Override
    public final String toString() {
        if (this.completion == null) {
            Reflections.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
