/*
 * Keeps a continuation in a public field that Java callers read directly.
 */
package unnamed

class ContinuationCallback(@JvmField val continuation: Any?, kind: Byte)
