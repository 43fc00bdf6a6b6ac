/*
 * Every member is untyped: provideSurface takes its surface, executor and callback as Any?, and
 * Completer.set returns Any?.
 */
package unnamed

/** A library piece (CoroutineTask kind 5): declared with the members called. */
interface SurfaceSession {
    val completer: Completer

    fun provideSurface(surface: Any?, executor: Any?, callback: Any?)

    fun invalidate()

    interface Completer {
        fun set(value: Any?): Any?
    }
}
