package unnamed;

/**
 * Kotlin's Function1 under another renamed name.
 */
public interface UnaryFunction extends Function1, FunctionBase {
}
