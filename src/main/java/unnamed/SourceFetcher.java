package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public interface SourceFetcher {
    vr0 firstDeferred();

    vr0 secondDeferred();

    Object fetch(jj0 continuation);
}
