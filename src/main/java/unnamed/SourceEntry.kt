/*
 * Implementers expose content, a nullable value of any type.
 */
package unnamed

interface SourceEntry {
    fun content(): Any?
}
