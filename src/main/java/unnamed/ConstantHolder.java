/*
 * Holds one shared three-argument function, whose arity is checked once at class load.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final TriFunction instance;

    static {
        TriFunctionImpl function = TriFunctionImpl.DEFAULT;
        RuntimeUtils.checkFunctionArity(3, function);
        instance = function;
    }
}
