/*
 * A sink that accepts EditCommand objects, one per add call.
 */
package unnamed

interface CommandQueue {
    fun add(command: EditCommand)
}
