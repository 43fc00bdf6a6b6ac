/*
 * Delegates to Kotlin's lazy, so the initializer runs on the first value read and its result is
 * kept for later reads.
 */
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
