/*
 * A single shared WidgetLabel instance, created when the class loads.
 */
package unnamed;

public final class DefaultLabel extends WidgetLabel {
    public static final DefaultLabel INSTANCE = new DefaultLabel();
}
