package unnamed;

/**
 * A composable function's restart lambda: invoke(composer, changed).
 */
public interface BinaryFunction extends ComposableFunction, FunctionBase {
}
