/*
 * Runs three reads one after another on the same connection and continuation, and returns their
 * results as a Triple in that order. The service's cardDao must be a CardDatabase, or the cast
 * throws before any query runs.
 */
package unnamed

import kotlin.Triple

/** Kind 0: the backup export's read of cards, groups and card-group links on one connection. */
class BackupQuery(@JvmField val service: BackupImporter, completion: Any?, kind: Byte) : ComposableFunction {
    override fun invoke(connection: Any?, continuation: Any?): Any? = Triple(
        CardsLoader(service.cardDao as CardDatabase, null, 0).invoke(connection, continuation),
        CardQuery(2, null, 5).invoke(connection, continuation),
        CardQuery(2, null, 8).invoke(connection, continuation),
    )
}
