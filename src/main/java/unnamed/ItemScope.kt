/*
 * A marker interface with no members, for item scopes.
 */
package unnamed

interface ItemScope
