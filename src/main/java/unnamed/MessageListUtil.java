/*
 * Ensures that a message's list field, found by offset, holds a mutable list before it is changed.
 */
package unnamed;

public final class MessageListUtil {
    public static MessageList ensureMutableList(long fieldOffset, Object message) {
        MessageList list = (MessageList) UnsafeAccess.getObject(fieldOffset, message);

        if (!((ArrayMessageList) list).isMutable) {
            ArrayMessageList arrayList = (ArrayMessageList) list;
            int i = arrayList.size;
            // Capacity is 10 for an empty list, otherwise double the size; for example, size 4
            // gives 8. The copy replaces the field.
            list = arrayList.copyWithCapacity(i == 0 ? 10 : i * 2);
            UnsafeAccess.putObject(message, fieldOffset, list);
        }

        return list;
    }
}
