package unnamed;

/**
 * protobuf-lite's schema of one message class.
 */
public interface p83 {
    void makeImmutable(Object message);
}
