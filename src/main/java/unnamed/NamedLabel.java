/*
 * A WidgetLabel that carries a fixed name string set at construction.
 */
package unnamed;

public final class NamedLabel extends WidgetLabel {
    public final String name;

    public NamedLabel(String name) {
        this.name = name;
    }
}
