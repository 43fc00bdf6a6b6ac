/*
 * Keeps the dispatcher it is given as a public field, which may be null.
 */
package unnamed

class TransactionElement(@JvmField val dispatcher: Any?)
