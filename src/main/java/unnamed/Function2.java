package unnamed;

/**
 * The renamed kotlin Function2, called raw.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
