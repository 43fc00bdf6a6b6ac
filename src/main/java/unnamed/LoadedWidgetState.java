package unnamed;

import java.util.ArrayList;

public final class LoadedWidgetState extends WidgetState {
    public WidgetLabel label;
    public ArrayList cards = new ArrayList();
}
