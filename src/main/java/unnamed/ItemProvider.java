package unnamed;

/**
 * This is a contract with no defaults, so implementers supply all six methods.
 */
public interface ItemProvider {
    float getWeight();

    float getSpacing();

    int size();

    int getKey();

    ic0 getFactory();

    Object getItem(int i, xo0 span);
}
