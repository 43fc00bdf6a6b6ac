/*
 * Pairs a DispatchTarget with a byte kind, both exposed to Java as plain final fields.
 */
package unnamed

class RunAllContinuation(@JvmField val target: DispatchTarget, @JvmField val kind: Byte)
