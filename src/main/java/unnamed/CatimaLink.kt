/*
 * Pairs an integer card id with a group given as a string.
 */
package unnamed

class CatimaLink(val cardId: Int, val group: String)
