package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class FactoryAdapter {
    public FactoryAdapter(CardRepository repository) {
        throw new UnsupportedOperationException();
    }
}
