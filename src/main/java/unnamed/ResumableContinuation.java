/*
 * Continuation that, when resumed, stores the result, sets the sign bit of flags, calls owner.load
 * again with itself and returns what load returns.
 */
package unnamed;

public final class ResumableContinuation extends LazyContextHolder
{
    public Object result;
    public int flags;
    public final PagedLoader owner;
    
    public ResumableContinuation(final PagedLoader owner, final LazyContextHolder lazyContextHolder) {
        super(lazyContextHolder);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
