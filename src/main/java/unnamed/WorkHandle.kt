/*
 * One mutable job property of any type, which callers can both read and write.
 */
package unnamed

interface WorkHandle {
    var job: Any?
}
