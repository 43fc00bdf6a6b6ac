package unnamed;

/**
 * The renamed kotlin Function1, called raw.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
