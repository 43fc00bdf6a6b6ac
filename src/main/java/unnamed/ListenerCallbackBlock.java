/*
 * Its constructor pairs a ListenerListHolder with an ObjectContinuation; the class holds no
 * fields.
 */
package unnamed;

public final class ListenerCallbackBlock {
    public ListenerCallbackBlock(ListenerListHolder holder, ObjectContinuation completion) {}
}
