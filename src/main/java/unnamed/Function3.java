package unnamed;

/**
 * The renamed kotlin Function3, called raw.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
