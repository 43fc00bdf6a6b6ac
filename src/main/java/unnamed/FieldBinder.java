/*
 * Contract for attaching a node under a key and detaching it.
 */
package unnamed;

public interface FieldBinder {
    public void bind(Object node, BindingKey key, ComposerContext composer, int changed);

    public void unbind(Object node);
}
