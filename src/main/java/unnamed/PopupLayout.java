/*
 * Sets a popup position provider and offers one further no-argument call.
 */
package unnamed;

public interface PopupLayout {
    void setPositionProvider(PopupPositionProvider provider);

    void r();
}
