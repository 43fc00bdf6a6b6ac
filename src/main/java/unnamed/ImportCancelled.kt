/*
 * A singleton ImportResult carrying no data, so all uses share one instance.
 */
package unnamed

object ImportCancelled : ImportResult
