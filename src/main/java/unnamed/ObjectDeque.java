package unnamed;

/**
 * A double-ended queue.
 */
public final class ObjectDeque extends java.util.ArrayDeque<Object> {}
