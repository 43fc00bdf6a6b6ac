package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public final class EntryQueue extends java.util.ArrayList<Object> {
}
