/*
 * invoke has an empty body, so an undelivered element is dropped without any action.
 */
package unnamed

/**
 * Called with an element that a closed channel could not deliver.
 */
class UndeliveredElementHandler(private val owner: Any, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(element: Any?) {}
}
