package unnamed

/**
 * Days from today to the card's expiry date, negative once it has passed; null when the card has
 * no expiry date.
 */
data class ExpiryInfo(@JvmField val daysLeft: Long?) : Expiry, DayCount
