/*
 * Stores a kind; its static combine always throws UnsupportedOperationException.
 */
package unnamed

class ByteSource(val kind: Int) {
    companion object {
        @JvmStatic
        fun combine(key: EffectKey, value: EffectValue, mode: CombineMode): Any = throw UnsupportedOperationException()
    }
}
