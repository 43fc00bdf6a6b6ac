package unnamed;

/** A declaration with the members called; no job runs it yet. */
public interface oc2 {
    Object transform(Node node, TagBundle bundle);

    Object resolve(Node node);
}
