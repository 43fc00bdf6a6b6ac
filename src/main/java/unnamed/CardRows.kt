package unnamed

import java.time.ZoneId

object CardRows {
    @JvmStatic
    fun toRow(card: Card, zone: ZoneId): Any? = throw UnsupportedOperationException()
}
