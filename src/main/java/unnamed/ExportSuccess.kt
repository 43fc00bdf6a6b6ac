/*
 * Carries cardCount, with value equality and toString from the data class.
 */
package unnamed

data class ExportSuccess(val cardCount: Int)
