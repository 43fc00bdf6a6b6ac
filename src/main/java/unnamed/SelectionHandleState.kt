/*
 * An enum with the single constant None, so values() has one entry.
 */
package unnamed

enum class SelectionHandleState { None }
