/*
 * One suspend-style call: a session, a ScrollRequest and a continuation go in, and an untyped
 * result comes out.
 */
package unnamed

interface ScrollHolder {
    fun captureImage(session: Any?, request: ScrollRequest, continuation: Any?): Any?
}
