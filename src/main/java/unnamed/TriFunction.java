package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
