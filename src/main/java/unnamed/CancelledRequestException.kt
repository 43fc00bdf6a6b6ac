/*
 * An Exception subclass that carries no message, no cause and no fields of its own.
 */
package unnamed

class CancelledRequestException : Exception()
