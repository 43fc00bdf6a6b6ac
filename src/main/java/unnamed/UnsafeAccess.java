/*
 * Loads sun.misc.Unsafe once, in the static initialiser, by reading its private theUnsafe field
 * through reflection. It then offers object reads and writes at a field offset.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Any failure stops the class from loading, so every later use of UnsafeAccess fails
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Takes offset before target, the reverse of Unsafe.getObject and of putObject in this class.
     */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
