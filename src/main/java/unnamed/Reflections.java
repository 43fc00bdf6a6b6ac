/*
 * Exposes ReflectionSupport's factory under INSTANCE; loading this class first initializes
 * ReflectionSupport.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflections {
    public static final ReflectionFactory INSTANCE = ReflectionSupport.factory;
}
