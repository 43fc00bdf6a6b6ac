package unnamed;

public interface MessageLite {
    int computeSize(p83 schema);

    void markImmutable();
}
