/*
 * Holds the data of one registration against a ChannelHost, and cancel releases whatever callback
 * was attached later. A Waiter callback is woken with the stored index and the host's current
 * value. A Disposable callback is disposed, and any other value, including null, is ignored.
 */
package unnamed;

public final class Subscription {
    public final ThreeArgFunction fallback;
    public final ChannelHost host;
    /**
     * Assigned after construction; its runtime type decides what cancel does.
     */
    public Object callback;
    public final ThreeArgFunction secondSource;
    public final Object token;
    public final ThreeArgFunction firstSource;
    public final Object data;
    public final TypedNode scope;
    public int index;

    public final void cancel() {
        Object obj = this.callback;
        if (obj instanceof Waiter) {
            ((Waiter) obj).wake(this.index, this.host.value);
            return;
        }
        Disposable disposable = null;
        if (obj instanceof Disposable) {
            disposable = (Disposable) obj;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public Subscription(ChannelHost host, Object obj, ThreeArgFunction function3, ThreeArgFunction function32, Object obj2, TypedNode typedNode, ThreeArgFunction function33) {
        this.host = host;
        this.token = obj;
        this.firstSource = function3;
        this.secondSource = function32;
        this.data = obj2;
        this.scope = typedNode;
        this.fallback = function33;
        // Stays -1 until assigned, and cancel passes it to the waiter unchanged.
        this.index = -1;
    }
}
