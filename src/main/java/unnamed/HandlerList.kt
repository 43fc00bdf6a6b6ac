/*
 * A mutable count paired with an array; nothing here ties the two together.
 */
package unnamed

class HandlerList(@JvmField var size: Int, @JvmField var content: Array<out Any?>)
