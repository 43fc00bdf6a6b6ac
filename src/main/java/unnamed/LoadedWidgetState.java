/*
 * A WidgetState subclass holding a WidgetLabel and an untyped ArrayList of cards. Both references
 * are final, but the list's contents can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedWidgetState extends WidgetState {
    public final WidgetLabel label;
    public final ArrayList cards;

    public LoadedWidgetState(WidgetLabel label, ArrayList cards) {
        this.label = label;
        this.cards = cards;
    }
}
