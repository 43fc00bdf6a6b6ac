package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SharedBuffer {
    public SharedBuffer(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {}

    public SharedBuffer(byte kind) {}
}
