package unnamed;

/** The import screen's view model: its constructor, until the import screen comes. */
public final class xp1 {
    public xp1(String name, o60 importReceived) {}
}
