package unnamed;

/**
 * The renamed kotlin Function0, called raw.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {}
