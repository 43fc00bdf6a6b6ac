package unnamed

interface AnimatableValue {
    suspend fun snapTo(value: Any?)

    fun setPlayTime(playTimeMillis: Long)

    fun setFraction(fraction: Float)
}
