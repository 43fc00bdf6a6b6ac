/*
 * A layer that can be told to invalidate.
 */
package unnamed

interface LayerImpl {
    fun invalidate()
}
