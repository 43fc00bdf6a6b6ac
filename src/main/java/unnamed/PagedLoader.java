/*
 * Loads by an int key, resuming through the given continuation, and returns an Object.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface PagedLoader {
    Object load(int key, ResumableContinuation continuation);
}
