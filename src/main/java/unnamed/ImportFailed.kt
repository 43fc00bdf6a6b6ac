/*
 * A singleton ImportResult with no data; every use shares the one instance.
 */
package unnamed

object ImportFailed : ImportResult
