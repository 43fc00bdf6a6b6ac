/*
 * A java.util.ArrayDeque under its own type, adding no members.
 */
package unnamed

class ElementQueue : java.util.ArrayDeque<Any?>()
