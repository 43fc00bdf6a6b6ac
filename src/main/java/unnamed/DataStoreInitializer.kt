/*
 * Applies a transform to the held value while the store's lock is held, writing the result out
 * through the writer only when it differs. Calls are allowed only until initializerState reports
 * initialization complete.
 */
package unnamed

class DataStoreInitializer(
    @JvmField val store: SuspendMarker,
    @JvmField val initializerState: BooleanBox,
    @JvmField val dataHolder: MutableBox,
    @JvmField val mutex: DataWriter
) {
    suspend fun updateData(
        transform: suspend (Any?) -> Any?
    ): Any? {
        store.lock()
        try {
            // Once initialization is complete this throws IllegalStateException; the finally block
            // still releases the lock.
            check(!initializerState.value) {
                "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
            }

            val newValue = transform(dataHolder.value)
            // Only a changed value is written out and cached.
            if (newValue != dataHolder.value) {
                // The write happens before the cache is updated, so a failed write leaves
                // dataHolder holding the old value.
                mutex.writeData(newValue, false)
                dataHolder.value = newValue
            }
            return dataHolder.value
        } finally {
            store.unlock(null)
        }
    }
}
