/*
 * One suspending entry point, run, with no result.
 */
package unnamed

interface SuspendTask {
    suspend fun run()
}
