/*
 * Reorders the arguments for DatabaseCalls.performSuspending; continuation must be a Kotlin
 * Continuation or the cast throws ClassCastException.
 */
package unnamed;

/**
 * Room's performSuspending with the continuation first.
 */
public final class DatabaseUtils {
    @SuppressWarnings("unchecked")
    public static Object performSuspending(Object continuation, Object block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DatabaseCalls.INSTANCE.performSuspending(block, database, readOnly, inTransaction, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
