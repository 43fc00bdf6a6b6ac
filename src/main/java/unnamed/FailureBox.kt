/*
 * Exposes one non-null Throwable, the error an implementer carries.
 */
package unnamed

interface FailureBox {
    val error: Throwable
}
