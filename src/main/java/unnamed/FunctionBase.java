package unnamed;

/** What BinaryFunction and UnaryFunction have in common: a lambda. */
public interface FunctionBase {
}
