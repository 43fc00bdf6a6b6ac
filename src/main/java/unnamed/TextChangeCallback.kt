/*
 * onChanged takes text, a long selection and a continuation, and returns an untyped result.
 */
package unnamed

interface TextChangeCallback {
    fun onChanged(text: CharSequence, selection: Long, continuation: CompletionContinuation): Any?
}
