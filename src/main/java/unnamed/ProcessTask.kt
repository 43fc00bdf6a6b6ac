/*
 * Holds a nullable source and context, fixed at construction together with a kind byte.
 */
package unnamed

class ProcessTask(@JvmField val source: Any?, @JvmField val context: Any?, kind: Byte)
