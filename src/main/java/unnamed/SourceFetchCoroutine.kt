package unnamed

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SourceFetchCoroutine(
    val outer: SourceRepository,
    completion: jj0?,
    val marker: Byte,
) : xq3(2, completion), jf1 {
    /**
     * Set before the suspending call, so a resume returns result instead of starting another
     * fetch.
     */
    var started = false

    override fun f(input: Any?, continuation: Any?): Any? {
        // The input must be an sk0, or the cast throws, even though r ignores it.
        return (r(continuation as jj0, input as sk0) as SourceFetchCoroutine).t(t54.a)
    }

    override fun r(jj: jj0, o: Any?): jj0 {
        // The o argument is ignored. Only outer and marker carry over.
        return SourceFetchCoroutine(outer, jj, marker)
    }

    override fun t(result: Any?): Any? {
        val suspended: Any = tk0.COROUTINE_SUSPENDED
        // When resumed after a suspension, a failure is rethrown and the result is passed on.
        if (started) {
            oz0.U(result)
            return result
        }
        oz0.U(result)
        // Marker 1 uses firstDeferred and marker 2 uses secondDeferred. Any other marker calls
        // fetch.
        when (marker) {
            1.toByte() -> {
                val pending: vr0 = outer.fetcher().firstDeferred()
                started = true
                val value: Any? = ((pending as he0)
                    .C(this))
                val outcome: Any? = if (value === suspended) suspended else value
                return if (outcome === suspended) suspended else outcome
            }

            2.toByte() -> {
                val pending: vr0 = outer.fetcher().secondDeferred()
                started = true
                val value: Any? = ((pending as he0)
                    .C(this))
                val outcome: Any? = if (value === suspended) suspended else value
                return if (outcome === suspended) suspended else outcome
            }

            else -> {
                val fetcher: SourceFetcher = outer.fetcher()
                started = true
                val value: Any? = (fetcher.fetch(
                    this
                ))
                val outcome: Any? = if (value === suspended) suspended else value
                return if (outcome === suspended) suspended else outcome
            }
        }
    }
}
