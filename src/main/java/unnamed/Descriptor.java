package unnamed;

public interface Descriptor {
    int elementCount();

    Iterable annotationsAt(int index);

    Object kind();

    String nameAt(int index);
}
