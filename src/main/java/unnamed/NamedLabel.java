package unnamed;

public final class NamedLabel extends WidgetLabel {
    public String name;
}
