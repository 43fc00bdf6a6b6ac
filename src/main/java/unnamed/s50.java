package unnamed;

/** The card screen's view model: its constructor, until the card screen comes. */
public final class s50 {
    public s50(long id, CardRepository cards, TaskScheduler scheduler, PreferenceKeys settings) {}
}
