/*
 * Any kind other than 25 takes the owner as a SelectedGroupViewModel and reads its clock, so a
 * different owner fails that cast.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow builder's block. Kind 16: today's date by the view model's clock, again at each
 * midnight. Kind 25: a group's cards' search text.
 */
class CollectorWrapper(@JvmField val owner: Any?, @JvmField val kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(owner: Any?, second: Any?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Kind 25 hands collection straight to the sorter's flow and returns when that flow
        // completes.
        if (kind == 25.toByte()) return (owner as SortedSearchState).sorter.flow.collect(collector)
        val clock = (owner as SelectedGroupViewModel).clock
        // Loops until the collecting coroutine is cancelled, which happens at emit or delay.
        while (true) {
            val today = LocalDate.now(clock)
            collector.emit(today)
            // Waits the milliseconds from now until the start of tomorrow, e.g. 23:59:30 gives
            // 30000, so the next emit falls at midnight.
            delay(ChronoUnit.MILLIS.between(LocalDateTime.now(clock), today.plusDays(1).atStartOfDay()))
        }
    }
}
