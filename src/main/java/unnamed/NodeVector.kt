/*
 * An ArrayList of nullable values under its own type name, adding no behaviour.
 */
package unnamed

class NodeVector : ArrayList<Any?>()
