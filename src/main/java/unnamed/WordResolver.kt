/*
 * One resolve call over text, a packed Long and a continuation, returning Any?.
 */
package unnamed

interface WordResolver {
    fun resolve(text: CharSequence, packed: Long, continuation: Any?): Any?
}
