/*
 * A marker type with no members, so any class may implement it.
 */
package unnamed

interface ProgressToken
