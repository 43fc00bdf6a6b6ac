/*
 * Keeps one Kotlin ReflectionFactory shared through factory; classOf always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static ClassRef classOf(Class type) {
        throw new UnsupportedOperationException();
    }
}
