package unnamed;

/** A declaration with the members called; nothing runs it. */
public interface h64 {
    boolean isReady();

    Object fetch(Query query);
}
