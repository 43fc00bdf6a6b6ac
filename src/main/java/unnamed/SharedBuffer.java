/*
 * Both constructors store nothing: replay, capacity, overflow policy and kind are all ignored.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SharedBuffer {
    public SharedBuffer(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {}

    public SharedBuffer(byte kind) {}
}
