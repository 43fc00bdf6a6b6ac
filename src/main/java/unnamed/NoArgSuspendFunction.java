package unnamed;

/**
 * Kotlin's Function1 under another renamed name.
 */
public interface NoArgSuspendFunction extends Function1 {
}
