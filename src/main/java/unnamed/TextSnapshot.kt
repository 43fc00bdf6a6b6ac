/*
 * A read-only view of a text, with its selection packed into a single long.
 */
package unnamed

interface TextSnapshot {
    val text: CharSequence
    val selection: Long
}
