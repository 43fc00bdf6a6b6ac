/*
 * A marker interface with no members, for keyboard specs.
 */
package unnamed

interface KeyboardSpec
