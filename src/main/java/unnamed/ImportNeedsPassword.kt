/*
 * A singleton ImportResult with no fields, held as one shared instance.
 */
package unnamed

object ImportNeedsPassword : ImportResult
