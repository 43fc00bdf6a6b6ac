package unnamed;

/** A declaration with the members called; no job runs it yet. */
public interface h64 {
    boolean isReady();

    Object fetch(Query query);
}
