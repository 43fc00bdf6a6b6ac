/*
 * Exposes one read-only results property of type ResultSink.
 */
package unnamed

interface DataService {
    val results: ResultSink
}
