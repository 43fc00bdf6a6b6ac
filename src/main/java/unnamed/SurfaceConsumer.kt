/*
 * A callback with one method, which takes one SurfaceResult.
 */
package unnamed

interface SurfaceConsumer {
    fun accept(result: SurfaceResult)
}
