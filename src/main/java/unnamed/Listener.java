package unnamed;

/**
 * This is a contract with no defaults, so implementers supply all three methods.
 */
public interface Listener {
    void onEvent(Object obj);

    uu1 create(r03 scope, Object obj);

    void onReset();
}
