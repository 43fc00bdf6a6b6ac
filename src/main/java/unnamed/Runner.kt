/*
 * Offers one static run method, callable from Java as Runner.run, over a flow source, a launch
 * block and a continuation.
 */
package unnamed

object Runner {
    @JvmStatic
    fun run(source: FlowSourceHolder, action: LaunchBlock, continuation: Any?): Any? = throw UnsupportedOperationException()
}
