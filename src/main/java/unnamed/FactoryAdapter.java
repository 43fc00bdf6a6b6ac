/*
 * Its constructor takes a CardRepository and always throws UnsupportedOperationException, so no
 * instance can exist.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class FactoryAdapter {
    public FactoryAdapter(CardRepository repository) {
        throw new UnsupportedOperationException();
    }
}
