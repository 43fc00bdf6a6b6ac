package unnamed;

/** A declaration: the members called; nothing runs it. */
public interface SourceFetcher {
    vr0 firstDeferred();

    vr0 secondDeferred();

    Object fetch(jj0 continuation);
}
