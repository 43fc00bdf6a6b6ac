package unnamed;

/**
 * A double-ended queue.
 */
public final class aj extends java.util.ArrayDeque<Object> {}
