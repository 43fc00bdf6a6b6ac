/*
 * One mutable Long, shared by reference among everyone who holds the instance.
 */
package unnamed

class BackoffState(var value: Long)
