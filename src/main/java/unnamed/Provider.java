package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A source of a stream, opened by invoke.
 */
public interface Provider extends Function0<Object> {}
