/*
 * Both calls run block in a transaction. The read passes readOnly true, so the tracker version
 * stays the same. The write goes through runTransaction with readOnly false, so it raises the
 * version. continuation must be a Kotlin Continuation.
 */
package unnamed;

/**
 * Room's read and write transactions on the app's database, with the continuation passed explicitly.
 */
public final class DatabaseTransactions {
    @SuppressWarnings("unchecked")
    public static Object readTransaction(RoomDatabase database, Object block, Object continuation) {
        return DatabaseCalls.INSTANCE.performSuspending(block, database, true, true, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object writeTransaction(RoomDatabase database, Object block, Object continuation) {
        return DatabaseCallsKt.runTransaction(database, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
