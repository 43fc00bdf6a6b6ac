/*
 * A suspending write of a value of any type, with a flag named updateCache.
 */
package unnamed

interface DataWriter {
    suspend fun writeData(value: Any?, updateCache: Boolean)
}
