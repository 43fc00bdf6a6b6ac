/*
 * Holds one FlowSourceHolder, exposed to Java as a public field.
 */
package unnamed

class FlowSourceAdapter(@JvmField val source: FlowSourceHolder)
