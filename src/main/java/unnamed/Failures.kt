package unnamed

object Failures {
    @JvmStatic
    fun nothingValue(): Nothing = throw UnsupportedOperationException()
}
