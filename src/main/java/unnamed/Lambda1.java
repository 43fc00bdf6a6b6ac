package unnamed;

/**
 * Kotlin's Function1 under another renamed name.
 */
public interface Lambda1 extends Function1 {
}
