/*
 * Runs the removal work by handing its ids, holder and kind to a new ImportContinuation.
 */
package unnamed

/** Kind 5: removes the sources of the deleted widgets ids (ImportContinuation variant 5). */
class IntArrayTask(private val ids: IntArray, private val holder: TaggedHolder, completion: Any?, private val kind: Byte) : TwoArgFunction {
    /**
     * A fresh ImportContinuation is built on each invoke, with null in place of a completion. Both
     * arguments pass through unchanged, and its result is returned as is.
     */
    override fun invoke(first: Any?, second: Any?): Any? = ImportContinuation(ids, holder, null, kind).invoke(first, second)
}
