package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow builder's block. Kind 16, the one built so far: today's date by the view model's clock,
 * again at each midnight.
 */
class CollectorWrapper(@JvmField val owner: Any?, @JvmField val kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(owner: Any?, second: Any?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val clock = (owner as SelectedGroupViewModel).clock
        while (true) {
            val today = LocalDate.now(clock)
            collector.emit(today)
            delay(ChronoUnit.MILLIS.between(LocalDateTime.now(clock), today.plusDays(1).atStartOfDay()))
        }
    }
}
