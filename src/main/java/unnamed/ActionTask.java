package unnamed;

/**
 * Placeholder for the first-commit ActionTask.java, which waits in pending/ and is brought back on
 * its own branch: the type that CoroutineTask.kt casts to only.
 */
public final class ActionTask {}
