/*
 * Reports whether it is ready and fetches a result for a Query as an untyped Object.
 */
package unnamed;

/** A declaration with the members called; nothing runs it. */
public interface UnsafeWrapper {
    boolean isReady();

    Object fetch(Query query);
}
