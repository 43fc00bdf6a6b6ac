/*
 * Base for resources used with try-with-resources. close only calls releaseResources, which does
 * nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {
    public final SharedBuffer buffer;
    public Object value;
    public final ResourceOwner owner;

    public CloseableResource(ResourceOwner owner, long size) {
        this.owner = owner;
        this.buffer = new SharedBuffer((byte) 20);
    }

    @Override
    public final void close() {
        releaseResources();
    }

    /**
     * Hook for subclasses; the default leaves buffer and value untouched.
     */
    public void releaseResources() {
    }
}
