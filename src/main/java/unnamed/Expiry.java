package unnamed;

/**
 * A card's expiry as its tile shows it.
 */
public interface Expiry {
}
