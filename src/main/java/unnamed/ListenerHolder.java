/*
 * Node holding a mutable listener; getResult returns NodeKeys.DEFAULT whatever the listener is.
 */
package unnamed;

public final class ListenerHolder extends NodeBase implements KeyedNode
{
    public NodeListener listener;
    
    @Override
    public final Object getResult() {
        return NodeKeys.DEFAULT;
    }
}
