/*
 * Read-only parentJob and context properties, both typed Any? and so nullable.
 */
package unnamed

interface WorkRunner {
    val parentJob: Any?
    val context: Any?
}
