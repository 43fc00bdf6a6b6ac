/*
 * Fetches by a string key and takes the continuation as an untyped trailing argument.
 */
package unnamed

interface DataRequest {
    fun fetch(key: String, continuation: Any?): Any?
}
