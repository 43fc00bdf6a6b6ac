/*
 * Backs a list field with an array plus a separate count, so the capacity can exceed the size.
 * copyWithCapacity copies into an array of the new length and keeps the size. The copy always
 * starts mutable, whatever the source's flag is.
 */
package unnamed;

import java.util.Arrays;

/**
 * protobuf-lite's list field, mutable until the message is frozen.
 */
public final class ArrayMessageList implements MessageList {
    public Object[] items;
    public int size;
    public boolean isMutable = true;

    public ArrayMessageList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public MessageList copyWithCapacity(int capacity) {
        return new ArrayMessageList(Arrays.copyOf(items, capacity), size);
    }
}
