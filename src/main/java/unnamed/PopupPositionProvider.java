/*
 * An empty interface; PopupLayout.setPositionProvider accepts one.
 */
package unnamed;

public interface PopupPositionProvider {}
