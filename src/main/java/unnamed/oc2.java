package unnamed;

/** A declaration with the members called; nothing runs it. */
public interface oc2 {
    Object transform(Node node, TagBundle bundle);

    Object resolve(Node node);
}
