/*
 * One shared empty widget state; commitWidgets draws it for any widget whose group is gone.
 */
package unnamed;

public final class EmptyWidgetState extends WidgetState {
    public static final EmptyWidgetState INSTANCE = new EmptyWidgetState();
}
