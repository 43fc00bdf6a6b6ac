package unnamed;

/** The name PopupScrollListener uses for PopupListHost. */
public abstract class DropdownHost extends PopupListHost {
}
