/*
 * Two methods expose CoroutineJob values, and fetch takes a continuation and returns an Object.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public interface SourceFetcher {
    CoroutineJob firstDeferred();

    CoroutineJob secondDeferred();

    Object fetch(ObjectContinuation continuation);
}
